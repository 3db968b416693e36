// Stand-in for Compose's DisposableEffectScope under the readable name the decompiled code gave it.
package O;

public interface DisposableEffectScope {
}

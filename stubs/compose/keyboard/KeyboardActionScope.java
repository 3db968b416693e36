// Stand-in for Compose's KeyboardActionScope under a readable name the decompiled code gave it.
package keyboard;

public interface KeyboardActionScope {
}

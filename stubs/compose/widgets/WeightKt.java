// Stand-in for Compose's RowScope under a readable name the decompiled code gave it.
package widgets;

public interface WeightKt {
}

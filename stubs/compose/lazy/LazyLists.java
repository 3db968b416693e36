// Stand-in for Compose's LazyColumn under a readable name the decompiled code gave it (all its items,
// in a vertical LinearLayout; state, padding, arrangement and scrolling are not kept).
package lazy;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        A.i_2.column(modifier, content, composer);
    }
}

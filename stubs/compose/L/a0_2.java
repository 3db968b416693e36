// Stand-in for R8's name of Compose material3's MaterialTheme: its content (the colour scheme,
// shapes and typography are styling).
package L;

public final class a0_2 {
    private a0_2() {
    }

    public static void a(M_2 colorScheme, Object shapes, Object typography, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}

// Stand-in for R8-outlined helpers under a readable name the decompiled code gave them: a layout's
// last step (its content, then the end of its node), and string concatenations.
package strings;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static void endContentNode(int changed, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.endGroup(isNode);
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinTwo(String first, String second) {
        return first + second;
    }

    public static String joinThree(String first, String second, String third) {
        return first + second + third;
    }
}

// Stand-in for Compose's SemanticsProperties setters under a readable name the decompiled code gave
// them; semantics are not kept by this stand-in, so the value goes nowhere.
package semantics;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setContentDescription(SemanticsConfig config, String value) {
    }
}

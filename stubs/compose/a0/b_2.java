// Stand-in for R8's name of Compose's Alignment (and its Companion's constants). Alignment is
// styling here: accepted and ignored. Each alignment answers to every name the code gives one.
package a0;

public final class b_2 implements ui.VerticalAlignment, modifier.VerticalAlignment, g {
    public static final b_2 e = new b_2("TopStart");
    public static final b_2 i = new b_2("Center");
    public static final b_2 o = new b_2("CenterVertically");
    public static final b_2 q = new b_2("Start");
    public static final b_2 r = new b_2("CenterHorizontally");

    private final String name;

    private b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final b_2 h = new b_2("CenterStart");
    public static final b_2 j = new b_2("CenterEnd");
    public static final b_2 l = new b_2("BottomCenter");
    public static final b_2 n = new b_2("Top");
}

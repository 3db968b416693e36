// Stand-in for R8's name of Compose's PointerEventKt: a change that went down (a) or up (c).
package s0;

public final class o_2 {
    private o_2() {
    }

    public static boolean a(q_2 change) {
        return change.d && !change.h;
    }

    public static boolean c(q_2 change) {
        return !change.d && change.h;
    }
}

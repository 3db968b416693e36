package app.semantics;

/**
 * Semantics blocks that take one flag, picked by kind. Kind 1 is titledBanner's: the banner reads
 * as one description, which names the tagline only when it is shown. No file builds another kind.
 */
public final class SemanticsLambda implements k4.c_2 {

    public final int kind;

    public final boolean flag;

    public SemanticsLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 1: {
                F0.j_2 receiver = (F0.j_2) obj;
                l4.j_2.f(receiver, "$this$clearAndSetSemantics");
                F0.u_2.e(receiver, this.flag ? "\u7167\u91ce\u3002\u4e00\u8d77\u8d70\uff0c\u6162\u6162\u5c31\u770b\u89c1\u65b9\u5411" : "\u7167\u91ce");
                return W3.z_2.a;
            }
            default:
                throw new IllegalArgumentException("SemanticsLambda kind " + this.kind);
        }
    }
}

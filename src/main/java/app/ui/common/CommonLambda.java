package app.ui.common;

/**
 * Merged one-argument lambdas picked by kind. Kind 15 is the styled terminal text's semantics block
 * (DeviceListLambda kind 2); its body is in no file, so it sets no property. No file builds
 * another kind.
 */
public final class CommonLambda implements k4.c_2 {

    public final int kind;

    public CommonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        if (this.kind != 15) {
            throw new IllegalArgumentException("CommonLambda kind " + this.kind);
        }
        return W3.z_2.a;
    }
}

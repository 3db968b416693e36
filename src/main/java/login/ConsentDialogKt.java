package login;

import kotlin.jvm.functions.Function0;

import runtime.Composer;

/**
 * The consent dialog asked before sign-in while the legal terms are not accepted: the
 * read-and-agree title, the agreement notice, then the cancel and agree-and-continue buttons.
 */
public abstract class ConsentDialogKt {
    public static final void ConsentDialog(Function0 onAgree, Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1754617082);
        z.s_2 columnPolicy = z.q_2.a(z.j_2.g(12), a0.b_2.q, composer, 6);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(y0.i_2.b);
        } else {
            composer.useNode();
        }
        O.d_2.U(composer, columnPolicy, y0.i_2.e);
        LoginComposables.agreementTextLambda.invoke(composer, 6);
        LoginComposables.agreementNoticeLambda.invoke(composer, 6);
        z.K_2 rowPolicy = z.J_2.a(z.j_2.a, a0.b_2.o, composer, 6);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(y0.i_2.b);
        } else {
            composer.useNode();
        }
        O.d_2.U(composer, rowPolicy, y0.i_2.e);
        L.F0_2.e(onDismiss, null, false, null, null, null, null, null, null, LoginComposables.cancelButtonLambda,
                composer, 805306368, 510);
        L.F0_2.e(onAgree, null, false, null, null, null, null, null, null, LoginComposables.agreeButtonLambda,
                composer, 805306368, 510);
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}

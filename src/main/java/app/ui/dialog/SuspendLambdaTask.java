package app.ui.dialog;

import login.LoginViewModel;

/**
 * A merged Function0 reference class (R8): the sign-in form's bound calls of LoginViewModel, by
 * kind (5 to 12, as LoginScreen binds them; its other kinds are in no file).
 */
public final class SuspendLambdaTask extends l4.h_2 implements k4.Function0 {
    private final int kind;

    public SuspendLambdaTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LoginViewModel viewModel = (LoginViewModel) this.f_3;
        switch (kind) {
            case 5:
                viewModel.onSendApplePhoneVerificationCode();
                break;
            case 6:
                viewModel.onCompleteApplePhoneVerification();
                break;
            case 7:
                viewModel.onCancelApplePhoneVerification();
                break;
            case 8:
                viewModel.onSendCode();
                break;
            case 9:
                viewModel.onToggleLegal();
                break;
            case 10:
                viewModel.onSubmit();
                break;
            case 11:
                viewModel.onWeChatSignIn();
                break;
            default:
                viewModel.onCaptchaCancelled();
                break;
        }
        return W3.z_2.a;
    }
}

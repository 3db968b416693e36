/*
 * Zero-argument action for a sign-in choice. If the UI state shows the legal terms accepted, it
 * runs the proceed callback at once; otherwise it records the requested LoginMethod in the pending
 * state. Mode 0 records PHONE_SIGN_IN, mode 1 a second method, and any other mode records
 * SEND_CODE.
 */
package login;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import runtime.MutableStateImpl;

public final class SignInModeSetter implements Function0
{
    public final int mode;
    public final Function0 onProceed;
    public final LoginUiState uiState;
    public final MutableStateImpl pendingMethod;

    public SignInModeSetter(final Function0 onProceed, final LoginUiState uiState, final MutableStateImpl pendingMethod, final int mode) {
        this.mode = mode;
        this.onProceed = onProceed;
        this.uiState = uiState;
        this.pendingMethod = pendingMethod;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                final LoginMethod phone_SIGN_IN = LoginMethod.PHONE_SIGN_IN;
                // The flag is read at call time. When it is set, nothing is written to the pending
                // state and any earlier pending value stays as it was.
                if (this.uiState.legalAccepted) {
                    this.onProceed.invoke();
                }
                else {
                    this.pendingMethod.setValue(phone_SIGN_IN);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final LoginMethod wechat_SIGN_IN = LoginMethod.WECHAT_SIGN_IN;
                if (this.uiState.legalAccepted) {
                    this.onProceed.invoke();
                }
                else {
                    this.pendingMethod.setValue(wechat_SIGN_IN);
                }
                return Unit.INSTANCE;
            }
            default: {
                final LoginMethod send_CODE = LoginMethod.SEND_CODE;
                if (this.uiState.legalAccepted) {
                    this.onProceed.invoke();
                }
                else {
                    this.pendingMethod.setValue(send_CODE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

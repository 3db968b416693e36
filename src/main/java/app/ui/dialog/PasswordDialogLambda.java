/*
 * Supplies the pieces of the operation-password and account-deregistration dialogs as composable
 * callbacks built around one state object, chosen by kind. The pieces are a title picked from a
 * SettingMode value, several buttons whose click handlers wrap the state, a column whose text
 * field edits a String value, and a button whose handler is a FlagResetter. Each branch draws
 * nothing when the change bits masked with 3 equal 2 and composer.B() is true, and always returns
 * W3.z_2.a. Handlers are built inside a composer group only when composer.K() returns the O.l_2.a
 * marker, and are stored with e0; otherwise the object K returned is used.
 */
package app.ui.dialog;

import L.b1_2;

import app.attachment.ComposableCache;
import app.attachment.FlagResetter;
import app.auth3.SettingsComposables;
import app.filepreview.ComposableSingletons;
import app.kite.state.SettingMode;
import login.LoginComposables;

public final class PasswordDialogLambda implements k4.e_2 {
    /**
     * Selects the branch: 0 through 6 each have their own case, and any other value gives the
     * FlagResetter button.
     */
    public final int kind;
    /**
     * Kind 0 expects a SettingMode value and kind 6 a String. The other kinds only hand this
     * object to the StateSetter or FlagResetter they build.
     */
    public final O.c0_2 state;

    public PasswordDialogLambda(O.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The title depends on the SettingMode ordinal: 0 asks the user to enter
                        // the operation password, 1 to set it and 2 to reset it, and any other
                        // ordinal throws B1.x_2. For example, ordinal 1 shows "设置操作密码".
                        int ordinal = ((SettingMode) this.state.getValue()).ordinal();
                        String title;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new B1.x_2();
                                }
                                title = "重设操作密码";
                            } else {
                                title = "设置操作密码";
                            }
                        } else {
                            title = "输入操作密码";
                        }
                        b1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return W3.z_2.a;
                }
            case 1:
                {
                    O.p_2 composer = (O.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // StateSetter(state, 12) is built only when the marker comes back from
                        // composer.K(). There is no composer.f(state) check here, so unlike the
                        // kind 4 and default branches a different state object does not cause a
                        // rebuild.
                        composer.U(-1085318266);
                        Object remembered = composer.K();
                        if (remembered == O.l_2.a) {
                            remembered = new StateSetter(this.state, 12);
                            composer.e0(remembered);
                        }
                        k4.a_2 onClick = (k4.a_2) remembered;
                        composer.p(false);
                        // The button runs the stored setter and shows
                        // LoginComposables.cancelButtonLambda as its content.
                        L.F0_2.e(onClick, null, false, null, null, null, null, null, null, LoginComposables.cancelButtonLambda, composer, 805306374, 510);
                    }
                    return W3.z_2.a;
                }
            case 2:
                {
                    O.p_2 composer = (O.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Follows the same pattern as kind 1 but with its own group key,
                        // StateSetter code 18 and the ComposableSingletons.cancelLabel content.
                        composer.U(-673781142);
                        Object remembered = composer.K();
                        if (remembered == O.l_2.a) {
                            remembered = new StateSetter(this.state, 18);
                            composer.e0(remembered);
                        }
                        k4.a_2 onClick = (k4.a_2) remembered;
                        composer.p(false);
                        L.F0_2.e(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.cancelLabel, composer, 805306374, 510);
                    }
                    return W3.z_2.a;
                }
            case 3:
                {
                    O.p_2 composer = (O.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Follows the same pattern with StateSetter code 19 and the
                        // ComposableSingletons.cancelDialogLabel content.
                        composer.U(-673761652);
                        Object remembered = composer.K();
                        if (remembered == O.l_2.a) {
                            remembered = new StateSetter(this.state, 19);
                            composer.e0(remembered);
                        }
                        k4.a_2 onClick = (k4.a_2) remembered;
                        composer.p(false);
                        L.F0_2.e(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.cancelDialogLabel, composer, 805306374, 510);
                    }
                    return W3.z_2.a;
                }
            case 4:
                {
                    O.p_2 composer = (O.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-720112631);
                        O.c0_2 state = this.state;
                        // A new StateSetter(state, 20) is also built whenever composer.f(state)
                        // returns true, not only when the marker is returned.
                        boolean changed = composer.f(state);
                        Object remembered = composer.K();
                        if (changed || remembered == O.l_2.a) {
                            remembered = new StateSetter(state, 20);
                            composer.e0(remembered);
                        }
                        k4.a_2 onClick = (k4.a_2) remembered;
                        composer.p(false);
                        // The button shows ComposableSingletons.doneLabel.
                        L.F0_2.e(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.doneLabel, composer, 805306368, 510);
                    }
                    return W3.z_2.a;
                }
            case 5:
                {
                    O.p_2 composer = (O.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Follows the same pattern as kind 1 with StateSetter code 24 and the
                        // SettingsComposables.CANCEL_BUTTON_LABEL content.
                        composer.U(-280236262);
                        Object remembered = composer.K();
                        if (remembered == O.l_2.a) {
                            remembered = new StateSetter(this.state, 24);
                            composer.e0(remembered);
                        }
                        k4.a_2 onClick = (k4.a_2) remembered;
                        composer.p(false);
                        L.F0_2.e(onClick, null, false, null, null, null, null, null, null, SettingsComposables.CANCEL_BUTTON_LABEL, composer, 805306374, 510);
                    }
                    return W3.z_2.a;
                }
            case 6:
                {
                    O.p_2 composer = (O.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Builds a column spaced 8 apart that holds a warning text and a text
                        // field, opened and closed like the layout nodes elsewhere in this
                        // package.
                        z.g spacing = z.j_2.g(8);
                        a0.n_2 modifier = a0.n_2.a;
                        z.s_2 columnPolicy = z.q_2.a(spacing, a0.b_2.q, composer, 6);
                        int columnKey = composer.P_3;
                        O.n0_2 columnLocals = composer.m();
                        a0.q_2 columnModifier = a0.a_2.d(composer, modifier);
                        y0.j_2.c.getClass();
                        y0.n_2 constructor = y0.i_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        O.d_2.U(composer, columnPolicy, y0.i_2.e);
                        O.d_2.U(composer, columnLocals, y0.i_2.d);
                        y0.h_2 setKey = y0.i_2.f;
                        if (composer.O_3 || !l4.j_2.a(composer.K(), columnKey)) {
                            f.d_2.s(columnKey, composer, columnKey, setKey);
                        }
                        O.d_2.U(composer, columnModifier, y0.i_2.c);
                        // The warning says this submits a real deregistration request to the
                        // account service and asks the user to type "注销" to avoid accidental taps.
                        b1_2.b("这会向账号服务提交真实注销申请。请输入“注销”以防误触。",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                        O.c0_2 state = this.state;
                        // The field shows the String currently held in state. Each edit goes to
                        // StateUpdater(state, 9), which is built once under its own group key and
                        // kept in the same way as the button handlers.
                        String value = (String) state.getValue();
                        composer.U(-555569253);
                        Object remembered = composer.K();
                        if (remembered == O.l_2.a) {
                            remembered = new StateUpdater(state, 9);
                            composer.e0(remembered);
                        }
                        k4.c_2 onValueChange = (k4.c_2) remembered;
                        composer.p(false);
                        W.a_2 label = SettingsComposables.CONFIRM_INPUT_LABEL;
                        // A text field labelled with SettingsComposables.CONFIRM_INPUT_LABEL. The
                        // p(true) after it closes the column.
                        L.r0_2.a(value, onValueChange, null, false, false, null, label, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                        composer.p(true);
                    }
                    return W3.z_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // FlagResetter(state, 1) is built when the marker is returned or when
                        // composer.f(state) returns true, and it drives a button whose content is
                        // ComposableCache.okButtonStyle.
                        composer.U(-675982666);
                        O.c0_2 state = this.state;
                        boolean changed = composer.f(state);
                        Object remembered = composer.K();
                        if (changed || remembered == O.l_2.a) {
                            remembered = new FlagResetter(state, 1);
                            composer.e0(remembered);
                        }
                        k4.a_2 onClick = (k4.a_2) remembered;
                        composer.p(false);
                        L.F0_2.e(onClick, null, false, null, null, null, null, null, null, ComposableCache.okButtonStyle, composer, 805306368, 510);
                    }
                    return W3.z_2.a;
                }
        }
    }
}

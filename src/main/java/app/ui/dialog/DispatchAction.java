/*
 * Replays one of seven composable calls, each taking two strings, a composer and flags. j reads
 * kind to pick the target and passes the captured name and value unchanged. The captured flags get
 * bit 0 set and go through O.d_2.X before the call.
 */
package app.ui.dialog;

import app.authorization.ui.AuthorizationUiKt;
import app.membership.SubscriptionUiKt;
import app.password.PasswordSectionKt;
import app.protocol.ProtocolSupport;
import app.util.UiHelpersKt;

/** Forwards to another composable with the original arguments. */
public final class DispatchAction implements k4.e_2 {

    /**
     * Values 0 to 5 each select a fixed target; 6 and every other value go to ProtocolSection in
     * the default branch.
     */
    public final int kind;

    public final String name;
    public final String value;
    public final int flags;

    /**
     * Flags comes first here, ahead of kind, name and value. Callers must keep this order, because
     * swapping the two ints would select a different composable.
     */
    public DispatchAction(int flags, int kind, String name, String value) {
        this.kind = kind;
        this.name = name;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                int updatedFlags = O.d_2.X(this.flags | 1);
                UiHelpersKt.InfoRow(this.name, this.value, composer, updatedFlags);
                return W3.z_2.a;
            }
            case 1: {
                int updatedFlags = O.d_2.X(this.flags | 1);
                PasswordSectionKt.PasswordSection(this.name, this.value, composer, updatedFlags);
                return W3.z_2.a;
            }
            case 2: {
                int updatedFlags = O.d_2.X(this.flags | 1);
                AuthorizationUiKt.AuthorizationSection(this.name, this.value, composer, updatedFlags);
                return W3.z_2.a;
            }
            case 3: {
                int updatedFlags = O.d_2.X(this.flags | 1);
                SubscriptionUiKt.SubscriptionHeader(this.name, this.value, composer, updatedFlags);
                return W3.z_2.a;
            }
            case 4: {
                int updatedFlags = O.d_2.X(this.flags | 1);
                SubscriptionUiKt.SubscriptionSection(this.name, this.value, composer, updatedFlags);
                return W3.z_2.a;
            }
            case 5: {
                int updatedFlags = O.d_2.X(this.flags | 1);
                ProtocolSupport.ProtocolHeader(this.name, this.value, composer, updatedFlags);
                return W3.z_2.a;
            }
            default: {
                int updatedFlags = O.d_2.X(this.flags | 1);
                ProtocolSupport.ProtocolSection(this.name, this.value, composer, updatedFlags);
                return W3.z_2.a;
            }
        }
    }
}

/*
 * Re-runs one of six composable calls on a stored target. invoke picks the call by switchIndex,
 * casts target to that call's parameter type, and passes the composer along with the stored
 * changed value after setting its lowest bit and running it through
 * ComposeUtils.updateChangedFlags. Nothing is mutated after construction, so repeated invocations
 * repeat the same call.
 */
package app.ui.dialog;

import app.auth.AccountProfile;
import app.authorization.ui.AuthorizationUiKt;
import app.kite.KiteConnectionPhase;
import app.kite.state.BinaryAttachment;
import app.kite.state.Identifiable;
import app.kite.ui.ComposeUiUtils;
import app.protocol.MessageFactory;
import app.ui.CardStyle;
import app.profile.ProfileCard;
import app.support.StringSupport;

import runtime.ComposeUtils;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restartable composable content; re-invokes the selected composable with the stored changed flags.
 */
public final class ContentLambda implements Function2 {
    public final int switchIndex;
    public final Object target;
    public final int changed;

    /**
     * Arguments arrive as changed flags, case index, target, which is not the field order;
     * swapping the two ints selects a different composable.
     */
    public ContentLambda(int i, int i2, Object obj) {
        this.switchIndex = i2;
        this.target = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only through its Integer cast and then ignored; a
        // non-Integer throws ClassCastException.
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.switchIndex) {
            case 0:
                // Setting bit 0 first means a stored changed of 6 goes in as 7; the target must be
                // a DeviceOnboardingUiState or the cast throws.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
                AuthorizationUiKt.DialogStateContent((DeviceOnboardingUiState) this.target, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags1 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ComposeUiUtils.PdfPreview((BinaryAttachment) this.target, composer, updateChangedFlags1);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                MessageFactory.renderMessage((Identifiable) this.target, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = ComposeUtils.updateChangedFlags(this.changed | 1);
                AuthorizationUiKt.ConnectionStatusLabel((KiteConnectionPhase) this.target, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = ComposeUtils.updateChangedFlags(this.changed | 1);
                ProfileCard.showProfile((AccountProfile) this.target, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            // Any index other than 0 to 4, negatives included, lands here and treats target as a
            // CardStyle.
            default:
                int updateChangedFlags3 = ComposeUtils.updateChangedFlags(this.changed | 1);
                StringSupport.renderCard((CardStyle) this.target, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}

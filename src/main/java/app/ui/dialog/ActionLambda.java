/*
 * Re-runs one of ten UI functions that take a composer, chosen by caseIndex, using three stored
 * payload fields, a Function0 and a flags int. Each constructor decides which argument lands in
 * which field. The branch that the index selects then casts those fields to its target's parameter
 * types. A constructor and its branch must therefore agree, or invoke fails with a
 * ClassCastException. Every branch ORs 1 into the stored flags, passes the result through
 * updateChangedFlags and returns Unit.
 */
package app.ui.dialog;

import app.authorization.ui.AuthorizationUiKt;
import app.core.model.FocusRoute;
import app.kite.KiteSession;
import app.kite.state.ContentPayload;
import app.kite.state.DataState;
import app.kite.state.KiteArchiveState;
import app.kite.state.SettingMode;
import app.kite.ui.ComposeUiUtils;
import app.protocol.MessageFactory;
import app.ui.IconType;
import app.ui.machine.ValueDecoderBase;
import protocol.ProtocolSupport;
import modifier.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.ComposeUtils;
import shared.PasswordSectionKt;
import kotlin.Unit;
import core.Extra;

/**
 * Restart block for several composables; {@code caseIndex} selects which one is invoked again.
 */
public final class ActionLambda implements Function2 {
    /**
     * Read only by invoke. Values 0 to 8 select explicit branches, and every other value,
     * including 9 and negatives, falls to the MachineCard branch.
     */
    public final int caseIndex;
    /**
     * Its type depends on the branch: String (0), Function3 (1), IconType (2), Function0 (3, 5, 7,
     * 8), Modifier (4), FocusRoute (6), KiteSession (default).
     */
    public final Object second;
    /**
     * Passed as the target's first argument in cases 0 to 8, but as the second argument in the
     * default branch.
     */
    public final Object first;
    /**
     * Passed uncast in every branch, always immediately after first or, in the default branch,
     * after first's position.
     */
    public final Function0 clock;
    /**
     * Function1 in cases 0, 1, 3, 4, 5 and 7, Modifier in 2 and 6, the auth view model in 8, and
     * Function0 in the default branch.
     */
    public final Object third;
    /**
     * Changed bits captured when the lambda is built. invoke never updates them, so each re-run
     * starts from the same bits.
     */
    public final int flags;

    /**
     * The caller picks the branch. Its parameter order (clock before third) differs from the next
     * constructor, and the two overloads are told apart by the types of their arguments.
     */
    public ActionLambda(Object first, Function0 clock, Function1 third, Extra second, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.clock = clock;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * The same fields as the previous constructor, here accepting any Object for second, with
     * third passed before clock.
     */
    public ActionLambda(Object first, Function1 third, Function0 clock, Object second, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.clock = clock;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Sets caseIndex to 8, the MessageBanner branch, which reads first as String, second as Function0
     * and third as the settings view model.
     */
    public ActionLambda(String first, Function0 clock, Function0 second, app.auth3.AuthViewModel third, int flags) {
        // Case 8 hands these values to ProtocolSupport.DestinationScreen in the order first,
        // clock, second, third.
        this.caseIndex = 8;
        this.first = first;
        this.clock = clock;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Sets caseIndex to 9. Any index above 8 reaches the default MachineCard branch, which reads
     * second as KiteSession and third as Function0.
     */
    public ActionLambda(KiteSession second, String first, Function0 clock, Function0 third, int flags) {
        // MachineCard takes the session before the string, which is why the session is stored in
        // second here.
        this.caseIndex = 9;
        this.second = second;
        this.first = first;
        this.clock = clock;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixed to case 6, whose DetailScreen call takes these four values in the same order as this
     * constructor.
     */
    public ActionLambda(DataState first, FocusRoute second, Function0 clock, Modifier third, int flags) {
        this.caseIndex = 6;
        this.first = first;
        this.second = second;
        this.clock = clock;
        this.third = third;
        this.flags = flags;
    }

    /**
     * first is typed String, matching the branches that cast first to String (0, 2, 4, 8 and the
     * default). The caller supplies the index.
     */
    public ActionLambda(String first, Object second, Object third, Function0 clock, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.clock = clock;
        this.flags = flags;
    }

    /**
     * The second argument is ignored, and the changed bits come only from the captured flags. For
     * example, stored flags of 6 become 7 before updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int $dirty;
        switch (this.caseIndex) {
            case 0:
                $dirty = ComposeUtils.updateChangedFlags(this.flags | 1);
                AuthorizationUiKt.CodeInputField((String) this.first, (String) this.second, (Function1) this.third, this.clock, (Composer) composer, $dirty);
                return Unit.INSTANCE;
            case 1:
                $dirty = ComposeUtils.updateChangedFlags(this.flags | 1);
                AuthorizationUiKt.ResetPinDialog((SettingMode) this.first, this.clock, (Function1) this.third, (Function3) this.second, (Composer) composer, $dirty);
                return Unit.INSTANCE;
            case 2:
                $dirty = ComposeUtils.updateChangedFlags(this.flags | 1);
                PasswordSectionKt.PasswordSection((String) this.first, (IconType) this.second, (Modifier) this.third, this.clock, (Composer) composer, $dirty);
                return Unit.INSTANCE;
            case 3:
                $dirty = ComposeUtils.updateChangedFlags(this.flags | 1);
                // Only this branch casts the composer to O.p_2 instead of Composer, so the
                // composer passed to a case-3 lambda must be of that type.
                ComposeUiUtils.FilePreviewSheet((ContentPayload) this.first, this.clock, (Function1) this.third, (Function0) this.second, (O.p_2) composer, $dirty);
                return Unit.INSTANCE;
            case 4:
                $dirty = ComposeUtils.updateChangedFlags(this.flags | 1);
                MessageFactory.MessageRow((String) this.first, (Function1) this.third, this.clock, (Modifier) this.second, (Composer) composer, $dirty);
                return Unit.INSTANCE;
            case 5:
                $dirty = ComposeUtils.updateChangedFlags(this.flags | 1);
                MessageFactory.ArchiveContent((KiteArchiveState) this.first, this.clock, (Function1) this.third, (Function0) this.second, (Composer) composer, $dirty);
                return Unit.INSTANCE;
            case 6:
                $dirty = ComposeUtils.updateChangedFlags(this.flags | 1);
                AuthorizationUiKt.DetailScreen((DataState) this.first, (FocusRoute) this.second, this.clock, (Modifier) this.third, (Composer) composer, $dirty);
                return Unit.INSTANCE;
            case 7:
                $dirty = ComposeUtils.updateChangedFlags(this.flags | 1);
                AuthorizationUiKt.ShowActionRow((DataState) this.first, (Function1) this.third, this.clock, (Function0) this.second, (Composer) composer, $dirty);
                return Unit.INSTANCE;
            case 8:
                $dirty = ComposeUtils.updateChangedFlags(this.flags | 1);
                ProtocolSupport.DestinationScreen((String) this.first, this.clock, (Function0) this.second, (app.auth3.AuthViewModel) this.third, (Composer) composer, $dirty);
                return Unit.INSTANCE;
            // Reached for every caseIndex outside 0 to 8, including the 9 set by the KiteSession
            // constructor.
            default:
                $dirty = ComposeUtils.updateChangedFlags(this.flags | 1);
                ValueDecoderBase.MachineCard((KiteSession) this.second, (String) this.first, this.clock, (Function0) this.third, (Composer) composer, $dirty);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Supplies three fixed list-item bodies chosen by tag: 0 shows the new-device instructions, 1
 * shows a clickable padded connect-machine row, and any other tag shows the same kind of row with
 * the waiting-confirm content. Each branch checks the item scope for null and then either skips
 * its group or emits content wired to the stored click callback.
 */
package app.lambdas;

import app.authorization.ui.AuthorizationUiKt;
import app.ui.UiComponentsKt;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lazy.ItemScope;
import O.Composer;
import semantics.Role;

/**
 * One instance serves one item, and the tag set at construction decides which of the three bodies
 * invoke runs for its whole life.
 */
public final class SectionItemLambda implements kotlin.jvm.functions.Function3 {
    public final int tag;
    public final kotlin.jvm.functions.Function0 onClick;

    public SectionItemLambda(int i, kotlin.jvm.functions.Function0 click) {
        this.tag = i;
        this.onClick = click;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Any tag other than 0 and 1 falls to the default branch, so no tag value is rejected.
        switch (this.tag) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                ItemScope scope = (ItemScope) p1;
                Composer composerNode = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skips only when the masked flags equal 16 (bit 1 clear, bit 16 set) and the
                // composer allows skipping; for example changed 16 can skip, while 17 or 0 always
                // emits again.
                if ((changed & 17) == 16 && composerNode.canSkip()) {
                    composerNode.skipGroup();
                } else {
                    // The stored callback goes straight to the instructions composable, which
                    // decides when to call it.
                    AuthorizationUiKt.NewDeviceInstructions(this.onClick, composerNode, 0);
                }
                return unit;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                ItemScope scope = (ItemScope) p1;
                Composer composerNode = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composerNode.canSkip()) {
                    composerNode.skipGroup();
                } else {
                    // The stored callback drives the clickable modifier here; this row differs
                    // from the default branch only in its content lambda.
                    UiComponentsKt.paddedContainer(a_2.e(c_2.g(c_2.a, 48, 0.0f, 2), false, null, new Role(0), this.onClick, 3), null, ArchiveComposables.connectMachineRowContent, composerNode, 384);
                }
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                ItemScope scope = (ItemScope) p1;
                Composer composerNode = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) == 16 && composerNode.canSkip()) {
                    composerNode.skipGroup();
                } else {
                    // Same padded, clickable row as tag 1, built with the same click callback but
                    // showing the waiting-confirm content.
                    UiComponentsKt.paddedContainer(a_2.e(c_2.g(c_2.a, 48, 0.0f, 2), false, null, new Role(0), this.onClick, 3), null, ArchiveComposables.waitingConfirmDialogContent, composerNode, 384);
                }
                return unit;
            }
        }
    }
}

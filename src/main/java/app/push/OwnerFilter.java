/*
 * Builds an updated PushStoredState from the list in its revokeTombstones field: every entry equal
 * to owner is dropped and, when inverse is false, owner is appended once at the end. The class is
 * a Function1 whose invoke reads that list and hands the rebuilt list to
 * PushStoredState.copy$default.
 */
package app.push;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * State update that drops {@code owner} from the stored owner list and, unless {@code inverse}
 * is set, appends it again at the end. Both variants apply the same update.
 */
public final class OwnerFilter implements Function1 {
    /**
     * Selects a switch branch, but case 0 and the default branch run identical code, so no value
     * of variant changes the result.
     */
    public final int variant;
    public final boolean inverse;
    public final PushOwner owner;

    public OwnerFilter(boolean inverse, PushOwner owner, int variant) {
        this.variant = variant;
        this.inverse = inverse;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    PushStoredState state = (PushStoredState) o;
                    List list;
                    // Example: with the list [A, B, A] and owner A, inverse true gives [B] and
                    // inverse false gives [B, A], so owner never appears more than once.
                    if (inverse) {
                        list = new ArrayList<>();
                        for (Object item : state.revokeTombstones) {
                            // Intrinsics.areEqual accepts null items and calls equals, so
                            // PushOwner entries match by ownerId and deviceId rather than by
                            // identity.
                            if (!Intrinsics.areEqual(item, owner)) {
                                list.add(item);
                            }
                        }
                    } else {
                        ArrayList others = new ArrayList<>();
                        for (Object item : state.revokeTombstones) {
                            if (!Intrinsics.areEqual(item, owner)) {
                                others.add(item);
                            }
                        }
                        // CollectionsKt.plus returns a new list with owner last; an empty input
                        // list yields [owner].
                        list = CollectionsKt.plus(others, owner);
                    }
                    // The rebuilt list goes in as the second argument, with null first and mask
                    // 12; invoke never mutates the incoming state or its list.
                    return PushStoredState.copy$default(state, null, list, null, null, 12);
                }
            default:
                {
                    PushStoredState state = (PushStoredState) o;
                    List list;
                    if (inverse) {
                        list = new ArrayList<>();
                        for (Object item : state.revokeTombstones) {
                            if (!Intrinsics.areEqual(item, owner)) {
                                list.add(item);
                            }
                        }
                    } else {
                        ArrayList others = new ArrayList<>();
                        for (Object item : state.revokeTombstones) {
                            if (!Intrinsics.areEqual(item, owner)) {
                                others.add(item);
                            }
                        }
                        list = CollectionsKt.plus(others, owner);
                    }
                    return PushStoredState.copy$default(state, null, list, null, null, 12);
                }
        }
    }
}

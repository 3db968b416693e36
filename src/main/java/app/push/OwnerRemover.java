/*
 * Applies one of several edits for a single owner to a PushStoredState, chosen by variant. Cases 0
 * to 2 pass the owner into the first copy$default argument. Case 3 filters the revokeTombstones
 * list and re-appends the owner. Any other variant only filters it out. Each branch builds a new
 * state instead of changing the input.
 */
package app.push;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * State updates for one owner; {@code variant} selects the update: 0 to 2 store the owner,
 * 3 moves it to the end of the owner list, any other value removes it from the list.
 */
public final class OwnerRemover implements Function1 {
    public final int variant;
    public final PushOwner owner;

    public OwnerRemover(PushOwner owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        // The default branch filters the same way as OwnerFilter's inverse path but passes mask 13
        // rather than 12.
        switch (variant) {
            case 0:
                {
                    PushStoredState state = (PushStoredState) o;
                    // Passes owner as the first argument with mask 14 and leaves the list argument
                    // null.
                    return PushStoredState.copy$default(state, this.owner, null, null, null, 14);
                }
            case 1:
                {
                    PushStoredState state = (PushStoredState) o;
                    return PushStoredState.copy$default(state, this.owner, null, null, null, 14);
                }
            case 2:
                {
                    PushStoredState state = (PushStoredState) o;
                    return PushStoredState.copy$default(state, this.owner, null, null, null, 14);
                }
            case 3:
                {
                    PushStoredState state = (PushStoredState) o;
                    ArrayList list = new ArrayList<>();
                    // Example: the list [A, B, A] with owner A yields [B] here, before owner is
                    // appended.
                    Iterator iterator = state.revokeTombstones.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (!Intrinsics.areEqual(item, this.owner)) {
                            list.add(item);
                        }
                    }
                    // Example: [A, B] becomes [B, A], and [B] becomes [B, A], so the owner always
                    // ends up last and only once.
                    return PushStoredState.copy$default(state, null, CollectionsKt.plus(list, this.owner), null, null, 12);
                }
            default:
                {
                    PushStoredState state = (PushStoredState) o;
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = state.revokeTombstones.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (!Intrinsics.areEqual(item, this.owner)) {
                            list.add(item);
                        }
                    }
                    // Removes every entry equal to owner; if owner is absent, the result is a
                    // fresh ArrayList with the same contents.
                    return PushStoredState.copy$default(state, null, list, null, null, 13);
                }
        }
    }
}

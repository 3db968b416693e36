/*
 * Indexed item-content lambda for a lazy list that draws one clickable, padded row per list entry.
 * Kind 0 reads the items as KiteSession entries, and any other kind reads them as
 * KiteResolvedApproval entries; both look the entry up by the index the list passes in. Each row
 * remembers a DeferredAction that wraps onClick and the entry, and rebuilds it only when onClick
 * or the entry changes. That action drives a clickable modifier around a padded container whose
 * content is a ComposeLambda bound to the same entry.
 */
package app.lambdas;

import app.filepreview.DeferredAction;

import composable.ComposableLambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.kite.KiteResolvedApproval;
import app.kite.KiteSession;

import lazy.ItemScope;

import modifier.Modifier;

import app.ui.dialog.ComposeLambda;

import O.Composer;
import runtime.EmptyComposerSlot;

import semantics.RoleKind;

import app.ui.UiComponentsKt;

public final class ItemListContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * Backing list read by index in invoke; its elements must match the kind or the cast fails,
     * and the index must be in range.
     */
    public final List items;
    /**
     * Row-click callback, wrapped per entry in a DeferredAction; it is also a remember key, so
     * replacing it rebuilds the action of every row.
     */
    public final Function1 onClick;

    public ItemListContent(List items, Function1 onClick, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object flagsObject) {
        switch(this.kind) {
            case 0: {
                ItemScope scope = (ItemScope)scopeObject;
                int index = ((Number)indexObject).intValue();
                Composer composer = (Composer)composerObject;
                int flags = ((Number)flagsObject).intValue();
                // When the scope bits are unset, asks the composer whether the scope changed: 4
                // means changed, 2 means the same.
                if((flags & 6) == 0) {
                    flags |= (composer.changed(scope) ? 4 : 2);
                }
                // Does the same for the index in bits 0x30: 0x20 means changed, 16 means the same.
                if((flags & 0x30) == 0) {
                    flags |= (composer.changedInt(index) ? 0x20 : 16);
                }
                // The 0x93 mask keeps bit 0x01, the two "same" bits and bit 0x80; for example,
                // scope same (2) plus index same (16) plus an incoming 0x80 gives 0x92, so the row
                // is skipped. Returning here also bypasses the startGroup/endGroup pair below.
                if((flags & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                KiteSession session = (KiteSession)this.items.get(index);
                composer.startGroup(264650922);
                Modifier modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2);
                RoleKind role = new RoleKind(0);
                composer.startGroup(-1515481191);
                // Uses | rather than || so both keys are checked on every pass, which keeps the
                // composer's per-call bookkeeping in the same order each time.
                boolean changed = composer.changed(this.onClick) | composer.changedInstance(session);
                Object action = composer.rememberedValue();
                // Builds a new DeferredAction only when a key changed or no value is stored yet;
                // otherwise the stored action is reused, so the click lambda keeps its identity
                // across recompositions.
                if(changed || action == EmptyComposerSlot.EMPTY) {
                    action = new DeferredAction(this.onClick, 3, session);
                    composer.updateRememberedValue(action);
                }
                Function0 onItemClick = (Function0)action;
                composer.endGroup(false);
                a0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, role, onItemClick, 3);
                // Row content is a ComposeLambda of kind 7 bound to this session, created under a
                // fixed key.
                UiComponentsKt.paddedContainer(clickable, null, ComposableLambdas.create(1864595687, new ComposeLambda(7, session), composer), composer, 0x180);
                // Closes the row group opened above; every path that reaches startGroup must end
                // here.
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            default: {
                ItemScope scope = (ItemScope)scopeObject;
                int index = ((Number)indexObject).intValue();
                Composer composer = (Composer)composerObject;
                int flags = ((Number)flagsObject).intValue();
                if((flags & 6) == 0) {
                    flags |= (composer.changed(scope) ? 4 : 2);
                }
                if((flags & 0x30) == 0) {
                    flags |= (composer.changedInt(index) ? 0x20 : 16);
                }
                if((flags & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This branch reads KiteResolvedApproval entries; the flow otherwise mirrors kind
                // 0 with other group ids, DeferredAction kind 4 and ComposeLambda kind 9.
                KiteResolvedApproval approval = (KiteResolvedApproval)this.items.get(index);
                composer.startGroup(-1708214762);
                Modifier modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2);
                RoleKind role = new RoleKind(0);
                composer.startGroup(-1024932286);
                boolean changed = composer.changed(this.onClick) | composer.changedInstance(approval);
                Object action = composer.rememberedValue();
                if(changed || action == EmptyComposerSlot.EMPTY) {
                    action = new DeferredAction(this.onClick, 4, approval);
                    composer.updateRememberedValue(action);
                }
                Function0 onItemClick = (Function0)action;
                composer.endGroup(false);
                a0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, role, onItemClick, 3);
                UiComponentsKt.paddedContainer(clickable, null, ComposableLambdas.create(770114643, new ComposeLambda(9, approval), composer), composer, 0x180);
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Supplies item content for lazy lists and for navigation entries as one four-argument lambda
 * whose behaviour depends on kind. Kinds 0 to 2 are indexed row bodies. Each reads element
 * intValue from items, compares it with the current selection held in session, and draws a row
 * using onSelect. Any other kind receives a host handle and a NavEntry, may resolve that entry
 * against a list held in onSelect, and then draws it through ProvideThemedContent. The three
 * Object fields hold different types per kind and are cast back on every call.
 */
package app.lambdas;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import A.LazyItemScope;

import app.auth.AccountDevice;
import app.auth3.AuthUiState;
import app.authorization.ui.AuthorizationUiKt;
import app.filepreview.DeferredAction;
import app.kite.KiteGitRepository;
import app.kite.KiteMachine;
import app.kite.state.SessionCreationState;
import app.util.UiHelpersKt;

import app.actions.ActionChips;

import app.content.ContentLambda;

import K1.NavEntry;

import t.h_2;

import X.g;

import X3.ArraysKt;
import X3.CollectionsKt;

import O.Composer;
import O.MutableState;
import O.V0;
import O.l_2;

import W.ComposableLambdaImpl;
import W.f_2;

import W3.Unit;

import k4.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import l4.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * ListItems — Lazy 列表条目（机器、仓库、设备）与导航内容的 lambda。
 */
public final class ListItems extends Lambda implements Function4 {

    /**
     * Chooses the branch; all values above 2 take the navigation path.
     */
    public final int kind;
    public final Object items;
    public final Object session;
    public final Object onSelect;

    /**
     * No types are checked here. A mismatch between kind and the stored objects shows up as a
     * ClassCastException on the first invoke.
     */
    public ListItems(Object items, Object session, Object onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.session = session;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposableLambdaImpl content;
        Object consentRow;
        int intValue;
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope)obj;
                intValue = ((Number)obj2).intValue();
                Composer composer = (Composer)obj3;
                int intValue2 = ((Number)obj4).intValue();
                // If the bits for 2 and 4 are clear, this sets 4 when the item scope changed and 2
                // otherwise, so 0 becomes 4 or 2.
                if ((6 & intValue2) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                // The index gets the same treatment with 32 if it changed, else 16. The row is
                // skipped only when the result masked with 147 equals 146 and the composer is
                // skipping. For example, an incoming 128 with both unchanged becomes 146 and can
                // skip, while a changed index gives 162, which masks to 130, so the row draws.
                if ((((48 & intValue2) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // items must be an ArrayList of KiteMachine and intValue a valid index,
                    // otherwise get throws.
                    KiteMachine kiteMachine = (KiteMachine)((ArrayList)this.items).get(intValue);
                    composer.startReplaceableGroup(-1883015793);
                    Function1 function1 = (Function1)this.onSelect;
                    composer.startReplaceableGroup(1047643943);
                    // The StringCallbackAction is rebuilt only when the callback or the machine
                    // instance changed, or when the remembered value is l_2.a. Otherwise the
                    // stored one is reused across recompositions.
                    boolean changed = composer.changed((Object)function1) | composer.changedInstance(kiteMachine);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == l_2.a) {
                        rememberedValue = new StringCallbackAction(function1, kiteMachine, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    k4.a_2 clock = (k4.a_2)rememberedValue;
                    composer.end(false);
                    // os and daemonVersion go through ArraysKt.u0 and are joined with " · ". The
                    // row is marked selected when the machine id equals session.selectedMachineId.
                    UiHelpersKt.ConsentRow(kiteMachine.displayLabel(), CollectionsKt.joinToString(ArraysKt.u0(new String[]{kiteMachine.os, kiteMachine.daemonVersion}), " · ", null, null, null, 62), Intrinsics.areEqual(kiteMachine.id, ((SessionCreationState)this.session).selectedMachineId), clock, (Composer)composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            case 1:
                lazyItemScope = (LazyItemScope)obj;
                intValue = ((Number)obj2).intValue();
                composer = (Composer)obj3;
                intValue2 = ((Number)obj4).intValue();
                if ((6 & intValue2) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((((48 & intValue2) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here items may be any List. Selection compares the repository path, not its
                    // name, with session.workspace.
                    KiteGitRepository kiteGitRepository = (KiteGitRepository)((List)this.items).get(intValue);
                    composer.startReplaceableGroup(1087066165);
                    String str = kiteGitRepository.name;
                    String str2 = kiteGitRepository.path;
                    boolean areEqual = Intrinsics.areEqual(str2, ((SessionCreationState)this.session).workspace);
                    composer.startReplaceableGroup(-380568181);
                    Function1 function12 = (Function1)this.onSelect;
                    boolean changed2 = composer.changed((Object)function12) | composer.changedInstance(kiteGitRepository);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == l_2.a) {
                        // A DeferredAction of kind 5 carries the callback and the repository, and
                        // is remembered under the same rule as in case 0.
                        rememberedValue2 = new DeferredAction(function12, 5, kiteGitRepository);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    k4.a_2 clock2 = (k4.a_2)rememberedValue2;
                    composer.end(false);
                    UiHelpersKt.ConsentRow(str, str2, areEqual, clock2, (Composer)composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            case 2:
                lazyItemScope = (LazyItemScope)obj;
                intValue = ((Number)obj2).intValue();
                composer = (Composer)obj3;
                intValue2 = ((Number)obj4).intValue();
                if ((6 & intValue2) == 0) {
                    intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
                }
                if ((((48 & intValue2) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AccountDevice accountDevice = (AccountDevice)((ArrayList)this.items).get(intValue);
                    composer.startReplaceableGroup(-273718229);
                    // The second argument is true only while the device's deviceId equals the
                    // session's logging-out device id.
                    ActionChips.deviceChip(accountDevice, Intrinsics.areEqual(((AuthUiState)this.session).getLoggingOutDeviceId(), accountDevice.deviceId), (Function1)this.onSelect, (Composer)composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            default:
                h_2 hostHandle = (h_2)obj;
                NavEntry navEntry = (NavEntry)obj2;
                Composer composer2 = (Composer)obj3;
                ((Number)obj4).intValue();
                // When the MutableState in session holds false, the incoming entry is replaced by
                // the last equal entry in the onSelect list, or by null if none matches. When it
                // holds true, the entry is used as given.
                if (!(Boolean)((MutableState)this.session).getValue()) {
                    List list = (List)((V0)this.onSelect).getValue();
                    // Starting the iterator at list.size() lets previous() walk from the last
                    // element, so with duplicates the latest equal entry wins.
                    ListIterator<Object> listIterator = list.listIterator(list.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            consentRow = null;
                            break;
                        } else {
                            consentRow = listIterator.previous();
                            if (Intrinsics.areEqual(navEntry, (NavEntry)consentRow)) {
                                break;
                            }
                        }
                    }
                    navEntry = (NavEntry)consentRow;
                }
                // A null entry, such as one from a failed lookup, draws nothing.
                if (navEntry != null) {
                    g themeConfig = (g)this.items;
                    // The content is made by f_2.b from a ContentLambda of kind 10 over the entry
                    // and the host handle. It is passed with the g value from items to
                    // ProvideThemedContent.
                    content = f_2.b(-1263531443, new ContentLambda(navEntry, 10, hostHandle), (Composer)composer2);
                    AuthorizationUiKt.ProvideThemedContent(navEntry, themeConfig, (ComposableLambdaImpl)content, (Composer)composer2, 384);
                }
                return Unit.INSTANCE;
        }
    }
}

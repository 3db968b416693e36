/*
 * Renders one row of three lazy lists, picked by kind: 0 is a machine row with a count of running
 * sessions, 1 is an agent choice, and anything else is a directory choice whose full path is
 * joined onto the listed workspace. The meaning of the three Object fields depends on kind, and
 * each branch casts them to its own types. Every branch skips the row when neither the scope nor
 * the index changed, and otherwise caches its click callback in a composer slot so that the same
 * instance is reused across recompositions.
 */
package app.lambdas;

import app.authorization.ui.AuthorizationUiKt;
import app.filepreview.DeferredAction;
import app.kite.KiteDirectoryEntry;
import app.kite.KiteDirectoryListResponse;
import app.kite.KiteMachine;
import app.kite.KiteSession;
import app.kite.state.DataState;
import app.kite.state.SessionCreationState;
import app.ui.ThemeColors;
import app.util.UiHelpersKt;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.ArraysKt;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import common.Strings;
import kotlin.Unit;
import graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import layout.SpacerKt;
import lazy.ItemScope;
import O.Composer;
import runtime.ComposerSlots;
import runtime.EmptyComposerSlot;
import text.StringUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SessionListItemLambda extends Lambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    /**
     * For kind 0 onSelect holds the selection callback, for kind 1 also a callback, and for the
     * directory kind it holds the SessionCreationState that is compared against the built path.
     */
    public final Object onSelect;
    public final List items;
    /**
     * Kind 0 keeps ThemeColors here, kind 1 the SessionCreationState, and the directory kind a
     * two-argument callback.
     */
    public final Object state;
    /**
     * Kind 0 reads a DataState from here, kind 1 a KiteMachine that may be null, and the directory
     * kind a KiteDirectoryListResponse.
     */
    public final Object source;

    /**
     * Always builds an agent row (kind 1), storing the machine as source, the creation state as
     * state and the callback as onSelect.
     */
    public SessionListItemLambda(List list, KiteMachine machine, SessionCreationState creationState, kotlin.jvm.functions.Function1 select) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.source = machine;
        this.state = creationState;
        this.onSelect = select;
    }

    /**
     * The third argument goes to onSelect and the fourth to state, so callers must pass them in
     * that order for the casts in invoke to succeed.
     */
    public SessionListItemLambda(List list, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.source = obj;
        this.onSelect = obj2;
        this.state = obj3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        String missingDefault = null;
        // Starts empty and stays empty unless an agent row matches the machine default; the
        // directory branch also uses this empty value as the trimmed name when the entry name is
        // nothing but separators.
        String label = "";
        CharSequence trimmed = label;
        Unit unit = Unit.INSTANCE;
        EmptyComposerSlot emptyComposerSlot = ComposerSlots.EMPTY;
        Object state = this.state;
        Object onSelect = this.onSelect;
        Object source = this.source;
        List list = this.items;
        // Flag value that marks the item scope as changed; 2 marks it as unchanged.
        int scopeChangedBit = 4;
        switch (this.kind) {
            case 0: {
                ItemScope scope = (ItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                // The scope bits (2 and 4) are only computed when the caller left bits 2 and 4
                // clear; otherwise the caller's value is kept as it is.
                if ((6 & changed) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : scopeChangedBit);
                } else {
                    dirty = changed;
                }
                // Adds 16 if the index is unchanged or 32 if it changed, then masks with 147
                // (128+16+2+1). The row is skipped only on exactly 146; for example changed 128
                // with an unchanged scope and index gives 128|2|16 = 146 and can skip, while
                // changed 0 gives 18 and always renders.
                if ((((changed & 48) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 147) == 146 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    KiteMachine line = (KiteMachine) list.get(index);
                    composer.startGroup(541921259);
                    List sessions = ((DataState) source).sessions;
                    int running;
                    // An empty list gives a count of 0 without iterating.
                    if (sessions != null && sessions.isEmpty()) {
                        running = 0;
                    } else {
                        Iterator it = sessions.iterator();
                        running = 0;
                        while (it.hasNext()) {
                            KiteSession session = (KiteSession) it.next();
                            // Counts only sessions whose machineId equals this machine's id and
                            // that are running; the counter turning negative signals int overflow,
                            // which throws.
                            if (Intrinsics.areEqual(session.machineId, line.id) && session.running && ++running < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    String title = line.displayLabel();
                    ListBuilder details = AuthorizationUiKt.createBuilder();
                    String osName = line.os;
                    // A null OS value is replaced by a fixed label, so the first detail is never
                    // null.
                    details.add(osName == null ? "系统未知" : osName);
                    if (running > 0) {
                        // The count part is added only when at least one session is running; for
                        // example 2 running sessions on a machine with OS "linux" give the details
                        // "linux" and "2" followed by the fixed suffix.
                        details.add(running + " 个会话运行中");
                    }
                    // The details are joined with " · " into one subtitle line.
                    String subtitle = CollectionUtils.joinToString(AuthorizationUiKt.compactBuilder(details), " · ", null, null, null, 62);
                    composer.startGroup(1264421245);
                    kotlin.jvm.functions.Function1 select = (kotlin.jvm.functions.Function1) onSelect;
                    // The cached callback is rebuilt when either the select function or the
                    // machine changes, or when the slot still holds the empty marker on the first
                    // pass.
                    boolean invalid = composer.changed(select) | composer.changedInstance(line);
                    Object object = composer.nextSlot();
                    if (invalid || object == emptyComposerSlot) {
                        object = new StringCallbackAction(select, line, 0);
                        composer.updateSlot(object);
                    }
                    kotlin.jvm.functions.Function0 click = (kotlin.jvm.functions.Function0) object;
                    composer.endGroup(false);
                    AuthorizationUiKt.statusRow(title, subtitle, line.online, click, composer, 0);
                    // A hairline divider with 20 units of horizontal padding follows each machine
                    // row, coloured from the ThemeColors held in state.
                    SpacerKt.spacer(a_2.b(c_2.e(b_2.h(c_2.a, 20, 0.0f, 2), 1), ((ThemeColors) state).hairline, ColorKt.rectangleShape), composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 1: {
                ItemScope scope = (ItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                if ((6 & changed) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : scopeChangedBit);
                } else {
                    dirty = changed;
                }
                if ((((changed & 48) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 147) == 146 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    String agentName = (String) list.get(index);
                    composer.startGroup(-1881008977);
                    KiteMachine machine = (KiteMachine) source;
                    // Marks the agent as the machine default when its name equals the machine's
                    // defaultAgent; with no machine the name is compared against null.
                    if (Intrinsics.areEqual(agentName, machine != null ? machine.defaultAgent : missingDefault)) {
                        label = "机器默认";
                        trimmed = label;
                    }
                    // The row shows as selected when its name equals the agent chosen in the
                    // creation state.
                    boolean selected = Intrinsics.areEqual(agentName, ((SessionCreationState) state).selectedAgent);
                    composer.startGroup(1047708702);
                    kotlin.jvm.functions.Function1 select = (kotlin.jvm.functions.Function1) onSelect;
                    // The callback is recreated when the select function or the agent name
                    // changes, so each row's callback keeps its own name.
                    boolean invalid = composer.changed(select) | composer.changed(agentName);
                    Object object = composer.nextSlot();
                    if (invalid || object == emptyComposerSlot) {
                        object = new DeferredAction(select, 7, agentName);
                        composer.updateSlot(object);
                    }
                    k4.a_2 click = (k4.a_2) object;
                    composer.endGroup(false);
                    UiHelpersKt.ConsentRow(agentName, label, selected, click, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
            default: {
                ItemScope scope = (ItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : scopeChangedBit);
                } else {
                    dirty = changed;
                }
                if ((((changed & 48) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 147) == 146 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    // The list is cast to ArrayList, so the directory kind requires the caller to
                    // pass an ArrayList.
                    KiteDirectoryEntry entry = (KiteDirectoryEntry) ((ArrayList) list).get(index);
                    composer.startGroup(1088610616);
                    String workspace = ((KiteDirectoryListResponse) source).path;
                    String path = entry.name;
                    // With a blank workspace the path stays the bare entry name.
                    if (!StringUtilsKt.isBlank(workspace)) {
                        // keep the workspace's own separator style
                        String sep = StringUtilsKt.containsChar(workspace, '\\') && !StringUtilsKt.containsChar(workspace, '/') ? "\\" : "/";
                        // Trailing slashes and backslashes are stripped so that exactly one
                        // separator sits between the two parts.
                        String normalized = StringUtilsKt.trimTrailing(workspace, '/', '\\');
                        char[] separators = {'/', '\\'};
                        Intrinsics.checkNotNullParameter(path, "<this>");
                        int length = path.length();
                        // drop leading separators from the entry name
                        for (int j = 0; j < length; j++) {
                            if (!ArraysKt.contains(separators, path.charAt(j))) {
                                trimmed = path.subSequence(j, path.length());
                                break;
                            }
                        }
                        // Example: workspace "C:\work\" and entry "src" give "C:\work\src";
                        // workspace "/home/u/" and entry "/proj" give "/home/u/proj".
                        path = Strings.concat(normalized, sep, trimmed.toString());
                    }
                    // Selected when the built full path equals the workspace already chosen in the
                    // creation state.
                    boolean selected = Intrinsics.areEqual(path, ((SessionCreationState) onSelect).workspace);
                    composer.startGroup(-380521464);
                    kotlin.jvm.functions.Function2 select = (kotlin.jvm.functions.Function2) state;
                    boolean invalid = composer.changed(select) | composer.changed(path);
                    Object object = composer.nextSlot();
                    if (invalid || object == emptyComposerSlot) {
                        // The callback captures the full path rather than the entry name, while
                        // the row below shows the name as its label and the path as its detail.
                        object = new DeferredAction(select, 6, path);
                        composer.updateSlot(object);
                    }
                    k4.a_2 click = (k4.a_2) object;
                    composer.endGroup(false);
                    UiHelpersKt.ConsentRow(entry.name, path, selected, click, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }
}

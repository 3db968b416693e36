/*
 * Fills the list scope it is given, in one of two modes set by the constructor that ran. Scope 0
 * lists a directory's entries, filtered and sorted, as file rows followed by the shared spacer.
 * Scope 1 adds a summary, then a loading, status or per-machine block, then an optional footer and
 * a final spacer. The four Object fields hold different types in each mode, and invoke casts them
 * back according to scope.
 */
package app.filepreview;

import app.common.ListKeyLambda;

import J.Y_2;

import O.c0_2;

import app.lambdas.ArchiveComposables;
import app.lambdas.DispatchFunction;
import app.lambdas.EmptyStateContent;
import app.lambdas.SectionItemLambda;
import app.lambdas.SessionDialogContent;
import app.lambdas.SessionListHeaderContent;
import app.lambdas.SessionListItemLambda;

import app.auth.MultiActionLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.kite.KiteFileEntry;
import app.kite.FleetState;
import app.kite.KiteMachine;

import app.ui.dialog.SessionPanelContent;

import sorting.SortKeySelector;

import app.kite.state.ConnectionState;
import app.kite.state.DataState;
import app.kite.state.FileBrowserState;

import app.ui.ThemeColors;

/* LazyColumn content: scope 0 lists directory entries, scope 1 lists the fleet. */
public final class FileListContent implements Function1 {
    /**
     * 0 selects the directory listing and 1 the fleet listing; invoke treats every value other
     * than 0 as the fleet listing.
     */
    public final int scope;
    public final Object model;
    public final Function1 onItemClick;
    public final ThemeColors theme;
    /**
     * expandedItems, selectedItems and actions are c0_2 holders in scope 0, but in scope 1 they
     * are a KiteMachine, a summary callback and a footer callback.
     */
    public final Object expandedItems;
    public final Object selectedItems;
    public final Object actions;

    /**
     * Scope 1: the Function0 passed as selectedItems becomes the summary item's callback, and the
     * one passed as actions becomes the footer callback.
     */
    public FileListContent(DataState model, KiteMachine expandedItems, Function0 selectedItems, ThemeColors theme, Function1 onItemClick, Function0 actions) {
        this.scope = 1;
        this.model = model;
        this.expandedItems = expandedItems;
        this.selectedItems = selectedItems;
        this.theme = theme;
        this.onItemClick = onItemClick;
        this.actions = actions;
    }

    /**
     * Scope 0: the three c0_2 values are handed on to FileRowContent, with actions going in as its
     * deleteTarget.
     */
    public FileListContent(FileBrowserState model, Function1 onItemClick, ThemeColors theme, c0_2 expandedItems, c0_2 selectedItems, c0_2 actions) {
        this.scope = 0;
        this.model = model;
        this.onItemClick = onItemClick;
        this.theme = theme;
        this.expandedItems = expandedItems;
        this.selectedItems = selectedItems;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object listScopeObject) {
        int mode = this.scope;
        // The cast happens before the switch, so both modes require an A.i_2 argument.
        A.i_2 lazyListScope = (A.i_2) listScopeObject;
        switch (mode) {
            case 0: {
                FileBrowserState receiver = (FileBrowserState) this.model;
                ArrayList visibleEntries = new ArrayList<>();
                Iterator iterator = receiver.entries.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    KiteFileEntry entry = (KiteFileEntry) element;
                    // Hidden (dot) files are skipped unless they are shown.
                    if (!receiver.showsHidden && StringsKt.startsWith(entry.name, ".", false)) {
                        continue;
                    }
                    visibleEntries.add(element);
                }
                SortKeySelector sortKeySelector = new SortKeySelector(5);
                // sortedWith returns a new list, so receiver.entries keeps its own order; the
                // display order comes from the Y_2 comparator built around SortKeySelector(5).
                List sortedList = CollectionsKt.sortedWith(visibleEntries, new Y_2(1, sortKeySelector));
                MultiActionLambda keyFunction = new MultiActionLambda(21);
                // The count, the key mapper, the content-type mapper and the row content all read
                // sortedList, so index i means the same entry in each; for example, entries .git,
                // a and b with hidden files off give a size of 2.
                int size = sortedList.size();
                ListKeyLambda itemKey = new ListKeyLambda(keyFunction, 6, sortedList);
                ItemIndexMapper contentType = new ItemIndexMapper(0, sortedList);
                ThemeColors theme = this.theme;
                c0_2 selected = (c0_2) this.selectedItems;
                c0_2 deleteTarget = (c0_2) this.actions;
                Function1 onItemClick = this.onItemClick;
                c0_2 expanded = (c0_2) this.expandedItems;
                // onItemClick is cast to k4.c_2 here, so in scope 0 the callback must be of that
                // type.
                FileRowContent itemContent = new FileRowContent(sortedList, (k4.c_2) onItemClick, theme, expanded, selected, deleteTarget);
                lazyListScope.b(size, itemKey, contentType, new W.a_2(-632812321, itemContent, true));
                // Added after the rows, so the spacer comes last even when the directory is empty
                // and size is 0.
                A.i_2.a(lazyListScope, ComposableSingletons.spacerItem);
                return Unit.INSTANCE;
            }
            default: {
                KiteMachine options = (KiteMachine) this.expandedItems;
                Function0 onSummaryAction = (Function0) this.selectedItems;
                DataState receiver = (DataState) this.model;
                // The summary entry is added first, whatever the phase.
                SessionPanelContent summaryItem = new SessionPanelContent(receiver, options, onSummaryAction, 2);
                A.i_2.a(lazyListScope, new W.a_2(1189521519, summaryItem, true));
                ConnectionState phase = receiver.phase;
                ThemeColors theme = this.theme;
                // One block follows: a loading item, a status item of kind 0 for UNAVAILABLE, a
                // status item of kind 1 when the fleet has no machines, or else a header and one
                // row per machine.
                if (phase == ConnectionState.LOADING) {
                    SessionDialogContent loadingItem = new SessionDialogContent(theme, 1);
                    A.i_2.a(lazyListScope, new W.a_2(-802263449, loadingItem, true));
                } else if (phase == ConnectionState.UNAVAILABLE) {
                    EmptyStateContent statusItem = new EmptyStateContent(receiver, theme, 0);
                    A.i_2.a(lazyListScope, new W.a_2(1043256080, statusItem, true));
                } else {
                    FleetState fleetState = receiver.fleet;
                    if (fleetState.machines.isEmpty()) {
                        EmptyStateContent statusItem = new EmptyStateContent(receiver, theme, 1);
                        A.i_2.a(lazyListScope, new W.a_2(609292399, statusItem, true));
                    } else {
                        SessionListHeaderContent headerItem = new SessionListHeaderContent(receiver, 2);
                        A.i_2.a(lazyListScope, new W.a_2(2127724208, headerItem, true));
                        DispatchFunction fleetItemKey = new DispatchFunction(0);
                        List machines = fleetState.machines;
                        int size = machines.size();
                        ListKeyLambda itemKey = new ListKeyLambda(fleetItemKey, 9, machines);
                        ItemIndexMapper contentType = new ItemIndexMapper(5, machines);
                        Function1 onItemClick = this.onItemClick;
                        SessionListItemLambda itemContent = new SessionListItemLambda(machines, receiver, onItemClick, theme, 0);
                        lazyListScope.b(size, itemKey, contentType, new W.a_2(-632812321, itemContent, true));
                    }
                }
                // The footer is added only for ONLINE or OFFLINE: ONLINE with 3 machines yields
                // summary, header, 3 rows, footer and spacer, while LOADING yields summary,
                // loading item and spacer.
                if (X3.D_2.w0(new ConnectionState[]{ConnectionState.ONLINE, ConnectionState.OFFLINE}).contains(receiver.phase)) {
                    Function0 onFooterAction = (Function0) this.actions;
                    SectionItemLambda footerItem = new SectionItemLambda(0, onFooterAction);
                    A.i_2.a(lazyListScope, new W.a_2(1372370314, footerItem, true));
                }
                A.i_2.a(lazyListScope, ArchiveComposables.spacerXlContent);
                return Unit.INSTANCE;
            }
        }
    }
}

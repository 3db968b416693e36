/*
 * Builds the content of a lazy column for a session-creation panel by adding items to the scope in
 * a fixed top-to-bottom order. A header always comes first and a spacer always comes last. A
 * non-null membership gate replaces the whole body with one gate panel. Otherwise an empty machine
 * list shows only an offline item, and a non-empty list adds the machines, optional shell and
 * agent sections, an auth banner, the working-directory picker with its loading, error and listing
 * states, and then the hint, footer, error and dismiss items. Everything is read from the creation
 * state and the selected machine as they are when the call is made.
 */
package app.lambdas;

import app.common.ListKeyLambda;
import app.kite.KiteAgentInfo;
import app.kite.KiteDirectoryEntry;
import app.kite.KiteDirectoryListResponse;
import app.kite.KiteMachine;
import app.kite.KiteSupportedAgent;
import app.kite.state.ExecutorKind;
import app.kite.state.SessionCreationState;
import app.kite.state.SourceKind;
import app.ui.ThemeColors;
import app.ui.dialog.ChatListItemContent;
import app.ui.dialog.SessionPanelContent;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import composable.ComposeKey;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lazy.ListScope;
import gate.ThrottleState;
import app.filepreview.ItemIndexMapper;
import text.StringUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Fields are captured once at construction, and k reads them fresh on each call, so a new instance
 * is needed for new data.
 */
public final class SessionsLazyListContent implements k4.c_2 {

    public final SessionCreationState agent;
    public final ArrayList entries;
    public final KiteMachine session;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final ThemeColors colors;
    public final kotlin.jvm.functions.Function0 onDetail;
    public final kotlin.jvm.functions.Function1 renderHeader;
    public final kotlin.jvm.functions.Function1 renderSummary;
    public final kotlin.jvm.functions.Function1 renderActions;
    public final kotlin.jvm.functions.Function1 renderNotes;
    public final kotlin.jvm.functions.Function2 footer;
    public final kotlin.jvm.functions.Function1 renderFooter;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public SessionsLazyListContent(SessionCreationState agent, ArrayList entries, KiteMachine session, kotlin.jvm.functions.Function0 onOpen, ThemeColors colors, kotlin.jvm.functions.Function0 onDetail, kotlin.jvm.functions.Function1 renderHeader, kotlin.jvm.functions.Function1 renderSummary, kotlin.jvm.functions.Function1 renderActions, kotlin.jvm.functions.Function1 renderNotes, kotlin.jvm.functions.Function2 footer, kotlin.jvm.functions.Function1 renderFooter, kotlin.jvm.functions.Function0 onDismiss) {
        this.agent = agent;
        this.entries = entries;
        this.session = session;
        this.onOpen = onOpen;
        this.colors = colors;
        this.onDetail = onDetail;
        this.renderHeader = renderHeader;
        this.renderSummary = renderSummary;
        this.renderActions = renderActions;
        this.renderNotes = renderNotes;
        this.footer = footer;
        this.renderFooter = renderFooter;
        this.onDismiss = onDismiss;
    }

    /**
     * Expects the LazyColumn list scope as its only argument and returns Unit after adding every
     * item.
     */
    @Override
    public final Object k(Object p1) {
        ListScope scope = (ListScope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ThemeColors colors = this.colors;
        kotlin.jvm.functions.Function0 onOpen = this.onOpen;
        // The header item is added before any branching, so it appears in every outcome.
        ChatListItemContent header = new ChatListItemContent(onOpen, 6, colors);
        ListScope.addItem(scope, new ComposeKey(-126453073, header, true));
        SessionCreationState agent = this.agent;
        ThrottleState membershipGate = agent.membershipGate;

        // While a gate is present the body shows only the gate panel; machines, agents and
        // directories are all left out.
        if (membershipGate != null) {
            kotlin.jvm.functions.Function0 onDetail = this.onDetail;
            SessionPanelContent gatePanel = new SessionPanelContent(membershipGate, onDetail, colors, 6);
            ListScope.addItem(scope, new ComposeKey(-1649826678, gatePanel, true));
        } else {
            ArrayList entries = this.entries;
            // With no machines only the offline item is shown, and every later section is skipped.
            if (entries.isEmpty()) {
                ListScope.addItem(scope, MachineComposables.machineOfflineContent);
            } else {
                ListScope.addItem(scope, MachineComposables.machineLabelContent);
                IdPropertyRef sessionItemKeys = IdPropertyRef.idProperty;
                int size = entries.size();

                // Keys and content types are both built from the same entries list, so they stay
                // aligned with the indexes passed to the item lambda.
                ItemIndexMapper keyMapper = new ItemIndexMapper(1, entries);
                ItemIndexMapper typeMapper = new ItemIndexMapper(2, entries);

                kotlin.jvm.functions.Function1 renderHeader = this.renderHeader;
                ListItems machineItems = new ListItems(entries, agent, renderHeader, 0);
                scope.addItems(size, keyMapper, typeMapper, new ComposeKey(-632812321, machineItems, true));

                KiteMachine session = this.session;
                boolean shellAllowed;
                // With no selected machine the shell section is never shown; the short-circuit in
                // the next condition also keeps session from being read while null.
                if (session != null) {
                    shellAllowed = Intrinsics.areEqual(session.shellAllowed, Boolean.TRUE);
                } else {
                    shellAllowed = false;
                }

                // Both flags must be exactly TRUE, so a null value on either one hides the
                // session-type section.
                if (shellAllowed && Intrinsics.areEqual(session.shellEnabled, Boolean.TRUE)) {
                    ListScope.addItem(scope, MachineComposables.sessionTypeContent);
                    kotlin.jvm.functions.Function1 renderSummary = this.renderSummary;
                    SessionPanelContent sessionTypePanel = new SessionPanelContent(colors, agent, renderSummary, 7);
                    ListScope.addItem(scope, new ComposeKey(1098481701, sessionTypePanel, true));
                }

                List emptyList2 = EmptyList.INSTANCE;
                // The agent section appears only when the executor kind is AGENT; other kinds skip
                // straight to the auth banner.
                if (agent.kind == ExecutorKind.AGENT) {
                    List agentNames;
                    // With no machine the agent list is empty, which leads to the no-agent error
                    // item below.
                    if (session == null) {
                        agentNames = emptyList2;
                    } else {
                        List supportedAgents = session.supportedAgents;
                        if (supportedAgents == null) {
                            supportedAgents = emptyList2;
                        }

                        ArrayList names;
                        // Falls back to the machine's agents list when supportedAgents is null or
                        // empty.
                        if (supportedAgents.isEmpty()) {
                            ArrayList installed = new ArrayList<>();
                            Iterator agentIterator = session.agents.iterator();
                            while (agentIterator.hasNext()) {
                                Object next2 = agentIterator.next();
                                // Keeps every agent whose installed flag is not FALSE, so a null
                                // flag counts as installed.
                                if (!Intrinsics.areEqual(((KiteAgentInfo) next2).installed, Boolean.FALSE)) {
                                    installed.add(next2);
                                }
                            }
                            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(installed, 10));
                            Iterator iterator = installed.iterator();
                            while (iterator.hasNext()) {
                                arrayList.add(((KiteAgentInfo) iterator.next()).name);
                            }
                            ArrayList arrayList2 = new ArrayList<>();
                            Iterator iterator1 = arrayList.iterator();
                            while (iterator1.hasNext()) {
                                Object next3 = iterator1.next();
                                // Blank names are dropped in both branches.
                                if (!StringUtilsKt.isBlank((String) next3)) {
                                    arrayList2.add(next3);
                                }
                            }
                            names = arrayList2;
                        } else {
                            ArrayList arrayList3 = new ArrayList<>();
                            Iterator iterator2 = supportedAgents.iterator();
                            while (iterator2.hasNext()) {
                                Object next4 = iterator2.next();
                                // From supportedAgents only entries with installed exactly TRUE
                                // are kept; null counts as not installed here.
                                if (Intrinsics.areEqual(((KiteSupportedAgent) next4).installed, Boolean.TRUE)) {
                                    arrayList3.add(next4);
                                }
                            }
                            ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                            Iterator iterator3 = arrayList3.iterator();
                            while (iterator3.hasNext()) {
                                arrayList4.add(((KiteSupportedAgent) iterator3.next()).name);
                            }
                            ArrayList arrayList5 = new ArrayList<>();
                            Iterator iterator4 = arrayList4.iterator();
                            while (iterator4.hasNext()) {
                                Object next5 = iterator4.next();
                                if (!StringUtilsKt.isBlank((String) next5)) {
                                    arrayList5.add(next5);
                                }
                            }
                            names = arrayList5;
                        }
                        // Duplicate names are removed by passing through a set before the list is
                        // made; for example installed names "a", "a" and "" end up as the single
                        // name "a".
                        agentNames = CollectionUtils.toList(CollectionUtils.toSet(names));
                    }

                    ListScope.addItem(scope, MachineComposables.agentLabelContent);
                    // The label is always shown, followed either by the error item or by one row
                    // per agent name.
                    if (agentNames.isEmpty()) {
                        ListScope.addItem(scope, MachineComposables.noAgentErrorContent);
                    } else {
                        DispatchFunction agentKeySelector = new DispatchFunction(4);
                        int agentCount = agentNames.size();
                        ListKeyLambda agentKeys = new ListKeyLambda(agentKeySelector, 12, agentNames);
                        ItemIndexMapper agentTypes = new ItemIndexMapper(8, agentNames);
                        kotlin.jvm.functions.Function1 renderActions = this.renderActions;
                        // Selecting an agent row calls renderActions with that agent's name.
                        SessionListItemLambda agentItems = new SessionListItemLambda(agentNames, session, agent, renderActions);
                        scope.addItems(agentCount, agentKeys, agentTypes, new ComposeKey(-632812321, agentItems, true));
                    }
                }

                if (session != null) {
                    Collection pending = session.fsAuthPending;
                    if (pending != null) {
                        // An empty pending collection is treated like null, so the banner appears
                        // only when at least one entry is pending.
                        if (pending.isEmpty()) {
                            pending = null;
                        }
                        if (pending != null) {
                            StatusBanner banner = new StatusBanner(0, pending);
                            ListScope.addItem(scope, new ComposeKey(-1271974144, banner, true));
                        }
                    }
                }

                // The working-directory section is always added once machines exist, whatever the
                // agent or shell state.
                ListScope.addItem(scope, MachineComposables.workDirLabelContent);
                kotlin.jvm.functions.Function1 renderNotes = this.renderNotes;
                ListScope.addItem(scope, new ComposeKey(-1724588405, new ItemText(agent, renderNotes, 0), true));
                kotlin.jvm.functions.Function2 footer = this.footer;
                ListScope.addItem(scope, new ComposeKey(628269836, new SessionPanelContent(agent, colors, footer), true));

                // A loading item is shown while directoryLoading is set, alongside any error or
                // listing already present.
                if (agent.directoryLoading) {
                    ListScope.addItem(scope, new ComposeKey(-1695698266, new SessionDialogContent(colors, 2), true));
                }

                String str = agent.directoryErrorMessage;
                if (str != null) {
                    ListScope.addItem(scope, new ComposeKey(528618730, new LabelText(str, colors, 0), true));
                }

                KiteDirectoryListResponse directoryResponse = agent.directoryResponse;
                if (directoryResponse != null) {
                    SourceKind directoryMode = agent.directoryMode;
                    // Git mode lists repositories; every other mode browses directory entries.
                    if (directoryMode == SourceKind.GIT) {
                        List repos = directoryResponse.repos;
                        List repoList;
                        // A null repos list shows no rows and no empty notice; the notice appears
                        // only when the list is present and empty.
                        if (repos == null) {
                            repoList = emptyList2;
                        } else {
                            repoList = repos;
                        }

                        DispatchFunction repoKeySelector = new DispatchFunction(5);
                        int repoCount = repoList.size();
                        ListKeyLambda repoKeys = new ListKeyLambda(repoKeySelector, 13, repoList);
                        ItemIndexMapper repoTypes = new ItemIndexMapper(9, repoList);

                        scope.addItems(repoCount, repoKeys, repoTypes, new ComposeKey(-632812321, new ListItems(repoList, agent, renderNotes, 1), true));
                        if (repos != null && repos.isEmpty()) {
                            ListScope.addItem(scope, new ComposeKey(28344089, new SessionDialogContent(colors, 3), true));
                        }
                    } else {
                        // The current directory item is added before the optional parent item and
                        // the child rows.
                        ListScope.addItem(scope, new ComposeKey(581717575, new ChatListItemContent(directoryResponse, 4, renderNotes), true));
                        String parent = directoryResponse.parent;
                        if (parent != null) {
                            ListScope.addItem(scope, new ComposeKey(2036238631, new ChatListItemContent(parent, footer, 5), true));
                        }

                        ArrayList arrayList6 = new ArrayList<>();
                        Iterator iterator6 = directoryResponse.entries.iterator();
                        while (iterator6.hasNext()) {
                            Object next6 = iterator6.next();
                            // Only directory entries become rows; plain files are left out of the
                            // list.
                            if (((KiteDirectoryEntry) next6).isDir) {
                                arrayList6.add(next6);
                            }
                        }
                        DispatchFunction directoryKeySelector = new DispatchFunction(6);
                        int directoryCount = arrayList6.size();
                        ListKeyLambda httpRequest = new ListKeyLambda(directoryKeySelector, 14, arrayList6);
                        ItemIndexMapper directoryTypes = new ItemIndexMapper(3, arrayList6);

                        // Uses the constructor whose fourth and fifth arguments become state and
                        // kind, so agent lands in onSelect and footer in state, which is how that
                        // class's directory branch reads them.
                        scope.addItems(directoryCount, httpRequest, directoryTypes, new ComposeKey(-632812321, new SessionListItemLambda(arrayList6, directoryResponse, agent, footer, 2), true));

                        // A truncation notice follows the rows when the response was cut short.
                        if (directoryResponse.truncated) {
                            ListScope.addItem(scope, new ComposeKey(476656738, new SessionDialogContent(colors, 4), true));
                        }
                    }
                }

                ListScope.addItem(scope, new ComposeKey(-1313839219, new HintText(agent, 0), true));
                kotlin.jvm.functions.Function1 renderFooter = this.renderFooter;
                ListScope.addItem(scope, new ComposeKey(1039019022, new ItemText(agent, renderFooter, 1), true));

                // The error panel is shown only when an error message is set, just before the
                // dismiss item.
                String error = agent.errorMessage;
                if (error != null) {
                    ListScope.addItem(scope, new ComposeKey(939367916, new SessionPanelContent(error, agent, colors, 4), true));
                }

                kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
                ListScope.addItem(scope, new ComposeKey(-903090033, new SessionPanelContent(agent, colors, onDismiss, 5), true));
            }
        }

        // Added on every path, including the gate and offline cases.
        ListScope.addItem(scope, MachineComposables.spacerSectionContent);
        return Unit.INSTANCE;
    }
}

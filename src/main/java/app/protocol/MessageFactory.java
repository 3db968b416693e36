// The MessageFactory stand-in (stubs/lib/app/protocol/MessageFactory.java) with the app's archives
// screen merged in as R8 merged it (render and its rows, which no file holds). It is left out of the
// build until the screen's pieces are built (README, "Left out of the build"); then it takes the
// stand-in's place, whose members it repeats unchanged.
package app.protocol;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MessageFactory {
    private MessageFactory() {
    }

    /** getNullable */
    public static serialization.KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return new serialization.KSerializer.Of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** Size(width, height), packed as Compose packs it */
    public static long l(float width, float height) {
        return g0.c_2.of(width, height);
    }

    /**
     * A status header the user can act on: the header of statusHeader, tapping it runs the action.
     * defaults bit 4 means the subtitle was omitted.
     */
    public static void statusMessage(app.ui.ScreenState screenState, String title, String subtitle,
            k4.Function0 onAction, O.p_2 composer, int changed, int defaults) {
        l4.j_2.f(title, "title");
        l4.j_2.f(onAction, "onAction");
        composer.W(-1746203262);
        String subtitle2 = (defaults & 4) != 0 ? null : subtitle;
        // The whole header is the click target; its enabled flag stays at its default (bit 1).
        app.ui.UiComponentsKt.statusHeader(screenState, title,
                androidx.compose.foundation.a_2.e(a0.n_2.a, false, null, null, onAction, 7), subtitle2,
                composer, 0, 0);
        O.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.lambdas.StatusMessage(screenState, title, subtitle, onAction, changed, defaults);
        }
    }

    /**
     * A JavaScript string literal of the value, quotes included ("null" for none), safe inside an
     * HTML script element: the captcha page splices it into its script as it is.
     */
    public static String quote(String value) {
        if (value == null) {
            return "null";
        }
        StringBuilder literal = new StringBuilder(value.length() + 2).append('"');
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            switch (ch) {
                case '"':
                    literal.append("\\\"");
                    break;
                case '\\':
                    literal.append("\\\\");
                    break;
                case '\n':
                    literal.append("\\n");
                    break;
                case '\r':
                    literal.append("\\r");
                    break;
                case '\t':
                    literal.append("\\t");
                    break;
                default:
                    if (ch < 0x20 || ch == '<' || ch == '>' || ch == '&' || ch == '\'' || ch == 0x2028 || ch == 0x2029) {
                        literal.append(String.format("\\u%04x", (int) ch));
                    } else {
                        literal.append(ch);
                    }
            }
        }
        return literal.append('"').toString();
    }

    // ---- the archives screen, merged into this class as well (no file holds it; written from its
    // callers: NavDestinations' archives route, the restart lambdas ActionLambda 4 and 5, ActionRow 0,
    // BooleanLambda and ContentLambda, and the list, row and transcript lambdas it hands out) ----

    private static final kotlin.jvm.functions.Function0 NOTHING = () -> kotlin.Unit.INSTANCE;

    /** remember { mutableStateOf(initial) } */
    private static O.c0_2 rememberState(androidx.compose.runtime.Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.M(initial, O.W_2.j);
            composer.updateRememberedValue(remembered);
        }
        return (O.c0_2) remembered;
    }

    private static void column(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, Runnable content) {
        android.widget.LinearLayout column = new android.widget.LinearLayout(composer.getContext());
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        composer.emitInto(column, modifier, content);
    }

    private static void row(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, Runnable content) {
        android.widget.LinearLayout row = new android.widget.LinearLayout(composer.getContext());
        row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        composer.emitInto(row, modifier, content);
    }

    private static void text(String text, long color, androidx.compose.runtime.Composer composer) {
        L.b1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /** TextButton(onClick, enabled) { label } */
    private static void textButton(kotlin.jvm.functions.Function0 onClick, boolean enabled, kotlin.jvm.functions.Function3 label,
            androidx.compose.runtime.Composer composer) {
        L.F0_2.e(onClick, null, enabled, null, null, null, null, null, null, label, composer, 0, 506);
    }

    /**
     * The archives screen: with no archive open, the search row and the paged list (each row opens
     * its archive or asks to delete it); with one open, its transcript. A delete is confirmed in a
     * dialog first; the confirmed id goes to onDelete.
     */
    public static void render(app.kite.state.KiteArchiveState state, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function0 onLoadMore,
            kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onDelete, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1520482329);
        app.ui.ThemeColors colors = (app.ui.ThemeColors) composer.consume(app.ui.ThemeLocal.colors);
        O.c0_2 deleteTarget = rememberState(composer, null);
        column(modifier, composer, () -> {
            composer.startReplaceGroup(state.detailArchiveId == null ? 1 : 2);
            if (state.detailArchiveId == null) {
                textButton(onBack, true, app.lambdas.SetupLambdas.cancelButton, composer);
                O.c0_2 query = rememberState(composer, state.query);
                MessageRow((String) query.getValue(), value -> {
                    query.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, () -> onSearch.invoke(query.getValue()), null, composer, 0);
                ArchiveContent(state, onLoadMore, onOpen, () -> {
                    deleteTarget.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                composer.startReplaceGroup(3);
                if (state.errorMessage != null) {
                    text(state.errorMessage, colors.secondaryText, composer);
                }
                composer.endGroup(false);
                // The rows' delete asks for confirmation through this holder (DeviceItemContent).
                A.i_2.column(null, new app.lambdas.LazyListBuilder(state, (k4.c_2) onOpen::invoke, colors,
                        (O.MutableState) deleteTarget, new k4.Function0() {
                            @Override
                            public Object invoke() {
                                return onLoadMore.invoke();
                            }
                        }), composer);
            } else {
                textButton(onClose, true, new app.membership.StatusLabel("返回", 2), composer);
                composer.startReplaceGroup(4);
                if (state.detail != null) {
                    text(app.kite.state.SessionTitles.displayTitle(state.detail.title, state.detail.vendor, "未命名会话"),
                            colors.primaryText, composer);
                    new app.ui.dialog.ChatListItemContent(state.detail, 1, colors).invoke(A.c_2.a, composer, 0);
                    textButton(new app.lambdas.SessionNameUpdater(state, deleteTarget, 0), state.deletingArchiveId == null,
                            new app.lambdas.SessionDialogContent(colors, 0), composer);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(5);
                if (state.detailErrorMessage != null) {
                    text(state.detailErrorMessage, colors.secondaryText, composer);
                }
                composer.endGroup(false);
                java.util.List transcript = state.transcript;
                A.i_2.column(null, scope -> {
                    if (transcript.isEmpty() && state.detailPhase == app.kite.state.LoadState2.READY) {
                        A.i_2.a((A.i_2) scope, app.lambdas.SetupLambdas.headerItem);
                    } else {
                        ((A.i_2) scope).b(transcript.size(), null, null,
                                new W.a_2(-1044263412, new app.lambdas.SessionItemsContent(0, transcript), true));
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            composer.endGroup(false);
            String notice = state.deleteErrorMessage != null ? state.deleteErrorMessage : state.deleteNotice;
            composer.startReplaceGroup(6);
            if (notice != null) {
                text(notice, colors.secondaryText, composer);
            }
            composer.endGroup(false);
            app.lambdas.DeleteTarget target = (app.lambdas.DeleteTarget) deleteTarget.getValue();
            composer.startReplaceGroup(7);
            if (target != null) {
                // The confirmation, in place: its title, its text, delete and cancel.
                column(null, composer, () -> {
                    app.lambdas.ArchiveDialogLambdas.permanentDeleteDialog.invoke(composer, 0);
                    new app.ui.dialog.ComposeLambda(6, target).invoke(composer, 0);
                    row(null, composer, () -> {
                        textButton(() -> {
                            deleteTarget.setValue(null);
                            onDelete.invoke(target.id);
                            return kotlin.Unit.INSTANCE;
                        }, state.deletingArchiveId == null, (rowScope, c, f) -> new app.ui.dialog.ComposeLambda(3, colors).invoke(c, f), composer);
                        textButton(new app.lambdas.SessionNameUpdater(state, deleteTarget, 1), true,
                                app.lambdas.SetupLambdas.cancelButton, composer);
                    });
                });
            }
            composer.endGroup(false);
        });
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = null;
        }
    }

    /** The search row: the query as typed, and the search button (ActionLambda 4 restarts it). */
    public static void MessageRow(String query, kotlin.jvm.functions.Function1 onQueryChange,
            kotlin.jvm.functions.Function0 onSearch, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        row(modifier, composer, () -> {
            L.r0_2.a(query, onQueryChange, null, true, false, null, null,
                    (c, f) -> {
                        text("搜索归档", 0L, (androidx.compose.runtime.Composer) c);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null,
                    composer, 0, 0, 0, 0);
            textButton(onSearch, true, new app.membership.StatusLabel("搜索", 2), composer);
        });
    }

    /**
     * The list's state around the rows: the total, and the empty list (ActionLambda 5 restarts it).
     * Loading more is the footer's (SessionPanelContent 1), which pages as it shows.
     */
    public static void ArchiveContent(app.kite.state.KiteArchiveState state, kotlin.jvm.functions.Function0 onLoadMore,
            kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ThemeColors colors = (app.ui.ThemeColors) composer.consume(app.ui.ThemeLocal.colors);
        composer.startReplaceGroup(-1716341021);
        if (state.phase == app.kite.state.LoadState3.LOADING && state.items.isEmpty()) {
            app.ui.UiComponentsKt.statusHeader(app.ui.ScreenState.LOADING, "正在读取归档", null, null, (O.p_2) composer, 54, 4);
        } else if (state.phase == app.kite.state.LoadState3.READY && state.items.isEmpty()) {
            app.ui.UiComponentsKt.statusHeader(app.ui.ScreenState.EMPTY, "没有归档", null, null, (O.p_2) composer, 54, 4);
        } else if (state.total > 0) {
            text("共 " + state.total + " 条归档", colors.secondaryText, composer);
        }
        composer.endGroup(false);
    }

    /**
     * One archive: its title and machine, when it was archived; a tap opens it, its delete button
     * (disabled while a delete runs for it) asks for confirmation. ActionRow 0 restarts it.
     */
    public static void archiveRow(app.kite.KiteArchiveSummary summary, boolean deleting,
            kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onDelete,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ThemeColors colors = (app.ui.ThemeColors) composer.consume(app.ui.ThemeLocal.colors);
        String title = app.kite.state.SessionTitles.displayTitle(summary.title, summary.vendor, "未命名会话");
        java.util.List parts = new java.util.ArrayList();
        for (String part : new String[] {summary.machineName, formatTimestamp(summary.archivedAt)}) {
            if (part != null && !kotlin.text.StringsKt.isBlank(part)) {
                parts.add(part);
            }
        }
        row(null, composer, () -> {
            column(androidx.compose.foundation.a_2.e(z.L_2.b(1.0f), !deleting, null, null, () -> onOpen.invoke(summary.id), 6),
                    composer, () -> {
                        text(title, colors.primaryText, composer);
                        text(kotlin.collections.CollectionsKt.joinToString(parts, " · ", "", "", -1, "...", null),
                                colors.secondaryText, composer);
                    });
            textButton(onDelete, !deleting, new app.lambdas.SessionDialogContent(colors, 0), composer);
        });
    }

    /** DeviceItemContent's name for archiveRow. */
    public static void renderRow(app.kite.KiteArchiveSummary summary, boolean deleting, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function0 onDelete, androidx.compose.runtime.Composer composer, int changed) {
        archiveRow(summary, deleting, onOpen, onDelete, composer, changed);
    }

    /**
     * One transcript entry: a message (the user's or the assistant's), a tool call or result, or a
     * run of tool activity, folded until its label is tapped. ContentLambda restarts it.
     */
    public static void renderMessage(app.kite.state.Identifiable entry, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ThemeColors colors = (app.ui.ThemeColors) composer.consume(app.ui.ThemeLocal.colors);
        if (entry instanceof app.kite.state.Group) {
            app.kite.state.Group group = (app.kite.state.Group) entry;
            O.c0_2 expanded = rememberState(composer, Boolean.FALSE);
            column(androidx.compose.foundation.a_2.e(a0.n_2.a, true, null, null, () -> {
                expanded.setValue(!(Boolean) expanded.getValue());
                return kotlin.Unit.INSTANCE;
            }, 6), composer, () -> new app.lambdas.ExpandableToolsContent(group.items.size(), group, expanded).invoke(composer, 0));
            return;
        }
        app.kite.state.KiteItem item = ((app.kite.state.Item) entry).item;
        if (item instanceof app.kite.state.KiteUserMessage) {
            text(((app.kite.state.KiteUserMessage) item).text, colors.primaryText, composer);
        } else if (item instanceof app.kite.state.AssistantText) {
            text(((app.kite.state.AssistantText) item).text, colors.secondaryText, composer);
        } else {
            renderTool(item, false, composer, 0, 0);
        }
    }

    /** SessionItemsContent's name for renderMessage. */
    public static void renderSessionItem(app.kite.state.Identifiable entry, androidx.compose.runtime.Composer composer, int changed) {
        renderMessage(entry, composer, changed);
    }

    /** A tool call (its name and target) or a tool's output (BooleanLambda restarts it). */
    public static void MessageItem(app.kite.state.KiteItem item, boolean inRun, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.ui.ThemeColors colors = (app.ui.ThemeColors) composer.consume(app.ui.ThemeLocal.colors);
        if (item instanceof app.kite.state.KiteTool) {
            app.kite.state.KiteTool tool = (app.kite.state.KiteTool) item;
            text(tool.target != null ? tool.name + " " + tool.target : tool.name, colors.secondaryText, composer);
        } else if (item instanceof app.kite.state.KiteToolResult) {
            text(((app.kite.state.KiteToolResult) item).output, colors.secondaryText, composer);
        }
    }

    /** ExpandableToolsContent's name for MessageItem. */
    public static void renderTool(app.kite.state.KiteItem item, boolean inRun, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        MessageItem(item, inRun, composer, changed, defaults);
    }

    /** An archive's time (ISO-8601) as the device shows it, or the text as given when it is no time. */
    public static String formatTimestamp(String value) {
        if (value == null) {
            return null;
        }
        try {
            return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", java.util.Locale.CHINA)
                    .withZone(java.time.ZoneId.systemDefault()).format(java.time.Instant.parse(value));
        } catch (java.time.format.DateTimeParseException e) {
            return value;
        }
    }

    /** Dagger's Preconditions.checkNotNullFromProvides of the application context (merged here by R8) */
    public static android.content.Context init(android.content.Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(context);
    }
}

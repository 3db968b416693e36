package app.ui.machine;

/**
 * Shared helpers of the machine and sign-in screens.
 */
public abstract class ValueDecoderBase {
    /**
     * Digits of a national phone number for a country code: 10 for the North American code "1",
     * 11 otherwise (mainland China's "86").
     */
    public static final int nationalNumberLength(String countryCode) {
        return "1".equals(countryCode) ? 10 : 11;
    }

    /** A whole number of sp as Compose packs a TextUnit: the unit type (sp) above the float's bits. */
    public static final long packIntToLong(int sp) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(sp) & 0xffff_ffffL);
    }

    /** CornerRadius(x, y), packed as Compose packs it. */
    public static final long packTwoFloats(float x, float y) {
        return V4.l_2.k(x, y);
    }

    /**
     * The layer ArchivesContent composes over every screen, last. What it shows is in no file, so
     * it is an empty group here.
     */
    public static final void Overlay(int changed, O.p_2 composer) {
        composer.U(-1029345120);
        composer.p(false);
    }

    /**
     * The titled panel whose restart lambda is ComposeCallWrapper's last kind (the composable is in
     * no file; nothing in the tree composes it): its content in a column.
     */
    public static void TitledPanel(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        android.widget.LinearLayout panel = new android.widget.LinearLayout(composer.getContext());
        panel.setOrientation(android.widget.LinearLayout.VERTICAL);
        composer.emitInto(panel, null, () -> content.invoke(composer, changed & 14));
    }

    /** Tasks.forResult (AuthTask's acknowledgement of a message with no id) */
    public static final com.google.android.gms.tasks.Task completedTask(Object result) {
        return com.google.android.gms.tasks.Tasks.forResult(result);
    }

    /** n.sp for the detail cards. */
    public static final long sp(int value) {
        return packIntToLong(value);
    }

    /**
     * A detail card's section header: its icon and title in a row (in no file; the git card
     * composes it). Bit 4 of defaults means the modifier was omitted.
     */
    public static final void SectionHeader(app.ui.IconType icon, String title, a0.q_2 modifier, O.p_2 composer, int changed,
            int defaults) {
        android.widget.LinearLayout row = new android.widget.LinearLayout(composer.getContext());
        row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        composer.emitInto(row, (defaults & 4) != 0 ? null : modifier, () -> {
            app.icons.AppIconKt.appIcon(icon, 0L, null, 18, composer, 3072, 4);
            L.b1_2.b(title, null, 0L, 0L, null, M0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        });
    }

    /** A detail card's hint line (in no file). */
    public static final void HintText(String text, O.p_2 composer, int changed) {
        L.b1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed & 14, 0, 131070);
    }

    /**
     * A detail card's row: its label, then its value (in no file). The value may be monospaced,
     * coloured, or wrapped; those are styling, ignored here.
     */
    public static final void SettingRow(String label, String value, boolean monospace, h0.r_2 valueColor, boolean wrap, O.p_2 composer,
            int changed, int defaults) {
        android.widget.LinearLayout row = new android.widget.LinearLayout(composer.getContext());
        row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        composer.emitInto(row, null, () -> {
            L.b1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            L.b1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        });
    }

    /** A thin line between a detail card's sections (in no file). */
    public static final void SectionDivider(int changed, O.p_2 composer) {
        L.F0_2.c(null, 1.0f, 0L, composer, 0);
    }

    /**
     * A session's detail (in no file; SessionActionContent restarts it): back, its title, its
     * status (running or ended, its agent and workspace), and its actions, the terminal and the
     * files; the git card the session screen composes below it.
     */
    public static final void MachineDetailContent(app.kite.KiteSession session, String title, app.kite.state.KiteGitState gitState,
            k4.a_2 onBack, k4.a_2 onTerminal, k4.a_2 onFiles, k4.a_2 onRefresh, k4.e_2 onGitAction, a0.q_2 modifier,
            O.p_2 composer, int changed) {
        composer.W(-1503577452);
        android.widget.LinearLayout column = new android.widget.LinearLayout(composer.getContext());
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        composer.emitInto(column, modifier, () -> {
            L.F0_2.e(onBack, null, false, null, null, null, null, null, null, new W.a_2(-1503577453, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                L.b1_2.b("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (O.p_2) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, true), composer, 805306368, 510);
            L.b1_2.b(title, null, 0L, 0L, null, M0.k_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131066);
            SettingRow("状态", session.running ? "运行中" : "已结束", false, null, false, composer, 6, 28);
            SettingRow("智能体", session.agent == null || session.agent.isEmpty() ? "终端" : session.agent, false, null, false, composer, 6, 28);
            SettingRow("工作区", session.workspace == null ? "" : session.workspace, true, null, false, composer, 6, 28);
            IconActionRow(0, 0, composer, "打开终端", onTerminal, app.ui.IconType.CODE, session.running);
            IconActionRow(0, 0, composer, "浏览文件", onFiles, app.ui.IconType.FOLDER, true);
        });
        composer.t();
    }

    /** An action row: its icon and label, tappable when enabled (in no file; ButtonSlotContent restarts it). */
    public static final void IconActionRow(int changed, int changed1, O.p_2 composer, String label, k4.a_2 action,
            app.ui.IconType icon, boolean enabled) {
        android.widget.LinearLayout row = new android.widget.LinearLayout(composer.getContext());
        row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        composer.emitInto(row, androidx.compose.foundation.a_2.e(a0.n_2.a, enabled, null, null, action, 6), () -> {
            app.icons.AppIconKt.appIcon(icon, 0L, null, 18, composer, 3072, 4);
            L.b1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        });
    }

    /**
     * A session's card (ActionLambda's last case restarts it; nothing in the tree composes it): the
     * session's machine, agent, workspace and state (what SessionPanelContent's last body, the card's
     * content, shows), then its two actions, the terminal and the files.
     */
    public static final void MachineCard(app.kite.KiteSession session, String machineLabel, kotlin.jvm.functions.Function0 onTerminal,
            kotlin.jvm.functions.Function0 onFiles, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ComposeBlocks.column(composer, null, () -> {
            app.ui.ComposeBlocks.text(composer, "当前会话");
            app.ui.ComposeBlocks.text(composer, "机器 " + machineLabel);
            app.ui.ComposeBlocks.text(composer, "智能体 " + (session.agent == null || session.agent.trim().isEmpty() ? "尚未识别" : session.agent));
            app.ui.ComposeBlocks.text(composer, "工作区 " + (session.workspace == null ? "" : session.workspace));
            app.ui.ComposeBlocks.text(composer, "状态 " + (session.running ? "进行中" : "已结束"));
            app.ui.ComposeBlocks.textButton(composer, onTerminal, session.running, app.ui.ComposeBlocks.words("打开终端"));
            app.ui.ComposeBlocks.textButton(composer, onFiles, true, app.ui.ComposeBlocks.words("浏览文件"));
        });
    }

    /**
     * The tab bar (ActionRow kind 3 restarts it; nothing in the tree composes it): the home, trail and
     * profile tabs, as the shell names them, each running its action while the bar is enabled.
     */
    public static final void MachineTabBar(boolean enabled, kotlin.jvm.functions.Function0 onHome, kotlin.jvm.functions.Function0 onTrail,
            kotlin.jvm.functions.Function0 onProfile, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ComposeBlocks.row(composer, null, () -> {
            app.ui.ComposeBlocks.textButton(composer, onHome, enabled, app.ui.ComposeBlocks.words("首页"));
            app.ui.ComposeBlocks.textButton(composer, onTrail, enabled, app.ui.ComposeBlocks.words("动态"));
            app.ui.ComposeBlocks.textButton(composer, onProfile, enabled, app.ui.ComposeBlocks.words("我的"));
        });
    }

    /** A thin line (IndexedAction kind 5 restarts it; nothing in the tree composes it). */
    public static final void Divider(int changed, androidx.compose.runtime.Composer composer) {
        SectionDivider(changed, (O.p_2) composer);
    }

    /**
     * ObserveLifecycleSection and HiddenContentPlaceholder (IndexedAction kinds 7 and 8 restart them;
     * nothing in the tree composes them): what they show is in no file, so each is an empty group.
     */
    public static final void ObserveLifecycleSection(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-1601522493);
        composer.endRestartGroup();
    }

    public static final void HiddenContentPlaceholder(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(1149383718);
        composer.endRestartGroup();
    }

    /** A machine's icon and label in a row (ThreeWayAction kind 2 restarts it; nothing in the tree composes it). */
    public static final void MachineLabel(app.ui.IconType icon, String label, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.ComposeBlocks.row(composer, modifier, () -> {
            app.icons.AppIconKt.appIcon(icon, app.ui.ComposeBlocks.colors(composer).primaryText, null, 18, (O.p_2) composer, 3072, 4);
            app.ui.ComposeBlocks.text(composer, label);
        });
    }

    /**
     * The app's root content (ComposeLambda's last kind, over the activity; nothing in the tree
     * composes that kind): it is MainActivity's root composable E3.x_2, which makes the same
     * sign-in page opener (ActionRouter kind 5 over launchOAuth) that is handed in here.
     */
    public static final void ConnectSection(com.belrerel.app.MainActivity activity, k4.c_2 onOpenAuthorizeUrl, O.p_2 composer,
            int changed) {
        new E3.x_2(12, activity).j(composer, changed);
    }
}

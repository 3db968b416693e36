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
            app.ui.ComposeBlocks.text(composer, "工作区 " + session.workspace);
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
}

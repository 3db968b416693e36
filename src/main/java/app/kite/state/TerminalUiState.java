/*
 * Immutable snapshot of the terminal UI: session id, load phase, connection, size, plain and
 * styled lines, scroll route, input-mode flags, menu and error. The no-argument constructor gives
 * an idle state with a blank screen. copy$default derives a new state that can differ only in
 * inputOutcomeUnknown, menu and errorMessage. isReady combines the load phase with the
 * connection's phase. Lists are kept by reference, and equals, hashCode and toString cover all
 * thirteen fields.
 */
package app.kite.state;

import app.kite.KiteConnectionPhase;
import app.kite.KiteConnectionState;
import app.kite.KiteTermMenu;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/** 终端界面状态。 */
public final class TerminalUiState {

    /**
     * 会话 id,可为 null。
     */
    public final String sessionId;

    /**
     * 加载阶段。
     */
    public final LoadPhase phase;

    /**
     * 当前连接状态。
     */
    public final KiteConnectionState connection;

    /**
     * 当前终端可见尺寸。
     */
    public final TerminalSize size;

    /**
     * 纯文本行。
     */
    public final List lines;

    /**
     * 着色行。
     */
    public final List styledLines;

    /**
     * 快照是否延迟。
     */
    public final boolean snapshotDelayed;

    /**
     * 当前滚动输入的去向。
     */
    public final ScrollInputMode scrollRoute;

    /**
     * 远端终端是否处于应用光标模式。
     */
    public final boolean applicationCursor;

    /**
     * 远端终端是否开启 bracketed paste。
     */
    public final boolean bracketedPaste;

    /**
     * 最近一次输入的结果是否未知。
     */
    public final boolean inputOutcomeUnknown;

    /**
     * 当前菜单,可为 null。
     */
    public final KiteTermMenu menu;

    /**
     * 错误信息,可为 null。
     */
    public final String errorMessage;

    /**
     * phase, connection, size, lines, styledLines and scrollRoute must be non-null or these checks
     * throw; sessionId, menu and errorMessage may be null.
     */
    public TerminalUiState(String sessionId, LoadPhase phase, KiteConnectionState connection, TerminalSize size, List lines, List styledLines, boolean snapshotDelayed, ScrollInputMode scrollRoute, boolean applicationCursor, boolean bracketedPaste, boolean inputOutcomeUnknown, KiteTermMenu menu, String errorMessage) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(connection, "connection");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(lines, "lines");
        Intrinsics.checkNotNullParameter(styledLines, "styledLines");
        Intrinsics.checkNotNullParameter(scrollRoute, "scrollRoute");
        this.sessionId = sessionId;
        this.phase = phase;
        this.connection = connection;
        this.size = size;
        this.lines = lines;
        this.styledLines = styledLines;
        this.snapshotDelayed = snapshotDelayed;
        this.scrollRoute = scrollRoute;
        this.applicationCursor = applicationCursor;
        this.bracketedPaste = bracketedPaste;
        this.inputOutcomeUnknown = inputOutcomeUnknown;
        this.menu = menu;
        this.errorMessage = errorMessage;
    }

    public TerminalUiState() {
        // The defaults are: no session, IDLE, a connection built from CONNECTED, DEFAULT size,
        // blank lines, an empty styledLines list, local scrollback, all flags false, and no menu
        // or error. Because phase is IDLE, isReady returns false for this state.
        this(null, LoadPhase.IDLE, new KiteConnectionState(KiteConnectionPhase.CONNECTED, 2, 0), TerminalSize.DEFAULT, blankLines(TerminalSize.DEFAULT), EmptyList.INSTANCE, false, ScrollInputMode.LOCAL_SCROLLBACK, false, false, false, null, null);
    }

    /**
     * 按尺寸的行数生成空白行,每行是默认列宽的空格串。
     */
    private static List blankLines(TerminalSize size) {
        // Builds size.rows lines, each made of TerminalSize.DEFAULT.cols spaces, so the width
        // comes from DEFAULT whatever size is passed. Example: 3 rows give three identical blank
        // lines and 0 rows give an empty list; a negative count makes new ArrayList throw
        // IllegalArgumentException.
        int rows = size.rows;
        ArrayList lines = new ArrayList(rows);
        for (int i = 0; i < rows; i++) {
            lines.add(StringsKt.repeat(" ", TerminalSize.DEFAULT.cols));
        }
        return lines;
    }

    /**
     * 加载完成且已连接时为 true。
     */
    public final boolean isReady() {
        // Both conditions must hold. A READY state whose connection is in any other phase returns
        // false, and so does a CONNECTED connection while phase is not READY.
        return this.phase == LoadPhase.READY && this.connection.phase == KiteConnectionPhase.CONNECTED;
    }

    /**
     * Value equality over all thirteen fields; the nullable sessionId, menu and errorMessage
     * compare null-safely, and the lines lists compare by contents.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TerminalUiState)) {
            return false;
        }
        TerminalUiState terminalUiState = (TerminalUiState) o;
        if (!Intrinsics.areEqual(this.sessionId, terminalUiState.sessionId)) {
            return false;
        }
        if (this.phase != terminalUiState.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connection, terminalUiState.connection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, terminalUiState.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, terminalUiState.lines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.styledLines, terminalUiState.styledLines)) {
            return false;
        }
        if (this.snapshotDelayed != terminalUiState.snapshotDelayed) {
            return false;
        }
        if (this.scrollRoute != terminalUiState.scrollRoute) {
            return false;
        }
        if (this.applicationCursor != terminalUiState.applicationCursor) {
            return false;
        }
        if (this.bracketedPaste != terminalUiState.bracketedPaste) {
            return false;
        }
        if (this.inputOutcomeUnknown != terminalUiState.inputOutcomeUnknown) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menu, terminalUiState.menu)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage, terminalUiState.errorMessage);
    }

    /**
     * Folds the fields in the same order equals checks them, with multiplier 31 between steps; a
     * null sessionId, menu or errorMessage contributes 0.
     */
    public int hashCode() {
        String str = this.sessionId;
        int hashSession = (str == null ? 0 : str.hashCode()) * 31;
        int hashPhase = (this.phase.hashCode() + hashSession) * 31;
        int hashConnection = (this.connection.hashCode() + hashPhase) * 31;
        int hashSize = (this.size.hashCode() + hashConnection) * 31;
        int hashLines = f.d_2.f(this.lines, hashSize, 31);
        int hashSnapshot = f.d_2.d(f.d_2.f(this.styledLines, hashLines, 31), 31, this.snapshotDelayed);
        int hashF = f.d_2.d(f.d_2.d(f.d_2.d((this.scrollRoute.hashCode() + hashSnapshot) * 31, 31, this.applicationCursor), 31, this.bracketedPaste), 31, this.inputOutcomeUnknown);
        KiteTermMenu kiteTermMenu = this.menu;
        int hashCode = (hashF + (kiteTermMenu == null ? 0 : kiteTermMenu.hashCode())) * 31;
        String str2 = this.errorMessage;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        // Produces TerminalUiState(sessionId=…, phase=…, …) with every field labelled; the outer
        // call receives errorMessage and the closing parenthesis.
        return B.n_2.n(new StringBuilder("TerminalUiState(sessionId=").append(this.sessionId).append(", phase=").append(this.phase)
                .append(", connection=").append(this.connection).append(", size=").append(this.size).append(", lines=").append(this.lines)
                .append(", styledLines=").append(this.styledLines).append(", snapshotDelayed=").append(this.snapshotDelayed).append(", scrollRoute=")
                .append(this.scrollRoute).append(", applicationCursor=").append(this.applicationCursor).append(", bracketedPaste=").append(this.bracketedPaste)
                .append(", inputOutcomeUnknown=").append(this.inputOutcomeUnknown).append(", menu=").append(this.menu).append(", errorMessage="), this.errorMessage,
                ")");
    }

    /**
     * The first ten fields always come from the source. Bits 1024, 2048 and 4096 of i keep the
     * source's inputOutcomeUnknown, menu and errorMessage in place of z4, kiteTermMenu and str2.
     * Example: i = 3072 (1024 + 2048) replaces only errorMessage with str2, while i = 0 replaces
     * all three, so a null str2 then clears the error.
     */
    public static TerminalUiState copy$default(TerminalUiState terminalUiState, boolean z4, KiteTermMenu kiteTermMenu, String str2, int i) {
        String str = terminalUiState.sessionId;
        LoadPhase loadPhase = terminalUiState.phase;
        KiteConnectionState kiteConnectionState = terminalUiState.connection;
        TerminalSize terminalSize = terminalUiState.size;
        List list = terminalUiState.lines;
        List list2 = terminalUiState.styledLines;
        boolean z = terminalUiState.snapshotDelayed;
        ScrollInputMode scrollInputMode = terminalUiState.scrollRoute;
        boolean z2 = terminalUiState.applicationCursor;
        boolean z3 = terminalUiState.bracketedPaste;
        if ((i & 1024) != 0) {
            z4 = terminalUiState.inputOutcomeUnknown;
        }
        if ((i & 2048) != 0) {
            kiteTermMenu = terminalUiState.menu;
        }
        if ((i & 4096) != 0) {
            str2 = terminalUiState.errorMessage;
        }
        terminalUiState.getClass();
        // These values were copied from an instance whose constructor already ran the same checks,
        // so they pass for any source built through the constructors.
        Intrinsics.checkNotNullParameter(loadPhase, "phase");
        Intrinsics.checkNotNullParameter(kiteConnectionState, "connection");
        Intrinsics.checkNotNullParameter(terminalSize, "size");
        Intrinsics.checkNotNullParameter(list, "lines");
        Intrinsics.checkNotNullParameter(list2, "styledLines");
        Intrinsics.checkNotNullParameter(scrollInputMode, "scrollRoute");
        return new TerminalUiState(str, loadPhase, kiteConnectionState, terminalSize, list, list2, z, scrollInputMode, z2, z3, z4, kiteTermMenu, str2);
    }
}

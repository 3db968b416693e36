/*
 * Renders two different pieces of UI, selected by the variant each constructor fixes. Variant 0
 * fills a per-file menu: files get a download-and-share item and every entry gets a second item,
 * and each click action is a ResetStateAction that is rebuilt only when the entry changes. Variant
 * 1 draws a repository card from a KiteGitState: a header with a refresh link, then a loading,
 * error, non-repository or detailed status block, operation buttons, a local-branch switcher, the
 * last operation's result and a browse-files link. Callbacks come in through the constructor and
 * are bound to clickable text and buttons, never called directly here.
 */
package app.filepreview;

import app.kite.KiteOperation;
import app.kite.KiteFileEntry;
import app.kite.KiteGitStatus;
import app.kite.state.FailedResult;
import app.kite.state.IdleState;
import app.kite.state.KiteGitState;
import app.kite.state.LoadState;
import app.kite.state.OperationResult;
import app.kite.state.RefusedResult;
import app.kite.state.RunningState;
import app.kite.state.SucceededState;
import app.kite.state.UnavailableState;
import app.membership.StatusLabel;
import app.ui.IconType;
import app.ui.ThemeColors;
import app.ui.dialog.ComposeLambda;
import app.ui.dialog.InvokeWithValueAction;
import app.ui.dialog.MultiCaseAction;
import app.ui.machine.ValueDecoderBase;

import H0.M_2;

import L.F0_2;
import L.b1_2;
import L.g1_2;
import L.h1_2;

import O.W_2;
import O.c0_2;
import O.n0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The four Object fields change meaning with variant: for 0, subject is the file entry and the
 * three args are c0_2 values; for 1, subject is the KiteGitState and the args are the browse,
 * refresh and git-action callbacks.
 */
public final class GitStatusContent implements k4.f_2 {
    public final int variant;
    public final Object subject;
    public final Object firstArg;
    public final Object secondArg;
    public final ThemeColors themeColors;
    public final Object thirdArg;

    /**
     * Variant 0: mutableState goes to both menu actions, mutableState2 only to the first and
     * mutableState3 only to the second.
     */
    public GitStatusContent(KiteFileEntry kiteFileEntry, c0_2 mutableState, c0_2 mutableState2, ThemeColors themeColors, c0_2 mutableState3) {
        this.variant = 0;
        this.subject = kiteFileEntry;
        this.firstArg = mutableState;
        this.secondArg = mutableState2;
        this.themeColors = themeColors;
        this.thirdArg = mutableState3;
    }

    /**
     * Variant 1: onBrowseFiles drives the bottom link, onRefresh the refresh text, and onGitAction
     * receives both operation and branch clicks.
     */
    public GitStatusContent(KiteGitState kiteGitState, ThemeColors themeColors, k4.a_2 onBrowseFiles, k4.a_2 onRefresh, k4.e_2 onGitAction) {
        this.variant = 1;
        this.subject = kiteGitState;
        this.themeColors = themeColors;
        this.firstArg = onBrowseFiles;
        this.secondArg = onRefresh;
        this.thirdArg = onGitAction;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Only 0 and 1 are set by the constructors; any other value also takes the repository-card
        // branch.
        switch (this.variant) {
            case 0:
                {
                    z.t_2 dropdownMenuScope = (z.t_2) obj;
                    O.p_2 composer = (O.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    l4.j_2.f(dropdownMenuScope, "$this$DropdownMenu");
                    // The body is skipped, with composer.P() called instead, only when the flags
                    // masked by 17 equal 16 and B() is true; flags 16 can skip, flags 17 never
                    // does.
                    if ((intValue & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // This U is matched by the p(false) after the if block, so the inner U/p
                        // pair for the first item must stay wholly inside the if.
                        composer.U(973498856);
                        KiteFileEntry kiteFileEntry = (KiteFileEntry) this.subject;
                        W_2 empty = O.l_2.a;
                        boolean isDirectory = kiteFileEntry.isDir;
                        c0_2 mutableState = (c0_2) this.firstArg;
                        // Directories get only the second item; files get both.
                        if (!isDirectory) {
                            W.a_2 composableLambda = ComposableSingletons.downloadAndShareLabel;
                            composer.U(973504673);
                            // The stored action is reused unless h(kiteFileEntry) reports a change
                            // or K() returns O.l_2.a, in which case a new one is built and handed
                            // to e0.
                            boolean changed = composer.h(kiteFileEntry);
                            Object remembered = composer.K();
                            if (changed || remembered == empty) {
                                remembered = new ResetStateAction(kiteFileEntry, mutableState, (c0_2) this.secondArg, 0);
                                composer.e0(remembered);
                            }
                            k4.a_2 onClick = (k4.a_2) remembered;
                            composer.p(false);
                            L.n_2.b(composableLambda, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                        composer.p(false);
                        W.a_2 composableLambda2 = W.f_2.b(-1796032954, new ComposeLambda(3, this.themeColors), composer);
                        composer.U(973518483);
                        boolean changed2 = composer.h(kiteFileEntry);
                        Object remembered2 = composer.K();
                        if (changed2 || remembered2 == empty) {
                            // Case 1 pairs the shared firstArg state with thirdArg, whereas the
                            // first item used case 0 with secondArg.
                            remembered2 = new ResetStateAction(kiteFileEntry, mutableState, (c0_2) this.thirdArg, 1);
                            composer.e0(remembered2);
                        }
                        k4.a_2 onClick2 = (k4.a_2) remembered2;
                        composer.p(false);
                        L.n_2.b(composableLambda2, onClick2, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    return W3.z_2.a;
                }
            default:
                {
                    z.t_2 columnScope = (z.t_2) obj;
                    O.p_2 composer2 = (O.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    l4.j_2.f(columnScope, "$this$FocusInfoCard");
                    // Same skip rule as the menu branch: flags masked by 17 equal to 16 with B()
                    // true calls P() and draws nothing.
                    if ((intValue2 & 17) == 16 && composer2.B()) {
                        composer2.P();
                    } else {
                        a0.n_2 companion = a0.n_2.a;
                        FillElement width = androidx.compose.foundation.layout.c_2.a;
                        a0.b_2 verticalAlignment = a0.b_2.o;
                        // A full-width row is measured by z.J_2.a; the hash, local map and
                        // modifier read next are written back through the O.d_2.U calls, and the
                        // steps from Y() to the set4 update must keep this order.
                        z.K_2 rowMeasure = z.J_2.a(z.j_2.a, verticalAlignment, composer2, 48);
                        int hash = composer2.P_3;
                        n0_2 localMap = composer2.m();
                        a0.q_2 modifier = a0.a_2.d(composer2, width);
                        y0.j_2.c.getClass();
                        y0.n_2 node = y0.i_2.b;
                        composer2.Y();
                        if (composer2.O_3) {
                            composer2.l(node);
                        } else {
                            composer2.h0();
                        }
                        y0.h_2 set = y0.i_2.e;
                        O.d_2.U(composer2, rowMeasure, set);
                        y0.h_2 set2 = y0.i_2.d;
                        O.d_2.U(composer2, localMap, set2);
                        y0.h_2 set3 = y0.i_2.f;
                        // f.d_2.s runs when O_3 is set or when K() differs from the hash read from
                        // P_3.
                        if (composer2.O_3 || !l4.j_2.a(composer2.K(), Integer.valueOf(hash))) {
                            f.d_2.s(hash, composer2, hash, set3);
                        }
                        y0.h_2 set4 = y0.i_2.c;
                        O.d_2.U(composer2, modifier, set4);
                        ValueDecoderBase.SectionHeader(IconType.REPOSITORY, "仓库状态", z.L_2.b(1.0f), composer2, 54, 0);
                        float minHeight = 44;
                        // The refresh text is at least 44 tall, padded 8 across and 13 down, and
                        // clicking it calls secondArg.
                        a0.q_2 refreshClickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(companion, minHeight, 0.0f, 2), false, null, new F0.g(0), (k4.a_2) this.secondArg, 3);
                        float horizontalPadding = 8;
                        float verticalPadding = 13;
                        a0.q_2 refreshModifier = androidx.compose.foundation.layout.b_2.g(refreshClickable, horizontalPadding, verticalPadding);
                        M_2 textStyle = new M_2(0L, ValueDecoderBase.sp(12), M0.k_2.h, null, 0L, 0, 0L, 16777209);
                        ThemeColors themeColors = this.themeColors;
                        b1_2.b("刷新", refreshModifier, themeColors.cloudAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 1572864, 65528);
                        // p(true) closes the header row, so the section header and refresh text
                        // share it.
                        composer2.p(true);
                        KiteGitState gitState = (KiteGitState) this.subject;
                        KiteGitStatus status = gitState.status;
                        LoadState loading = LoadState.LOADING;
                        // Gold is the fallback message color, reused for a dirty change summary
                        // and for error results.
                        long messageColor = themeColors.gold;
                        OperationResult operation = gitState.exec;
                        // Checks run in order: a LOADING phase wins even if a status exists, then
                        // a null status shows errorMessage or a fallback hint, then a repository
                        // shows details, else the not-a-repository hint.
                        if (gitState.loadPhase == loading) {
                            composer2.U(1657856065);
                            ValueDecoderBase.HintText("正在读取仓库状态…", composer2, 6);
                            composer2.p(false);
                        } else if (status == null) {
                            composer2.U(1657859064);
                            String errorMessage = gitState.errorMessage;
                            ValueDecoderBase.HintText(errorMessage == null ? "暂时没有 Git 状态。" : errorMessage, composer2, 0);
                            composer2.p(false);
                        } else if (status.isRepo) {
                            composer2.U(-145672983);
                            boolean detached = status.detached;
                            String headHash = status.lastCommitShortSha;
                            String branch = status.branch;
                            // A detached head shows "detached · " plus the short SHA, or nothing
                            // after it when the SHA is null; otherwise the branch name when it is
                            // non-null and t4.j_2.U0 returns false for it, else the unknown-branch
                            // text.
                            ValueDecoderBase.SettingRow("分支",
                                    detached ? "detached · ".concat(headHash == null ? "" : headHash)
                                    : branch != null && !t4.j_2.U0(branch) ? branch : "分支未知", false, null,
                                    false, composer2, 6, 28);
                            // Clean shows the clean label in moss; otherwise counts join in gold,
                            // e.g. staged 1, unstaged 2, untracked 0 gives "暂存 1 · 未暂存 2 · 未跟踪 0".
                            String changes = status.isClean() ? "干净" : "暂存 " + status.staged + " · 未暂存 " + status.unstaged + " · 未跟踪 " + status.untracked;
                            long changesColor = status.isClean() ? themeColors.moss : messageColor;
                            ValueDecoderBase.SettingRow("变更", changes, false, new h0.r_2(changesColor), false, composer2, 6, 20);
                            // With an upstream, ahead 3 and behind 0 give "领先 3 · 落后 0"; without
                            // one the not-configured text is shown.
                            ValueDecoderBase.SettingRow("与上游", status.hasUpstream ? "领先 " + status.ahead + " · 落后 " + status.behind : "未配置上游", false, null, false, composer2, 6, 28);
                            composer2.U(1657905129);
                            String lastCommit = status.lastCommitSubject;
                            // The last-commit row appears only with a subject; a null SHA makes
                            // the string " subject" before t4.j_2.m1 is applied.
                            if (lastCommit != null) {
                                ValueDecoderBase.SettingRow("最近提交", t4.j_2.m1((headHash == null ? "" : headHash) + " " + lastCommit).toString(), false, null, false, composer2, 6, 28);
                            }
                            composer2.p(false);
                            float sectionSpacing = 10;
                            a0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.j(companion, 0.0f, sectionSpacing, 0.0f, 2, 5);
                            M_2 textStyle2 = new M_2(0L, ValueDecoderBase.sp(12), M0.k_2.i, null, 0L, 0, 0L, 16777209);
                            b1_2.b("受控操作", headerModifier, themeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 54, 1572864, 65528);
                            a0.q_2 scrollModifier = O1.C_2.c0(companion, O1.C_2.k0(composer2));
                            // Operation buttons sit in a second row with 8 spacing and the
                            // modifier from O1.C_2.c0, built through the same ordered node
                            // sequence as the header row.
                            z.K_2 rowMeasure2 = z.J_2.a(z.j_2.g(horizontalPadding), a0.b_2.n, composer2, 6);
                            int hash2 = composer2.P_3;
                            n0_2 localMap2 = composer2.m();
                            a0.q_2 modifier2 = a0.a_2.d(composer2, scrollModifier);
                            composer2.Y();
                            if (composer2.O_3) {
                                composer2.l(node);
                            } else {
                                composer2.h0();
                            }
                            O.d_2.U(composer2, rowMeasure2, set);
                            O.d_2.U(composer2, localMap2, set2);
                            if (composer2.O_3 || !l4.j_2.a(composer2.K(), Integer.valueOf(hash2))) {
                                f.d_2.s(hash2, composer2, hash2, set3);
                            }
                            O.d_2.U(composer2, modifier2, set4);
                            composer2.U(-27404607);
                            // Four fixed operation and label pairs in FETCH, PULL, PUSH, SYNC
                            // order.
                            W3.j_2[] actions = new W3.j_2[4];
                            actions[0] = new W3.j_2(KiteOperation.FETCH, "Fetch");
                            actions[1] = new W3.j_2(KiteOperation.PULL, "Pull");
                            actions[2] = new W3.j_2(KiteOperation.PUSH, "Push");
                            actions[3] = new W3.j_2(KiteOperation.SYNC, "Sync");
                            Iterator it = X3.n_2.H0(actions).iterator();
                            k4.e_2 onGitAction;
                            W_2 empty;
                            // empty and onGitAction are assigned on every pass, including the one
                            // that breaks, so they keep their values for the branch list below.
                            while (true) {
                                boolean hasNext = it.hasNext();
                                empty = O.l_2.a;
                                onGitAction = (k4.e_2) this.thirdArg;
                                if (!hasNext) {
                                    break;
                                }
                                W3.j_2 action = (W3.j_2) it.next();
                                KiteOperation gitAction = (KiteOperation) action.e;
                                String label = (String) action.f;
                                composer2.U(1738163172);
                                // The action is rebuilt only when the callback or the operation
                                // changes, or when nothing was stored; it wraps onGitAction and
                                // the operation with case 16.
                                boolean changed = composer2.f(onGitAction) | composer2.f(gitAction);
                                Object remembered = composer2.K();
                                if (changed || remembered == empty) {
                                    remembered = new MultiCaseAction(onGitAction, 16, gitAction);
                                    composer2.e0(remembered);
                                }
                                k4.a_2 onClick = (k4.a_2) remembered;
                                composer2.p(false);
                                // All four buttons are disabled while exec is a RunningState, and
                                // enabled for every other result.
                                F0_2.e(onClick, null, !(operation instanceof RunningState), null, null, null, null, null, null, W.f_2.b(1292636574, new StatusLabel(label, 2), composer2), composer2, 805306368, 506);
                            }
                            composer2.p(false);
                            // p(false) matches U(-27404607) and p(true) closes the button row.
                            composer2.p(true);
                            List branches = status.localBranches;
                            // The switcher shows only with more than one local branch, listing
                            // names for which l4.j_2.a against the current branch is false; with
                            // [main, dev] on main, only dev appears.
                            if (branches.size() > 1) {
                                ValueDecoderBase.SectionDivider(0, composer2);
                                a0.q_2 switchHeaderModifier = androidx.compose.foundation.layout.b_2.j(companion, 0.0f, sectionSpacing, 0.0f, 0.0f, 13);
                                M_2 textStyle3 = ((g1_2) composer2.k(h1_2.a)).n;
                                b1_2.b("切换本地分支", switchHeaderModifier, themeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 54, 0, 65528);
                                ArrayList otherBranches = new ArrayList<>();
                                Iterator it2 = branches.iterator();
                                while (it2.hasNext()) {
                                    Object next = it2.next();
                                    if (!l4.j_2.a((String) next, branch)) {
                                        otherBranches.add(next);
                                    }
                                }
                                for (String otherBranch : (ArrayList<String>) otherBranches) {
                                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                    composer2.U(-27369239);
                                    // Each branch row's action wraps onGitAction and the branch
                                    // name in InvokeWithValueAction case 3, rebuilt when either
                                    // changes.
                                    boolean changed = composer2.f(onGitAction) | composer2.f(otherBranch);
                                    Object remembered = composer2.K();
                                    if (changed || remembered == empty) {
                                        remembered = new InvokeWithValueAction(onGitAction, otherBranch, 3);
                                        composer2.e0(remembered);
                                    }
                                    k4.a_2 onClick = (k4.a_2) remembered;
                                    composer2.p(false);
                                    // Rows fill the width, are clickable and get 10 vertical
                                    // padding; text uses M0.q_2.c in the accent color.
                                    a0.q_2 branchModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(fillWidth, false, null, null, onClick, 7), 0.0f, sectionSpacing, 1);
                                    M0.m_2 fontFamily = M0.q_2.c;
                                    M_2 textStyle4 = ((g1_2) composer2.k(h1_2.a)).l;
                                    b1_2.b(otherBranch, branchModifier, themeColors.cloudAccent, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer2, 0, 0, 65464);
                                }
                            }
                            composer2.p(false);
                        } else {
                            composer2.U(1657862759);
                            ValueDecoderBase.HintText("当前工作区不是 Git 仓库。", composer2, 6);
                            composer2.p(false);
                        }
                        // Pair of (message, isError); null while no operation has run
                        W3.j_2 operationMessage;
                        // Idle gives no message; running and succeeded give non-error text naming
                        // the command, e.g. command pull gives "正在执行 pull…" and later "pull 已完成。".
                        if (l4.j_2.a(operation, IdleState.INSTANCE)) {
                            operationMessage = null;
                        } else if (operation instanceof RunningState) {
                            String text = f.d_2.k("正在执行 ", ((RunningState) operation).operation.command, "…");
                            operationMessage = new W3.j_2(text, Boolean.FALSE);
                        } else if (operation instanceof SucceededState) {
                            String text = ((SucceededState) operation).operation.command.concat(" 已完成。");
                            operationMessage = new W3.j_2(text, Boolean.FALSE);
                        } else if (operation instanceof RefusedResult) {
                            // The refusal reason is the enum constant's name lowercased with
                            // Locale.ROOT, so the device locale cannot change the letters.
                            String reason = ((RefusedResult) operation).reason.name().toLowerCase(Locale.ROOT);
                            operationMessage = new W3.j_2("远端拒绝：".concat(reason), Boolean.TRUE);
                        } else if (operation instanceof FailedResult) {
                            operationMessage = new W3.j_2(((FailedResult) operation).message, Boolean.TRUE);
                        } else {
                            // Six result types are handled; any other exec value throws B1.x_2.
                            if (!(operation instanceof UnavailableState)) {
                                throw new B1.x_2();
                            }
                            operationMessage = new W3.j_2("结果暂未确认；不会自动重复执行。", Boolean.TRUE);
                        }
                        composer2.U(1657996759);
                        if (operationMessage != null) {
                            String text = (String) operationMessage.e;
                            // Non-error messages switch to the accent color; errors keep gold.
                            if (!(Boolean) operationMessage.f) {
                                messageColor = themeColors.cloudAccent;
                            }
                            b1_2.b(text, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g1_2) composer2.k(h1_2.a)).l, composer2, 0, 0, 65530);
                        }
                        composer2.p(false);
                        // The browse link is at least 44 tall with 13 vertical padding and calls
                        // firstArg.
                        a0.q_2 browseModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, minHeight, 0.0f, 2), false, null, new F0.g(0), (k4.a_2) this.firstArg, 3), 0.0f, verticalPadding, 1);
                        M_2 textStyle5 = new M_2(0L, ValueDecoderBase.sp(15), M0.k_2.h, null, 0L, 0, 0L, 16777209);
                        b1_2.b("浏览工作区文件", browseModifier, themeColors.cloudAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer2, 6, 1572864, 65528);
                    }
                    return W3.z_2.a;
                }
        }
    }
}

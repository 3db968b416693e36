/*
 * Draws one of thirteen dialog and list content blocks. kind picks the block in j, and payload is
 * cast to the type that block reads. Every branch first checks the changed flags and the composer,
 * and may skip drawing. Otherwise it emits layout nodes and text through the composer and returns
 * the unit value. Group and node open calls (U, Y) are always matched by p calls in the same order
 * on every path, so the composer's group structure is the same whatever the data holds.
 */
package app.ui.dialog;

import app.attachment.ActionRouter;
import app.kite.KiteNotification;
import app.kite.KiteQuestionOption;
import app.kite.KiteResolvedApproval;
import app.kite.KiteSession;
import app.lambdas.DeleteTarget;
import app.ui.ThemeColors;
import app.ui.ThemeLocal;
import app.ui.machine.ValueDecoderBase;

import L.b1_2;
import L.g1_2;
import L.h1_2;

import O.W0_2;

import androidx.compose.foundation.layout.FillElement;

import com.belrerel.app.MainActivity;

import java.util.Arrays;

import app.kite.state.FileBrowserState;
import app.kite.state.NameConflict;
import app.kite.state.PreparedTerminalAttachment;
import app.kite.state.SessionCreationState;
import app.kite.state.ExecutorKind;
import app.kite.state.ContentPayload;
import app.kite.state.Loading;
import app.kite.state.TextContent;
import app.kite.state.Content;
import app.kite.state.BinaryAttachment;
import app.kite.state.UnsupportedContent;
import app.kite.state.Failure;

// 按 kind 分派的可组合内容块，payload 为各块所需的数据
public final class ComposeLambda implements k4.e_2 {
    /**
     * Values 0 to 11 select a branch. Any other value falls to the default branch, which expects a
     * MainActivity payload.
     */
    public final int kind;
    /**
     * The branch chosen by kind casts this. A payload of the wrong type throws ClassCastException
     * at the cast.
     */
    public final Object payload;

    public ComposeLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object j(Object composerObject, Object changed) {
        // In each case, drawing is skipped when the low two bits of changed equal 2 and
        // composer.B() returns true; then only P is called. For example, changed = 6 gives 6 & 3 =
        // 2.
        switch (kind) {
        case 0: {
            O.p_2 composer = (O.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                a0.n_2 modifier = a0.n_2.a;
                // The outer box is emitted first. The column and the bar below are both its
                // children, so the bar is placed within the box.
                w0.G_2 boxPolicy = z.n_2.e(a0.b_2.e, false);
                int boxKey = composer.P_3;
                O.n0_2 boxLocals = composer.m();
                a0.q_2 boxModifier = a0.a_2.d(composer, modifier);
                y0.j_2.c.getClass();
                y0.n_2 nodeFactory = y0.i_2.b;
                // Node emission pattern, repeated in later branches: Y starts the node. l creates
                // a new node from nodeFactory when O_3 is true; otherwise h0 reuses the existing
                // one. After that, policy, locals, key and modifier are applied in that order.
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                y0.h_2 setPolicy = y0.i_2.e;
                O.d_2.U(composer, boxPolicy, setPolicy);
                y0.h_2 setLocals = y0.i_2.d;
                O.d_2.U(composer, boxLocals, setLocals);
                y0.h_2 setKey = y0.i_2.f;
                // The key setter runs only when a node is being inserted or when the stored value
                // differs from the captured key. This avoids rewriting it on each pass.
                if (composer.O_3 || !l4.j_2.a(composer.K(), boxKey)) {
                    f.d_2.s(boxKey, composer, boxKey, setKey);
                }
                y0.h_2 setModifier = y0.i_2.c;
                O.d_2.U(composer, boxModifier, setModifier);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                a0.q_2 scrolled = O1.C_2.q0(modifier, O1.C_2.k0(composer));
                float edge = 20;
                // Padding values 20, 28, 20, 20 are passed in that argument order around the
                // modified base modifier.
                a0.q_2 padded = androidx.compose.foundation.layout.b_2.i(scrolled, edge, 28, edge, edge);
                // The column places its children 12 apart, aligned by a0.b_2.q.
                z.s_2 columnPolicy = z.q_2.a(z.j_2.g(12), a0.b_2.q, composer, 6);
                int columnKey = composer.P_3;
                O.n0_2 columnLocals = composer.m();
                a0.q_2 columnModifier = a0.a_2.d(composer, padded);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.U(composer, columnPolicy, setPolicy);
                O.d_2.U(composer, columnLocals, setLocals);
                if (composer.O_3 || !l4.j_2.a(composer.K(), columnKey)) {
                    f.d_2.s(columnKey, composer, columnKey, setKey);
                }
                O.d_2.U(composer, columnModifier, setModifier);
                Integer zero = 0;
                ((W.a_2) payload).j(composer, zero);
                // Closes the column before the bar is drawn, so the bar is a sibling of the column
                // in the box, not a child of it.
                composer.p(true);
                // 顶部居中的 42x4 细条
                a0.q_2 barModifier = a.a_2.I(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.b_2.j(boxScope.a(a0.b_2.f), 0.0F, 8, 0.0F, 0.0F, 13), 42), 4), E.e_2.a);
                // Theme colors are read inside their own group, which p(false) closes right away.
                // The same wrapping is used at each color read below.
                composer.U(-432335231);
                ThemeColors colors = (ThemeColors) composer.k(ThemeLocal.colors);
                composer.p(false);
                // The bar's background is colors.muted passed through h0.r_2.b with 0.75 and drawn
                // with shape h0.K_2.a. The final p(true) closes the box.
                z.c_2.a(composer, androidx.compose.foundation.a_2.b(barModifier, h0.r_2.b(0.75F, colors.muted), h0.K_2.a));
                composer.p(true);
            }
            return W3.z_2.a;
        }
        case 1: {
            O.p_2 composer = (O.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                a0.n_2 modifier = a0.n_2.a;
                // Stacks the option's label and optional description in one column with
                // arrangement z.j_2.c.
                z.s_2 columnPolicy = z.q_2.a(z.j_2.c, a0.b_2.q, composer, 0);
                int columnKey = composer.P_3;
                O.n0_2 columnLocals = composer.m();
                a0.q_2 columnModifier = a0.a_2.d(composer, modifier);
                y0.j_2.c.getClass();
                y0.n_2 nodeFactory = y0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.U(composer, columnPolicy, y0.i_2.e);
                O.d_2.U(composer, columnLocals, y0.i_2.d);
                y0.h_2 setKey = y0.i_2.f;
                if (composer.O_3 || !l4.j_2.a(composer.K(), columnKey)) {
                    f.d_2.s(columnKey, composer, columnKey, setKey);
                }
                O.d_2.U(composer, columnModifier, y0.i_2.c);
                KiteQuestionOption option = (KiteQuestionOption) payload;
                b1_2.b(option.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // This group is opened even when description is null, and is then closed empty.
                // The group count does not change with the data.
                composer.U(-485968091);
                String description = option.description;
                if (description != null) {
                    // The description is drawn with the extra arguments 2 and 3 and the text style
                    // l taken from h1_2.a, unlike the plain label call.
                    b1_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((g1_2) composer.k(h1_2.a)).l, composer, 0, 3120, 55294);
                }
                composer.p(false);
                composer.p(true);
            }
            return W3.z_2.a;
        }
        case 2: {
            O.p_2 composer = (O.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                // The label names the opposite of the current showsHidden flag, so the text always
                // offers the toggle.
                b1_2.b(((FileBrowserState) payload).showsHidden ? "隐藏隐藏文件" : "显示隐藏文件", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return W3.z_2.a;
        }
        case 3: {
            O.p_2 composer = (O.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                // The danger color is the only styling set. The flag values 6 and 131066 differ
                // from the plain calls because the color argument is filled.
                b1_2.b("删除", null, ((ThemeColors) payload).danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            return W3.z_2.a;
        }
        case 4: {
            O.p_2 composer = (O.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                NameConflict conflict = (NameConflict) payload;
                // For example, name "a.txt", targetParent "/x" and targetName "y" produce "a.txt
                // 已存在；目标目录已冻结为 /x/y。".
                b1_2.b(conflict.name + " 已存在；目标目录已冻结为 " + conflict.targetParent + "/" + conflict.targetName + "。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return W3.z_2.a;
        }
        case 5: {
            O.p_2 composer = (O.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                // The text shown depends on the subtype: Loading shows its path; TextContent,
                // Content and BinaryAttachment show their names; UnsupportedContent and Failure
                // show their messages.
                ContentPayload payloadValue = (ContentPayload) payload;
                String message;
                if (payloadValue instanceof Loading) {
                    message = ((Loading) payloadValue).path;
                } else if (payloadValue instanceof TextContent) {
                    message = ((TextContent) payloadValue).name;
                } else if (payloadValue instanceof Content) {
                    message = ((Content) payloadValue).name;
                } else if (payloadValue instanceof BinaryAttachment) {
                    message = ((BinaryAttachment) payloadValue).name;
                } else if (payloadValue instanceof UnsupportedContent) {
                    message = ((UnsupportedContent) payloadValue).message;
                } else {
                    if (!(payloadValue instanceof Failure)) {
                        // Any other ContentPayload subtype throws B1.x_2 instead of drawing.
                        throw new B1.x_2();
                    }
                    message = ((Failure) payloadValue).message;
                }
                b1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return W3.z_2.a;
        }
        case 6: {
            O.p_2 composer = (O.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                // The message text is built by f.d_2.k from an opening quote mark, the target's
                // title and the rest of the sentence.
                b1_2.b(f.d_2.k("“", ((DeleteTarget) payload).title, "”的归档与回放记录将永久删除，且无法恢复。原会话不会重新出现。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return W3.z_2.a;
        }
        case 7: {
            O.p_2 composer = (O.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // A full-width row. It holds a weighted text column followed by the status text.
                z.K_2 rowPolicy = z.J_2.a(z.j_2.e, a0.b_2.n, composer, 6);
                int rowKey = composer.P_3;
                O.n0_2 rowLocals = composer.m();
                a0.q_2 rowModifier = a0.a_2.d(composer, fillWidth);
                y0.j_2.c.getClass();
                y0.n_2 nodeFactory = y0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                y0.h_2 setPolicy = y0.i_2.e;
                O.d_2.U(composer, rowPolicy, setPolicy);
                y0.h_2 setLocals = y0.i_2.d;
                O.d_2.U(composer, rowLocals, setLocals);
                y0.h_2 setKey = y0.i_2.f;
                if (composer.O_3 || !l4.j_2.a(composer.K(), rowKey)) {
                    f.d_2.s(rowKey, composer, rowKey, setKey);
                }
                y0.h_2 setModifier = y0.i_2.c;
                O.d_2.U(composer, rowModifier, setModifier);
                // Weight 1 from z.L_2.b lets the column take the row's spare width, so the status
                // text sits after it.
                a0.q_2 weighted = z.L_2.b(1.0F);
                z.s_2 columnPolicy = z.q_2.a(z.j_2.c, a0.b_2.q, composer, 0);
                int columnKey = composer.P_3;
                O.n0_2 columnLocals = composer.m();
                a0.q_2 columnModifier = a0.a_2.d(composer, weighted);
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.U(composer, columnPolicy, setPolicy);
                O.d_2.U(composer, columnLocals, setLocals);
                if (composer.O_3 || !l4.j_2.a(composer.K(), columnKey)) {
                    f.d_2.s(columnKey, composer, columnKey, setKey);
                }
                O.d_2.U(composer, columnModifier, setModifier);
                KiteSession session = (KiteSession) payload;
                String title = session.title;
                // The fallback runs only when title is null. A non-null title is shown as given.
                // The agent is replaced by "未命名会话" only when t4.j_2.U0 returns true for it.
                if (title == null) {
                    title = session.agent;
                    if (t4.j_2.U0(title)) {
                        title = "未命名会话";
                    }
                }
                composer.U(-432335231);
                W0_2 themeLocal = ThemeLocal.colors;
                ThemeColors titleColors = (ThemeColors) composer.k(themeLocal);
                composer.p(false);
                // The title is drawn in textPrimary with M0.k_2.h. Flag 196608 and mask 131034
                // account for the color and that extra argument being filled.
                b1_2.b(title, null, titleColors.textPrimary, 0L, null, M0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                String subtitle = session.workspace;
                // The workspace is shown unless t4.j_2.U0 returns true for it; in that case
                // machineId is shown.
                String shownSubtitle = t4.j_2.U0(subtitle) ? session.machineId : subtitle;
                composer.U(-432335231);
                ThemeColors subtitleColors = (ThemeColors) composer.k(themeLocal);
                composer.p(false);
                b1_2.b(shownSubtitle, null, subtitleColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g1_2) composer.k(h1_2.a)).l, composer, 0, 0, 65530);
                // Closes the inner column, so the status below is placed in the row next to it.
                composer.p(true);
                // The status text comes from the running flag alone. The final p(true) closes the
                // row.
                String status = session.running ? "进行中" : "已结束";
                composer.U(-432335231);
                ThemeColors statusColors = (ThemeColors) composer.k(themeLocal);
                composer.p(false);
                b1_2.b(status, null, statusColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(true);
            }
            return W3.z_2.a;
        }
        case 8: {
            O.p_2 composer = (O.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                // A column with 4 spacing that holds the title and an optional body.
                z.g spacing = z.j_2.g(4);
                a0.n_2 modifier = a0.n_2.a;
                z.s_2 columnPolicy = z.q_2.a(spacing, a0.b_2.q, composer, 6);
                int columnKey = composer.P_3;
                O.n0_2 columnLocals = composer.m();
                a0.q_2 columnModifier = a0.a_2.d(composer, modifier);
                y0.j_2.c.getClass();
                y0.n_2 nodeFactory = y0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.U(composer, columnPolicy, y0.i_2.e);
                O.d_2.U(composer, columnLocals, y0.i_2.d);
                y0.h_2 setKey = y0.i_2.f;
                if (composer.O_3 || !l4.j_2.a(composer.K(), columnKey)) {
                    f.d_2.s(columnKey, composer, columnKey, setKey);
                }
                O.d_2.U(composer, columnModifier, y0.i_2.c);
                KiteNotification notification = (KiteNotification) payload;
                String title = notification.title;
                composer.U(-432335231);
                W0_2 themeLocal = ThemeLocal.colors;
                ThemeColors titleColors = (ThemeColors) composer.k(themeLocal);
                composer.p(false);
                b1_2.b(title, null, titleColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                // This group wraps the optional body. p(false) closes it whether or not body is
                // null.
                composer.U(1542979325);
                String body = notification.body;
                if (body != null) {
                    composer.U(-432335231);
                    ThemeColors bodyColors = (ThemeColors) composer.k(themeLocal);
                    composer.p(false);
                    b1_2.b(body, null, bodyColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                composer.p(true);
            }
            return W3.z_2.a;
        }
        case 9: {
            O.p_2 composer = (O.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                z.g spacing = z.j_2.g(4);
                a0.n_2 modifier = a0.n_2.a;
                z.s_2 columnPolicy = z.q_2.a(spacing, a0.b_2.q, composer, 6);
                int columnKey = composer.P_3;
                O.n0_2 columnLocals = composer.m();
                a0.q_2 columnModifier = a0.a_2.d(composer, modifier);
                y0.j_2.c.getClass();
                y0.n_2 nodeFactory = y0.i_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                O.d_2.U(composer, columnPolicy, y0.i_2.e);
                O.d_2.U(composer, columnLocals, y0.i_2.d);
                y0.h_2 setKey = y0.i_2.f;
                if (composer.O_3 || !l4.j_2.a(composer.K(), columnKey)) {
                    f.d_2.s(columnKey, composer, columnKey, setKey);
                }
                O.d_2.U(composer, columnModifier, y0.i_2.c);
                KiteResolvedApproval approval = (KiteResolvedApproval) payload;
                // The heading is built by B.n_2.u from the "审批 · " prefix and the approval's
                // agent.
                String heading = B.n_2.u("审批 · ", approval.agent);
                composer.U(-432335231);
                W0_2 themeLocal = ThemeLocal.colors;
                ThemeColors headingColors = (ThemeColors) composer.k(themeLocal);
                composer.p(false);
                b1_2.b(heading, null, headingColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.U(-432335231);
                ThemeColors detailColors = (ThemeColors) composer.k(themeLocal);
                composer.p(false);
                long detailColor = detailColors.textSecondary;
                H0.M_2 detailStyle = ((g1_2) composer.k(h1_2.a)).l;
                // The command is drawn in the secondary color with style l and the argument 3 in
                // the same position the option description uses. Flag 3072 and mask 57338 reflect
                // the filled arguments.
                b1_2.b(approval.command, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, detailStyle, composer, 0, 3072, 57338);
                composer.p(true);
            }
            return W3.z_2.a;
        }
        case 10: {
            O.p_2 composer = (O.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                // The prompt text depends only on whether the executor kind is AGENT.
                b1_2.b(((SessionCreationState) payload).kind == ExecutorKind.AGENT ? "告诉 agent 从哪里开始" : "会话创建后执行的第一条命令", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return W3.z_2.a;
        }
        case 11: {
            O.p_2 composer = (O.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                Object[] args = new Object[1];
                PreparedTerminalAttachment attachment = (PreparedTerminalAttachment) payload;
                String fileName = attachment.name;
                // Size in kilobytes as a double. For example, 2560 bytes gives 2.5, which "%.1f"
                // turns into "2.5". The decimal separator follows the default locale.
                args[0] = attachment.data.length / 1024.0;
                // The line break splits the name and size line from the notice about confirmation.
                b1_2.b(fileName + " · " + String.format("%.1f", Arrays.copyOf(args, 1)) + " KB\n截图只会在你确认后注入当前终端。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return W3.z_2.a;
        }
        default: {
            O.p_2 composer = (O.p_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                // Remembered-value group: the ActionRouter is kept in the composer slot between
                // passes.
                composer.U(1685258379);
                MainActivity activity = (MainActivity) payload;
                boolean activityChanged = composer.h(activity);
                Object remembered = composer.K();
                // A new router is built only when composer.h reports a different activity or when
                // the slot still holds O.l_2.a. Otherwise the stored one is reused.
                if (activityChanged || remembered == O.l_2.a) {
                    // Binds MainActivity.launchOAuth(String) on this activity. e0 stores the
                    // router so later passes can read it back through K.
                    ActionRouter launchOAuth = new ActionRouter(1, activity, MainActivity.class, "launchOAuth", "launchOAuth(Ljava/lang/String;)V", 0, 5);
                    composer.e0(launchOAuth);
                    remembered = launchOAuth;
                }
                l4.h_2 reference = (l4.h_2) remembered;
                composer.p(false);
                // The router is cast to l4.h_2 and then handed to ConnectSection as a k4.c_2
                // callback, together with the activity.
                ValueDecoderBase.ConnectSection(activity, (k4.c_2) reference, composer, 0);
            }
            return W3.z_2.a;
        }
        }
    }
}

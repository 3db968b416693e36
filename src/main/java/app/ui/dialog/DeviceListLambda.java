/*
 * Draws three kinds of dialog content through one composable callback, chosen by kind: a
 * machine-removal confirmation with a checkbox and a confirm button, a selectable row with a
 * title, an optional subtitle and a selected mark, and a block of terminal text whose runs carry
 * their own colors and styles. Each constructor fixes kind and fills the untyped first, second and
 * third fields with that kind's inputs, and j casts them back by kind. Every branch of j returns
 * W3.z_2.a and draws nothing when the skip test passes. Otherwise it emits nested layout nodes
 * whose open and close calls on the composer must stay paired.
 */
package app.ui.dialog;

import app.attachment.TerminalScreenKt;
import app.kite.KiteMachine;
import app.kite.state.StyledLine;
import app.kite.state.StyledRun;
import app.kite.state.TerminalCellStyle;
import app.kite.state.TerminalUiState;
import app.ui.ThemeColors;
import app.ui.ThemeLocal;
import app.ui.common.CommonLambda;
import app.ui.password.PasswordSectionKt;

import L.b1_2;
import L.g1_2;
import L.h1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// kind 0: machine removal confirmation body, 1: selectable row with title and subtitle, 2: styled terminal text
public final class DeviceListLambda implements k4.e_2 {
    /**
     * Selects the branch of j. The constructors only ever set 0, 1 or 2, and any value other than
     * 0 or 1 takes the terminal-text branch.
     */
    public final int kind;
    /**
     * Kind 0 holds the KiteMachine, kind 1 the ThemeColors and kind 2 the TerminalUiState; j casts
     * it back according to kind.
     */
    public final Object first;
    /**
     * Kind 0 holds the k4.a_2 given to the confirm button, kind 1 the title String, and kind 2 the
     * v.x0_2 handed to withScroll.
     */
    public final Object second;
    /**
     * Kind 0 uses this as the checkbox state and to pick the label color, kind 1 to decide whether
     * the selected mark has text, and kind 2 to decide whether withScroll wraps the text modifier.
     */
    public final boolean flag;
    /**
     * Kind 0 holds the checkbox change callback, kind 1 the subtitle String, and kind 2 the H0.M_2
     * style passed to the final text call.
     */
    public final Object third;

    /**
     * The machine supplies the label in the notice, onRemove is the confirm button's action, and
     * onCheckedChange receives checkbox changes. Because flag is final, showing a new checked
     * value needs a new instance.
     */
    public DeviceListLambda(KiteMachine machine, k4.a_2 onRemove, boolean flag, k4.c_2 onCheckedChange) {
        kind = 0;
        first = machine;
        second = onRemove;
        this.flag = flag;
        third = onCheckedChange;
    }

    /**
     * The scroll state is only used when flag is true.
     */
    public DeviceListLambda(TerminalUiState uiState, boolean flag, v.x0_2 scrollState, H0.M_2 textStyle) {
        kind = 2;
        first = uiState;
        this.flag = flag;
        second = scrollState;
        third = textStyle;
    }

    /**
     * The subtitle may be skipped at draw time, but the title is always drawn.
     */
    public DeviceListLambda(boolean flag, ThemeColors colors, String title, String subtitle) {
        kind = 1;
        this.flag = flag;
        first = colors;
        second = title;
        third = subtitle;
    }

    /**
     * Takes the composer and an Integer of change bits. In every branch, when those bits masked
     * with 3 equal 2 and composer.B() is true, composer.P() is called and nothing is drawn.
     */
    @Override
    public final Object j(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    O.p_2 composer = (O.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The column spaces its three children 10 apart: the notice text, the
                        // checkbox row and the confirm button.
                        z.g spacing = z.j_2.g(10);
                        a0.n_2 modifier = a0.n_2.a;
                        z.s_2 columnPolicy = z.q_2.a(spacing, a0.b_2.q, composer, 6);
                        int columnKey = composer.P_3;
                        O.n0_2 columnLocals = composer.m();
                        a0.q_2 columnModifier = a0.a_2.d(composer, modifier);
                        y0.j_2.c.getClass();
                        y0.n_2 constructor = y0.i_2.b;
                        // Opens the column node. composer.l builds it from constructor when O_3 is
                        // true, and composer.h0 is called otherwise. The O.d_2.U calls that follow
                        // then write the policy, locals, key and modifier in that order.
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        y0.h_2 setPolicy = y0.i_2.e;
                        O.d_2.U(composer, columnPolicy, setPolicy);
                        y0.h_2 setLocals = y0.i_2.d;
                        O.d_2.U(composer, columnLocals, setLocals);
                        y0.h_2 setKey = y0.i_2.f;
                        // The key is written through f.d_2.s only when O_3 is true or when
                        // l4.j_2.a finds that the value from composer.K() differs from columnKey.
                        if (composer.O_3 || !l4.j_2.a(composer.K(), columnKey)) {
                            f.d_2.s(columnKey, composer, columnKey, setKey);
                        }
                        y0.h_2 setModifier = y0.i_2.c;
                        O.d_2.U(composer, columnModifier, setModifier);
                        // The notice reads "Machine:" followed by the machine's displayLabel, then
                        // a line saying that after removal this computer cannot connect again and
                        // that confirming requires identity verification.
                        b1_2.b(f.d_2.k("机器：", ((KiteMachine) first).displayLabel(),
                                "\n移除后，这台电脑将无法再次接入。点击“确认移除”后，需要验证身份。"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                        // Opens a row nested inside the column, using the same open sequence. The
                        // p(true) after the label closes it before the button is added to the
                        // column.
                        z.K_2 rowPolicy = z.J_2.a(z.j_2.a, a0.b_2.n, composer, 0);
                        int rowKey = composer.P_3;
                        O.n0_2 rowLocals = composer.m();
                        a0.q_2 rowModifier = a0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        O.d_2.U(composer, rowPolicy, setPolicy);
                        O.d_2.U(composer, rowLocals, setLocals);
                        if (composer.O_3 || !l4.j_2.a(composer.K(), rowKey)) {
                            f.d_2.s(rowKey, composer, rowKey, setKey);
                        }
                        O.d_2.U(composer, rowModifier, setModifier);
                        boolean checked = this.flag;
                        // The checkbox shows flag and reports toggles through the callback in
                        // third.
                        L.D_2.a(checked, (k4.c_2) third, null, false, null, null, composer, 0);
                        a0.q_2 labelModifier = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                        long labelColor;
                        // A checked box turns the label to the theme's danger color, and an
                        // unchecked one to textPrimary. Each branch opens two groups with its own
                        // keys and closes both, so the group count balances either way.
                        if (checked) {
                            composer.U(-93817582);
                            composer.U(-432335231);
                            ThemeColors colors = (ThemeColors) composer.k(ThemeLocal.colors);
                            composer.p(false);
                            labelColor = colors.danger;
                            composer.p(false);
                        } else {
                            composer.U(-93733045);
                            composer.U(-432335231);
                            ThemeColors colors = (ThemeColors) composer.k(ThemeLocal.colors);
                            composer.p(false);
                            labelColor = colors.textPrimary;
                            composer.p(false);
                        }
                        // The label says the history archive will also be permanently cleared.
                        b1_2.b("同时永久清除历史归档", labelModifier, labelColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                        // Closes the row. The p(true) after the button closes the column.
                        composer.p(true);
                        W.a_2 buttonContent = DeviceDialogComposables.confirmRemoveLabel;
                        // The confirm button runs the action in second and shows
                        // DeviceDialogComposables.confirmRemoveLabel.
                        L.F0_2.e((k4.a_2) second, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                        composer.p(true);
                    }
                    return W3.z_2.a;
                }
            case 1:
                {
                    O.p_2 composer = (O.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Lays out a row holding a column with the title and subtitle, followed by
                        // the selected mark. The row modifier is built from c_2.a with 14 and 12.
                        a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a,
                                14, 12);
                        z.K_2 rowPolicy = z.J_2.a(z.j_2.e, a0.b_2.n, composer, 6);
                        int rowKey = composer.P_3;
                        O.n0_2 rowLocals = composer.m();
                        a0.q_2 materializedRow = a0.a_2.d(composer, rowModifier);
                        y0.j_2.c.getClass();
                        y0.n_2 constructor = y0.i_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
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
                        O.d_2.U(composer, materializedRow, setModifier);
                        // The column inside the row gets its modifier from z.L_2.b(1.0F), spaces
                        // its children 3 apart, and is opened with the same sequence as the row.
                        a0.q_2 columnModifier = z.L_2.b(1.0F);
                        z.s_2 columnPolicy = z.q_2.a(z.j_2.g(3), a0.b_2.q, composer, 6);
                        int columnKey = composer.P_3;
                        O.n0_2 columnLocals = composer.m();
                        a0.q_2 materializedColumn = a0.a_2.d(composer, columnModifier);
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        O.d_2.U(composer, columnPolicy, setPolicy);
                        O.d_2.U(composer, columnLocals, setLocals);
                        if (composer.O_3 || !l4.j_2.a(composer.K(), columnKey)) {
                            f.d_2.s(columnKey, composer, columnKey, setKey);
                        }
                        O.d_2.U(composer, materializedColumn, setModifier);
                        ThemeColors colors = (ThemeColors) first;
                        M0.k_2 titleWeight = M0.k_2.h;
                        // The title is drawn in textPrimary with weight M0.k_2.h.
                        b1_2.b((String) second, null, colors.textPrimary, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196608, 0, 131034);
                        // Opens a group around the optional subtitle. The p(false) below closes it
                        // whether or not the subtitle is drawn.
                        composer.U(-31856658);
                        String subtitle = (String) third;
                        // The subtitle is drawn only when t4.j_2.U0 returns false for it. It uses
                        // textSecondary and the l style read from h1_2.a.
                        if (!t4.j_2.U0(subtitle)) {
                            H0.M_2 subtitleStyle = ((g1_2) composer.k(h1_2.a)).l;
                            b1_2.b(subtitle, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle,
                                    composer, 0, 3120, 55290);
                        }
                        // The p(false) closes the subtitle group and the p(true) closes the
                        // column.
                        composer.p(false);
                        composer.p(true);
                        // The mark reads "已选" (selected) in the accent color when flag is true and
                        // is an empty string otherwise, so the text node is emitted in both cases.
                        b1_2.b(this.flag ? "已选" : "", null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                        // Closes the row.
                        composer.p(true);
                    }
                    return W3.z_2.a;
                }
            default:
                {
                    O.p_2 composer = (O.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Builds an annotated string. Text goes into builder.e, every range is
                        // recorded in builder.f, and builder.i holds the ranges that are still
                        // open.
                        H0.c_2 builder = new H0.c_2();
                        TerminalUiState uiState = (TerminalUiState) first;
                        boolean empty = uiState.styledLines.isEmpty();
                        StringBuilder sb = builder.e;
                        // With no styled lines, the plain lines are passed with a "\n" separator
                        // to X3.m_2.a1 and the result is appended with no spans.
                        if (empty) {
                            sb.append(X3.m_2.a1(uiState.lines, "\n", null, null, null, 62));
                        } else {
                            List lines = uiState.styledLines;
                            Iterator iterator = lines.iterator();
                            // index counts lines so that newline placement can be decided. It only
                            // turns negative on int overflow, and then X3.n_2.K0 runs and throw
                            // null raises a NullPointerException.
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object line = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    X3.n_2.K0();
                                    throw null;
                                }
                                // Each run becomes one span: its colors and attributes are worked
                                // out first, and then its text is appended inside the span's
                                // range.
                                for (StyledRun run : (ArrayList<StyledRun>) ((StyledLine) line).runs) {
                                    TerminalCellStyle style = run.style;
                                    int foregroundIndex = style.foreground;
                                    // Both colors come from resolveColor, called with the style's
                                    // index, its RGB value and a third argument.
                                    // h0.K_2.d(4293520885L) is that third argument for the
                                    // foreground and is also the text color of the final draw
                                    // call.
                                    long defaultForeground = h0.K_2.d(4293520885L);
                                    long foreground = TerminalScreenKt.resolveColor(foregroundIndex, style.foregroundRgb, defaultForeground);
                                    long defaultBackground = h0.r_2.f;
                                    long background = TerminalScreenKt.resolveColor(style.background, style.backgroundRgb, defaultBackground);
                                    long spanBackground;
                                    if (style.inverse) {
                                        // inverse video swaps foreground and background colors
                                        if (h0.r_2.c(background, defaultBackground)) {
                                            background = h0.K_2.d(4278980631L);
                                        }
                                        spanBackground = foreground;
                                        foreground = background;
                                    } else {
                                        spanBackground = background;
                                    }
                                    // The dim adjustment runs after any inverse swap, so in an
                                    // inverse run h0.r_2.b with 0.62F changes the text color that
                                    // came from the background.
                                    if (style.dim) {
                                        foreground = h0.r_2.b(0.62F, foreground);
                                    }
                                    // Bold picks M0.k_2.j and anything else M0.k_2.g. Underline
                                    // sets S0.j_2.c, and otherwise there is no decoration.
                                    M0.k_2 weight = style.bold ? M0.k_2.j : M0.k_2.g;
                                    S0.j_2 decoration = style.underline ? S0.j_2.c : null;
                                    H0.D_2 spanStyle = new H0.D_2(foreground, 0L, weight, null, null, null, null, 0L, null, null, null, spanBackground,
                                            decoration, null, 59386);
                                    // The range starts at the current text length and is added to
                                    // both the open list and the full list. After the run text is
                                    // appended, it is popped from the open list and its end c is
                                    // set to the new length. For example, with 5 characters
                                    // already present and run text "ls", the span covers 5 to 7.
                                    H0.b_2 range = new H0.b_2(spanStyle, sb.length(), 0, 12);
                                    ArrayList openRanges = builder.i;
                                    openRanges.add(range);
                                    builder.f.add(range);
                                    openRanges.size();
                                    sb.append(run.text);
                                    if (openRanges.isEmpty()) {
                                        throw new IllegalStateException("Nothing to pop.");
                                    }
                                    ((H0.b_2) openRanges.remove(openRanges.size() - 1)).c = sb.length();
                                }
                                // A newline follows each line except when index equals
                                // X3.n_2.G0(lines). The newline is appended after that line's
                                // ranges are closed, so it belongs to no span.
                                if (index != X3.n_2.G0(lines)) {
                                    sb.append('\n');
                                }
                                index = nextIndex;
                            }
                        }
                        // builder.c() combines the text and the recorded ranges into the annotated
                        // text drawn below.
                        H0.f_2 annotatedText = builder.c();
                        a0.q_2 base = a0.n_2.a;
                        // When flag is true, withScroll first wraps the base modifier using the
                        // second field. In either case the result is chained with c_2.a and then
                        // passed through b_2.j with 4.
                        a0.q_2 textModifier = androidx.compose.foundation.layout.b_2.j((this.flag ? PasswordSectionKt.withScroll(base, (v.x0_2) second) : base)
                                .g(androidx.compose.foundation.layout.c_2.a), 0.0F, 0.0F, 0.0F, 4, 7);
                        composer.U(-1291776534);
                        // CommonLambda(15) is built only when composer.K() returns the O.l_2.a
                        // marker, and is then stored with e0. Otherwise the object K returned is
                        // used, so F0.l_2.a gets that stored callback.
                        Object remembered = composer.K();
                        if (remembered == O.l_2.a) {
                            remembered = new CommonLambda(15);
                            composer.e0(remembered);
                        }
                        k4.c_2 semantics = (k4.c_2) remembered;
                        composer.p(false);
                        // Draws the annotated text with h0.K_2.d(4293520885L), the same value used
                        // as the default foreground, and with the H0.M_2 style held in third.
                        b1_2.c(annotatedText, F0.l_2.a(textModifier, false, semantics), h0.K_2.d(4293520885L), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, (H0.M_2) third, composer, 384, 384);
                    }
                    return W3.z_2.a;
                }
        }
    }
}

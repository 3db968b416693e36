/*
 * Composes a column with 10 units of spacing. It shows a toggle label for a group of tool
 * activities and, when the shared expanded state is true, renders every tool item of the group
 * beneath it. The label switches between a collapse prompt and an expand prompt that embeds
 * toolCount. Expanded is read twice in one pass, once for the label and once for the list.
 */
package app.lambdas;

import app.kite.state.Group;
import app.kite.state.Identifiable;
import app.kite.state.KiteItem;
import app.protocol.MessageFactory;
import app.ui.ThemeColors;
import app.ui.ThemeLocal;
import L.b1_2;
import L.g1_2;
import L.h1_2;
import O.V0;
import O.c0_2;
import O.n0_2;

import java.util.Iterator;

public final class ExpandableToolsContent implements k4.e_2 {
    public final int toolCount;
    public final Identifiable $item;
    public final c0_2 $isFailedDraft$delegate;

    public ExpandableToolsContent(int toolCount, Identifiable item, c0_2 mutableState) {
        this.toolCount = toolCount;
        this.$item = item;
        this.$isFailedDraft$delegate = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        // Skipped only when the low two bits of the flags equal 2 and composer.B() holds; flags of
        // 0 or 3 are always composed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            z.g spacing = z.j_2.g(10);
            a0.n_2 modifier = a0.n_2.a;
            z.s_2 column = z.q_2.a(spacing, a0.b_2.q, composer, 6);
            int compoundKeyHash = composer.P_3;
            n0_2 compositionScopeCurrentCompositionLocalScope = composer.m();
            a0.q_2 modifierMaterialize = a0.a_2.d(composer, modifier);
            y0.j_2.c.getClass();
            y0.n_2 layoutNode = y0.i_2.b;
            // emit the column node, then set its measure policy, locals, key hash and modifier
            composer.Y();
            // Only the way the node is entered differs between these branches; the setters below
            // run in both cases.
            if (composer.O_3) {
                composer.l(layoutNode);
            } else {
                composer.h0();
            }
            O.d_2.U(composer, column, y0.i_2.e);
            O.d_2.U(composer, compositionScopeCurrentCompositionLocalScope, y0.i_2.d);
            y0.h_2 setBlock = y0.i_2.f;
            // The key hash is written on insertion or when the stored value differs from
            // compoundKeyHash, so an unchanged hash causes no write.
            if (composer.O_3 || !l4.j_2.a(composer.K(), compoundKeyHash)) {
                f.d_2.s(compoundKeyHash, composer, compoundKeyHash, setBlock);
            }
            O.d_2.U(composer, modifierMaterialize, y0.i_2.c);
            V0 expanded = this.$isFailedDraft$delegate;
            // Reads "collapse tool activity" when expanded, otherwise "expand N tool activities",
            // where N is toolCount; with toolCount 3 the text embeds 3.
            String label = ((Boolean) expanded.getValue()).booleanValue() ? "收起工具活动" : "展开 " + this.toolCount + " 项工具活动";
            composer.U(-432335231);
            ThemeColors themeColors = (ThemeColors) composer.k(ThemeLocal.colors);
            composer.p(false);
            b1_2.b(label, null, themeColors.cloudAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g1_2) composer.k(h1_2.a)).m, composer, 0, 0, 65530);
            composer.U(1061574116);
            if ((Boolean) expanded.getValue()) {
                // $item is cast to Group here, so this content must be built only for Group items;
                // any other Identifiable throws ClassCastException once expanded.
                Iterator it = ((Group) this.$item).items.iterator();
                while (it.hasNext()) {
                    MessageFactory.renderTool((KiteItem) it.next(), true, composer, 48, 0);
                }
            }
            // p(false) closes the group opened by U(1061574116), and p(true) closes the column
            // node begun by Y(); the order must mirror how they were opened.
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        return W3.z_2.a;
    }
}

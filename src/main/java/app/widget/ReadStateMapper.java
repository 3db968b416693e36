/*
 * Maps a t.l_2 selection to a t.u_2 entry while keeping running float scores in the shared scores
 * map, keyed by k_2 ids. Selections whose b() item is missing from filterState's list get a fixed
 * result with score 0.
 */
package app.widget;

import K1.k_2;

import O.V0;
import O.c0_2;

import java.util.List;
import java.util.Map;

import k4.c_2;

import t.E_2;
import t.F_2;
import t.L_2;

public final class ReadStateMapper extends l4.k_2 implements c_2 {

    public final Map scores;
    public final ReadConfig config;
    public final c_2 leftSelector;
    public final c_2 rightSelector;
    public final c_2 resultSelector;
    public final V0 filterState;
    public final c0_2 limitState;

    public ReadStateMapper(Map scores, ReadConfig config,
                           c_2 leftSelector, c_2 rightSelector,
                           c_2 resultSelector, V0 filterState,
                           c0_2 limitState) {
        super(1);
        this.scores = scores;
        this.config = config;
        this.leftSelector = leftSelector;
        this.rightSelector = rightSelector;
        this.resultSelector = resultSelector;
        this.filterState = filterState;
        this.limitState = limitState;
    }

    @Override
    public Object k(Object p1) {
        t.l_2 selection = (t.l_2) p1;
        if (!((List) filterState.getValue()).contains(selection.b())) {
            return new t.u_2(E_2.b, F_2.b, 0.0f,
                    new L_2(true, t.e_2.f));
        }
        Map map = scores;
        String id = ((k_2) selection.b()).id;
        Float existing = (Float) map.get(id);
        float score = existing != null ? existing : 0.0f;
        // A first-seen b() id is stored with 0 so later calls find it.
        if (existing == null) {
            map.put(((k_2) selection.b()).id, score);
        }
        // When the c() and b() ids differ, the score moves by one: down if reverseState or
        // limitState is true, otherwise up; e.g. b at 2 with both false stores 3 under c. Equal
        // ids store the score unchanged.
        if (!l4.j_2.a(((k_2) selection.c()).id, ((k_2) selection.b()).id)) {
            score = (((Boolean) config.reverseState.getValue()).booleanValue() || ((Boolean) limitState.getValue()).booleanValue())
                    ? score - 1.0f
                    : score + 1.0f;
        }
        Float newScore = score;
        map.put(((k_2) selection.c()).id, newScore);
        // The three selectors all receive the original input.
        return new t.u_2(
                (E_2) leftSelector.k(p1),
                (F_2) rightSelector.k(p1),
                score,
                (L_2) resultSelector.k(p1));
    }
}

// Stand-in for Compose's modifier chain. Only what a plain view can show is kept in effect:
// clickable and a row weight; styling is accepted and ignored.
package androidx.compose.ui;

import android.view.View;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CombinedModifier implements a0.Modifier {
    /** clickable(enabled, onClick) */
    public static final class Clickable {
        final boolean enabled;
        final kotlin.jvm.functions.Function0 onClick;

        public Clickable(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** RowScope.weight */
    public static final class Weight {
        final float weight;

        public Weight(float weight) {
            this.weight = weight;
        }
    }

    private final List<Object> elements;

    public CombinedModifier(List<Object> elements) {
        this.elements = elements;
    }

    protected CombinedModifier() {
        this(Collections.emptyList());
    }

    /** Modifier.then: this chain followed by the other one. */
    public static a0.q_2 then(Object first, Object other) {
        List<Object> all = new ArrayList<>(elementsOf(first));
        all.addAll(elementsOf(other));
        return new CombinedModifier(all);
    }

    /** This modifier followed by one element. */
    public static a0.q_2 with(Object modifier, Object element) {
        List<Object> all = new ArrayList<>(elementsOf(modifier));
        all.add(element);
        return new CombinedModifier(all);
    }

    private static List<Object> elementsOf(Object modifier) {
        if (modifier instanceof CombinedModifier) {
            return ((CombinedModifier) modifier).elements;
        }
        return modifier == null ? Collections.emptyList() : Collections.singletonList(modifier);
    }

    public float weight() {
        float weight = 0f;
        for (Object element : elements) {
            if (element instanceof Weight) {
                weight = ((Weight) element).weight;
            }
        }
        return weight;
    }

    /** Makes the view do what the modifier asks: clicks. */
    public void applyTo(View view) {
        for (Object element : elements) {
            if (element instanceof Clickable) {
                Clickable clickable = (Clickable) element;
                view.setEnabled(clickable.enabled);
                view.setOnClickListener(v -> {
                    if (clickable.enabled) {
                        clickable.onClick.invoke();
                    }
                });
            }
        }
    }
}

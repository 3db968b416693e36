/*
 * Accepted reasoning effort names, plus normalization of any input to one of them.
 */
package app.kite.state;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ReasoningEffort {
    public static final List<String> levels = CollectionsKt.listOf(new String[]{"low", "medium", "high", "xhigh", "max"});

    /**
     * Null, or any value not in levels under a case-sensitive match, becomes "medium"; "High"
     * gives "medium" and "xhigh" stays "xhigh".
     */
    public static String normalizeEffort(String str) {
        if (str != null && !levels.contains(str)) {
            str = null;
        }
        return str == null ? "medium" : str;
    }
}

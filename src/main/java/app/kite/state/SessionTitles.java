/*
 * Picks the title shown for a session. A title that is empty after t4.j_2.m1 yields the fallback.
 * A title from a vendor in codexVendors that matches an entry of instructionPrefixes gets one
 * fixed title. Any other title comes back in its t4.j_2.m1 form, not as passed in.
 */
package app.kite.state;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SessionTitles {

    public static final Set codexVendors = X3.D_2.w0(new String[]{"codex", "openai-codex"});

    public static final List instructionPrefixes = X3.n_2.H0(new String[]{"# agents.md instructions for ", "agents.md instructions for ", "<environment_context>", "<permissions instructions>", "<user_instructions>"});

    // Codex sessions whose title is an instruction preamble get a generic title.
    public static String displayTitle(String title, String vendor, String fallback) {
        String trimmed = t4.j_2.m1(title).toString();
        if (trimmed.length() == 0) {
            return fallback;
        }
        String vendorId = t4.j_2.m1(vendor).toString();
        // Locale.ROOT keeps the case mapping independent of the device locale; every prefix is
        // lowercase, so the title is lowercased before it is matched.
        Locale locale = Locale.ROOT;
        String lowerCase = vendorId.toLowerCase(locale);
        if (!codexVendors.contains(lowerCase)) {
            return trimmed;
        }
        String lowerTitle = trimmed.toLowerCase(locale);
        List<String> prefixes = instructionPrefixes;
        if (!prefixes.isEmpty()) {
            Iterator<String> it = prefixes.iterator();
            while (it.hasNext()) {
                if (t4.q_2.H0(lowerTitle, it.next(), false)) {
                    return "Codex 会话";
                }
            }
        }
        return trimmed;
    }

}

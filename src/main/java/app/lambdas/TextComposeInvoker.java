/*
 * Captures three strings, a modifier and two dirty words, and forwards them when j runs, with the
 * first argument cast to O.p_2. Kind 0 calls AuthorizationUiKt.TerminalHeader and any other kind
 * calls StringSupport.SectionHeader, both with the same argument order. dirty gets bit 0 forced on
 * before O.d_2.X, and both branches return W3.z_2.a.
 */
package app.lambdas;

import app.authorization.ui.AuthorizationUiKt;
import app.widgets.StringSupport;

/** Compose-block wrappers that pick a composable by {@code kind}. */
public final class TextComposeInvoker implements k4.e_2 {
    public final int kind;
    public final String value;
    public final String title;
    public final String subtitle;
    public final a0.q_2 modifier;
    public final int dirty;
    public final int dirty1;

    public TextComposeInvoker(String value, String title,
            String subtitle, a0.q_2 modifier, int dirty,
            int dirty1, int kind) {
                this.kind = kind;
        this.value = value;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.dirty = dirty;
        this.dirty1 = dirty1;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                // Unlike ListItemComposeInvoker, dirty1 is passed raw here and not through
                // O.d_2.X, so a dirty1 of 3 arrives as 3.
                AuthorizationUiKt.TerminalHeader(this.value, this.title, this.subtitle, this.modifier, (O.p_2) composer, O.d_2.X(this.dirty | 0x1), this.dirty1);
                break;
            }
            default: {
                StringSupport.SectionHeader(this.value, this.title, this.subtitle, this.modifier, (O.p_2) composer, O.d_2.X(this.dirty | 0x1), this.dirty1);
                break;
            }
        }
        return W3.z_2.a;
    }
}

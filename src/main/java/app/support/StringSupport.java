package app.support;

import app.ui.CardStyle;

/** A style's card (in no file; ContentLambda's last case restarts it, nothing composes it): the style's emblem. */
public final class StringSupport {
    private StringSupport() {
    }

    public static void renderCard(CardStyle style, O.p_2 composer, int changed) {
        app.ui.EmblemKt.emblem(null, style, 0f, composer, 0, 5);
    }
}

// Stand-in for R8's name of Compose ui-text's SpanStyle: the colours, weight and decoration a span
// asks for (the text view shows the text unstyled).
package H0;

public final class D_2 {
    public final long color;
    public final Object fontWeight;
    public final long background;
    public final Object decoration;

    /** SpanStyle(color, fontSize, fontWeight, ..., background, textDecoration, shadow) with the defaults of mask */
    public D_2(long color, long fontSize, M0.k_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, S0.j_2 decoration, Object shadow, int mask) {
        this.color = color;
        this.fontWeight = fontWeight;
        this.background = background;
        this.decoration = decoration;
    }
}

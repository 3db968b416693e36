// Stand-in for Compose's ComposeUiNode.Companion under a readable name the decompiled code gave it.
package node;

public final class LayoutNodeSet {
    public static final y0.n_2 Constructor = y0.i_2.b;
    public static final y0.h_2 setMeasurePolicy = y0.i_2.e;
    public static final y0.h_2 setDensity = y0.i_2.d;
    public static final y0.h_2 setCompositeKeyHash = y0.i_2.f;
    public static final y0.h_2 setModifier = y0.i_2.c;

    private LayoutNodeSet() {
    }

    public static final y0.h_2 SetMeasurePolicy = y0.i_2.e;
    public static final y0.h_2 SetResolvedCompositionLocals = y0.i_2.d;
    public static final y0.h_2 SetCompositeKeyHash = y0.i_2.f;
    public static final y0.h_2 SetModifier = y0.i_2.c;

    public static final y0.n_2 factory = y0.i_2.b;
    public static final y0.h_2 setLocals = y0.i_2.d;
    public static final y0.h_2 setCompositeKey = y0.i_2.f;

    public static final y0.n_2 CONSTRUCTOR = y0.i_2.b;
    public static final y0.h_2 SET_MEASURE_POLICY = y0.i_2.e;
    public static final y0.h_2 SET_LOCALS = y0.i_2.d;
    public static final y0.h_2 SET_COMPOSITE_KEY_HASH = y0.i_2.f;
    public static final y0.h_2 SET_MODIFIER = y0.i_2.c;
}

/*
 * Holds several Jetpack Compose UI bodies behind one two-argument function object. The selector
 * picks the body, and target and payload carry the values that body reads. Callers pass a selector
 * and two objects whose runtime types must match the casts in that selector's case, or use the
 * string constructor, which fixes selector 6. When j runs, each case either calls composer.P() and
 * emits nothing, or emits its widgets and returns the Unit instance. The cases build a clear
 * button, a text field, a content preview with bounded bitmap decoding, an archive cancel button,
 * session and approval summaries, a reasoning effort picker, and a plain call to L.a0_2.a.
 */
package app.ui.dialog;

import app.kite.KiteResolvedApproval;
import app.kite.KiteSession;
import app.kite.state.BinaryAttachment;
import app.kite.state.Content;
import app.kite.state.ContentPayload;
import app.kite.state.Failure;
import app.kite.state.KiteArchiveState;
import app.kite.state.Loading;
import app.kite.state.ReasoningEffort;
import app.kite.state.TextContent;
import app.kite.state.UnsupportedContent;
import app.kite.ui.ComposeUiUtils;
import app.lambdas.SetupComposables;
import app.ui.ThemeColors;
import app.ui.ThemeLocal;
import app.util.UiHelpersKt;

import L.b1_2;
import L.g1_2;
import L.h1_2;

import O.W0_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Both j arguments are cast in every case: arg1 to O.p_2 and arg2 to Number. If the low two bits
 * of arg2 equal 2 and composer.B() returns true, the case only calls composer.P().
 */
public final class SessionContentLambda implements k4.e_2 {
    /**
     * Values 0 to 6 select their own case in j; any other value falls to the default case, which
     * calls L.a0_2.a.
     */
    public final int selector;
    /**
     * Read as a k4.c_2 for 0 and 6, ThemeColors for 1, ContentPayload for 2, KiteArchiveState for
     * 3, KiteSession for 4, KiteResolvedApproval for 5, and L.M_2 otherwise.
     */
    public final java.lang.Object target;
    /**
     * Read as an O.c0_2 for 0 to 3, ThemeColors for 4 and 5, the current effort String for 6, and
     * W.a_2 otherwise.
     */
    public final java.lang.Object payload;

    /**
     * Stores both objects without checking their types, so a mismatch with the chosen case only
     * shows up as a ClassCastException once j runs.
     */
    public SessionContentLambda(java.lang.Object target, int selector, java.lang.Object payload) {
        this.selector = selector;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes selector 6, so payload is the current reasoning effort string and target is the
     * callback bound to each level item.
     */
    public SessionContentLambda(java.lang.String payload, k4.c_2 target) {
        this.selector = 6;
        this.payload = payload;
        this.target = target;
    }

    @java.lang.Override
    public final java.lang.Object j(java.lang.Object arg1, java.lang.Object arg2) {
        a0.n_2 modifierFactory = a0.n_2.a;
        // A composer.K() result equal to this value means nothing has been stored yet, so the
        // object must be built and handed to composer.e0.
        O.W_2 emptySlot = O.l_2.a;
        kotlin.Unit unit = W3.z_2.a;
        java.lang.Object target = this.target;
        java.lang.Object payload = this.payload;
        switch (this.selector) {
            case 0: {
                O.p_2 composer = (O.p_2) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(680985656);
                    k4.c_2 block = (k4.c_2) target;
                    boolean changed = composer.f(block);
                    java.lang.Object cached = composer.K();
                    O.c0_2 state = (O.c0_2) payload;
                    // The ClearInputAction is rebuilt only when composer.f reports a different
                    // block or the slot is still empty. The state is not part of this check, so
                    // the first state seen with a given block stays bound.
                    if (changed || cached == emptySlot) {
                        cached = new ClearInputAction(block, state, 0);
                        composer.e0(cached);
                    }
                    k4.a_2 onClick = (k4.a_2) cached;
                    composer.p(false);
                    // The button is enabled only while t4.j_2.U0 returns false for the state's
                    // current string.
                    L.F0_2.b(onClick, null, !t4.j_2.U0((java.lang.String) state.getValue()), null, null, null, null, null, null, DialogComposables.actionButtonContent, composer, 805306368, 506);
                }
                return unit;
            }
            case 1: {
                O.p_2 composer = (O.p_2) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    O.c0_2 state = (O.c0_2) payload;
                    java.lang.String text = (java.lang.String) state.getValue();
                    H0.M_2 baseStyle = ((g1_2) composer.k(h1_2.a)).j;
                    ThemeColors colors = (ThemeColors) target;
                    // The style is derived from the typography's j style, with colors.primaryText
                    // passed as the first override.
                    H0.M_2 style = H0.M_2.a(baseStyle, colors.primaryText, 0L, null, null, 0L, 0L, null, null, 16777214);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    v2.g shape = h0.K_2.a;
                    a0.q_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(fillElement, colors.surface, shape), 12);
                    composer.U(-720130074);
                    // The check is keyed on the O.c0_2 object, not on its value, so changes to the
                    // text keep reusing the same StateUpdater(state, 6).
                    boolean changed = composer.f(state);
                    java.lang.Object cached = composer.K();
                    if (changed || cached == emptySlot) {
                        cached = new StateUpdater(state, 6);
                        composer.e0(cached);
                    }
                    k4.c_2 block = (k4.c_2) cached;
                    composer.p(false);
                    // The field shows the state's current string and receives the stored
                    // StateUpdater as its second argument.
                    F.k_2.a(text, block, modifier, false, false, style, null, null, false, 0, 0, null, null, null, null, null, composer, 0, 0, 65496);
                }
                return unit;
            }
            case 2: {
                O.p_2 composer = (O.p_2) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Branches on the concrete payload type. Each branch opens its own keyed U
                    // group and ends it with p(false), and the fallback does the same before it
                    // throws.
                    ContentPayload content = (ContentPayload) target;
                    if (content instanceof Loading) {
                        composer.U(1509271627);
                        // Loading shows only a fixed placeholder text.
                        b1_2.b("\u6b63\u5728\u8bfb\u53d6\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.p(false);
                    } else if (content instanceof TextContent) {
                        composer.U(1509273889);
                        boolean markdown = ((TextContent) content).markdown;
                        O.c0_2 state = (O.c0_2) payload;
                        // Markdown text goes read-only to MarkdownContent; plain text goes to
                        // F.k_2.a together with StateUpdater(state, 7) and a 360 sizing modifier.
                        if (markdown) {
                            composer.U(-457139930);
                            ComposeUiUtils.MarkdownContent((java.lang.String) state.getValue(), composer, 0);
                            composer.p(false);
                        } else {
                            composer.U(-457063205);
                            java.lang.String text = (java.lang.String) state.getValue();
                            // This inner group wraps only the StateUpdater lookup; its p(false)
                            // comes right after the cast, and the outer -457063205 group ends
                            // after F.k_2.a.
                            composer.U(1509280109);
                            boolean changed = composer.f(state);
                            java.lang.Object cached = composer.K();
                            if (changed || cached == emptySlot) {
                                cached = new StateUpdater(state, 7);
                                composer.e0(cached);
                            }
                            k4.c_2 block = (k4.c_2) cached;
                            composer.p(false);
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                            a0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(fillElement, 360);
                            H0.M_2 bodyStyle = ((g1_2) composer.k(h1_2.a)).l;
                            H0.M_2 style = H0.M_2.a(bodyStyle, 0L, 0L, null, M0.q_2.c, 0L, 0L, null, null, 16777183);
                            F.k_2.a(text, block, modifier, false, false, style, null, null, false, 0, 0, null, null, null, null, null, composer, 384, 0, 65496);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else if (content instanceof Content) {
                        composer.U(-456652765);
                        Content contentData = (Content) content;
                        composer.U(1509290485);
                        boolean changedContent = composer.f(contentData);
                        java.lang.Object cached = composer.K();
                        // Decoding reruns only when composer.f reports a different Content.
                        // Otherwise the stored Bitmap, or the stored null, is reused, so repeated
                        // passes do not decode the bytes again.
                        if (changedContent || cached == emptySlot) {
                            byte[] bytes = contentData.data;
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // This bounds-only pass fills outWidth and outHeight without
                            // allocating pixels. Bytes that are not a decodable image leave the
                            // sizes non-positive, and null is stored.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                            if (options.outWidth <= 0 || options.outHeight <= 0) {
                                cached = null;
                            } else {
                                // Double the sample size until each side is at most 4096 px and the area at most 8M px
                                int sampleSize = 1;
                                // Worked example: for 10000 x 6000, factors 1 and 2 leave a side
                                // above 4096 (10000, then 5000), while 4 gives 2500 x 1500 =
                                // 3,750,000 px, so 4 is used. For 4000 x 3000, only the 12,000,000
                                // px area fails at 1, and 2 gives 2000 x 1500. The divisions
                                // truncate, and the product is taken in long so large sides cannot
                                // overflow int.
                                while (true) {
                                    if (options.outWidth / sampleSize <= 4096 && options.outHeight / sampleSize <= 4096 && ((long) (options.outWidth / sampleSize)) * ((long) (options.outHeight / sampleSize)) <= 8_000_000L) {
                                        break;
                                    }
                                    sampleSize *= 2;
                                }
                                int length = bytes.length;
                                BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                                // Decodes the full image subsampled by the computed power of two.
                                // decodeByteArray can still return null, and that null is stored
                                // the same way as a failed bounds pass.
                                sampleOptions.inSampleSize = sampleSize;
                                cached = BitmapFactory.decodeByteArray(bytes, 0, length, sampleOptions);
                            }
                            composer.e0(cached);
                        }
                        Bitmap bitmap = (Bitmap) cached;
                        composer.p(false);
                        composer.U(1509293741);
                        // CallbackAdapter(3, bitmap) is rebuilt whenever the bitmap reference
                        // changes. It is passed with the bitmap to O.d_2.d even when the bitmap is
                        // null.
                        boolean changedBitmap = composer.h(bitmap);
                        java.lang.Object cachedBlock = composer.K();
                        if (changedBitmap || cachedBlock == emptySlot) {
                            cachedBlock = new CallbackAdapter(3, bitmap);
                            composer.e0(cachedBlock);
                        }
                        k4.c_2 block = (k4.c_2) cachedBlock;
                        composer.p(false);
                        O.d_2.d(bitmap, block, composer);
                        // A null bitmap draws nothing. Otherwise the bitmap is wrapped in h0.f_2
                        // and shown with contentData.name through ImageFromBitmap.
                        if (bitmap != null) {
                            h0.f_2 image = new h0.f_2(bitmap);
                            a0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 360);
                            UiHelpersKt.ImageFromBitmap(image, contentData.name, modifier, composer);
                        }
                        composer.p(false);
                    } else if (content instanceof BinaryAttachment) {
                        composer.U(1509310195);
                        // BinaryAttachment payloads are handed whole to PdfPreview.
                        ComposeUiUtils.PdfPreview((BinaryAttachment) content, composer, 0);
                        composer.p(false);
                    } else if (content instanceof UnsupportedContent) {
                        composer.U(1509312499);
                        b1_2.b(((UnsupportedContent) content).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        // Failure is the last accepted type; any other ContentPayload closes its
                        // group and throws B1.x_2.
                        if (!(content instanceof Failure)) {
                            composer.U(1509271041);
                            composer.p(false);
                            throw new B1.x_2();
                        }
                        composer.U(1509314675);
                        b1_2.b(((Failure) content).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                }
                return unit;
            }
            case 3: {
                O.p_2 composer = (O.p_2) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The cancel button is enabled only while deletingArchiveId is null.
                    boolean enabled = ((KiteArchiveState) target).deletingArchiveId == null;
                    composer.U(-1961095876);
                    java.lang.Object cached = composer.K();
                    // Unlike the other cases there is no change check here, so the StateSetter
                    // built from the first payload stays stored even if a later call carries a
                    // different O.c0_2.
                    if (cached == emptySlot) {
                        cached = new StateSetter((O.c0_2) payload, 22);
                        composer.e0(cached);
                    }
                    k4.a_2 onClick = (k4.a_2) cached;
                    composer.p(false);
                    L.F0_2.e(onClick, null, enabled, null, null, null, null, null, null, SetupComposables.cancelButtonContent, composer, 805306374, 506);
                }
                return unit;
            }
            case 4: {
                O.p_2 composer = (O.p_2) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // From here to the O.d_2.U call with the modifier, the same emission sequence
                    // appears in cases 5 and 6. It is matched by the composer.p(true) at the end
                    // of the case.
                    z.s_2 columnMeasure = z.q_2.a(z.j_2.g(8), a0.b_2.q, composer, 6);
                    int compositeKeyHash = composer.P_3;
                    O.n0_2 compositionScope = composer.m();
                    a0.q_2 modifier = a0.a_2.d(composer, modifierFactory);
                    y0.j_2.c.getClass();
                    y0.n_2 constructor = y0.i_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    O.d_2.U(composer, columnMeasure, y0.i_2.e);
                    O.d_2.U(composer, compositionScope, y0.i_2.d);
                    y0.h_2 setCompositeKeyHash = y0.i_2.f;
                    if (composer.O_3 || !l4.j_2.a(composer.K(), compositeKeyHash)) {
                        f.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.U(composer, modifier, y0.i_2.c);
                    KiteSession session = (KiteSession) target;
                    java.lang.String displayTitle = session.title;
                    // The title falls back to the agent, and then to a fixed label. For example, a
                    // null title with agent "builder" shows "builder", unless t4.j_2.U0 returns
                    // true for it.
                    if (displayTitle == null) {
                        displayTitle = session.agent;
                        if (t4.j_2.U0(displayTitle)) {
                            displayTitle = "\u672a\u547d\u540d\u4f1a\u8bdd";
                        }
                    }
                    ThemeColors colors = (ThemeColors) payload;
                    W0_2 typographyKey = h1_2.a;
                    H0.M_2 titleStyle = ((g1_2) composer.k(typographyKey)).h;
                    b1_2.b(displayTitle, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    // The workspace is shown in secondaryText with no explicit style, unlike the
                    // title above it.
                    b1_2.b(session.workspace, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    H0.M_2 bodyStyle = ((g1_2) composer.k(typographyKey)).l;
                    // A fixed note drawn in secondaryText with the typography's l style.
                    b1_2.b("\u4f1a\u8bdd\u72b6\u6001\u6765\u81ea\u4e91\u9e22\u6743\u5a01\u5feb\u7167\uff1b\u7ec8\u7aef\u3001\u6587\u4ef6\u4e0e Git \u4ece\u4f1a\u8bdd\u9875\u8fdb\u5165\u3002", null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                O.p_2 composer = (O.p_2) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    z.s_2 columnMeasure = z.q_2.a(z.j_2.g(8), a0.b_2.q, composer, 6);
                    int compositeKeyHash = composer.P_3;
                    O.n0_2 compositionScope = composer.m();
                    a0.q_2 modifier = a0.a_2.d(composer, modifierFactory);
                    y0.j_2.c.getClass();
                    y0.n_2 constructor = y0.i_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    O.d_2.U(composer, columnMeasure, y0.i_2.e);
                    O.d_2.U(composer, compositionScope, y0.i_2.d);
                    y0.h_2 setCompositeKeyHash = y0.i_2.f;
                    if (composer.O_3 || !l4.j_2.a(composer.K(), compositeKeyHash)) {
                        f.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.U(composer, modifier, y0.i_2.c);
                    KiteResolvedApproval approval = (KiteResolvedApproval) target;
                    // The decision line is a fixed prefix followed by decisionRaw exactly as
                    // stored, with no mapping of its value.
                    java.lang.String decision = "\u51b3\u8bae\uff1a" + approval.decisionRaw;
                    ThemeColors colors = (ThemeColors) payload;
                    b1_2.b(decision, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    W0_2 typographyKey = h1_2.a;
                    H0.M_2 captionStyle = ((g1_2) composer.k(typographyKey)).l;
                    // The command is shown in secondaryText with the l style, below the decision
                    // line.
                    b1_2.b(approval.command, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                return unit;
            }
            case 6: {
                O.p_2 composer = (O.p_2) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    z.s_2 columnMeasure = z.q_2.a(z.j_2.g(12), a0.b_2.q, composer, 6);
                    int compositeKeyHash = composer.P_3;
                    O.n0_2 compositionScope = composer.m();
                    a0.q_2 modifier = a0.a_2.d(composer, modifierFactory);
                    y0.j_2.c.getClass();
                    y0.n_2 constructor = y0.i_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    y0.h_2 setMeasurePolicy = y0.i_2.e;
                    O.d_2.U(composer, columnMeasure, setMeasurePolicy);
                    y0.h_2 setDensity = y0.i_2.d;
                    O.d_2.U(composer, compositionScope, setDensity);
                    y0.h_2 setCompositeKeyHash = y0.i_2.f;
                    if (composer.O_3 || !l4.j_2.a(composer.K(), compositeKeyHash)) {
                        f.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    y0.h_2 setModifier = y0.i_2.c;
                    O.d_2.U(composer, modifier, setModifier);
                    composer.U(-432335231);
                    // Colours are read from ThemeLocal.colors inside their own U/p pair, not taken
                    // from target or payload.
                    ThemeColors themeColors = (ThemeColors) composer.k(ThemeLocal.colors);
                    composer.p(false);
                    b1_2.b("\u65b0\u5efa Agent \u4f1a\u8bdd\u4f1a\u76f4\u63a5\u4f7f\u7528\u8fd9\u91cc\u7684\u9ed8\u8ba4\u503c\uff0c\u4e0d\u518d\u6bcf\u6b21\u91cd\u590d\u8be2\u95ee\u3002", null, themeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g1_2) composer.k(h1_2.a)).l, composer, 6, 0, 65530);
                    a0.q_2 paddedModifier = O1.C_2.c0(androidx.compose.foundation.layout.c_2.a, O1.C_2.k0(composer));
                    // The row is a second node nested in the column. Its compositeKeyHash2 is read
                    // after the column has begun, and it reuses the column's setters.
                    z.K_2 rowMeasure = z.J_2.a(z.j_2.g(6), a0.b_2.n, composer, 6);
                    int compositeKeyHash2 = composer.P_3;
                    O.n0_2 compositionScope2 = composer.m();
                    a0.q_2 modifier2 = a0.a_2.d(composer, paddedModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    O.d_2.U(composer, rowMeasure, setMeasurePolicy);
                    O.d_2.U(composer, compositionScope2, setDensity);
                    if (composer.O_3 || !l4.j_2.a(composer.K(), compositeKeyHash2)) {
                        f.d_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    O.d_2.U(composer, modifier2, setModifier);
                    composer.U(909375671);
                    // Emits one MenuItemBox per entry of ReasoningEffort.levels, in list order.
                    // "low", "medium", "high" and "xhigh" each get a fixed label, and any other
                    // string gets the last label.
                    for (java.lang.String level : (List<java.lang.String>) ReasoningEffort.levels) {
                        java.lang.String label = switch (level) {
                            case "low" -> "\u8f7b";
                            case "medium" -> "\u4e2d";
                            case "high" -> "\u9ad8";
                            case "xhigh" -> "\u5f88\u9ad8";
                            default -> "\u6700\u9ad8";
                        };
                        java.util.List levels = ReasoningEffort.levels;
                        // An item is marked when it equals normalizeEffort of the current payload.
                        // If the normalized value is not in the list, no item is marked.
                        boolean selected = ReasoningEffort.normalizeEffort((java.lang.String) payload).equals(level);
                        composer.U(907532459);
                        k4.c_2 onSelect = (k4.c_2) target;
                        // The click handler is rebuilt when either the callback or this level
                        // changes. Each item's SetTextAction binds its own level and the shared
                        // callback.
                        boolean changedSelect = composer.f(onSelect) | composer.f(level);
                        java.lang.Object cached = composer.K();
                        if (changedSelect || cached == emptySlot) {
                            cached = new SetTextAction(3, level, onSelect);
                            composer.e0(cached);
                        }
                        k4.a_2 onClick = (k4.a_2) cached;
                        composer.p(false);
                        UiHelpersKt.MenuItemBox(label, selected, onClick, androidx.compose.foundation.layout.c_2.o(modifierFactory, 58), false, composer, 3072);
                    }
                    // The p(false) ends the group opened before the loop; the two p(true) calls
                    // match the two Y() calls that began the row and the column.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                O.p_2 composer = (O.p_2) arg1;
                if ((((java.lang.Number) arg2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    g1_2 typography = ThemeLocal.Typography;
                    // Passes target, the shared ThemeLocal.Typography and payload straight to
                    // L.a0_2.a and adds no content of its own.
                    W.a_2 composeKey = (W.a_2) payload;
                    L.a0_2.a((L.M_2) target, null, typography, composeKey, composer, 384);
                }
                return unit;
            }
        }
    }
}

/*
 * Draws one of seven UI blocks chosen by caseId, all behind the same skip check on $changed. Cases
 * 0 and 2 build a remembered ActionHandler and hand it to a button. Case 1 lays out a
 * DeviceAuthorizationInfo summary with two buttons, and case 3 shows one KiteItem with its text
 * and image count. Case 4 shows a date derived from a LogoutRequest and case 5 a fixed notice,
 * each with a button gated on AuthUiState.isBusy(). The default draws a single text styled by
 * whether state equals label. Fields are untyped, so each case casts them, and a mismatched case
 * and field type throws ClassCastException.
 */
package app.ui.dialog;

import app.session.LogoutRequest;
import app.auth.DeviceAuthorizationInfo;
import app.auth3.AuthStateContent;
import app.auth3.AuthUiState;
import app.filepreview.ComposableSingletons;
import app.filepreview.MenuStateAction;
import app.kite.KiteFileEntry;
import app.kite.state.KiteItem;
import app.kite.state.KiteTool;
import app.kite.state.KiteToolResult;
import app.kite.state.KiteUserMessage;
import app.kite.state.SettingMode;
import app.lambdas.SessionDialogContent;
import app.ui.ThemeColors;
import app.ui.ThemeLocal;
import app.ui.sections.PasswordSectionKt;

import L.b1_2;
import L.g1_2;
import L.h1_2;

import O.W0_2;

import androidx.compose.foundation.layout.FillElement;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public final class PageContent implements k4.e_2 {
    public final int caseId;
    public final Object state;
    public final Object payload;
    public final Object label;
    public final Object text;

    /**
     * Here state comes second and text fourth, the reverse of the second constructor's order.
     */
    public PageContent(Object payload, Object state, Object label, Object text, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.state = state;
        this.label = label;
        this.text = text;
    }

    /**
     * Takes text second and types state and label as O.c0_2; either way the fields stay Object and
     * j gives them meaning per case.
     */
    public PageContent(Object payload, Object text, O.c0_2 state, O.c0_2 label, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.text = text;
        this.state = state;
        this.label = label;
    }

    @Override
    public final Object j(Object $composer, Object $changed) {
        // Compared by identity against composer.K() results in cases 0, 2 and 5 to tell whether a
        // remembered slot is still empty.
        O.W_2 emptySlot = O.l_2.a;
        a0.n_2 factory = a0.n_2.a;
        Object unit = W3.z_2.a;
        // Locals are renamed against the fields: local payload holds this.text and local callback
        // holds this.payload, while state and label keep their field names. Read every cast below
        // with this mapping in mind.
        Object payload = this.text;
        Object label = this.label;
        Object state = this.state;
        Object callback = this.payload;
        switch (this.caseId) {
            case 0:
                O.p_2 composer = (O.p_2) $composer;
                // Body runs unless ($changed & 3) ^ 2 is zero and composer.B() also returns true;
                // then composer.P() runs instead. Example: $changed = 2 gives 0, so B() decides;
                // $changed = 3 gives 1 and the body runs.
                if (((((Number) $changed).intValue() & 3) ^ 2) != 0 || !composer.B()) {
                    composer.U(379599517);
                    k4.f_2 function3 = (k4.f_2) callback;
                    O.c0_2 mutableState = (O.c0_2) state;
                    // Non-short-circuit | makes both composer.f calls run on every pass. The
                    // handler is rebuilt when either returns true or when K() yields the empty
                    // sentinel; otherwise the stored one is reused. The password and deviceName
                    // states need no key because ActionHandler reads their values only when a()
                    // runs.
                    boolean changed = composer.f(function3) | composer.f(mutableState);
                    Object rememberedValue = composer.K();
                    O.c0_2 deviceName = (O.c0_2) payload;
                    O.c0_2 password = (O.c0_2) label;
                    if (changed || rememberedValue == emptySlot) {
                        // The four-argument constructor fixes case 0 and stores password as
                        // textState, mutableState as typeState and deviceName as target. The
                        // callback therefore receives the password text, the SettingMode and the
                        // device name (or null), in that order.
                        ActionHandler actionHandler = new ActionHandler(function3, password, mutableState, deviceName);
                        composer.e0(actionHandler);
                        rememberedValue = actionHandler;
                    }
                    composer.p(false);
                    // Third argument is true only when the password is exactly 6 characters and
                    // either the mode is not RESET or t4.j_2.U0 returns false for the device name.
                    // Example: a 6-character password with mode RESET and U0 true gives false; the
                    // same password in any other mode gives true. password.getValue() must be
                    // non-null because length() is called on it.
                    L.F0_2.b((k4.a_2) rememberedValue, null, ((String) password.getValue()).length() == 6 && ((SettingMode) mutableState.getValue() != SettingMode.RESET || !t4.j_2.U0((String) deviceName.getValue())), null, null, null, null, null, null, DialogComposables.confirmLabel, composer, 805306368, 506);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                O.p_2 composer2 = (O.p_2) $composer;
                if (((((Number) $changed).intValue() & 3) ^ 2) != 0 || !composer2.B()) {
                    float spacing = 14;
                    a0.q_2 modifier = androidx.compose.foundation.layout.b_2.f(factory, spacing);
                    // Opens a column node from the z.q_2.a result for spacing 12. Then come Y(),
                    // l(constructor) when O_3 is true or h0() otherwise, and three O.d_2.U
                    // setters. A key-hash update runs when O_3 is set or K() differs from
                    // compoundKey. Cases 3, 4 and 5 repeat this sequence, and each closes it with
                    // p(true).
                    z.s_2 columnMeasure = z.q_2.a(z.j_2.g(12), a0.b_2.q, composer2, 6);
                    int compoundKey = composer2.P_3;
                    O.n0_2 localScope = composer2.m();
                    a0.q_2 materialized = a0.a_2.d(composer2, modifier);
                    y0.j_2.c.getClass();
                    y0.n_2 constructor = y0.i_2.b;
                    composer2.Y();
                    if (composer2.O_3) {
                        composer2.l(constructor);
                    } else {
                        composer2.h0();
                    }
                    O.d_2.U(composer2, columnMeasure, y0.i_2.e);
                    O.d_2.U(composer2, localScope, y0.i_2.d);
                    y0.h_2 setCompositeKeyHash = y0.i_2.f;
                    if (composer2.O_3 || !l4.j_2.a(composer2.K(), compoundKey)) {
                        f.d_2.s(compoundKey, composer2, compoundKey, setCompositeKeyHash);
                    }
                    O.d_2.U(composer2, materialized, y0.i_2.c);
                    PasswordSectionKt.SectionTitle("3 \u00b7 \u786e\u8ba4\u7533\u8bf7", composer2, 6);
                    DeviceAuthorizationInfo preview = (DeviceAuthorizationInfo) callback;
                    PasswordSectionKt.InfoRow("\u5e94\u7528", preview.client.name, composer2, 6);
                    PasswordSectionKt.InfoRow("Client ID", preview.client.clientId, composer2, 6);
                    PasswordSectionKt.InfoRow("\u6ce8\u518c\u72b6\u6001", preview.client.official ? "\u5b98\u65b9\u5e94\u7528" : "\u975e\u5b98\u65b9\u5e94\u7528", composer2, 6);
                    composer2.U(-1120546282);
                    String hostname = preview.hostname;
                    // The hostname row is optional; the U(-1120546282) and p(false) pair around it
                    // runs whether or not the row is drawn.
                    if (hostname != null) {
                        PasswordSectionKt.InfoRow("\u4e3b\u673a\u540d", hostname, composer2, 6);
                    }
                    composer2.p(false);
                    // os and platform are joined with a separator by X3.m_2.a1. When t4.j_2.U0
                    // returns true for the result, systemText becomes null and the block below
                    // skips the row.
                    String systemText = X3.m_2.a1(X3.k_2.u0(new String[]{preview.os, preview.platform}), " \u00b7 ", null, null, null, 62);
                    if (t4.j_2.U0(systemText)) {
                        systemText = null;
                    }
                    composer2.U(-1120539979);
                    if (systemText != null) {
                        PasswordSectionKt.InfoRow("\u7cfb\u7edf", systemText, composer2, 6);
                    }
                    composer2.p(false);
                    String statusText = preview.status;
                    // Only the exact status "pending" is replaced by a fixed label; any other
                    // status string is shown as received.
                    PasswordSectionKt.InfoRow("\u7533\u8bf7\u72b6\u6001", statusText.equals("pending") ? "\u7b49\u5f85\u786e\u8ba4" : statusText, composer2, 6);
                    int expiresIn = preview.expiresIn;
                    // Negative expiresIn is clamped to 0, then integer division by 60 drops the
                    // remainder before B.n_2.i adds the fixed prefix and suffix. Examples: 125
                    // gives 2, 59 gives 0 and -30 gives 0.
                    PasswordSectionKt.InfoRow("\u5269\u4f59\u65f6\u95f4", B.n_2.i((expiresIn < 0 ? 0 : expiresIn) / 60, "\u7ea6 ", " \u5206\u949f"), composer2, 6);
                    String requestedScopes = X3.m_2.a1(preview.scopes, "\u3001", null, null, null, 62);
                    // Scopes are joined with a separator; when U0 returns true for the joined
                    // text, a fixed placeholder label replaces it.
                    PasswordSectionKt.InfoRow("\u8bf7\u6c42\u6743\u9650", t4.j_2.U0(requestedScopes) ? "\u672a\u58f0\u660e" : requestedScopes, composer2, 6);
                    DeviceOnboardingUiState onboardingState = (DeviceOnboardingUiState) state;
                    // isPreviewPending() fills the third argument of the first button and is read
                    // again separately for the second.
                    boolean isPreviewPending = onboardingState.isPreviewPending();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    a0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.g(fillWidth, 50, 0.0f, 2);
                    E.d_2 shape = E.e_2.a(spacing);
                    z.F_2 buttonPadding = L.p_2.a;
                    composer2.U(-432335231);
                    // Theme colours come through ThemeLocal.colors inside their own U and p(false)
                    // pair. Only cloudAccent is passed on, with h0.r_2.c, to L.p_2.a for the first
                    // button.
                    ThemeColors colors = (ThemeColors) composer2.k(ThemeLocal.colors);
                    composer2.p(false);
                    L.o_2 buttonColors = L.p_2.a(colors.cloudAccent, h0.r_2.c, 0L, 0L, composer2, 12);
                    W.a_2 lambdaTitle = ComposableLambdas.lambdaTitle;
                    // The first button's action is the label field; its modifier is built from
                    // fillWidth and 50, where the second button uses 44.
                    L.F0_2.b((k4.a_2) label, modifier2, isPreviewPending, shape, buttonColors, null, null, null, null, lambdaTitle, composer2, 805306416, 480);
                    boolean isPreviewPending2 = onboardingState.isPreviewPending();
                    a0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.g(fillWidth, 44, 0.0f, 2);
                    W.a_2 lambdaAction = ComposableLambdas.lambdaAction;
                    // The second button takes its action from the text field, the local payload,
                    // and is drawn by L.F0_2.e instead of b.
                    L.F0_2.e((k4.a_2) payload, modifier3, isPreviewPending2, null, null, null, null, null, null, lambdaAction, composer2, 805306416, 504);
                    // Closes the node opened before the title.
                    composer2.p(true);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                O.p_2 composer3 = (O.p_2) $composer;
                if (((((Number) $changed).intValue() & 3) ^ 2) != 0 || !composer3.B()) {
                    composer3.U(-673768926);
                    k4.c_2 function1 = (k4.c_2) callback;
                    KiteFileEntry file = (KiteFileEntry) payload;
                    // Keys are function1 checked with f and file checked with h; a true result
                    // from either, or an empty slot, rebuilds the handler.
                    boolean changed2 = composer3.f(function1) | composer3.h(file);
                    Object rememberedValue3 = composer3.K();
                    O.c0_2 itemName = (O.c0_2) state;
                    O.c0_2 itemType = (O.c0_2) label;
                    if (changed2 || rememberedValue3 == emptySlot) {
                        // caseId 2 reaches ActionHandler's default branch. On a() it sets itemName
                        // and itemType to null, then passes file to function1.k.
                        ActionHandler actionHandler2 = new ActionHandler(function1, file, itemName, itemType, 2);
                        composer3.e0(actionHandler2);
                        rememberedValue3 = actionHandler2;
                    }
                    composer3.p(false);
                    L.F0_2.e((k4.a_2) rememberedValue3, null, false, null, null, null, null, null, null, ComposableSingletons.confirmDownloadLabel, composer3, 805306368, 510);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                O.p_2 composer4 = (O.p_2) $composer;
                if (((((Number) $changed).intValue() & 3) ^ 2) != 0 || !composer4.B()) {
                    // Same node-opening sequence as case 1, with spacing 5 and factory as the
                    // modifier.
                    z.s_2 columnMeasure2 = z.q_2.a(z.j_2.g(5), a0.b_2.q, composer4, 6);
                    int compoundKey2 = composer4.P_3;
                    O.n0_2 localScope2 = composer4.m();
                    a0.q_2 materialized2 = a0.a_2.d(composer4, factory);
                    y0.j_2.c.getClass();
                    y0.n_2 constructor2 = y0.i_2.b;
                    composer4.Y();
                    if (composer4.O_3) {
                        composer4.l(constructor2);
                    } else {
                        composer4.h0();
                    }
                    O.d_2.U(composer4, columnMeasure2, y0.i_2.e);
                    O.d_2.U(composer4, localScope2, y0.i_2.d);
                    y0.h_2 setCompositeKeyHash2 = y0.i_2.f;
                    if (composer4.O_3 || !l4.j_2.a(composer4.K(), compoundKey2)) {
                        f.d_2.s(compoundKey2, composer4, compoundKey2, setCompositeKeyHash2);
                    }
                    O.d_2.U(composer4, materialized2, y0.i_2.c);
                    // In this case this.payload is a KiteItem, state holds ThemeColors and label
                    // is the name string drawn first.
                    KiteItem item = (KiteItem) callback;
                    boolean isUser = item instanceof KiteUserMessage;
                    ThemeColors colors2 = (ThemeColors) state;
                    // KiteUserMessage entries get cloudAccent for the name; every other item gets
                    // secondaryText.
                    long nameColor = isUser ? colors2.cloudAccent : colors2.secondaryText;
                    W0_2 typographyLocal = h1_2.a;
                    H0.M_2 nameStyle = ((g1_2) composer4.k(typographyLocal)).n;
                    b1_2.b((String) label, null, nameColor, 0L, null, M0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer4, 196608, 0, 65498);
                    composer4.U(-1244108651);
                    // Reads this.text directly, the same value the local payload holds.
                    String str2 = (String) this.text;
                    // Body text is drawn only when U0 returns false for it; KiteTool and
                    // KiteToolResult items get M0.q_2.c, every other item M0.q_2.a.
                    if (!t4.j_2.U0(str2)) {
                        long j = colors2.primaryText;
                        H0.M_2 bodyStyle = ((g1_2) composer4.k(typographyLocal)).k;
                        b1_2.b(str2, null, j, 0L, null, null, !(item instanceof KiteTool) && !(item instanceof KiteToolResult) ? M0.q_2.a : M0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer4, 0, 0, 65466);
                    }
                    composer4.p(false);
                    // The count comes from images.size() for user messages and tool results and is
                    // 0 for any other item. For example, a KiteToolResult with 3 images shows a
                    // line starting "3 ", while a KiteTool never shows one.
                    int imageCount = isUser ? ((KiteUserMessage) item).images.size() : item instanceof KiteToolResult ? ((KiteToolResult) item).images.size() : 0;
                    composer4.U(-1244088093);
                    if (imageCount > 0) {
                        b1_2.b(imageCount + " \u5f20\u5b89\u5168\u56fe\u7247\u9644\u4ef6\uff08\u56de\u653e\u4e2d\u4e0d\u81ea\u52a8\u52a0\u8f7d\uff09", null, colors2.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g1_2) composer4.k(typographyLocal)).l, composer4, 0, 0, 65530);
                    }
                    composer4.p(false);
                    composer4.p(true);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                O.p_2 composer5 = (O.p_2) $composer;
                if (((((Number) $changed).intValue() & 3) ^ 2) != 0 || !composer5.B()) {
                    z.s_2 columnMeasure3 = z.q_2.a(z.j_2.g(10), a0.b_2.q, composer5, 6);
                    int compoundKey3 = composer5.P_3;
                    O.n0_2 localScope3 = composer5.m();
                    a0.q_2 materialized3 = a0.a_2.d(composer5, factory);
                    y0.j_2.c.getClass();
                    y0.n_2 constructor3 = y0.i_2.b;
                    composer5.Y();
                    if (composer5.O_3) {
                        composer5.l(constructor3);
                    } else {
                        composer5.h0();
                    }
                    O.d_2.U(composer5, columnMeasure3, y0.i_2.e);
                    O.d_2.U(composer5, localScope3, y0.i_2.d);
                    y0.h_2 setCompositeKeyHash3 = y0.i_2.f;
                    if (composer5.O_3 || !l4.j_2.a(composer5.K(), compoundKey3)) {
                        f.d_2.s(compoundKey3, composer5, compoundKey3, setCompositeKeyHash3);
                    }
                    O.d_2.U(composer5, materialized3, y0.i_2.c);
                    b1_2.b("\u6ce8\u9500\u7533\u8bf7\u5df2\u63d0\u4ea4", null, 0L, 0L, null, M0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196614, 0, 131038);
                    // Adds 604800000 ms, which is 7 × 24 × 3600 × 1000 or seven days, to the
                    // request time. For example, requestedAt 1000 gives 604801000.
                    long j2 = ((LogoutRequest) callback).getRequestedAt() + 604800000L;
                    // Style 1 is DateFormat.LONG, rendered for Locale.CHINA.
                    String date = DateFormat.getDateInstance(1, Locale.CHINA).format(new Date(j2));
                    l4.j_2.e(date, "format(...)");
                    b1_2.b("\u51b7\u9759\u671f\u9884\u8ba1\u81f3 " + date + "\u3002\u5728\u6267\u884c\u524d\u53ef\u4ee5\u64a4\u56de\u7533\u8bf7\u3002", null, ((ThemeColors) state).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                    // Here the local payload is this.text. The button takes label as its action,
                    // and its third argument is true only while isBusy() returns false. Its
                    // content lambda wraps AuthStateContent built from the same state.
                    AuthUiState authState = (AuthUiState) payload;
                    boolean notBusy = !authState.isBusy();
                    W.a_2 lambda = W.f_2.b(-940247639, new AuthStateContent(authState, 0), composer5);
                    L.F0_2.e((k4.a_2) label, null, notBusy, null, null, null, null, null, null, lambda, composer5, 805306368, 506);
                    composer5.p(true);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                O.p_2 composer6 = (O.p_2) $composer;
                if (((((Number) $changed).intValue() & 3) ^ 2) != 0 || !composer6.B()) {
                    z.s_2 columnMeasure4 = z.q_2.a(z.j_2.g(10), a0.b_2.q, composer6, 6);
                    int compoundKey4 = composer6.P_3;
                    O.n0_2 localScope4 = composer6.m();
                    a0.q_2 materialized4 = a0.a_2.d(composer6, factory);
                    y0.j_2.c.getClass();
                    y0.n_2 constructor4 = y0.i_2.b;
                    composer6.Y();
                    if (composer6.O_3) {
                        composer6.l(constructor4);
                    } else {
                        composer6.h0();
                    }
                    O.d_2.U(composer6, columnMeasure4, y0.i_2.e);
                    O.d_2.U(composer6, localScope4, y0.i_2.d);
                    y0.h_2 setCompositeKeyHash4 = y0.i_2.f;
                    if (composer6.O_3 || !l4.j_2.a(composer6.K(), compoundKey4)) {
                        f.d_2.s(compoundKey4, composer6, compoundKey4, setCompositeKeyHash4);
                    }
                    O.d_2.U(composer6, materialized4, y0.i_2.c);
                    // Here this.payload holds ThemeColors, used for the notice colour and passed
                    // to SessionDialogContent.
                    ThemeColors colors4 = (ThemeColors) callback;
                    b1_2.b("\u7533\u8bf7\u63d0\u4ea4\u5230\u8d26\u53f7\u670d\u52a1\u540e\u8fdb\u5165 7 \u5929\u51b7\u9759\u671f\u3002\u6ce8\u9500\u4f1a\u5f71\u54cd\u4e91\u5e06\u8d26\u53f7\u4e0b\u5168\u90e8\u4ea7\u54c1\uff0c\u4e0d\u53ea\u662f\u8fd9\u53f0 Android \u624b\u673a\u3002", null, colors4.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                    composer6.U(1082947119);
                    Object rememberedValue4 = composer6.K();
                    // Remembered with no keys: the MenuStateAction over state and label is built
                    // only on a pass where the slot is empty. It is reused afterwards even if
                    // those fields later refer to other objects.
                    if (rememberedValue4 == emptySlot) {
                        MenuStateAction menuStateAction2 = new MenuStateAction((O.c0_2) state, (O.c0_2) label, 1);
                        composer6.e0(menuStateAction2);
                        rememberedValue4 = menuStateAction2;
                    }
                    composer6.p(false);
                    // this.text is read as AuthUiState; the third argument is true only while
                    // isBusy() returns false.
                    L.F0_2.e((k4.a_2) rememberedValue4, null, !((AuthUiState) payload).isBusy(), null, null, null, null, null, null, W.f_2.b(-148356207, new SessionDialogContent(colors4, 10), composer6), composer6, 805306374, 506);
                    composer6.p(true);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            default:
                O.p_2 composer7 = (O.p_2) $composer;
                if (((((Number) $changed).intValue() & 3) ^ 2) != 0 || !composer7.B()) {
                    // this.payload is an l4.o_2 whose get(state) gives the string to draw.
                    String str3 = (String) ((l4.o_2) callback).get(state);
                    // When l4.j_2.a(state, label) is true the text gets weight M0.k_2.i and
                    // cloudAccent, otherwise M0.k_2.g and primaryText. The check runs twice, once
                    // for each attribute.
                    M0.k_2 fontWeight = l4.j_2.a(state, label) ? M0.k_2.i : M0.k_2.g;
                    boolean areEqual = l4.j_2.a(state, label);
                    ThemeColors colors3 = (ThemeColors) payload;
                    b1_2.b(str3, null, areEqual ? colors3.cloudAccent : colors3.primaryText, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131034);
                    break;
                } else {
                    composer7.P();
                    break;
                }
        }
        // Every case, including the skipped path, returns W3.z_2.a.
        return unit;
    }
}

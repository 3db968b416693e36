package app.ui.dialog;

import app.kite.KiteArchiveDetail;
import app.kite.KiteDirectoryListResponse;
import app.lambdas.DispatchFunction;
import app.lambdas.MachineComposables;
import app.membership.SubscriptionUiKt;
import app.protocol.MessageFactory;
import app.purchase.PlayPurchaseStateView;
import app.ui.IconType;
import app.ui.LabeledButtonKt;
import app.ui.ScreenState;
import app.ui.ThemeColors;
import app.ui.ThemeLocal;
import app.ui.UiComponentsKt;
import app.icons.AppIconKt;
import app.util.UiHelpersKt;

import L.b1_2;
import L.g1_2;
import L.h1_2;

import O.W0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

/**
 * Composable content lambdas shared by several screens; {@code caseIndex} selects which body runs.
 */
public final class ChatListItemContent implements k4.f_2 {
    /**
     * Selects the body in i: 0 to 6 pick a case, and any other value runs the default body.
     */
    public final int caseIndex;
    public final Object payload;
    public final Object extra;

    public ChatListItemContent(Object payload, int caseItem, Object extra) {
        this.caseIndex = caseItem;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Unlike the first constructor, the string goes to extra and the kotlin.Function value to payload, so
     * bodies that read this.extra as a String fit this form.
     */
    public ChatListItemContent(String str, kotlin.Function payload, int caseItem) {
        this.caseIndex = caseItem;
        this.extra = str;
        this.payload = payload;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        O.p_2 $composer = (O.p_2) p2;
        int i = ((Number) p3).intValue();
        switch (this.caseIndex) {
            case 0: {
                // When the flags report no relevant change and the composer allows it, P() is
                // called and the body is not emitted again.
                if ((i & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    z.g spacing = z.j_2.g(7);
                    a0.h_2 centerVertically = a0.b_2.o;
                    a0.n_2 companion = a0.n_2.a;
                    z.K_2 rowPolicy = z.J_2.a(spacing, centerVertically, $composer, 54);
                    int keyHash = $composer.P_3;
                    O.n0_2 localMap = $composer.m();
                    a0.q_2 modifier = a0.a_2.d($composer, companion);
                    y0.n_2 factory = y0.i_2.b;
                    // Start the row's layout node and apply policy, locals and modifier.
                    $composer.Y();
                    if ($composer.O_3) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    O.d_2.U($composer, rowPolicy, y0.i_2.e);
                    O.d_2.U($composer, localMap, y0.i_2.d);
                    y0.h_2 setKeyHash = y0.i_2.f;
                    // The key hash is written when the node is being inserted, or when the stored
                    // value differs from keyHash.
                    if ($composer.O_3 || !l4.j_2.a($composer.K(), keyHash)) {
                        f.d_2.s(keyHash, $composer, keyHash, setKeyHash);
                    }
                    O.d_2.U($composer, modifier, y0.i_2.c);
                    // This group start is paired with the p(false) after the theme read;
                    // unbalanced calls break the group structure.
                    $composer.U(-432335231);
                    ThemeColors colors = (ThemeColors) $composer.k(ThemeLocal.colors);
                    $composer.p(false);
                    long tint = colors.primaryText;
                    AppIconKt.appIcon((IconType) this.payload, tint, null, 17, $composer, 3072, 4);
                    M0.k_2 bold = M0.k_2.h;
                    String str = (String) this.extra;
                    b1_2.b(str, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
                    // Closes the node opened by Y(); every layout branch ends with p(true).
                    $composer.p(true);
                }
                return W3.z_2.a;
            }
            case 1: {
                if ((i & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    // Array order (vendor, payload, formatted timestamp) fixes the order of the
                    // parts handed to a1.
                    String[] strArr = new String[3];
                    KiteArchiveDetail detail = (KiteArchiveDetail) this.payload;
                    strArr[0] = detail.vendor;
                    String archivedAt = MessageFactory.formatTimestamp(detail.archivedAt);
                    strArr[1] = detail.workspace;
                    strArr[2] = archivedAt;
                    Iterable it = X3.n_2.H0(strArr);
                    ArrayList destination = new ArrayList<>();
                    for (Object element : it) {
                        // Elements for which U0 returns true are left out, so the " · " separator
                        // is only placed between the kept parts.
                        if (!t4.j_2.U0((String) element)) {
                            destination.add(element);
                        }
                    }
                    String line = X3.m_2.a1(destination, " · ", null, null, null, 62);
                    ThemeColors colors = (ThemeColors) this.extra;
                    H0.M_2 timestampStyle = ((g1_2) $composer.k(h1_2.a)).l;
                    b1_2.b(line, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timestampStyle, $composer, 0, 0, 65530);
                }
                return W3.z_2.a;
            }
            case 2: {
                if ((i & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    z.K_2 rowPolicy = z.J_2.a(z.j_2.g(10), a0.b_2.n, $composer, 6);
                    int keyHash = $composer.P_3;
                    O.n0_2 localMap = $composer.m();
                    a0.q_2 modifier = a0.a_2.d($composer, fillWidth);
                    y0.n_2 factory = y0.i_2.b;
                    $composer.Y();
                    if ($composer.O_3) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    O.d_2.U($composer, rowPolicy, y0.i_2.e);
                    O.d_2.U($composer, localMap, y0.i_2.d);
                    y0.h_2 setKeyHash = y0.i_2.f;
                    if ($composer.O_3 || !l4.j_2.a($composer.K(), keyHash)) {
                        f.d_2.s(keyHash, $composer, keyHash, setKeyHash);
                    }
                    O.d_2.U($composer, modifier, y0.i_2.c);
                    // Both buttons get the same 1.0F argument; changing one alone makes their
                    // shares unequal.
                    a0.q_2 newSessionModifier = z.L_2.b(1.0F);
                    LabeledButtonKt.LabeledButton("新建会话", true, (k4.a_2) this.payload, newSessionModifier, $composer, 54);
                    a0.q_2 archiveModifier = z.L_2.b(1.0F);
                    LabeledButtonKt.LabeledButton("查看归档", false, (k4.a_2) this.extra, archiveModifier, $composer, 54);
                    $composer.p(true);
                }
                return W3.z_2.a;
            }
            case 3: {
                if ((i & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    UiComponentsKt.paddedContainer(androidx.compose.foundation.layout.c_2.a, null,
                            W.f_2.b(-1619083342, new StringCallbackContent((String) this.extra, (k4.c_2) this.payload), $composer), $composer, 390);
                }
                return W3.z_2.a;
            }
            case 4: {
                if ((i & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    KiteDirectoryListResponse directory = (KiteDirectoryListResponse) this.payload;
                    // The button's enabled flag is the negation of U0 on the directory path.
                    boolean z = !t4.j_2.U0(directory.path);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    $composer.U(-380548183);
                    k4.c_2 onOpen = (k4.c_2) this.extra;
                    // The click action is rebuilt when onOpen or directory changes, or when the
                    // slot still holds O.l_2.a; otherwise the stored instance is reused.
                    boolean invalid = $composer.f(onOpen) | $composer.h(directory);
                    Object value = $composer.K();
                    if (invalid || value == O.l_2.a) {
                        value = new MultiCaseAction(onOpen, 7, directory);
                        $composer.e0(value);
                    }
                    k4.a_2 onClick = (k4.a_2) value;
                    $composer.p(false);
                    // The flag value 805306416 and the mask 504 go with this argument list and
                    // must change if arguments are added or removed.
                    L.F0_2.b(onClick, fillWidth, z, null, null, null, null, null, null, MachineComposables.useCurrentDirContent, $composer, 805306416, 504);
                }
                return W3.z_2.a;
            }
            case 5: {
                if ((i & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    $composer.U(-430143599);
                    k4.e_2 onNavigate = (k4.e_2) this.payload;
                    boolean callbackChanged = $composer.f(onNavigate);
                    String path = (String) this.extra;
                    // Both the callback and the path are compared, so the stored action never
                    // captures a stale path.
                    boolean invalid = callbackChanged | $composer.f(path);
                    Object value = $composer.K();
                    if (invalid || value == O.l_2.a) {
                        value = new InvokeWithValueAction(onNavigate, path, 2);
                        $composer.e0(value);
                    }
                    k4.a_2 onClick = (k4.a_2) value;
                    $composer.p(false);
                    // The path is passed both to the row and into the stored action.
                    UiHelpersKt.ConsentRow("上一级", (String) this.extra, false, onClick, $composer, 390);
                }
                return W3.z_2.a;
            }
            case 6: {
                if ((i & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    a0.n_2 companion = a0.n_2.a;
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                            0.0F, 14, 1);
                    a0.h_2 centerVertically = a0.b_2.o;
                    z.K_2 rowPolicy = z.J_2.a(z.j_2.e, centerVertically, $composer, 54);
                    int keyHash = $composer.P_3;
                    O.n0_2 localMap = $composer.m();
                    a0.q_2 modifier = a0.a_2.d($composer, rowModifier);
                    y0.n_2 factory = y0.i_2.b;
                    $composer.Y();
                    if ($composer.O_3) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    O.d_2.U($composer, rowPolicy, y0.i_2.e);
                    O.d_2.U($composer, localMap, y0.i_2.d);
                    y0.h_2 setKeyHash = y0.i_2.f;
                    if ($composer.O_3 || !l4.j_2.a($composer.K(), keyHash)) {
                        f.d_2.s(keyHash, $composer, keyHash, setKeyHash);
                    }
                    O.d_2.U($composer, modifier, y0.i_2.c);
                    // This width is used for the cancel target and again for the trailing spacer,
                    // so the two must stay equal.
                    float minSize = 48;
                    a0.q_2 cancelModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(companion,
                            minSize, 0.0F, 2), false, null, new F0.g(0), (k4.a_2) this.payload, 3), 0.0F, 12, 1);
                    ThemeColors colors = (ThemeColors) this.extra;
                    W0_2 localTypography = h1_2.a;
                    H0.M_2 cancelStyle = ((g1_2) $composer.k(localTypography)).h;
                    b1_2.b("取消", cancelModifier, colors.cloudAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, cancelStyle, $composer, 6, 0, 65528);
                    $composer.U(-380784107);
                    Object value = $composer.K();
                    // No key is compared, so the DispatchFunction is created once and kept for the
                    // life of this slot.
                    if (value == O.l_2.a) {
                        value = new DispatchFunction(7);
                        $composer.e0(value);
                    }
                    k4.c_2 semanticsBlock = (k4.c_2) value;
                    $composer.p(false);
                    // The title's modifier takes the stored DispatchFunction as its block.
                    a0.q_2 titleModifier = F0.l_2.a(companion, false, semanticsBlock);
                    H0.M_2 titleStyle = ((g1_2) $composer.k(localTypography)).g;
                    b1_2.b("新建会话", titleModifier, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, $composer, 6, 0, 65528);
                    // Spacer balancing the cancel button's width.
                    z.c_2.a($composer, androidx.compose.foundation.layout.c_2.p(minSize));
                    $composer.p(true);
                }
                return W3.z_2.a;
            }
            default: {
                if ((i & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    z.g spacing = z.j_2.g(12);
                    a0.n_2 companion = a0.n_2.a;
                    // The column spaces the status header and the retry button 12 apart.
                    z.s_2 columnPolicy = z.q_2.a(spacing, a0.b_2.q, $composer, 6);
                    int keyHash = $composer.P_3;
                    O.n0_2 localMap = $composer.m();
                    a0.q_2 modifier = a0.a_2.d($composer, companion);
                    y0.n_2 factory = y0.i_2.b;
                    $composer.Y();
                    if ($composer.O_3) {
                        $composer.l(factory);
                    } else {
                        $composer.h0();
                    }
                    O.d_2.U($composer, columnPolicy, y0.i_2.e);
                    O.d_2.U($composer, localMap, y0.i_2.d);
                    y0.h_2 setKeyHash = y0.i_2.f;
                    if ($composer.O_3 || !l4.j_2.a($composer.K(), keyHash)) {
                        f.d_2.s(keyHash, $composer, keyHash, setKeyHash);
                    }
                    O.d_2.U($composer, modifier, y0.i_2.c);
                    ScreenState state = ScreenState.EMPTY;
                    // A null message falls back to the built-in text in the next call. An empty
                    // string is not null, so it is passed through unchanged.
                    String message = ((PlayPurchaseStateView) this.payload).message;
                    UiComponentsKt.statusHeader(state, "暂时无法购买", null,
                            message == null ? "请稍后再试。" : message, $composer, 54, 4);
                    // The retry button calls the extra callback; extra must be a k4.a_2 for this
                    // case.
                    SubscriptionUiKt.ActionButton("重试", (k4.a_2) this.extra, false, $composer, 6, 4);
                    $composer.p(true);
                }
                return W3.z_2.a;
            }
        }
    }
}

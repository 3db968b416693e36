/*
 * Holds eleven small composable bodies and picks one by classId. Case 0 and the default fill
 * TextButton rows with dusk-colored labels. Case 1 shows a labeled syncing placeholder, case 2 a
 * padded box holding a cloudAccent element, and cases 3 to 9 a single secondary-text note each
 * inside a lazy list item. Every body passes its scope and receiver label to l4.j_2.f, then either
 * composes or calls composer.P() when the flags allow skipping.
 */
package app.lambdas;

import app.ui.ThemeColors;
import app.authorization.ui.AuthorizationUiKt;
import L.D0_2;
import L.b1_2;
import L.g1_2;
import L.h1_2;
import O.n0_2;

public final class SessionDialogContent implements k4.f_2 {
    // selects which of the merged lambda bodies runs
    public final int classId;
    /**
     * Supplies every color used: dusk for the two button labels, cloudAccent for cases 1 and 2,
     * and secondaryText for cases 3 to 9.
     */
    public final ThemeColors $KITETOKENS;

    /**
     * Any classId other than 0 through 9, including negative values, runs the default body.
     */
    public SessionDialogContent(ThemeColors themeColors, int i) {
        this.classId = i;
        this.$KITETOKENS = themeColors;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                z.L_2 rowScope = (z.L_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                l4.j_2.f(rowScope, "$this$TextButton");
                // Skipped only when the flags masked with 17 equal exactly 16 and composer.B()
                // holds; flags of 16 can skip, while flags of 17 or 0 always compose.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // The label reads "delete permanently".
                    b1_2.b("永久删除", null, this.$KITETOKENS.dusk, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return W3.z_2.a;
            case 1:
                A.c_2 lazyItemScope = (A.c_2) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                l4.j_2.f(lazyItemScope, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    // Title "syncing the fleet" with the line "connecting to the remote machines
                    // and sessions" and an ellipsis, all in cloudAccent.
                    AuthorizationUiKt.showLabeledValue("正在同步机群", "正在接通远方的机器与会话。", this.$KITETOKENS.cloudAccent, "…", null, composer2, 3126, 16);
                } else {
                    composer2.P();
                }
                return W3.z_2.a;
            case 2:
                A.c_2 lazyItemScope2 = (A.c_2) obj;
                O.p_2 composer3 = (O.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                l4.j_2.f(lazyItemScope2, "$this$item");
                if ((iIntValue3 & 17) != 16 || !composer3.B()) {
                    // padded box holding a progress indicator
                    a0.q_2 modifierF = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16);
                    w0.G_2 measurePolicyRememberBoxMeasurePolicy = z.n_2.e(a0.b_2.i, false);
                    int compoundKeyHash = composer3.P_3;
                    n0_2 compositionScopeCurrentCompositionLocalScope = composer3.m();
                    a0.q_2 modifierMaterialize = a0.a_2.d(composer3, modifierF);
                    y0.j_2.c.getClass();
                    y0.n_2 layoutNode = y0.i_2.b;
                    // This follows the same node sequence as other layouts: enter the node, then
                    // set the measure policy, locals, key hash and modifier, and close with
                    // p(true) after the child.
                    composer3.Y();
                    if (composer3.O_3) {
                        composer3.l(layoutNode);
                    } else {
                        composer3.h0();
                    }
                    O.d_2.U(composer3, measurePolicyRememberBoxMeasurePolicy, y0.i_2.e);
                    O.d_2.U(composer3, compositionScopeCurrentCompositionLocalScope, y0.i_2.d);
                    y0.h_2 setBlock = y0.i_2.f;
                    if (composer3.O_3 || !l4.j_2.a(composer3.K(), compoundKeyHash)) {
                        f.d_2.s(compoundKeyHash, composer3, compoundKeyHash, setBlock);
                    }
                    O.d_2.U(composer3, modifierMaterialize, y0.i_2.c);
                    D0_2.a(null, this.$KITETOKENS.cloudAccent, 0.0F, 0L, 0, composer3, 0, 29);
                    // Closes the box node only after D0_2 has been emitted, so the child is
                    // emitted between the box's opening and closing.
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return W3.z_2.a;
            case 3:
                A.c_2 lazyItemScope3 = (A.c_2) obj;
                O.p_2 composer4 = (O.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                l4.j_2.f(lazyItemScope3, "$this$item");
                if ((iIntValue4 & 17) != 16 || !composer4.B()) {
                    // Note stating that this machine returned no Git repository.
                    b1_2.b("这台机器没有返回 Git 仓库。", null, this.$KITETOKENS.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g1_2) composer4.k(h1_2.a)).l, composer4, 6, 0, 65530);
                } else {
                    composer4.P();
                }
                return W3.z_2.a;
            case 4:
                A.c_2 lazyItemScope4 = (A.c_2) obj;
                O.p_2 composer5 = (O.p_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                l4.j_2.f(lazyItemScope4, "$this$item");
                if ((iIntValue5 & 17) != 16 || !composer5.B()) {
                    // Note stating that the directory has many entries and only the range the
                    // machine returned is shown.
                    b1_2.b("目录内容较多，仅显示机器返回的安全范围。", null, this.$KITETOKENS.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g1_2) composer5.k(h1_2.a)).l, composer5, 6, 0, 65530);
                } else {
                    composer5.P();
                }
                return W3.z_2.a;
            case 5:
                A.c_2 lazyItemScope5 = (A.c_2) obj;
                O.p_2 composer6 = (O.p_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                l4.j_2.f(lazyItemScope5, "$this$item");
                if ((iIntValue6 & 17) != 16 || !composer6.B()) {
                    // Note stating that auto-renewing products renew at the period and price
                    // Google Play shows until cancelled in Google Play.
                    b1_2.b("自动续订商品会按 Google Play 显示的周期与价格续订，直到你在 Google Play 中取消。", null, this.$KITETOKENS.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g1_2) composer6.k(h1_2.a)).l, composer6, 6, 0, 65530);
                } else {
                    composer6.P();
                }
                return W3.z_2.a;
            case 6:
                A.c_2 lazyItemScope6 = (A.c_2) obj;
                O.p_2 composer7 = (O.p_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                l4.j_2.f(lazyItemScope6, "$this$item");
                if ((iIntValue7 & 17) != 16 || !composer7.B()) {
                    // Note stating that Google Play handles purchases and benefits arrive
                    // automatically after payment, with "restore purchases" as the fallback.
                    b1_2.b("购买由 Google Play 处理。付款成功后，会员权益会自动到账；如未及时更新，可使用“恢复购买”。", null, this.$KITETOKENS.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g1_2) composer7.k(h1_2.a)).l, composer7, 6, 0, 65530);
                } else {
                    composer7.P();
                }
                return W3.z_2.a;
            case 7:
                A.c_2 lazyItemScope7 = (A.c_2) obj;
                O.p_2 composer8 = (O.p_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                l4.j_2.f(lazyItemScope7, "$this$item");
                if ((iIntValue8 & 17) != 16 || !composer8.B()) {
                    // Note stating that the Max upgrade is completed in the web member center. It
                    // takes text style field k, as case 8 does, while cases 3 to 6 and 9 take
                    // field l.
                    b1_2.b("Max 升级请在网页会员中心完成。", null, this.$KITETOKENS.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g1_2) composer8.k(h1_2.a)).k, composer8, 6, 0, 65530);
                } else {
                    composer8.P();
                }
                return W3.z_2.a;
            case 8:
                A.c_2 lazyItemScope8 = (A.c_2) obj;
                O.p_2 composer9 = (O.p_2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                l4.j_2.f(lazyItemScope8, "$this$item");
                if ((iIntValue9 & 17) != 16 || !composer9.B()) {
                    // Note stating that there are currently no other active signed-in clients.
                    b1_2.b("当前没有其它活跃登录端。", null, this.$KITETOKENS.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g1_2) composer9.k(h1_2.a)).k, composer9, 6, 0, 65530);
                } else {
                    composer9.P();
                }
                return W3.z_2.a;
            case 9:
                A.c_2 lazyItemScope9 = (A.c_2) obj;
                O.p_2 composer10 = (O.p_2) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                l4.j_2.f(lazyItemScope9, "$this$item");
                if ((iIntValue10 & 17) != 16 || !composer10.B()) {
                    // Note stating that a device signed out from here must sign in again, and the
                    // current device should leave through the log-out action.
                    b1_2.b("下线其它设备后，那台设备需要重新登录。当前使用中的设备请通过“退出登录”安全下线。", null, this.$KITETOKENS.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((g1_2) composer10.k(h1_2.a)).l, composer10, 6, 0, 65530);
                } else {
                    composer10.P();
                }
                return W3.z_2.a;
            default:
                z.L_2 rowScope2 = (z.L_2) obj;
                O.p_2 composer11 = (O.p_2) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                l4.j_2.f(rowScope2, "$this$TextButton");
                if ((iIntValue11 & 17) != 16 || !composer11.B()) {
                    // Label "request account deletion" in dusk; it shares the TextButton receiver
                    // with case 0.
                    b1_2.b("申请注销账号", null, this.$KITETOKENS.dusk, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131066);
                } else {
                    composer11.P();
                }
                return W3.z_2.a;
        }
    }
}

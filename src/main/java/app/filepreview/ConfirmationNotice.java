/*
 * Builds one of two Chinese notice messages around a KiteFileEntry's name, picking the message by
 * variant, and passes it with the composer argument to b1_2.b; the entry and variant are fixed at
 * construction.
 */
package app.filepreview;

import app.kite.KiteFileEntry;

import L.b1_2;

import B.n_2;

public final class ConfirmationNotice implements k4.e_2 {
    public final int variant;
    public final KiteFileEntry entry;

    public ConfirmationNotice(KiteFileEntry kiteFileEntry, int variant) {
        this.variant = variant;
        this.entry = kiteFileEntry;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Variant 0 gives the deletion notice, which warns the App cannot undo it; any other value
        // gives the integrity-check and private-cache notice, joined by n_2.j.
        int kind = this.variant;
        final KiteFileEntry entry = this.entry;
        switch (kind) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The message is built only when the low two flag bits are not 2 or composer.B()
                // is false; flags 6 with B() true calls composer.P() instead.
                if ((intValue & 3) != 2 || !composer.B()) {
                    final String str = "将删除 " + entry.name + "，此操作无法从 App 撤销。";
                    b1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            default:
                O.p_2 composer2 = (O.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.B()) {
                    final String str2 = n_2.j(entry.name, " 将先通过完整性检查，再写入 App 私有缓存供分享面板读取。");
                    b1_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                break;
        }
        return W3.z_2.a;
    }
}

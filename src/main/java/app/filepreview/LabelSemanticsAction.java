/*
 * Callback with three modes picked by $i. Modes 0 and 1 attach an accessibility text built from
 * the stored file entry's name, and mode 2 copies an incoming boolean into field c of the object
 * held in $onToggle.
 */
package app.filepreview;

import app.kite.KiteFileEntry;

public final class LabelSemanticsAction implements k4.c_2 {
    public final int $i;
    public Object $onToggle;

    /**
     * The no-argument form selects mode 2 and leaves $onToggle null until it is assigned from
     * outside; while it is null, calls do nothing.
     */
    public LabelSemanticsAction() {
        this.$i = 2;
    }

    public LabelSemanticsAction(KiteFileEntry ccVar, int i) {
        this.$i = i;
        this.$onToggle = ccVar;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.$i) {
            case 0: {
                F0.j_2 semanticsReceiver = (F0.j_2) obj;
                l4.j_2.f(semanticsReceiver, "$this$semantics");
                F0.u_2.e(semanticsReceiver, "文件夹 " + ((KiteFileEntry) this.$onToggle).name);
                return W3.z_2.a;
            }
            case 1: {
                F0.j_2 semanticsReceiver = (F0.j_2) obj;
                l4.j_2.f(semanticsReceiver, "$this$semantics");
                F0.u_2.e(semanticsReceiver, ((KiteFileEntry) this.$onToggle).name + " 更多操作");
                return W3.z_2.a;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                s0.t_2 aVar2 = (s0.t_2) this.$onToggle;
                if (aVar2 != null) {
                    aVar2.c = booleanValue;
                }
                return W3.z_2.a;
            }
        }
    }
}

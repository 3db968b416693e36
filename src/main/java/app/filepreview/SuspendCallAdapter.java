/*
 * Function-reference adapter with three modes chosen by the last constructor argument. Mode 0
 * forwards a string and a byte array to the RuntimeViewModel's upload call and passes a suspension
 * marker straight through. Modes 1 and 2 deliver an element to the callback stored in a y4.e_2
 * through B4.a_2.a; mode 2 first unwraps the element from a y4.l_2.
 */
package app.filepreview;

public final class SuspendCallAdapter extends l4.h_2 implements k4.f_2 {
    public final int $i;

    /**
     * The inherited receiver field f_3 is cast differently per mode: to RuntimeViewModel in mode 0
     * and to y4.e_2 otherwise, so the receiver has to match i3.
     */
    public SuspendCallAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.$i = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.$i) {
            case 0: {
                String str = (String) obj;
                byte[] bArr = (byte[]) obj2;
                Object K0 = ((RuntimeViewModel) this.f_3).sessionController.uploadFile(str, bArr, false, (a4.c_2) obj3);
                if (K0 == b4.a_2.COROUTINE_SUSPENDED) {
                    return K0;
                }
                return W3.z_2.a;
            }
            case 1: {
                Throwable th = (Throwable) obj;
                a4.h_2 dVar = (a4.h_2) obj3;
                k4.c_2 function1 = ((y4.e_2) this.f_3).f_3;
                l4.j_2.c(function1);
                B4.a_2.a(function1, obj2, dVar);
                return W3.z_2.a;
            }
            default: {
                Throwable th2 = (Throwable) obj;
                Object obj4 = ((y4.l_2) obj2).a;
                a4.h_2 dVar2 = (a4.h_2) obj3;
                k4.c_2 function12 = ((y4.e_2) this.f_3).f_3;
                l4.j_2.c(function12);
                Object element = y4.l_2.a(obj4);
                l4.j_2.c(element);
                B4.a_2.a(function12, element, dVar2);
                return W3.z_2.a;
            }
        }
    }
}

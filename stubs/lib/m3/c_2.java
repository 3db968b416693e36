// Stand-in for R8's name of a class R8 merged: built with kind 5 over a host it is androidx.fragment's
// FragmentController (f_3 the host, B1.C_2; p() is noteStateNotSaved); built with kind 0 it is
// Hilt's holder of the activity's view model creation extras (f_3, set and cleared by the activity).
package m3;

public final class c_2 {
    private final int kind;
    public Object f_3;

    public c_2(int kind, Object value) {
        this.kind = kind;
        this.f_3 = value;
    }

    /** noteStateNotSaved */
    public final void p() {
        B1.S_2 fragmentManager = ((B1.C_2) f_3).h;
        fragmentManager.H = false;
        fragmentManager.I = false;
        fragmentManager.O.g = false;
    }
}

// Stand-in for R8's name of lifecycle's CreationExtras: wraps the real extras.
package G1;

public final class b_2 {
    public final androidx.lifecycle.viewmodel.CreationExtras real;

    public b_2(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
    }
}

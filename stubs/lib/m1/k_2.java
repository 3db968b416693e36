// Stand-in for R8's name of androidx.core's SoftwareKeyboardControllerCompat impl: f its view.
package m1;

public final class k_2 {
    public android.view.View f;

    public k_2(android.view.View view) {
        this.f = view;
    }
}

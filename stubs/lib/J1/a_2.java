// Stand-in for R8's name of androidx.loader's LoaderViewModel: the loaders an activity keeps by id
// (b), and the factory (c) that makes the view model. The app starts no loader.
package J1;

import androidx.lifecycle.ViewModel;

public final class a_2 extends ViewModel {
    public static final B1.U_2 c = new B1.U_2();
    public final r.K_2 b = new r.K_2();
}

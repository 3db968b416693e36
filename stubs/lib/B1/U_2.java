// Stand-in for R8's name of an androidx view model factory (merged by R8): the one the app reaches is
// the loader manager's, which makes a LoaderViewModel (J1.a_2).
package B1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class U_2 implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new J1.a_2());
    }
}

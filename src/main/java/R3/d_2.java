package R3;

import androidx.lifecycle.ViewModel;

import app.navigation.SessionComponent;

/**
 * Hilt's ActivityRetainedComponentViewModel: holds the activity-retained component (b) and the
 * holder of the activity's creation extras (c), which the activity fills in and clears.
 */
public final class d_2 extends ViewModel {
    public final SessionComponent b;
    public final m3.c_2 c;

    public d_2(SessionComponent component, m3.c_2 holder) {
        this.b = component;
        this.c = holder;
    }
}

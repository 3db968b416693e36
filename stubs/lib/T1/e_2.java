// Stand-in for R8's name of androidx.savedstate's SavedStateRegistry: wraps the real one.
package T1;

import androidx.savedstate.SavedStateRegistry;

public final class e_2 {
    private final SavedStateRegistry registry;

    public e_2(SavedStateRegistry registry) {
        this.registry = registry;
    }

    /** registerSavedStateProvider(key, provider) */
    public final void e(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }
}

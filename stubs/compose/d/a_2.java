// Stand-in for R8's name of activity-compose's ActivityResultLauncherHolder: the registry and key
// the launcher was registered under.
package d;

public final class a_2 {
    public h_2 registry;
    public String key;

    public void launch(Object input) {
        if (registry == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registry.launch(key, input);
    }
}

// Stand-in for Compose's interop focus node under a readable name: the Android view it holds and
// the child that had focus last.
package app.viewinterop;

public class FocusHost {
    public android.view.View view;
    public android.view.View lastFocused;
}

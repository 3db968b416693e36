// Stand-in for Compose's Owner (the AndroidComposeView) under a readable name: its focus owner.
package app.platform;

public interface OwnerHolder {
    app.focus.FocusOwner getFocusOwner();
}

// Stand-in for Compose's node helpers under a readable name: get is the view that owns a node (its
// AndroidComposeView, an OwnerHolder too); here the host's view's root.
package app.node;

public final class NodeKind {
    private NodeKind() {
    }

    public static Object get(app.viewinterop.FocusHost host) {
        return host.view.getRootView();
    }
}

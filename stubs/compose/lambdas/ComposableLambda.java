// Stand-in for Compose's ComposableLambdaImpl under a readable name the decompiled code gave it.
package lambdas;

public class ComposableLambda extends app.ui.compose.ComposeKey {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

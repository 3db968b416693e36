// Stand-in for Compose's ComposableLambdaImpl under a readable name the decompiled code gave it.
package lambda;

public class ComposeKey extends app.ui.compose.ComposeKey {
    public ComposeKey(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

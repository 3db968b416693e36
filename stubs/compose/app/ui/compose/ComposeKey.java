// Stand-in for Compose's ComposableLambdaImpl under a readable name the decompiled code gave it.
package app.ui.compose;

public class ComposeKey extends W.a_2 {
    public ComposeKey(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

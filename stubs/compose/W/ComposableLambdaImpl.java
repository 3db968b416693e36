// Stand-in for Compose's ComposableLambdaImpl under its real name in R8's package.
package W;

public class ComposableLambdaImpl extends a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

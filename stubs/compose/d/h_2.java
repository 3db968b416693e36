// Stand-in for R8's name of ActivityResultRegistry: launchers registered by key; a launch starts the
// contract's intent through onLaunch (the owner starts it), and the owner hands the result back
// with dispatchResult. The owner's context builds the contracts' intents.
package d;

public class h_2 {
    private final java.util.Map<String, Object[]> callbacks = new java.util.HashMap<>();
    private final android.content.Context context;
    /** The last intent a launch asked for, with its key. */
    public String launchedKey;
    public android.content.Intent launched;

    public h_2(android.content.Context context) {
        this.context = context;
    }

    public void register(String key, B1.M_2 contract, kotlin.jvm.functions.Function1 callback) {
        callbacks.put(key, new Object[]{contract, callback});
    }

    public void unregister(String key) {
        callbacks.remove(key);
    }

    public void launch(String key, Object input) {
        Object[] entry = callbacks.get(key);
        if (entry == null) {
            throw new IllegalStateException("launcher " + key + " is not registered");
        }
        launchedKey = key;
        launched = ((B1.M_2) entry[0]).createIntent(context, input);
        onLaunch(launched);
    }

    protected void onLaunch(android.content.Intent intent) {
    }

    public boolean dispatchResult(String key, int resultCode, android.content.Intent data) {
        Object[] entry = callbacks.get(key);
        if (entry == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function1) entry[1]).invoke(((B1.M_2) entry[0]).parseResult(resultCode, data));
        return true;
    }
}

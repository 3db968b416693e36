// Stand-in for Compose's UriHandler (openUri) under a readable name the decompiled code gave it.
package platform;

public interface UrlOpener {
    void open(String uri);

    /** LocalUriHandler's Android handler: opens the uri with an ACTION_VIEW intent. */
    static UrlOpener forContext(android.content.Context context) {
        return uri -> context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(uri)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

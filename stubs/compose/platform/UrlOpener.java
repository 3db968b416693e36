// Stand-in for Compose's UriHandler (openUri) under a readable name the decompiled code gave it.
package platform;

public interface UrlOpener {
    void open(String uri);
}

// Stand-in for Compose's KeyEvent (a value class over the platform's key event, a) under the name
// the decompiled code gave it.
package app.authorization.ui;

public final class KeyEvent {
    public final android.view.KeyEvent a;

    public KeyEvent(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}

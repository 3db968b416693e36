// Stand-in for Compose's FocusDirection (an inline value) under a readable name the decompiled code gave it.
package app.focus;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }
}

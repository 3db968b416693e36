// Stand-in for R8's name of Compose's Role (0 is Button): carried, not used.
package F0;

public final class g {
    public final int value;

    public g(int value) {
        this.value = value;
    }

    public static g a(int value) {
        return new g(value);
    }
}

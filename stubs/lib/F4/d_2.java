// Stand-in for R8's name of a class R8 merged, built only by MainActivity.onCreate (kind 10, over the
// activity), which drops it at once; what it is cannot be told from the code, so it holds nothing.
package F4;

public final class d_2 {
    public d_2(int kind, Object target) {
    }
}

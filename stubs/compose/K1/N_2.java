// Stand-in for R8's name of navigation's NavType: reads a value from a bundle, compares two.
package K1;

public class N_2 {
    /** get(bundle, key) */
    public Object a(String key, android.os.Bundle bundle) {
        return bundle.get(key);
    }

    /** valueEquals */
    public boolean g(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}

// Stand-in for Compose material3's Typography under a readable name the decompiled code gave it in
// R8's package (L.g1_2, the typography made, extends it): its styles are ignored.
package L;

public class Typography extends material.Typography {
    /** bodySmall */
    public final H0.M_2 l = new H0.M_2();
    /** labelLarge */
    public final H0.M_2 m = new H0.M_2();
}

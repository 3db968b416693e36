// Stand-in for R8's name of Compose material3's Typography: its styles are ignored.
package L;

public final class g1_2 extends Typography {
    /** headlineSmall */
    public final H0.M_2 f = new H0.M_2();
    /** titleMedium */
    public final H0.M_2 h = new H0.M_2();
    /** bodyMedium */
    public final H0.M_2 k = new H0.M_2();
    /** labelMedium */
    public final H0.M_2 n = new H0.M_2();

    /** displaySmall */
    public final H0.M_2 d = new H0.M_2();
    /** titleLarge */
    public final H0.M_2 g = new H0.M_2();
}

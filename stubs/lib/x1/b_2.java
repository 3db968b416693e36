// Stand-in for R8's name of DataStore's Preferences: wraps the real preferences.
package x1;

public final class b_2 {
    public final androidx.datastore.preferences.core.Preferences real;

    public b_2(androidx.datastore.preferences.core.Preferences real) {
        this.real = real;
    }

    /** get(key) */
    public Object c(f_2 key) {
        return real.get(key.real);
    }
}

// Stand-in for R8's name of DataStore's Preferences.Key: wraps the real key of that name.
package x1;

public final class f_2 {
    public final androidx.datastore.preferences.core.Preferences.Key real;

    /** the key's name */
    public final String a;

    public f_2(String name) {
        this.real = new androidx.datastore.preferences.core.Preferences.Key(name);
        this.a = name;
    }
}

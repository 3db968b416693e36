// Stand-in for R8's name of okhttp3.MediaType: wraps the real one.
package N4;

import java.util.regex.Pattern;

public final class r_2 {
    /** The type/subtype pattern of MediaType's companion. */
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;

    public r_2(okhttp3.MediaType real) {
        this.real = real;
    }

    /** charset(default) */
    public java.nio.charset.Charset a(java.nio.charset.Charset defaultValue) {
        return real.charset(defaultValue);
    }
}

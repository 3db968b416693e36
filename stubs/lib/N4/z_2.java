// Stand-in for okhttp3.ResponseBody as the orders client reads it (R8's name for it is not shown
// by the code, which only reads Response.k): wraps the real body.
package N4;

public final class z_2 {
    public final okhttp3.ResponseBody real;

    public z_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** string() */
    public String j() throws java.io.IOException {
        return real.string();
    }
}

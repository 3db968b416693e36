// Stand-in for R8's name of kotlinx.serialization's JsonBuilder: the settings a Json { } block sets,
// by R8's field names (in JsonBuilder's declaration order), with JsonBuilder's defaults.
package K4;

public final class h_2 {
    /** encodeDefaults */
    public boolean a = false;
    /** explicitNulls */
    public boolean b = true;
    /** ignoreUnknownKeys */
    public boolean c = false;

    /** isLenient */
    public boolean d = false;
}

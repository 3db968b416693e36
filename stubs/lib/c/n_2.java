// Stand-in for R8's name of androidx.activity's EdgeToEdge: its default navigation-bar scrims.
package c;

public final class n_2 {
    /** DefaultLightScrim */
    public static final int a = androidx.activity.EdgeToEdge.getDefaultLightScrim();
    /** DefaultDarkScrim */
    public static final int b = androidx.activity.EdgeToEdge.getDefaultDarkScrim();

    private n_2() {
    }
}

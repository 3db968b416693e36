// Stand-in for R8's name of activity-compose's rememberLauncherForActivityResult helpers: g makes a
// launcher's registry key (a random UUID).
package d;

public final class b_2 {
    public static final k4.a_2 g = () -> java.util.UUID.randomUUID().toString();

    private b_2() {
    }
}

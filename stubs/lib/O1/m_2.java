// Stand-in for R8's name of Room's MultiInstanceInvalidationClient: a is start(intent).
package O1;

public interface m_2 {
    void a(android.content.Intent serviceIntent);
}

// Stand-in for R8's name of Room's RoomOpenDelegate.ValidationResult (O1.F_2 hands it on as the
// real one).
package O1;

public final class E_2 {
    public final boolean a;
    public final String b;

    public E_2(boolean isValid, String expectedFoundMsg) {
        this.a = isValid;
        this.b = expectedFoundMsg;
    }
}

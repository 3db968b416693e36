// Stand-in for R8's name of kotlin.KotlinNothingValueException (thrown where a call typed Nothing
// returned).
package W3;

public final class i_2 extends RuntimeException {
}

// Stand-in for R8's name of Compose ui-text's TextStyle: styling, accepted and ignored.
package H0;

public final class M_2 {
}

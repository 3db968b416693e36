// Stand-in for R8's name of Compose's KeyboardActionScope.
package F;

public interface h0_2 extends keyboard.KeyboardActionScope {
}

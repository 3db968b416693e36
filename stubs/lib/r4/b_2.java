// Stand-in for R8's name of kotlin.reflect.KClass (the real interface).
package r4;

public interface b_2 extends kotlin.reflect.KClass {
}

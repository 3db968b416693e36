// Stand-in for kotlin.jvm.functions.Function3 under a name in R8's package.
package k4;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}

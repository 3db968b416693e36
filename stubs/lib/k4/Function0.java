// Stand-in for kotlin.jvm.functions.Function0 under a name in R8's package.
package k4;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}

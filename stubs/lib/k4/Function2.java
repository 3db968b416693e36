// Stand-in for kotlin.jvm.functions.Function2 under a name in R8's package.
package k4;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}

// Stand-in for R8's name of kotlin.reflect.KProperty0 (a property reference read as a function).
package r4;

public interface c_2 extends kotlin.jvm.functions.Function0 {
}

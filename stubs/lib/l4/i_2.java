// Stand-in for R8's name of kotlin.jvm.internal.Intrinsics.Kotlin, the owner a function reference
// names for a function Kotlin generates (a suspend conversion); only its class object is used.
package l4;

public final class i_2 {
    private i_2() {
    }
}

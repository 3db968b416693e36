// Stand-in for R8's name of kotlin.jvm.internal.Reflection.
package l4;

public final class w_2 {
    private w_2() {
    }

    /** getOrCreateKotlinClass */
    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}

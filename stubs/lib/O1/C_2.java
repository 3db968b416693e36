// Stand-in for R8's name of kotlin.collections.SetsKt's build(setBuilder).
package O1;

public final class C_2 {
    private C_2() {
    }

    /** build(setBuilder) */
    public static Y3.h_2 G(Y3.h_2 builder) {
        return builder;
    }
}

// Stand-in for R8's name of Kotlin's NoWhenBranchMatchedException (thrown for an enum constant a
// `when` has no branch for).
package B1;

public final class x_2 extends kotlin.NoWhenBranchMatchedException {
}

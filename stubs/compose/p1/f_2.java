// Stand-in for the R8 type ComposeUiUtils (an R8-merged holder of Compose helpers) extends; it adds no members.
package p1;

public interface f_2 {
}

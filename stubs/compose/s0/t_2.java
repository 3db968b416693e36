// Stand-in for an R8 class of Compose's pointer input that only LabelSemanticsAction's merged
// default case names (a case nothing builds): what it is cannot be told beyond its flag c.
package s0;

public final class t_2 {
    public boolean c;
}

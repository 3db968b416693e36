// Stand-in for R8's name of Compose's PointerEventPass.
package s0;

public enum i_2 {
    Initial,
    Main,
    Final
}

// Stand-in for R8's name of navigation's NavOptionsBuilder: popUpTo (its route class g, id d,
// inclusive e, saveState f).
package K1;

public class H_2 {
    public l4.e_2 g;
    public int d;
    public boolean e;
    public boolean f;
}

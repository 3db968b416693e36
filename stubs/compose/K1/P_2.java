// Stand-in for R8's name of navigation's Navigator: a navigator known by its name.
package K1;

public class P_2 {
    public final String name;

    public P_2(String name) {
        this.name = name;
    }
}

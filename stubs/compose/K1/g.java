// Stand-in for R8's name of navigation's NavArgument: its type.
package K1;

public class g {
    public final N_2 a;

    public g(N_2 type) {
        this.a = type;
    }
}

// Stand-in for R8's name of Image's measure policy (a): the image node is an empty box here.
package v;

public final class Y_2 {
    public static final Y_2 a = new Y_2();

    private Y_2() {
    }
}

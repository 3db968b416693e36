// Stand-in for R8's name of Compose animation's Transition.Segment: b the initial state, c the target.
package t;

public interface l_2 {
    Object b();

    Object c();
}

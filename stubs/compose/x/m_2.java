// Stand-in for R8's name of Compose's DefaultFlingBehavior over a decay spec (kept; lazy lists here
// scroll nothing).
package x;

public final class m_2 {
    public final u.x_2 decay;

    public m_2(u.x_2 decay) {
        this.decay = decay;
    }
}

// Stand-in for R8's name of a merged semantics-block class (kind 3: contentDescription = the text);
// semantics are not kept here, so the block is never run.
package F0;

public final class m_2 implements k4.c_2 {
    public final String text;
    public final int kind;

    public m_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object k(Object receiver) {
        return W3.z_2.a;
    }
}

// Stand-in for R8's name of kotlin.sequences.Sequence.
package s4;

public interface i_2 extends kotlin.sequences.Sequence {
}

// Stand-in for R8's name of Compose's SemanticsPropertyReceiver (semantics blocks are never run here).
package F0;

public interface j_2 {
}

// Stand-in for R8's name of Compose foundation's ScrollState: a scroll position (not kept by the
// Compose stand-in, which lays out all content).
package v;

public final class x0_2 {
    public int value;
}

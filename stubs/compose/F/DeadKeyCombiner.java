// Stand-in for Compose foundation's DeadKeyCombiner under the name the decompiled code gave it: a, the
// accent of a dead key waiting for the next key.
package F;

public final class DeadKeyCombiner {
    public Integer a;
}

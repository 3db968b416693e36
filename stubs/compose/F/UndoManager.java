// Stand-in for Compose foundation's UndoManager under the name the decompiled code gave it: f forces
// the next snapshot (no history is kept here).
package F;

public final class UndoManager {
    public boolean f;
}

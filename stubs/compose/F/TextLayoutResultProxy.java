// Stand-in for Compose foundation's TextLayoutResultProxy under the name the decompiled code gave it
// (nothing is laid out here).
package F;

public final class TextLayoutResultProxy {
}

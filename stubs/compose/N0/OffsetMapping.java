// Stand-in for Compose ui-text's OffsetMapping under the name the decompiled code gave it.
package N0;

public interface OffsetMapping {
}

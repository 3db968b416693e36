// Stand-in for Compose's Alignment.Vertical under a readable name the decompiled code gave it.
package ui;

public interface VerticalAlignment {
}

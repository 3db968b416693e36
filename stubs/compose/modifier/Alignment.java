// Stand-in for Compose's Alignment under a readable name the decompiled code gave it.
package modifier;

public interface Alignment {
    a0.b_2 TOP = a0.b_2.n;
}

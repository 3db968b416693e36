// Stand-in for Compose material3's LocalTypography under a readable name the decompiled code gave
// it: the default typography.
package material;

public final class TypographyLocal {
    public static final O.W0_2 current = new O.W0_2(L.g1_2::new);

    private TypographyLocal() {
    }

    public static final O.W0_2 typography = current;

    public static final runtime.StaticLocal LOCAL = new runtime.StaticLocal(L.g1_2::new);
}

// Stand-in for R8's name of Compose material3's LocalTypography (the same local as
// material.TypographyLocal.current).
package L;

public final class h1_2 {
    public static final O.W0_2 a = material.TypographyLocal.current;

    private h1_2() {
    }
}

// Stand-in for R8's name of Compose's Density: a() is the density (pixels per dp).
package T0;

public interface b_2 {
    float a();
}

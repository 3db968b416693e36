// Stand-in for R8's name of Hilt's GeneratedComponentManager: d() is generatedComponent().
package T3;

public interface b_2 {
    Object d();
}

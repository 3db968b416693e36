// Stand-in for R8's name of ActivityResultRegistryOwner: e is its registry.
package f;

public interface i_2 {
    d.h_2 e();
}

// Stand-in for R8's name of javax.inject.Provider (Dagger's generated code hands bindings out through it).
package U3;

public interface c_2 extends javax.inject.Provider<Object> {
}

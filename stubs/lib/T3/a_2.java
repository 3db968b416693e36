// Stand-in for R8's name of Hilt's GeneratedComponent marker.
package T3;

public interface a_2 {
}

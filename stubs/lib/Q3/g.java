// Stand-in for R8's name of one of Hilt's view-model entry-point interfaces; R8 inlined its members,
// so it is a marker.
package Q3;

public interface g {
}

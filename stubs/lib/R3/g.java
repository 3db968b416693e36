// Stand-in for R8's name of one of Hilt's component entry-point interfaces; R8 inlined its members,
// so it is a marker.
package R3;

public interface g {
}

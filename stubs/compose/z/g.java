// Stand-in for R8's name of Compose's Arrangement.HorizontalOrVertical.
package z;

public interface g {
}

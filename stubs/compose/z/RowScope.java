// Stand-in for Compose's RowScope under its real name in R8's package.
package z;

public interface RowScope {
}

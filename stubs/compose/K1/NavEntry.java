// Stand-in for navigation's NavBackStackEntry under a readable name the decompiled code gave it
// (ListItems' NavHost entry content): the base of K1.k_2, R8's name, so either name holds an entry.
package K1;

public abstract class NavEntry {
}

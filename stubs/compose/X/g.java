// Stand-in for R8's name of Compose's SaveableStateHolder (ListItems' NavHost entry content hands it
// to the entry's owners provider; the stand-in keeps nothing).
package X;

public interface g {
}

// Stand-in for R8's name of Compose's LazyLayoutPrefetchState (carried; nothing is prefetched here).
package B;

public class H_2 {
}

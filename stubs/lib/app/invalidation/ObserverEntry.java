// Stand-in for Room's ObserverWrapper (the tracker's entry) under a readable name: the observed tables'
// ids and names, the names as one set, and the observer.
package app.invalidation;

public final class ObserverEntry {
    public int[] ids;
    public String[] tableNames;
    public java.util.Set allTables;
    public app.observers.TableObserver observer;
}

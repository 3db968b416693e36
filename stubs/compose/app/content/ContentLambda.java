// Stand-in for navigation-compose's NavHost content lambda of one back stack entry (ListItems' entry
// content builds it as kind 10): composes the entry's destination content in the animated scope.
package app.content;

public final class ContentLambda implements k4.e_2 {
    public final K1.NavEntry entry;
    public final int kind;
    public final t.h_2 scope;

    public ContentLambda(K1.NavEntry entry, int kind, t.h_2 scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object j(Object composer, Object changed) {
        K1.k_2 entry = (K1.k_2) this.entry;
        entry.f.content.invoke(this.scope, entry, composer, 0);
        return W3.z_2.a;
    }
}

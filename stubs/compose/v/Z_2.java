// Stand-in for R8's name of Image's restart lambda: kept by the recompose scope, never run.
package v;

public final class Z_2 {
    public final Object[] arguments;

    public Z_2(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, int changed, int defaults) {
        this.arguments = new Object[]{painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, changed, defaults};
    }
}

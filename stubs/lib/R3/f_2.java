// Stand-in for R8's name of Hilt's ApplicationComponentManager: builds the application's component
// once, through its supplier, when first asked.
package R3;

public final class f_2 implements T3.b_2 {
    private final U3.c_2 supplier;
    private volatile Object component;

    public f_2(U3.c_2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object d() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}

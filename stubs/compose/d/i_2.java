// Stand-in for R8's name of activity-compose's ManagedActivityResultLauncher.
package d;

public final class i_2 {
    private final a_2 holder;

    public i_2(a_2 holder) {
        this.holder = holder;
    }

    /** launch(input, options) */
    public void D0(Object input, Object options) {
        holder.launch(input);
    }
}

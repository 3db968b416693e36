// Stand-in for R8's name of a Compose runtime interface that app.widget.DelayedTask implements (its
// one member, a(), does nothing there); what it is cannot be told from the code.
package O;

public interface H_2 {
    void a();
}

// Stand-in for R8's name of kotlinx.coroutines' OnUndeliveredElementKt: callUndeliveredElement hands
// the element to the callback; a failure there goes to the context's exception handler.
package B4;

public final class a_2 {
    private a_2() {
    }

    public static void a(k4.c_2 onUndeliveredElement, Object element, a4.h_2 context) {
        try {
            onUndeliveredElement.k(element);
        } catch (Throwable e) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, e);
        }
    }
}

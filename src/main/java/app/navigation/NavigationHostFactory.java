/*
 * Provider whose get() builds a new Q3.h_2 on every call; SessionComponent wraps it in U3.a_2.a.
 */
package app.navigation;

public final class NavigationHostFactory implements U3.c_2 {
    @Override
    public final Object get() {
        return new Q3.h_2();
    }
}

/*
 * RuntimeException that keeps the given y_2 object in fragment alongside its message.
 */
package app.ui.fragment;

import B1.y_2;

import l4.j_2;

public final class FragmentException extends RuntimeException {
    public final y_2 fragment;

    public FragmentException(y_2 uiFragment, String str) {
        super(str);
        j_2.f(uiFragment, "fragment");
        this.fragment = uiFragment;
    }
}

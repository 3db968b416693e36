// Stand-in for navigation-compose's ComposeNavigator under the name the decompiled code gave it, as
// NavHost's transition spec (app.widget.ReadStateMapper, which nothing builds) reads it: reverseState,
// whether the back stack is being popped.
package app.widget;

public final class ReadConfig {
    public final O.c0_2 reverseState = O.d_2.N(Boolean.FALSE);
}

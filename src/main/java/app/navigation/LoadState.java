/*
 * Three load states; their declaration order fixes the ordinals 0, 1 and 2.
 */
package app.navigation;

public enum LoadState {
    LOADING,
    REQUIRED,
    COMPLETE,
}

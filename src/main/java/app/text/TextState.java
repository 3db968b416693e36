package app.text;

/**
 * The subject of DelegatingInvoker's class 2 (in no file), the restart of a composable R8 merged into
 * V4.l_2 (w). Nothing builds that class, so what it holds cannot be told from the code.
 */
public final class TextState {
}

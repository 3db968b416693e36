package app.core.model;

/**
 * A model picked from a list (in no file). Only MultiCaseAction's case 15, which nothing builds,
 * hands one to its callback, so what it holds cannot be told from the code.
 */
public final class ModelRef {
}

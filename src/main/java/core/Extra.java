package core;

/**
 * The type ActionLambda's first constructor takes its second value as (in no file). Nothing builds
 * ActionLambda with that constructor, so what it is cannot be told from the code.
 */
public final class Extra {
}

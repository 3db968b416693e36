package app.core.model;

/**
 * A reader's page (in no file). Only ContinuationDispatcher's cases 25 to 27 hand one on, and nothing
 * builds those cases, so what it holds cannot be told from the code.
 */
public final class ReaderPage {
}

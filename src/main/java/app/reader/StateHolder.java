package app.reader;

import app.core.model.ReaderSettings;

/**
 * A reader's state holder (in no file): its state flow, which ContinuationDispatcher's cases 26 and 27
 * update, and update(settings) (case 25). Nothing builds those cases; what the settings change cannot
 * be told from the code, so that call fails.
 */
public final class StateHolder {
    public final z4.Y_2 state;

    public StateHolder(StateData initial) {
        this.state = new z4.Y_2(initial);
    }

    public void update(ReaderSettings settings) {
        throw new UnsupportedOperationException("what a reader's settings change cannot be told from the code");
    }
}

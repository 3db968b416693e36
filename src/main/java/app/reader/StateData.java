package app.reader;

/**
 * A reader's state (in no file): eighteen values, of which ContinuationDispatcher's cases 26 and 27
 * (which nothing builds) replace the page (1) and the theme (2) through the data-class copy. What the
 * others are cannot be told from the code.
 */
public final class StateData {
    private final Object[] values;

    public StateData(Object[] values) {
        this.values = values.clone();
    }

    /** The data-class copy: a value whose bit is set in mask keeps the old one. */
    public static StateData copy(StateData state, Object v0, Object v1, Object v2, Object v3, int v4, boolean v5, Object v6, Object v7,
            Object v8, Object v9, Object v10, boolean v11, boolean v12, boolean v13, Object v14, Object v15, Object v16, Object v17,
            int mask) {
        Object[] given = {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17};
        Object[] values = state.values.clone();
        for (int i = 0; i < given.length && i < values.length; i++) {
            if ((mask & (1 << i)) == 0) {
                values[i] = given[i];
            }
        }
        return new StateData(values);
    }
}

/*
 * Unsupported-operation error holding a feature value; its message is "Missing " followed by that
 * value's string form.
 */
package app.metadata;

import v2.c_2;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final c_2 feature;

    public MissingFeatureException(c_2 feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.feature));
    }
}

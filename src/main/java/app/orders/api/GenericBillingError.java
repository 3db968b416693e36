/*
 * A KiteException subclass that only carries the message passed in.
 */
package app.orders.api;

import app.kite.KiteException;

public final class GenericBillingError extends KiteException {

    public GenericBillingError(String str) {
        super(str);
    }
}

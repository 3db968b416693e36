/*
 * Exception for a request id that is already pending; every instance equals every other and shares
 * one constant hash, and toString gives the class name rather than the message.
 */
package app.kite.state;

import app.kite.KiteException;

/**
 * 请求 id 已在等待中。
 */
public final class DuplicateRequestId extends KiteException {

    public static final DuplicateRequestId INSTANCE = new DuplicateRequestId("request id is already pending");

    public DuplicateRequestId(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DuplicateRequestId);
    }

    public int hashCode() {
        return 386656400;
    }

    public String toString() {
        return "DuplicateRequestId";
    }
}

/*
 * Exception for a command that carries no request id; any two instances are equal and share one
 * constant hash, and toString gives the class name, not the message.
 */
package app.kite.state;

import app.kite.KiteException;

/**
 * 命令没有请求 id。
 */
public final class MissingRequestId extends KiteException {

    public static final MissingRequestId INSTANCE = new MissingRequestId("command has no request id");

    public MissingRequestId(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MissingRequestId);
    }

    public int hashCode() {
        return -2118743339;
    }

    public String toString() {
        return "MissingRequestId";
    }
}

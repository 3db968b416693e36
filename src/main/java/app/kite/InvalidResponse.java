/*
 * A KiteException type with one shared INSTANCE that carries a fixed message and no cause;
 * equality ignores message and cause.
 */
package app.kite;

public final class InvalidResponse extends KiteException {

    public static final InvalidResponse INSTANCE = new InvalidResponse("云鸢返回了无法识别的数据。", null);


    /**
     * Any InvalidResponse equals any other, so hashCode returns a constant and toString a fixed
     * name.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof InvalidResponse)) return false;

        return true;
    }


    @Override
    public int hashCode() {

        return -1045086376;
    }


    @Override
    public String toString() {
        return "InvalidResponse";
    }


    public InvalidResponse(String message, Throwable cause) {
        super(message,cause);
    }
}

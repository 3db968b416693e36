/*
 * Outcome carrying only a failure message and compared by that message; toString labels it Failed.
 */
package app.kite.state;

public final class Failure2 implements Outcome {

    public final String message;

    public Failure2(String message) {
        this.message = message;
    }

    @Override
	public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure2)) {
            return false;
        }
        Failure2 failure2 = (Failure2) other;
        if (!l4.j_2.a(message, failure2.message)) {
            return false;
        }
        return true;
    }

    @Override
	public int hashCode() {
        // A null message hashes to 0, so unlike the item classes this hashCode accepts a null
        // field.
        return message == null ? 0 : message.hashCode();
    }

    @Override
	public String toString() {
        return "Failed(message=" + message + ')';
    }

}

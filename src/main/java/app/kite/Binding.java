package app.kite;

/**
 * Pair of subject and identity; both are required and both are compared in equals.
 */
public final class Binding {
    public final String identity;
    public final String subject;

    /**
     * Argument order is subject then identity, the reverse of the field declarations.
     */
    public Binding(String subject, String identity) {
        l4.j_2.f(subject, "subject");
        l4.j_2.f(identity, "identity");
        this.subject = subject;
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Binding)) {
            return false;
        }
        Binding binding = (Binding) obj;
        if (!l4.j_2.a(this.subject, binding.subject)) {
            return false;
        }
        if (!l4.j_2.a(this.identity, binding.identity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // subject is weighted by 31, so swapping the two strings usually changes the hash. For
        // example, ("a", "b") gives 97 * 31 + 98 = 3105.
        return this.identity.hashCode() + (this.subject.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Binding(subject=");
        sb.append(this.subject);
        sb.append(", identity=");
        return B.n_2.n(sb, this.identity, ")");
    }
}

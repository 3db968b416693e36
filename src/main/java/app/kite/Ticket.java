package app.kite;

/**
 * Couples a generation number and a binding with a task; only the task is checked as required
 * here.
 */
public final class Ticket {
    public final Binding binding;
    public final long generation;
    public final kotlinx.coroutines.Deferred task;

    public Ticket(long generation, Binding binding, kotlinx.coroutines.Deferred deferred) {
        l4.j_2.f(deferred, "task");
        this.generation = generation;
        this.binding = binding;
        this.task = deferred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ticket)) {
            return false;
        }
        Ticket ticket = (Ticket) obj;
        // Same binding with a different generation makes tickets unequal, so tickets from separate
        // generations never match.
        if (this.generation != ticket.generation) {
            return false;
        }
        if (!this.binding.equals(ticket.binding)) {
            return false;
        }
        if (!l4.j_2.a(this.task, ticket.task)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash nests generation, binding and task with factor 31, in the same order equals
        // compares them.
        return this.task.hashCode() + ((this.binding.hashCode() + (Long.hashCode(this.generation) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Ticket(generation=" + this.generation + ", binding=" + this.binding + ", task=" + this.task + ")";
    }
}

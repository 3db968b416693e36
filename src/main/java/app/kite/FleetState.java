/*
 * Holds a fleet snapshot: machine and session lists plus online, running and pending counts,
 * compared by value. The mask constructor fills any field a decoder did not see with a default,
 * and childSerializers lists the element serializers in field order.
 */
package app.kite;

import java.util.List;

@F4.f_2
public final class FleetState {
    public static final TransitionRunner Companion = new TransitionRunner();
    /**
     * Slots follow field order; only the two list fields have serializers, and the three int slots
     * are null.
     */
    public static final F4.a_2[] childSerializers = {new J4.c_2(KiteMachineSerializer.instance, 0), new J4.c_2(KiteSessionSerializer.INSTANCE, 0), null, null, null};
    public final List machines;
    public final List sessions;
    public final int online;
    public final int running;
    public final int pending;

    /**
     * Each bit of seen1 marks one field as read, in field order: 1 machines, 2 sessions, 4 online,
     * 8 running, 16 pending. Unmarked lists become X3.u_2.e and unmarked counts become 0, so seen1
     * = 5 keeps machines and online while sessions is X3.u_2.e and running and pending are 0.
     */
    public FleetState(int seen1, List machines, List sessions, int online, int running, int pending) {

        if ((seen1 & 1) == 0) {
            this.machines = X3.u_2.e;
        } else {
            this.machines = machines;
        }

        if ((seen1 & 2) == 0) {
            this.sessions = X3.u_2.e;
        } else {
            this.sessions = sessions;
        }

        if ((seen1 & 4) == 0) {
            this.online = 0;
        } else {
            this.online = online;
        }

        if ((seen1 & 8) == 0) {
            this.running = 0;
        } else {
            this.running = running;
        }

        if ((seen1 & 16) == 0) {
            this.pending = 0;
        } else {
            this.pending = pending;
        }

    }

    /**
     * Gives the same state as the mask constructor with seen1 = 0.
     */
    public FleetState() {
        X3.u_2 emptyList = X3.u_2.e;
        this.machines = emptyList;
        this.sessions = emptyList;
        this.online = 0;
        this.running = 0;
        this.pending = 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof FleetState)) return false;
        FleetState that = (FleetState) o;

        if (!l4.j_2.a(this.machines, that.machines)) return false;
        if (!l4.j_2.a(this.sessions, that.sessions)) return false;
        if (this.online != that.online) return false;
        if (this.running != that.running) return false;
        if (this.pending != that.pending) return false;

        return true;
    }


    @Override
    public int hashCode() {
        // Folds the five fields in declaration order with a multiplier of 31, the same fields
        // equals compares, so equal snapshots hash alike.
        int result = this.machines.hashCode() * 31;
        result = f.d_2.f(this.sessions, result, 31);
        result = u.i_2.b(this.online, result, 31);
        result = u.i_2.b(this.running, result, 31);
        return Integer.hashCode(this.pending) + result;
    }


    @Override
    public String toString() {
        // The printed label is KiteFleetSnapshot, not the class name.
        return "KiteFleetSnapshot(" +
                "machines=" + this.machines + ", " +
                "sessions=" + this.sessions + ", " +
                "online=" + this.online + ", " +
                "running=" + this.running + ", " +
                "pending=" + this.pending +
                ")";
    }




}

/*
 * Navigation target holding one required machineId, compared and hashed by that string.
 * MachineManagementDestinationSerializer builds it through the two-argument constructor.
 */
package app.navigation;

@F4.f_2
public final class MachineManagementDestination {
    public static final MachineManagementDestinationCompanion Companion = new MachineManagementDestinationCompanion();
    public final String machineId;

    /**
     * Decoding constructor, where other is the seen mask. A mask of 0, meaning machineId was never
     * read, goes to J4.Z_2.k and then throw null; a mask of 1 stores others.
     */
    public MachineManagementDestination(String others, int other) {
        if (1 != (other & 1)) {
            J4.Z_2.k(other, 1, MachineManagementDestinationSerializer.INSTANCE.d());
            throw null;
        }
        this.machineId = others;
    }

    public MachineManagementDestination(String machineId) {
        this.machineId = machineId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MachineManagementDestination)) {
            return false;
        }
        if (!l4.j_2.a(this.machineId, ((MachineManagementDestination) other).machineId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.machineId.hashCode();
    }

    public final String toString() {
        return "MachineManagementDestination(machineId=" + this.machineId + ")";
    }
}

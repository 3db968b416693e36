/*
 * For loadAllMachines, n saves the resumed value in result, ORs Integer.MIN_VALUE into label and
 * calls the method again with this continuation as its only argument.
 */
package app.kite.state;

// Suspend state for MachineRepository.loadAllMachines.
public final class SessionStepH extends c4.c_2 {
    public Object result;
    public int label;
    public final MachineRepository this$0;

    public SessionStepH(MachineRepository machineRepository, c4.c_2 continuation) {
        super(continuation);
        this.this$0 = machineRepository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAllMachines(this);
    }
}

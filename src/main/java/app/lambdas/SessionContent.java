package app.lambdas;

import app.kite.state.SessionCreationState;
import app.util.UiHelpersKt;
import a0.Modifier;
import k4.Function0;
import kotlin.jvm.functions.Function1;
import k4.Function2;
import O.Composer;
import O.RecomposeScopeImplKt;
import W3.Unit;
import java.util.List;

/**
 * Holds every argument of one MachineListScreen call and replays them when invoked with a
 * composer. The second argument must be a Number, but its value is never used.
 */
public final class SessionContent implements Function2 {

    public final SessionCreationState selectedMachines;
    public final List sessions;
    public final Function0 behavior;
    public final Function1 machineState;
    public final Function1 machines;
    public final Function1 machineActionState;
    public final Function1 selectedMachine;
    public final Function1 isSwitchingMachine;
    public final Function2 sessionLabel;
    public final Function0 openSessionMenu;
    public final Function0 paneContent;
    public final Modifier actionPanel;
    public final int selectedMachineIds;
    public final int sessionsState;

    public SessionContent(SessionCreationState sessionCreationState, List list, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function2 composeBlock, Function0 clock, Function0 clock2, Modifier modifier, int i2, int i3) {
        this.selectedMachines = sessionCreationState;
        this.sessions = list;
        this.behavior = function0;
        this.machineState = function1;
        this.machines = function12;
        this.machineActionState = function13;
        this.selectedMachine = function14;
        this.isSwitchingMachine = function15;
        this.sessionLabel = composeBlock;
        this.openSessionMenu = clock;
        this.paneContent = clock2;
        this.actionPanel = modifier;
        this.selectedMachineIds = i2;
        this.sessionsState = i3;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        SessionCreationState sessionCreationState = this.selectedMachines;
        List list = this.sessions;
        Function0 clock = this.openSessionMenu;
        Function2 composeBlock = this.sessionLabel;
        Function0 clock2 = this.paneContent;
        Modifier modifier = this.actionPanel;
        // Bit 0 is forced on for the first flag word only. sessionsState goes through
        // updateChangedFlags without it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.selectedMachineIds | 0x1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.sessionsState);
        // The call order differs from the field order: sessionLabel, openSessionMenu and
        // paneContent go in as the ninth, tenth and eleventh arguments.
        UiHelpersKt.MachineListScreen(sessionCreationState, list, this.behavior, this.machineState, this.machines, this.machineActionState, this.selectedMachine, this.isSwitchingMachine, composeBlock, clock, clock2, modifier, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}

/*
 * Replays a call to UiHelpersKt.MachineListScreen with a fixed set of captured arguments when
 * invoked as a Function2 with a Composer. The constructor stores a SessionCreationState, a list,
 * six k4.c_2 callbacks and one k4.a_2 callback, a k4.e_2 block, two more k4.a_2 values, a Modifier
 * and two int flag words. invoke forwards the non-int values in exactly the order the constructor
 * received them, so reordering constructor arguments changes what MachineListScreen receives.
 */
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

public final class SessionContent implements Function2 {

    /**
     * Holds the SessionCreationState given first to the constructor. The other fields follow
     * constructor order whatever their names say.
     */
    public final SessionCreationState selectedMachines;
    public final List sessions;
    public final k4.a_2 behavior;
    public final k4.c_2 machineState;
    public final k4.c_2 machines;
    public final k4.c_2 machineActionState;
    public final k4.c_2 selectedMachine;
    public final k4.c_2 isSwitchingMachine;
    public final k4.e_2 sessionLabel;
    public final k4.a_2 openSessionMenu;
    public final k4.a_2 paneContent;
    public final Modifier actionPanel;
    /**
     * Both int fields are flag words for MachineListScreen. The first has bit 0 forced on in
     * invoke, and the second is only passed through updateChangedFlags.
     */
    public final int selectedMachineIds;
    public final int sessionsState;

    public SessionContent(SessionCreationState sessionCreationState, List list, k4.a_2 function0, k4.c_2 function1, k4.c_2 function12, k4.c_2 function13, k4.c_2 function14, k4.c_2 function15, k4.e_2 composeBlock, k4.a_2 clock, k4.a_2 clock2, Modifier modifier, int i2, int i3) {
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
        k4.a_2 clock = this.openSessionMenu;
        k4.e_2 composeBlock = this.sessionLabel;
        k4.a_2 clock2 = this.paneContent;
        Modifier modifier = this.actionPanel;
        // Only the first word is ORed with 1: selectedMachineIds 8 becomes 9, while sessionsState
        // 8 stays 8 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.selectedMachineIds | 0x1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.sessionsState);
        UiHelpersKt.MachineListScreen(sessionCreationState, list, this.behavior, this.machineState, this.machines, this.machineActionState, this.selectedMachine, this.isSwitchingMachine, composeBlock, clock, clock2, modifier, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}

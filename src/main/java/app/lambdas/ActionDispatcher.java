/*
 * Replays one of two stored composable calls when invoked as a Function2 with a Composer. Kind 0
 * forwards its captured fields to UiHelpersKt.MenuItemBox, and any other kind forwards them to
 * ActionChips.chipRow. Each constructor fixes kind and fills the same six fields. invoke then
 * casts those fields back to the types its target needs, so each field's runtime type must match
 * the cast in the chosen branch.
 */
package app.lambdas;

import a0.Modifier;
import app.actions.ActionChips;
import app.util.UiHelpersKt;
import k4.Function0;
import kotlin.jvm.functions.Function1;
import k4.Function2;
import O.Composer;
import O.RecomposeScopeImplKt;
import W3.Unit;

/**
 * ActionDispatcher — 切换芯片（ToggleChip）与芯片行（chipRow）的组合 lambda。
 */
public final class ActionDispatcher implements Function2 {

    /**
     * Selects the branch in invoke: the chip constructor sets 0 and the chipRow constructor sets
     * 1. It does not change after construction.
     */
    public final int kind;
    public final String title;
    /** 芯片回调（Function0）或命令文本 */
    public final Object content;
    public final boolean modifier;
    public final boolean contentDescription;
    /** Modifier 或 Function1 回调 */
    public final Object machineData;
    public final int lifecycleMode;

    /**
     * Builds the kind 1 variant: command is stored as content and cast back to String, and
     * effectScope is stored as machineData and must be a Function1.
     */
    public ActionDispatcher(String machineId, String command, boolean execute,
            boolean visible, Function1 effectScope, int onError) {
        this.kind = 1;
        this.title = machineId;
        this.content = command;
        this.modifier = execute;
        this.contentDescription = visible;
        this.machineData = effectScope;
        this.lifecycleMode = onError;
    }

    /** Chip/toggle ctor (ToggleChip call-site) */
    public ActionDispatcher(String label, boolean selected, Function0 enabled,
            Modifier visible, boolean key, int value) {
        // Kind 0 stores a Function0 in content and a Modifier in machineData, matching the casts
        // in invoke's case 0.
        this.kind = 0;
        this.title = label;
        this.modifier = selected;
        this.content = enabled;
        this.machineData = visible;
        this.contentDescription = key;
        this.lifecycleMode = value;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).getClass();
                // Bit 0 is ORed into the stored flags before updateChangedFlags, so lifecycleMode
                // 6 becomes 7. The flags come from the field, not from the second argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.lifecycleMode | 0x1);
                Modifier modifier = (Modifier) this.machineData;
                boolean z = this.contentDescription;
                // content is cast to k4.a_2 and the Modifier to a0.q_2. The stored objects must
                // also have those types, or the call throws ClassCastException.
                UiHelpersKt.MenuItemBox(this.title, this.modifier, (k4.a_2) this.content, (a0.q_2) modifier, z, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.lifecycleMode | 0x1);
                String str = this.title;
                String str2 = (String) this.content;
                boolean z2 = this.modifier;
                boolean z3 = this.contentDescription;
                Function1 function1 = (Function1) this.machineData;
                Function1 function12 = function1;
                ActionChips.chipRow(str, str2, z2, z3, function12, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

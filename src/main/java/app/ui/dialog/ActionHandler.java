/*
 * Bundles a click action whose behaviour is picked by caseId when a() runs. Case 0 hands the text,
 * mode and code read from three states to a k4.f_2 callback. Case 1 launches a CodeSendJob through
 * w4.A_2.w. Any other case clears both states, then passes a KiteFileEntry to a k4.c_2 callback.
 * Each branch returns W3.z_2.a.
 */
package app.ui.dialog;

import app.kite.KiteFileEntry;
import app.kite.state.SettingMode;

public final class ActionHandler implements k4.a_2 {
    public final int caseId;
    public final Object callback;
    public final Object target;
    public final O.c0_2 textState;
    public final O.c0_2 typeState;

    /**
     * Always yields case 0; here target is the last argument, while the other constructor takes it
     * second.
     */
    public ActionHandler(k4.f_2 callback, O.c0_2 textState, O.c0_2 typeState, O.c0_2 target) {
        this.caseId = 0;
        this.callback = callback;
        this.textState = textState;
        this.typeState = typeState;
        this.target = target;
    }

    public ActionHandler(Object callback, Object target, O.c0_2 textState, O.c0_2 typeState, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.target = target;
        this.textState = textState;
        this.typeState = typeState;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0:
                String text = (String) this.textState.getValue();
                SettingMode type = (SettingMode) this.typeState.getValue();
                String code = (String) ((O.c0_2) this.target).getValue();
                // Values are read when a() runs, not at construction; when t4.j_2.U0 returns true
                // for the code, null is passed in its place.
                if (t4.j_2.U0(code)) {
                    code = null;
                }
                ((k4.f_2) this.callback).i(text, type, code);
                return W3.z_2.a;
            case 1:
                O.c0_2 textState = this.textState;
                O.c0_2 typeState = this.typeState;
                k4.c_2 state = (k4.c_2) this.target;
                CodeSendJob job = new CodeSendJob(state, textState, typeState, null);
                w4.A_2.w((B4.c_2) this.callback, null, null, job, 3);
                return W3.z_2.a;
            default:
                // Both states are set to null before the callback runs.
                this.textState.setValue(null);
                this.typeState.setValue(null);
                ((k4.c_2) this.callback).k((KiteFileEntry) this.target);
                return W3.z_2.a;
        }
    }
}

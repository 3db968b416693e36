package app.ui.dialog;

/**
 * The authorization (kind 1) and attach (kind 2) prompts' "稍后处理": the prompts are put aside for
 * this session (the dialog's state holds the session they were put aside for).
 */
public final class ProtocolSupport implements k4.a_2 {
    public final String sessionId;
    public final O.c0_2 dismissed;
    public final int kind;

    public ProtocolSupport(String sessionId, O.c0_2 dismissed, int kind) {
        this.sessionId = sessionId;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.dismissed.setValue(this.sessionId);
        return W3.z_2.a;
    }
}

package app.auth2;

import c4.ContinuationImpl;

/**
 * Holds authenticate's progress between suspensions; the fields carry its values from one
 * resumption to the next.
 */
public final class ResumeStateMachine extends ContinuationImpl {
    public SmsVerifier receiver;
    public Object cipherText;
    public Object keyHandle;
    public Object payload;
    public Object sessionKey;
    public Object taskResult;
    public long endTime;
    public long startTime;
    public Object pendingInput;
    public int labelState;
    public final SmsVerifier machine;

    public ResumeStateMachine(SmsVerifier machine, ContinuationImpl continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pendingInput = result;
        // Setting the sign bit of labelState marks this call as a resumption and not a fresh
        // start.
        labelState |= -2147483648;
        return machine.authenticate(null, null, this);
    }
}

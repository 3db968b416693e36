/*
 * Carries the manager, a KiteQuestionRequest and a Map across answerQuestion's suspensions; n
 * stores the resumed value, sets label's top bit via Integer.MIN_VALUE and calls answerQuestion
 * again with two null arguments and itself.
 */
package app.kite.state;

import java.util.Map;

import app.kite.KiteQuestionRequest;

// Suspend state for SecureSessionManager.answerQuestion.
public final class SessionStepK extends c4.c_2 {
    public SecureSessionManager L$0;
    public KiteQuestionRequest L$1;
    public Map L$2;
    public Object result;
    public int label;
    public final SecureSessionManager this$0;

    public SessionStepK(SecureSessionManager secureSessionManager, c4.c_2 continuation) {
        super(continuation);
        this.this$0 = secureSessionManager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.answerQuestion(null, null, this);
    }
}

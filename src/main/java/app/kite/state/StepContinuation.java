/*
 * Suspension state for MappingCollector.g: on resume n stores the result, sets label's sign bit
 * and calls g again with null and this object.
 */
package app.kite.state;

import a4.c_2;

public final class StepContinuation extends c4.c_2 {
    public Object result;
    public int label;
    public final MappingCollector this$0;

    public StepContinuation(MappingCollector mappingFlow$collector, c_2 continuation) {
        super(continuation);
        this.this$0 = mappingFlow$collector;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.g(null, this);
    }
}

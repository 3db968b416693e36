// Stand-in for a Kotlin lambda class R8 merged from several JsonBuilder configuration lambdas;
// each kind is one lambda.
package A3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class b_2 implements Function1<Object, Unit> {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        JsonBuilder builder = (JsonBuilder) receiver;
        // kind 6: the envelope encoder, which must accept what the gateway adds later
        builder.setIgnoreUnknownKeys(true);
        // kind 4: the account client's Json (MultiActionLambda kind 4), also lenient
        if (kind == 4) {
            builder.setLenient(true);
        }
        return Unit.INSTANCE;
    }
}

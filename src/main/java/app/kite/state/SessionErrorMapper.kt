/*
 * Holds shared serializers and runGuarded, which runs a suspend block and turns the outcome into a
 * DispatchResult. A normal return or an already-applied failure completes, four known failures
 * give Failed with a fixed message, and anything else gives Retry.
 */
@file:JvmName("SessionErrorMapper")

package app.kite.state

import app.kite.data.AccountRestrictedException
import app.kite.data.AlreadyAppliedException
import app.kite.data.AuthExpiredException
import app.kite.data.MembershipRequiredException
import app.kite.data.StateChangedException
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

val sharedJson: K4.q_2 = app.kite.ui.C_2.h(FunctionAdapter(1))

/**
 * The casts erase the element types, so this value fits where a serializer of List<*> is expected.
 */
@Suppress("UNCHECKED_CAST")
val itemsSerializer = ListSerializer(KiteOutboxAttachment.Companion.serializer() as KSerializer<KiteOutboxAttachment>) as KSerializer<List<*>>

@Suppress("UNCHECKED_CAST")
val stringsSerializer = MapSerializer(String.serializer(), String.serializer()) as KSerializer<Map<*, *>>

/**
 * Runs [block] and maps the known failures to a result with a
 * user-facing message; any other failure gives a retry.
 */
suspend fun runGuarded(block: suspend () -> Any?): DispatchResult {
    return try {
        block()
        DispatchResult.Completed
    } catch (e: CancellationException) {
        throw e
    } catch (e: AlreadyAppliedException) {
        DispatchResult.Completed
    } catch (e: StateChangedException) {
        DispatchResult.Failed(e.message ?: "\u5f53\u524d\u72b6\u6001\u5df2\u7ecf\u53d8\u5316\u3002")
    } catch (e: AuthExpiredException) {
        DispatchResult.Failed("\u6388\u6743\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u3002")
    } catch (e: AccountRestrictedException) {
        DispatchResult.Failed("\u5f53\u524d\u8d26\u53f7\u6682\u65f6\u4e0d\u80fd\u5904\u7406\u8fd9\u4e2a\u8bf7\u6c42\u3002")
    } catch (e: MembershipRequiredException) {
        DispatchResult.Failed("\u5f53\u524d\u4f1a\u5458\u6743\u76ca\u4e0d\u8db3\u3002")
    } catch (e: Throwable) {
        DispatchResult.Retry
    }
}

package app.kite.state

import app.kite.data.AccountRestrictedException
import app.kite.data.AlreadyAppliedException
import app.kite.data.AuthExpiredException
import app.kite.data.MembershipRequiredException
import app.kite.data.StateChangedException
import java.util.concurrent.CancellationException

val sharedJson: K4.q_2 = app.kite.ui.C_2.h(SerializerConfig(1))

val itemsSerializer: J4.c_2 = n4.a_2.i(SyncItem.serializer())

val stringsSerializer: J4.E_2 = n4.a_2.j(n4.a_2.i(J4.m0_2.a))

/**
 * Runs [block] and maps the known failures to a result with a
 * user-facing message; any other failure gives [ActionFailed].
 */
suspend fun runGuarded(block: suspend () -> Any?): Any {
    return try {
        // Only whether the block throws matters; its result is discarded.
        block()
        ActionSucceeded
    } catch (e: CancellationException) {
        throw e
    } catch (e: AlreadyAppliedException) {
        ActionSucceeded
    } catch (e: StateChangedException) {
        // The exception's own message is shown; the fixed text is used only when it is null.
        ActionRejected(e.message ?: "\u5f53\u524d\u72b6\u6001\u5df2\u7ecf\u53d8\u5316\u3002")
    } catch (e: AuthExpiredException) {
        ActionRejected("\u6388\u6743\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55\u3002")
    } catch (e: AccountRestrictedException) {
        ActionRejected("\u5f53\u524d\u8d26\u53f7\u6682\u65f6\u4e0d\u80fd\u5904\u7406\u8fd9\u4e2a\u8bf7\u6c42\u3002")
    } catch (e: MembershipRequiredException) {
        ActionRejected("\u5f53\u524d\u4f1a\u5458\u6743\u76ca\u4e0d\u8db3\u3002")
    } catch (e: Throwable) {
        ActionFailed
    }
}

package app.navigation

import app.orders.api.PlayPurchaseConfiguration
import device.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The DI graph as the application builds it: every binding once, the view models through Hilt's factory, the build's purchase configuration. */
@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    @Test
    fun theGraphBuildsEveryBindingOnceAndEveryViewModel() {
        AndroidKeyStoreStandIn.install()
        val graph = (RuntimeEnvironment.getApplication() as T3.b_2).d() as AppComponent
        val providers = AppComponent::class.java.fields.filter { it.name.endsWith("Provider") }
        assertEquals(57, providers.size)
        for (field in providers) {
            val provider = field.get(graph) as U3.c_2
            val first = provider.get()
            assertNotNull(field.name, first)
            assertSame(field.name, first, provider.get())
        }
        val session = SessionComponent(graph)
        val keys = ModuleRegistry(graph, session).a()
        val factory = Q3.f_2(keys, androidx.lifecycle.ViewModelProvider.NewInstanceFactory(), Z2.c_2(graph, session))
        assertEquals(7, keys.a.size)
        for (name in keys.a.keys) {
            @Suppress("UNCHECKED_CAST")
            assertEquals(name, factory.create(Class.forName(name) as Class<androidx.lifecycle.ViewModel>).javaClass.name)
        }
    }

    @Test
    fun theBuildsPurchaseConfigurationKeepsTheBaseUrlAndIsNotConfigured() {
        val graph = (RuntimeEnvironment.getApplication() as T3.b_2).d() as AppComponent
        val config = graph.purchaseConfigurationProvider.get() as PlayPurchaseConfiguration
        assertEquals("https://payment.example", config.paymentBaseUrl)
        // The order path template and the product list are empty in this build: purchasing is not configured.
        assertNull(config.verifyPathTemplate)
        assertTrue(config.products.isEmpty())
    }
}

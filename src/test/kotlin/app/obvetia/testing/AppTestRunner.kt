/*
 * Starts one backend server per JVM before any app code runs and keeps it outside Robolectric's
 * instrumenting class loader. Touching Backend.server in init starts the server and sets the
 * base-URL property. The class-loader config then leaves the backend package and Backend itself to
 * the parent loader, so every test class sees the same server object.
 */
package app.obvetia.testing

import obvetia.backend.BackendServer
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric, with the backend stand-in outside the sandbox: one server a JVM, started before any app is
 * created, whose address the app reads from the `obvetia.baseUrl` setting.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    init {
        Backend.server
    }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("obvetia.backend")
            .doNotAcquireClass(Backend::class.java.name)
            .build()
}

object Backend {
    /**
     * Port 0 lets the system pick a free port, and the chosen base URL is written to the system
     * property before any app reads it.
     */
    val server: BackendServer = BackendServer.start(0).also { System.setProperty("obvetia.baseUrl", it.baseUrl()) }
}

/*
 * Switches the local main API into maintenance with a message, then captures the exception that a
 * customer call fails with. Maintenance is switched off again before anything is asserted. The
 * exception is fed to DefaultErrorHandler, built with the real Moshi converter and a recorder,
 * which must return a MaintenanceException carrying the same message.
 */
package nl.dorririx.melrevex.data.rx

import android.app.Application
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.data.error.api.ApiErrorHandlerManager
import nl.dorririx.melrevex.data.error.api.ApiErrorProcessor
import nl.dorririx.melrevex.data.error.api.account.GuestAccountCreateApiErrorProcessor
import nl.dorririx.melrevex.data.error.generic.ThrowableHandler
import nl.dorririx.melrevex.data.logging.Monitoring
import nl.dorririx.melrevex.data.networking.exceptions.MaintenanceException
import nl.dorririx.melrevex.di.modules.ConverterModule
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.standInMainApi
import nl.dorririx.melrevex.standin.StandInServers
import nl.dorririx.melrevex.testStorage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J18: the main API in planned maintenance answers 503 with its message, which the app's error handler hands on to the maintenance notice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultErrorHandlerTest {

    @Test
    fun aMainApiInMaintenanceGivesTheNoticeItsMessage() {
        val servers = StandInServers.startOnce()
        // Every main-API call now answers 503 with this message until maintenance(null) is called.
        servers.maintenance("Gepland onderhoud tot 06:00")
        // The finally block switches maintenance off even when the call or the !! throws, so the
        // servers are left as they were found.
        val error = try {
            // runCatching keeps the failure as a value; the !! fails the test if the customer call
            // unexpectedly succeeds.
            runBlocking { runCatching { standInMainApi().customer() }.exceptionOrNull()!! }
        } finally {
            servers.maintenance(null)
        }

        // Only the guest-account processor is registered and the throwable handler set is empty.
        // The assertion compares MaintenanceException instances with assertEquals, so it relies on
        // their equality covering the message.
        val handler = DefaultErrorHandler(
            ConverterModule.provideMoshi(), recorder(mutableListOf()),
            ApiErrorHandlerManager(mutableSetOf<ApiErrorProcessor>(GuestAccountCreateApiErrorProcessor())), ThrowableHandler(mutableSetOf()),
            testStorage(RuntimeEnvironment.getApplication()), Monitoring,
        )
        assertEquals(MaintenanceException("Gepland onderhoud tot 06:00"), handler.handleException(error))
    }
}

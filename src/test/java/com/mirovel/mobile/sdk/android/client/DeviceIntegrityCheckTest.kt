/*
 * Builds a Mirovel client with recorder stubs, reports a failing device through
 * DeviceIntegrityStandIn and starts the client, then polls the main looper until a handler
 * callback arrives or a minute passes. The test expects no success, errorType 9001, and somewhere
 * in the error's cause chain the message "Device integrity check failed". The @After resets the
 * flag so that later tests see a passing device.
 */
package com.mirovel.mobile.sdk.android.client

import android.app.Application
import android.os.Looper
import com.mirovel.mobile.sdk.android.handlers.MirovelInitializationHandler
import com.mirovel.mobile.sdk.android.handlers.error.MirovelInitializationError
import com.mirovel.mobile.sdk.android.model.entity.UserProfile
import device.standin.DeviceIntegrityStandIn
import java.time.Duration
import nl.dorririx.melrevex.MirovelConfigModel
import nl.dorririx.melrevex.SecurityController
import nl.dorririx.melrevex.host.AppProcessRule
import nl.dorririx.melrevex.host.DeviceStart
import nl.dorririx.melrevex.host.ShadowConscryptInternalUtil
import nl.dorririx.melrevex.recorder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** The SDK's device-integrity check stays in force: on a device that fails it, the SDK refuses its token-server requests. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowConscryptInternalUtil::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeviceIntegrityCheckTest {
    @get:Rule
    val appProcess = AppProcessRule()

    @After
    fun soundDevice() = DeviceIntegrityStandIn.reportFailingDevice(false)

    @Test
    fun `on a device that fails the integrity check the start is refused with the SDK's own error`() {
        DeviceStart.prepare()
        val client = MirovelClientBuilder(RuntimeEnvironment.getApplication(), recorder(ArrayList()), recorder(ArrayList()))
            .setConfigModel(MirovelConfigModel())
            .setSecurityController(SecurityController::class.java)
            .build()
        // The failing device is reported only after build, so the refusal the test checks comes
        // from start.
        DeviceIntegrityStandIn.reportFailingDevice(true)

        var error: MirovelInitializationError? = null
        var started = false
        client.start(object : MirovelInitializationHandler {
            override fun onSuccess(userProfileSet: Set<UserProfile>) {
                started = true
            }

            override fun onError(e: MirovelInitializationError) {
                error = e
            }
        })
        // The callbacks need not come on the main thread, so the loop idles the main looper in 100
        // ms steps and sleeps briefly between rounds. It ends at the first callback or after 60
        // 000 ms, and the asserts below fail if no callback came.
        val end = System.currentTimeMillis() + 60_000
        while (error == null && !started && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        assertEquals(false, started)
        assertEquals(9001, error!!.errorType)
        // generateSequence walks error, its cause, that cause's cause and so on until a null, so
        // the message may sit on any wrapped exception.
        assertTrue(generateSequence<Throwable>(error) { it.cause }.any { it.message == "Device integrity check failed" })
    }
}

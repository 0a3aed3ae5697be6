package nl.dorririx.melrevex.features.customer.account.email

import android.os.Looper
import android.view.View
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.host.DeviceStart
import nl.dorririx.melrevex.host.ShadowConscryptInternalUtil
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** J43: while the new e-mail address is saved, the form (current address, field, button) is hidden. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowConscryptInternalUtil::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChangeEmailActivityTest {
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    // The app starts WorkManager in its onCreate; each app start in this JVM is a fresh process, so none is left over.
    @Before
    @After
    fun restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(handler)
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun `saving hides the form`() {
        DeviceStart.prepare()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            ChangeEmailActivity::class.java, ChangeEmailActivity.newIntent(app, "j.vandijk@example.nl")
        ).setup().get()

        activity.startLoading()
        shadowOf(Looper.getMainLooper()).idle()

        val form = listOf(R.id.changeEmailCurrentEmail, R.id.changeEmailInputEditText, R.id.changeEmailBtn)
        assertEquals(listOf(false, false, false), form.map { activity.findViewById<View>(it)!!.isShown })
    }
}

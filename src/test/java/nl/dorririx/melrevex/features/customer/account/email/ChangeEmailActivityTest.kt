/*
 * Starts the change-email activity under Robolectric, with a process rule and a shadowed TLS
 * utility, and moves it into its loading state. DeviceStart.prepare() runs before the activity is
 * built. The main looper is idled after startLoading so posted view updates are applied before
 * visibility is read.
 */
package nl.dorririx.melrevex.features.customer.account.email

import android.os.Looper
import android.view.View
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.host.AppProcessRule
import nl.dorririx.melrevex.host.DeviceStart
import nl.dorririx.melrevex.host.ShadowConscryptInternalUtil
import org.junit.Assert.assertEquals
import org.junit.Rule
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
    @get:Rule
    val appProcess = AppProcessRule()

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
        // isShown is false when the view or any of its ancestors is not visible, so this passes
        // whether the views or their container are hidden; !! fails if an id is absent from the
        // layout.
        assertEquals(listOf(false, false, false), form.map { activity.findViewById<View>(it)!!.isShown })
    }
}

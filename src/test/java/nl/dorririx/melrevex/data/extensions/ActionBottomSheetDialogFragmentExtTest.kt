/*
 * Shows an ActionBottomSheetDialogFragment made by its Builder over a set-up
 * ActionSelectorActivity under Robolectric. Each test builds the activity with an empty action
 * list and shows the sheet under the tag "sheet". It then idles the main looper so the fragment
 * transaction and the dialog's layout run before any assertion. The first test gathers every
 * Button in the sheet's view tree and keeps only those shown. The second cancels the dialog, as
 * the back key does, and idles again before it checks the fragment manager and the listener count.
 */
package nl.dorririx.melrevex.data.extensions

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import nl.dorririx.melrevex.features.actionselector.ActionSelectorActivity
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment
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

/**
 * The services' cancel sheet (J54) swaps its primary button for a white one: the sheet then shows that one button; closed
 * with back, it leaves the screen and its dismiss listener runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowConscryptInternalUtil::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class ActionBottomSheetDialogFragmentExtTest {
    @get:Rule
    val appProcess = AppProcessRule()

    @Test
    fun `the white primary button takes the place of the sheet's own`() {
        // DeviceStart.prepare is called before the activity is built, in each test.
        DeviceStart.prepare()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            ActionSelectorActivity::class.java, ActionSelectorActivity.newIntent(app, emptyList(), false)
        ).setup().get()

        val sheet = ActionBottomSheetDialogFragment.Builder()
            .setTitle("Service annuleren abonnement")
            .setPrimaryButtonText("Service versturen mail")
            .withPrimaryActionAsWhite {}
            .create()
        sheet.show(activity.supportFragmentManager, "sheet")
        // The show call only commits a fragment transaction, which runs when the main looper is
        // idled. Without this, requireView would throw because the view does not exist yet.
        shadowOf(Looper.getMainLooper()).idle()

        // Only buttons whose isShown is true count, so a button that is present but hidden drops
        // out. The list must then hold exactly the white button's text.
        val shown = buttons(sheet.requireView()).filter { it.isShown }.map { it.text.toString() }
        assertEquals(listOf("Service versturen mail"), shown)
    }

    @Test
    fun `the sheet closed with back leaves the screen and tells its dismiss listener`() {
        DeviceStart.prepare()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            ActionSelectorActivity::class.java, ActionSelectorActivity.newIntent(app, emptyList(), false)
        ).setup().get()
        var dismissed = 0

        val sheet = ActionBottomSheetDialogFragment.Builder()
            .setTitle("Service annuleren abonnement")
            .setOnDismissListener { dismissed++ }
            .create()
        sheet.show(activity.supportFragmentManager, "sheet")
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is cancelled as the back key would cancel it. The second idle lets the
        // dismissal remove the fragment and reach the listener.
        sheet.requireDialog().cancel()
        shadowOf(Looper.getMainLooper()).idle()

        // Both values sit in one list, so a failure shows the fragment lookup and the listener
        // count together. The count must be exactly 1.
        assertEquals(listOf(null, 1), listOf(activity.supportFragmentManager.findFragmentByTag("sheet"), dismissed))
    }

    /**
     * Walks the view tree depth first. A Button yields itself, a ViewGroup yields the buttons of
     * each child in child order, and any other view yields nothing.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/*
 * Inflates screen layouts and custom views under Theme_Melrevex and checks that what a user must
 * read or tap is really there. Fixed titles and labels must not be blank, tappable images need
 * drawables and size, header colours need contrast with their bar, password and PIN input must be
 * masked, the maintenance composable must show its texts, and tabs must keep their labels.
 * Inflation uses a FrameLayout only as the source of layout params. Where sizes matter, views are
 * measured 360 px wide with free height. Each test builds its own views, so none depends on
 * another.
 */
package nl.dorririx.melrevex.features.shared

import android.app.Application
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.tabs.TabLayout
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.composeTexts
import nl.dorririx.melrevex.features.maintenance.MaintenanceContent
import nl.dorririx.melrevex.features.maintenance.MaintenanceState
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.kiwi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The words, the art and the hidden secrets that the user needs on the log-in, reset-password,
 * fingerprint, driving-programme permission, declaration, no-claim info, calendar and PIN screens; the
 * maintenance screen's title and message on its header; the tabs of the healthcare detail (J29), the driving
 * dashboard (J51) and the main bottom navigation (J13) each show their words, the declaration's PDF remove button and
 * photo thumbnails (J33), the home-safety service's header on its bar (J54).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReadableScreensTest {
    /**
     * The app theme over the Robolectric application, so theme attributes used in the layouts
     * resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Melrevex)

    /**
     * attachToRoot is false: the FrameLayout only supplies layout params, and the returned view is
     * the layout's own root.
     */
    private fun inflate(layout: Int): View = LayoutInflater.from(context).inflate(layout, FrameLayout(context), false)

    /** Lays the view out at 360 x 640 px (the screenshots' size), its height as it wants. */
    private fun <T : View> T.laidOut(): T = apply {
        // Height is UNSPECIFIED, so the view takes whatever height it wants at that width.
        measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // After layout, width, height, left and right hold real values for the checks.
        layout(0, 0, measuredWidth, measuredHeight)
    }

    @Test
    fun `titles and labels that nothing sets have their words`() {
        // Each layout is listed with ids whose text must come from the layout itself, since no
        // code sets it here. requireViewById throws if an id is missing from its layout.
        val texts = mapOf(
            R.layout.activity_login to listOf(R.id.login_title_text_view, R.id.login_username_hint_text_view, R.id.login_password_hint_text_view),
            R.layout.activity_reset_password to listOf(R.id.reset_password_title_text_view, R.id.reset_password_email_hint_text_view),
            R.layout.activity_reset_password_success to listOf(R.id.reset_password_success_title_text_view, R.id.reset_password_success_description_text_view),
            R.layout.fragment_fingerprint_dialog to listOf(R.id.fingerprintDialogTitle, R.id.fingerprintDialogMessage),
        ).flatMap { (layout, ids) -> inflate(layout).let { root -> ids.map { root.requireViewById<TextView>(it).text.toString() } } }
        val page = inflate(R.layout.fragment_safe_on_road_permission_tour_permission_page)
        // The three permission buttons' titles are read through PermissionButton.title.
        val permissions = listOf(R.id.activity_tracking_button, R.id.battery_button, R.id.location_button)
            .map { page.requireViewById<PermissionButton>(it).title.toString() }

        // Comparing against an empty list makes a failure print the blank texts themselves.
        assertEquals(emptyList<String>(), (texts + permissions).filter { it.isBlank() })
        // Three distinct values mean each button has its own title, not one repeated.
        assertEquals(3, permissions.toSet().size)
    }

    @Test
    fun `what the user taps shows and has room`() {
        // laidOut gives the empty add tile a measured height, which must be above zero.
        val addTile = inflate(R.layout.list_item_healthcare_declaration_empty).laidOut()
        val remove = inflate(R.layout.list_item_healthcare_declaration_image).requireViewById<ImageView>(R.id.healthcareDeclarationRemoveBtn)
        val removePdf = inflate(R.layout.list_item_healthcare_declaration_pdf).requireViewById<ImageView>(R.id.healthcareDeclarationPdfRemoveBtn)
        // Only the tile and the thumbnail are laid out; the other images are checked only for a
        // drawable.
        val thumbnail = inflate(R.layout.list_item_healthcare_declaration_image_thumbnail).laidOut()
            .requireViewById<ImageView>(R.id.healthcareDeclarationDetailItemImage)
        val close = inflate(R.layout.activity_report_damage_information).requireViewById<ImageView>(R.id.reportDamageInformationBtn)
        val selectedDay = inflate(R.layout.list_item_select_date_time).requireViewById<ImageView>(R.id.reportDamageDateImage)

        assertTrue(addTile.height > 0)
        // The thumbnail must be square and at least 48 px high. So 48 x 48 passes, 47 x 47 fails,
        // and 60 x 48 fails as not square.
        assertTrue("${thumbnail.width} x ${thumbnail.height}", thumbnail.height >= 48 && thumbnail.width == thumbnail.height)
        // One boolean per image, so a failure shows which one has no drawable.
        assertEquals(listOf(true, true, true, true), listOf(remove, removePdf, close, selectedDay).map { it.drawable != null })
    }

    @Test
    fun `the home-safety header's address and title read on its bar`() {
        val root = inflate(R.layout.fragment_policy_service_and_healthcare_detail)
        // The app bar's background must be a MaterialShapeDrawable with a fill colour; its default
        // colour is the bar colour used below.
        val bar = (root.requireViewById<View>(R.id.appBar).background as MaterialShapeDrawable).fillColor!!.defaultColor
        // Setting a title makes the Toolbar hold a title TextView. single() requires it to be the
        // only TextView child.
        val title = root.requireViewById<Toolbar>(R.id.toolbar).apply { title = "Veilig Wonen" }
            .children.filterIsInstance<TextView>().single().currentTextColor

        // Both kiwi and the title's colour must reach a contrast ratio of at least 3.0 against the
        // bar.
        assertEquals(listOf(true, true), listOf(kiwi.toArgb(), title).map { ColorUtils.calculateContrast(it, bar) >= 3.0 })
    }

    @Test
    fun `the password and the PIN are not shown as typed`() {
        val password = inflate(R.layout.activity_login).requireViewById<EditText>(R.id.login_password_edit_text)
        // Built in code and laid out at 360 px so its cells get real widths.
        val pin = PinCodeInputView(context).laidOut()
        // The typed input lives in one PinCodeInputSecretEditText, which must be masked and fully
        // transparent so only the cells show.
        val field = pin.children.filterIsInstance<PinCodeInputSecretEditText>().single()
        // The cells are the children of the view's single LinearLayout.
        val cells = pin.children.filterIsInstance<LinearLayout>().single().children.toList()

        assertTrue(password.transformationMethod is PasswordTransformationMethod)
        assertTrue(field.transformationMethod is PasswordTransformationMethod && field.alpha == 0f)
        // Four cells, each wider than zero and ending inside its parent, so none is cut off at 360
        // px.
        assertEquals(listOf(true, true, true, true), cells.map { it.width > 0 && it.right <= (it.parent as ViewGroup).width })
    }

    @Test
    fun `the maintenance screen shows its title and message on its header`() {
        // setContent needs a started ComponentActivity.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A default MaintenanceState and an empty callback are all the content needs here.
        activity.setContent { MelrevexTheme { MaintenanceContent(MaintenanceState(), {}) } }
        // Idling the main looper lets composition run before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()

        // The texts must appear in this order: title first, then message.
        assertEquals(listOf("Onderhoud", "Onderhoud bericht"), composeTexts(activity.window.decorView))
    }

    @Test
    fun `each tab shows its whole label`() {
        // Reads the tabMode of the TabLayout in the healthcare detail and in the driving
        // dashboard.
        val tabModes = listOf(R.layout.activity_healthcare_detail to R.id.policy_detail_tab_layout,
            R.layout.activity_safe_on_the_road_dashboard to R.id.safeOnTheRoadDashboardTabLayout)
            .map { (layout, id) -> inflate(layout).requireViewById<TabLayout>(id).tabMode }
        val bottomNavigation = inflate(R.layout.activity_main).requireViewById<BottomNavigationView>(R.id.bottomNavigation)

        // In MODE_SCROLLABLE, tabs take the width their labels need instead of sharing the bar's
        // width.
        assertEquals(listOf(TabLayout.MODE_SCROLLABLE, TabLayout.MODE_SCROLLABLE), tabModes)
        // LABELED shows every item's label, not only the selected item's.
        assertEquals(NavigationBarView.LABEL_VISIBILITY_LABELED, bottomNavigation.labelVisibilityMode)
    }
}

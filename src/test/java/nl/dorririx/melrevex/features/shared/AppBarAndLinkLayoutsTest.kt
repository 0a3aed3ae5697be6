package nl.dorririx.melrevex.features.shared

import android.app.Application
import android.graphics.Color
import android.view.View
import android.view.View.MeasureSpec
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.google.android.material.button.MaterialButton
import nl.dorririx.melrevex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J23, J35, J55, J61: a collapsing toolbar only as high as its toolbar draws no title, and the store details need
 * their back arrow; J10, J56, J61: the screens whose bindings show the error content hold its state fragment; J46, J51, J52:
 * the bold link button is text on the screen, not a filled button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppBarAndLinkLayoutsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().apply {
        // the error content's state fragment (a Hilt fragment, whose app these tests don't start) as a plain one
        supportFragmentManager.fragmentFactory = object : FragmentFactory() { override fun instantiate(loader: ClassLoader, name: String) = Fragment() }
    }

    private fun inflate(layout: Int): View = activity.layoutInflater.inflate(layout, null).apply {
        measure(MeasureSpec.makeMeasureSpec(360, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(640, MeasureSpec.EXACTLY))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    @Test
    fun `collapsing toolbars have room for their title`() {
        listOf(
            R.layout.activity_policy_add_list to R.id.toolbarLayout,
            R.layout.activity_healthcare_assistance to R.id.toolbarLayout,
            R.layout.fragment_store_details to R.id.toolbarLayout,
            R.layout.fragment_support to R.id.collapsingToolbar,
        ).forEach { (layout, collapsing) ->
            val root = inflate(layout)
            val heights = listOf(collapsing, R.id.toolbar).map { root.findViewById<View>(it)!!.height }
            assertTrue("$heights", heights[0] > heights[1])
        }
        assertNotNull(inflate(R.layout.fragment_store_details).findViewById<Toolbar>(R.id.toolbar)!!.navigationIcon)
    }

    @Test
    fun `the guest form, support tab and blog list hold the state fragment their errors go to, in the container it is added to`() {
        listOf(R.layout.fragment_create_guest_account, R.layout.fragment_support, R.layout.activity_benefit_blog_list)
            .forEach { assertNotNull(activity.resources.getResourceEntryName(it), inflate(it).findViewById<View>(R.id.stateFragmentContainer)) }
    }

    @Test
    fun `link button draws no fill`() {
        val button = inflate(R.layout.list_item_button_link_bold) as MaterialButton
        assertEquals(Color.TRANSPARENT, button.backgroundTintList!!.getColorForState(button.drawableState, Color.BLACK))
    }
}

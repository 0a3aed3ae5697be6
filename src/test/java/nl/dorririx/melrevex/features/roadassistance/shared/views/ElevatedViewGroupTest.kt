/*
 * Places a RecyclerView above a 100 px ElevatedViewGroup in a vertical LinearLayout of a
 * Robolectric activity and links them with setupWithRecyclerView. The test then checks the bar's
 * elevation at the top of the list, at its end and after scrolling back.
 */
package nl.dorririx.melrevex.features.roadassistance.shared.views

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import nl.dorririx.melrevex.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Roadside-assistance steps (J48: trailer, cause, driveable): the button bar below a step's list casts its shadow
 * while items lie below the visible part of the list, and none once the list is scrolled to its end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ElevatedViewGroupTest {

    @Test
    fun `the button bar casts its shadow while items lie below and none at the list's end`() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        val bar = ElevatedViewGroup(activity)
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(list, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
            addView(bar, LinearLayout.LayoutParams(MATCH_PARENT, 100))
        })
        // The bar is linked before the adapter is set, so it has to follow the list's later layout
        // and scrolls.
        bar.setupWithRecyclerView(list)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // 30 rows of 100 px give 3000 px of content.
            override fun getItemCount() = 30
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(MATCH_PARENT, 100) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }
        // Idles the main looper so layout runs and the first elevation is set.
        shadowOf(Looper.getMainLooper()).idle()
        // The expected shadow is this dimension resource, compared as the float the view reports.
        val shadow = activity.resources.getDimension(R.dimen.report_damage_button_container_elevation)
        assertEquals(shadow, bar.elevation)

        // Scrolling far past the end stops at the last item, where the bar has no shadow.
        list.scrollBy(0, 100_000)
        assertEquals(0f, bar.elevation)

        // Scrolling back 300 px, or three rows, puts items below the visible part again, so the
        // shadow returns.
        list.scrollBy(0, -300)
        assertEquals(shadow, bar.elevation)
    }
}

/*
 * Checks the icons on the rows that two mappers build from the app's resources: the rows of the
 * discount table, and the bullets of the expiry page when a car policy exists.
 */
package nl.dorririx.melrevex.data.mappers.safeontheroad

import android.app.Application
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreRange
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The driving programme's discount table (J51) shows each range's percentage on a ball in the
 * range's colour, and its expiry page (J53) a green check before each bullet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SafeOnTheRoadDiscountTableMapperImplTest {

    private val resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun eachRangeShowsItsPercentageInItsColourAndEachBulletItsCheck() {
        // The ranges go in lowest first: 0 to 6.0 at 0 percent, then 6.0 to 8.0 at 10 percent. The
        // rows come out in the opposite order, with the 10 percent range first.
        val rows = SafeOnTheRoadDiscountTableMapperImpl(resources)
            .map(listOf(SafeOnTheRoadScoreRange(0f, 6.0f, 0), SafeOnTheRoadScoreRange(6.0f, 8.0f, 10)))
            .filterIsInstance<ListItem.Default<*>>()
        // Each row shows its percentage as icon text on the same ball drawable. Only the tint
        // differs: lime for the higher range, red for the lower.
        assertEquals(
            listOf(Triple("10%", R.drawable.bg_unibol, R.color.lime_dark_theme_color), Triple("0%", R.drawable.bg_unibol, R.color.red)),
            rows.map { Triple(it.iconText, it.iconResId, it.iconTintResId) },
        )

        // With a car policy, the expiry mapper gives exactly three list items, each a green check.
        val bullets = SafeOnTheRoadExpirationMapperImpl(resources).map(hasCarPolicy = true).filterIsInstance<ListItem.Default<*>>()
        assertEquals(List(3) { R.drawable.ic_check to R.color.green }, bullets.map { it.iconResId to it.iconTintResId })
    }
}

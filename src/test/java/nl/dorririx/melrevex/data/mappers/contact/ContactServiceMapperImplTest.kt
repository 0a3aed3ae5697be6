package nl.dorririx.melrevex.data.mappers.contact

import android.app.Application
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The contact tab's services (J38) show their four rows with green icons, apart from the contact
 * rows' purple ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactServiceMapperImplTest {

    @Test
    fun theServiceRowsHaveGreenIcons() {
        val rows = ContactServiceMapperImpl(RuntimeEnvironment.getApplication().resources).map(emptyList())
            .filterIsInstance<ListItem.Default<*>>()
        assertEquals(List(4) { R.color.green }, rows.map { it.iconTintResId })
    }
}

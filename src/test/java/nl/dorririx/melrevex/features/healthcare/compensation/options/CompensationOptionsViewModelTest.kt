/*
 * Builds CompensationOptionsViewModel with the real mapper and starts it for a HealthcareData.
 * Each list row's data is taken as the action it carries, and every row is fed back in order. The
 * rows must produce ShowHealthcareBudgets with the three values from Start, then
 * ShowCompensationFinder, then ShowHealthcareCompare. This checks both the row order and the
 * person passed on to the budgets screen.
 */
package nl.dorririx.melrevex.features.healthcare.compensation.options

import android.app.Application
import android.os.Looper
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareData
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J35: each compensation option opens its own screen, and budgets open for the person the list was built for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompensationOptionsViewModelTest {

    @Test
    fun eachOptionOpensItsScreenAndBudgetsKeepThePerson() {
        val viewModel = CompensationOptionsViewModel(
            CompensationOptionsMapperImpl(RuntimeEnvironment.getApplication().resources),
            object : ErrorHandler {
                override fun handleException(throwable: Throwable) = throwable
            },
        )
        viewModel.executeAction(CompensationOptionsAction.Start(HealthcareData("100200301", "100200300", "Bram Jansen")))
        shadowOf(Looper.getMainLooper()).idle()
        // The casts fail the test if a row is not ListItem.Default or its data is not a
        // CompensationOptionsAction.
        val rows = (viewModel.state.value as Result.Success).data.items.map { (it as ListItem.Default<*>).data as CompensationOptionsAction }

        val opened = rows.map { row ->
            viewModel.executeAction(row)
            // The looper is idled after each action, so each row's event is read before the next
            // row is sent.
            shadowOf(Looper.getMainLooper()).idle()
            viewModel.event.value?.getContentIfNotHandled()
        }

        // The budgets event repeats "100200301", "100200300" and "Bram Jansen" exactly as given to
        // Start.
        assertEquals(
            listOf(
                CompensationOptionsEvent.ShowHealthcareBudgets("100200301", "100200300", "Bram Jansen"),
                CompensationOptionsEvent.ShowCompensationFinder,
                CompensationOptionsEvent.ShowHealthcareCompare,
            ),
            opened,
        )
    }
}

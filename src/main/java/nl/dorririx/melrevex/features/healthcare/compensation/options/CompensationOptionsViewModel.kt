/*
 * Turns each CompensationOptionsAction into either new screen state or a one-off navigation event.
 * Start passes its data through the mapper and posts the resulting rows as state. The row actions
 * that the mapper embedded as item data arrive here when a row is tapped, and each becomes an
 * event for the screen to navigate. No rows exist until Start has been dispatched.
 */
package nl.dorririx.melrevex.features.healthcare.compensation.options

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class CompensationOptionsViewModel @Inject constructor(
    private val compensationOptionsMapper: CompensationOptionsMapper,
    errorHandler: ErrorHandler
) : BaseViewModel<CompensationOptionsState, CompensationOptionsEvent, CompensationOptionsAction>(errorHandler) {

    override fun executeAction(action: CompensationOptionsAction) {
        when (action) {
            is CompensationOptionsAction.Start -> {
                // Each Start calls the mapper again with the three fields of action.data, so the
                // rows always reflect the most recent Start.
                state.postResult(
                    CompensationOptionsState(
                        items = compensationOptionsMapper.map(
                            relationNumber = action.data.relationNumber,
                            mainRelationNumber = action.data.mainRelationNumber,
                            fullName = action.data.fullName
                        )
                    )
                )
            }

            is CompensationOptionsAction.HealthcareBudgets -> {
                // These fields are the ones the mapper copied from Start into the budgets row, so
                // the event carries the values Start supplied.
                event.postEvent(
                    CompensationOptionsEvent.ShowHealthcareBudgets(
                        relationNumber = action.relationNumber,
                        mainRelationNumber = action.mainRelationNumber,
                        fullName = action.fullName
                    )
                )
            }

            // Matched without is because this action and CompensationFinder are single instances
            // that carry no data.
            CompensationOptionsAction.HealthcareCompare -> {
                event.postEvent(
                    CompensationOptionsEvent.ShowHealthcareCompare
                )
            }

            CompensationOptionsAction.CompensationFinder -> {
                event.postEvent(
                    CompensationOptionsEvent.ShowCompensationFinder
                )
            }
        }
    }
}

/*
 * Turns widget actions into state and navigation events for the healthcare widget. Click actions
 * pass straight through as events, and the card action is first built from resources and the
 * relation number. Start posts loading, then in the view model scope fetches the card and today's
 * widget list, maps both into components and posts them as the result state.
 */
package nl.dorririx.melrevex.features.healthcare.widget

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.extensions.postLoading
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareWidgetMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.healthcare.card.GetHealthcareCardUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.widget.GetHealthcareWidgetListUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.features.healthcare.ShowHealthcareCardAction
import org.threeten.bp.LocalDate

@HiltViewModel
class HealthcareWidgetViewModel @Inject constructor(
    private val getHealthcareWidgetListUseCase: GetHealthcareWidgetListUseCase,
    private val healthcareWidgetMapper: HealthcareWidgetMapper,
    private val getHealthcareCardUseCase: GetHealthcareCardUseCase,
    private val resourceProvider: Resources,
    errorHandler: ErrorHandler
) : BaseViewModel<HealthcareWidgetState, HealthcareWidgetEvent, HealthcareWidgetAction>(errorHandler) {
    override fun executeAction(action: HealthcareWidgetAction) {
        when (action) {
            is HealthcareWidgetAction.ShowHealthcareCard -> event.postEvent(HealthcareWidgetEvent.ShowHealthcareCard(ShowHealthcareCardAction(resourceProvider, action.relationNumber)))
            is HealthcareWidgetAction.ShowDetail -> event.postEvent(HealthcareWidgetEvent.ShowDetail(action.data))
            is HealthcareWidgetAction.Start -> {
                // Loading is posted before the coroutine launches, so the view shows progress
                // before either fetch begins.
                state.postLoading()
                viewModelScope.launchWithErrorHandling {
                    // The card and list fetches run one after the other, so if the card call
                    // throws, the list is never requested and no result is posted.
                    val card = getHealthcareCardUseCase.subscribe(action.data.relationNumber)
                    // The date is read from the device clock when this line runs, not when the
                    // action was sent.
                    val list = getHealthcareWidgetListUseCase.subscribe(LocalDate.now(), action.data)
                    val items = healthcareWidgetMapper.map(list, card)
                    state.postResult(HealthcareWidgetState(items))
                }
            }
        }
    }
}

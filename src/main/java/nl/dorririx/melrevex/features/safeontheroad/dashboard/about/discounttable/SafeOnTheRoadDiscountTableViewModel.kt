/*
 * Loads score ranges when the screen starts and posts them, mapped to list Components, as the
 * discount table state. Work runs in viewModelScope, so it is cancelled when the view model is
 * cleared.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.mappers.safeontheroad.SafeOnTheRoadDiscountTableMapper
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.safeontheroad.GetScoreRangesUseCase
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel

@HiltViewModel
class SafeOnTheRoadDiscountTableViewModel @Inject constructor(private val scoreRangesUseCase: GetScoreRangesUseCase,
                                                              private val scoreRangesMapper: SafeOnTheRoadDiscountTableMapper,
                                                              errorHandler: ErrorHandler)
    : BaseViewModel<SafeOnTheRoadDiscountTableState, BaseEvent, SafeOnTheRoadDiscountTableAction>(errorHandler) {

    override fun executeAction(action: SafeOnTheRoadDiscountTableAction) {
        when (action) {
            // Each Start launches a new fetch, so sending it twice posts twice if both succeed.
            SafeOnTheRoadDiscountTableAction.Start -> viewModelScope.launchWithErrorHandling {
                val scoreRanges = scoreRangesUseCase.subscribe()
                // An empty result posts nothing, so the view keeps whatever state it had before,
                // or none at all.
                if (scoreRanges.isNotEmpty()) {
                    val mappedRanges = scoreRangesMapper.map(scoreRanges)
                    state.postResult(SafeOnTheRoadDiscountTableState(mappedRanges))
                }
            }
        }
    }
}

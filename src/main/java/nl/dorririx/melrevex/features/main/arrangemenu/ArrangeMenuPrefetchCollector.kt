/*
 * Turns each prefetch emission from the arrange-menu use case into view model state: item lists
 * become MenuItems and Loading becomes LoadingMenu. It is collected in ArrangeMenuViewModel's
 * LoadItems action.
 */
package nl.dorririx.melrevex.features.main.arrangemenu

import kotlinx.coroutines.flow.FlowCollector
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.usecases.dashboard.GetArrangeMenuStateUseCase
import timber.log.Timber

class ArrangeMenuPrefetchCollector(
    private val viewModel: ArrangeMenuViewModel
) : FlowCollector<GetArrangeMenuStateUseCase.ArrangeMenuState> {

    override suspend fun emit(value: GetArrangeMenuStateUseCase.ArrangeMenuState) {
        Timber.d("Prefetch Menu state: $value")
        // Any other emission falls to the empty branch, so the last posted state stays as it was.
        when (value) {
            is GetArrangeMenuStateUseCase.ArrangeMenuState.Items -> {
                viewModel.state.postResult(ArrangeMenuState.MenuItems(value.items))
            }
            GetArrangeMenuStateUseCase.ArrangeMenuState.Loading -> {
                viewModel.state.postResult(ArrangeMenuState.LoadingMenu)
            }
            else -> {}
        }
    }

}

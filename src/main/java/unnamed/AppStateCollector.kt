package unnamed

import kotlinx.coroutines.flow.FlowCollector
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.models.AppStateChange
import nl.dorririx.melrevex.features.main.arrangemenu.ArrangeMenuPrefetchCollector
import nl.dorririx.melrevex.features.main.arrangemenu.ArrangeMenuState
import nl.dorririx.melrevex.features.main.arrangemenu.ArrangeMenuViewModel

/**
 * Reloads the arrange menu when the user becomes authenticated: the menu shows loading again and
 * follows the menu state for the signed-in user, whose items depend on the policies.
 */
class AppStateCollector(private val viewModel: ArrangeMenuViewModel) : FlowCollector<AppStateChange> {

    override suspend fun emit(value: AppStateChange) {
        viewModel.state.postResult(ArrangeMenuState.LoadingMenu)
        viewModel.arrangeMenuStateUseCase.subscribe().collect(ArrangeMenuPrefetchCollector(viewModel))
    }
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import nl.dorririx.melrevex.data.extensions.postResult
import nl.dorririx.melrevex.data.models.AppStateChange
import nl.dorririx.melrevex.features.main.arrangemenu.ArrangeMenuPrefetchCollector
import nl.dorririx.melrevex.features.main.arrangemenu.ArrangeMenuState
import nl.dorririx.melrevex.features.main.arrangemenu.ArrangeMenuViewModel

/**
 * Reloads the arrange menu when the user becomes authenticated: the menu shows loading again and
 * follows the menu state for the signed-in user, whose items depend on the policies. The menu state
 * is followed in a coroutine of the view model's own, with its error handling, so this returns at
 * once: app state changes are handed to every collector in turn, and one that kept collecting here
 * held back every later change.
 */
class AppStateCollector(private val viewModel: ArrangeMenuViewModel) : FlowCollector<AppStateChange> {

    override suspend fun emit(value: AppStateChange) {
        viewModel.state.postResult(ArrangeMenuState.LoadingMenu)
        viewModel.launchWithErrorHandling {
            viewModel.arrangeMenuStateUseCase.subscribe().collect(ArrangeMenuPrefetchCollector(viewModel))
        }
    }
}

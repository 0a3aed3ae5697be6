/*
 * Turns a top-task widget action into a home widget action marked as a top-task click and sends it
 * to the fragment's view model.
 */
package nl.dorririx.melrevex.features.home

import nl.dorririx.melrevex.features.home.widget.HomeWidgetAction
import nl.dorririx.melrevex.features.home.widget.toptasks.HomeTopWidgetAction

internal class TopTaskClickHandler(
    private val fragment: HomeFragment
) : (HomeTopWidgetAction) -> Unit {
    override fun invoke(action: HomeTopWidgetAction) {
        fragment.viewModel.executeAction(
            HomeAction.OnWidgetAction(HomeWidgetAction.OnTopTaskClicked(action))
        )
    }
}

/*
 * No-argument callback that asks the fragment's view model to hide the item selector sheet.
 */
package nl.dorririx.melrevex.features.home

internal class ObserveEventsHideSheet(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.executeAction(action = HomeAction.HideItemSelectorSheet)
    }
}

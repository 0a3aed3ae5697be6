/*
 * Forwards every home action unchanged to the fragment's view model as a plain callback.
 */
package nl.dorririx.melrevex.features.home

internal class HomeActionHandler(
    private val fragment: HomeFragment
) : (HomeAction) -> Unit {
    override fun invoke(action: HomeAction) {
        fragment.viewModel.executeAction(action = action)
    }
}

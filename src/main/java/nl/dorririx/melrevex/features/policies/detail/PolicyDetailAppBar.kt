/*
 * Builds the policy detail screen's top app bar from its fragment. The title comes from the
 * fragment's view model for the fragment's policy, and the back button runs the fragment's default
 * back action. The scroll behavior passed in goes straight to the app bar.
 */
package nl.dorririx.melrevex.features.policies.detail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import nl.dorririx.melrevex.R
import nl.melrevex.app.theme.lime
import nl.melrevex.app.theme.white
import nl.melrevex.app.ui.component.NavAction
import nl.melrevex.app.ui.component.MelrevexTopAppbar

@OptIn(ExperimentalMaterial3Api::class)
internal class PolicyDetailAppBar(
    private val fragment: PolicyDetailFragment,
    private val scrollBehavior: TopAppBarScrollBehavior
) {
    @Composable
    fun AppBar() {
        // Colors are fixed here: a lime background with white content, whatever the policy.
        MelrevexTopAppbar(
            title = fragment.viewModel.getScreenTitle(fragment.policy),
            navAction = NavAction(
                fragment.resources.getString(R.string.accessibility_back_button),
                R.drawable.ic_arrow_back,
                onClick = fragment::defaultBackAction
            ),
            backgroundColor = lime,
            contentColor = white,
            scrollBehavior = scrollBehavior,
        )
    }
}

/*
 * Renders the profile home screen from the results and events that ProfileHomeViewModel pushes,
 * and sends every user tap back to it as a ProfileHomeAction. A Start action is sent once when the
 * fragment is created and again from the retry button. Each Result then switches the view between
 * a loading shimmer, an error panel drawn with Compose, or the two lists and top action bar filled
 * from the success content. One-off events open other activities or a logout confirmation dialog.
 * Screen analytics are sent on every resume.
 */
package nl.dorririx.melrevex.features.profile.home

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.customer.profile.ProfileHomeScreen
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.extensions.viewbinding.showTopActions
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.databinding.FragmentProfileHomeBinding
import nl.dorririx.melrevex.features.access.welcome.WelcomeActivity
import nl.dorririx.melrevex.features.customer.changeaddress.ChangeAddressActivity
import nl.dorririx.melrevex.features.innovationlab.InnovationLabActivity
import nl.dorririx.melrevex.features.profile.ProfileDetailActivity
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.white
import nl.melrevex.app.ui.component.ErrorIconState
import nl.melrevex.app.ui.component.button.IconButton

@AndroidEntryPoint
class ProfileHomeFragment : Hilt_ProfileHomeFragment<ProfileHomeState, ProfileHomeEvent, ProfileHomeAction>() {

    private val binding by viewBinding { FragmentProfileHomeBinding.bind(it) }
    override val viewModel: ProfileHomeViewModel by viewModels()

    /**
     * Both adapters are built with the fragment and attached to their recyclers in onViewCreated;
     * each item click is passed straight on to the view model as an action.
     */
    private val menuAdapter: ProfileHomeMenuAdapter = ProfileHomeMenuAdapter(
        onItemClickListener = { viewModel.executeAction(it) }
    )

    private val topAdapter: ProfileHomeTopAdapter = ProfileHomeTopAdapter(
        onItemClickListener = { viewModel.executeAction(it) }
    )

    override val isDarkStatusBarIcons: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dispatched in onCreate rather than onViewCreated, so a view being recreated on the same
        // fragment instance does not start loading again.
        viewModel.executeAction(ProfileHomeAction.Start)
    }

    override fun onResult(result: Result<ProfileHomeState>) {
        // Any Error result is treated as a logged-out state; Loading and Success both keep the
        // lists and top actions visible.
        val userIsNotLoggedIn = result is Result.Error

        binding.isLoading = result is Result.Loading
        binding.errorView.isVisible = userIsNotLoggedIn
        binding.menuRecycler.isVisible = userIsNotLoggedIn.not()
        binding.topRecycler.isVisible = userIsNotLoggedIn.not()
        binding.topActions.root.isVisible = userIsNotLoggedIn.not()

        // setContent runs on every result, so a non-error result composes nothing and clears an
        // error panel left from an earlier result.
        binding.errorView.setContent {
            if (userIsNotLoggedIn) {
                MelrevexTheme {
                    ErrorIconState(
                        message = getString(R.string.profile_home_error_message),
                        content = {
                            IconButton(
                                text = getString(R.string.profile_home_error_retry),
                                textColor = white,
                                icon = R.drawable.ic_reload,
                                onClick = {
                                    viewModel.executeAction(ProfileHomeAction.Start)
                                }
                            )
                        }
                    )
                }
            }
        }

        // The branches are exclusive: the error branch stops the shimmers, Loading starts them,
        // and only Success stops them and fills the adapters.
        if (userIsNotLoggedIn) {
            binding.menuRecycler.hideShimmer()
            binding.topRecycler.hideShimmer()
        } else if (result == Result.Loading) {
            binding.menuRecycler.showShimmer()
            binding.topRecycler.showShimmer()
        } else if (result is Result.Success) {
            binding.topRecycler.hideShimmer()
            binding.menuRecycler.hideShimmer()
            val content = result.data.content

            // notifyDataSetChanged redraws each whole list after new items are set, with no
            // per-item diff.
            menuAdapter.setItems(content.menuItems)
            menuAdapter.notifyDataSetChanged()

            topAdapter.setItems(content.topItems)
            topAdapter.notifyDataSetChanged()

            binding.topActions.showTopActions(
                actions = content.topActions,
                callback = { viewModel.executeAction(it) }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.menuRecycler.adapter = menuAdapter
        binding.topRecycler.adapter = topAdapter
    }

    override fun onEvent(event: ProfileHomeEvent) {
        when {
            event is ProfileHomeEvent.ShowDetailPage -> {
                // context?.let silently skips navigation when the fragment is detached, whereas
                // the requireContext branches below throw in that case.
                context?.let {
                    startActivity(ProfileDetailActivity.newIntent(it, event.type))
                }
            }
            event.equals(ProfileHomeEvent.StartLogin) -> {
                startActivity(WelcomeActivity.newIntent(requireContext()))
            }
            event.equals(ProfileHomeEvent.AskLogoutConfirmation) -> {
                // The dialog cannot be dismissed by tapping outside it or pressing back. Only the
                // positive button sends DoLogout, and the negative button with a null listener
                // just closes the dialog.
                val dialog = AlertDialog.Builder(requireContext())
                    .setCancelable(false)
                    .setTitle(R.string.logout_dialog_title)
                    .setMessage(R.string.logout_dialog_message)
                    .setPositiveButton(R.string.action_continue) { _, _ ->
                        viewModel.executeAction(ProfileHomeAction.DoLogout)
                    }
                    .setNegativeButton(R.string.action_cancel, null)
                    .create()

                // The buttons exist only once the dialog is shown, so the negative button is made
                // bold in the show listener rather than before show().
                dialog.setOnShowListener {
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).typeface = Typeface.DEFAULT_BOLD
                }

                dialog.show()
            }
            event.equals(ProfileHomeEvent.OpenChangeAddress) -> {
                context?.let {
                    // This activity is started from the host context rather than through the
                    // fragment's own startActivity.
                    it.startActivity(ChangeAddressActivity.newIntent(it))
                }
            }
            event.equals(ProfileHomeEvent.OpenInnovationLab) -> {
                startActivity(InnovationLabActivity.newIntent(requireContext()))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked in onResume, so the screen is reported every time the user comes back to it, not
        // only on the first display.
        viewModel.trackAnalyticsScreen(ProfileHomeScreen())
    }

    /**
     * Repeats the error panel that onResult composes, including its retry button that sends Start
     * to the view model.
     */
    @Preview
    @Composable
    fun PreviewError() {
        MelrevexTheme {
            ErrorIconState(
                message = getString(R.string.profile_home_error_message),
                content = {
                    IconButton(
                        text = getString(R.string.profile_home_error_retry),
                        textColor = white,
                        icon = R.drawable.ic_reload,
                        onClick = {
                            viewModel.executeAction(ProfileHomeAction.Start)
                        }
                    )
                }
            )
        }
    }
}

/*
 * Shows the payment profile screen as a recycler list driven by its view model. The fragment sends
 * Start when its view is created, then renders each Result by toggling the shimmer, replacing the
 * list or showing an error with a retry. Events open the seamless healthcare activity. Adapter
 * clicks go straight back to the view model as actions, so taps on list rows lead to new state and
 * events.
 */
package nl.dorririx.melrevex.features.profile.payment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.customer.profile.ProfilePaymentScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.FragmentProfilePaymentBinding
import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessActivity
import nl.dorririx.melrevex.features.shared.decorations.VerticalOffsetDecoration

@AndroidEntryPoint
class ProfilePaymentFragment : Hilt_ProfilePaymentFragment<ProfilePaymentState, ProfilePaymentEvent, ProfilePaymentAction>() {

    override val viewModel: ProfilePaymentViewModel by viewModels()

    private val binding by viewBinding(FragmentProfilePaymentBinding::bind)

    /**
     * The adapter is built with the fragment, but the lambda reads viewModel only when a click
     * arrives, so the lazy view model is not created here.
     */
    private val adapter =
        ProfilePaymentAdapter { action -> viewModel.executeAction(action) }

    override fun onEvent(event: ProfilePaymentEvent) {
        when (event) {
            is ProfilePaymentEvent.OpenChangeHealthCarePayment -> startActivity(HealthcareSeamlessActivity.newIntent(requireContext(), event.action, event.feedbackScreen))
        }
    }

    override fun onResult(result: Result<ProfilePaymentState>) {
        hideError()
        when (result) {
            is Result.Success -> {
                binding.profilePaymentRecycler.hideShimmer()
                adapter.items = result.data.items
                // The whole list is swapped in, so every row is redrawn on each success rather
                // than only the changed ones.
                adapter.notifyDataSetChanged()
            }
            Result.Loading -> binding.profilePaymentRecycler.showShimmer()
            is Result.Error -> showError(result.throwable) {
                hideError()
                viewModel.executeAction(ProfilePaymentAction.Start)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked in onResume, so the screen is logged each time it comes back to the foreground,
        // not only once.
        viewModel.trackAnalyticsScreen(ProfilePaymentScreen())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, including after a return from the back stack, so the
        // data loads again then.
        viewModel.executeAction(ProfilePaymentAction.Start)
        binding.profilePaymentRecycler.apply {
            addItemDecoration(VerticalOffsetDecoration(resources, R.dimen.semi_large_padding))
            adapter = this@ProfilePaymentFragment.adapter
        }
        binding.profilePaymentRecycler.applyBottomWindowInsets()
    }

    companion object {
        fun create(): ProfilePaymentFragment {
            return ProfilePaymentFragment()
        }
    }

}

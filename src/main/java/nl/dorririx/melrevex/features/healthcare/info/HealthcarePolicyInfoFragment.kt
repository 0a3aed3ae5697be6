/*
 * Shows a healthcare policy's details as a list, driven by the activity-wide HealthcareViewModel.
 * Once views exist, each successful shared state has its HealthcareData taken out and sent to this
 * fragment's own view model as a Start action. The view model's results fill the adapter, with a
 * shimmer shown while loading. Item taps go back to the view model as actions, and the view
 * model's events open other screens, a dialer or a dialog. The adapter is attached before the
 * shared state is observed, so the first result always has a list to land in.
 */
package nl.dorririx.melrevex.features.healthcare.info

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.policy.HealthcarePolicyInfoScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.showNoAppAvailableToast
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareData
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.healthcare.seamless.SeamlessAction
import nl.dorririx.melrevex.databinding.FragmentHealthcarePolicyInfoBinding
import nl.dorririx.melrevex.features.healthcare.HealthcareState
import nl.dorririx.melrevex.features.healthcare.HealthcareViewModel
import nl.dorririx.melrevex.features.healthcare.budget.list.HealthcareBudgetListActivity
import nl.dorririx.melrevex.features.healthcare.card.HealthcareCardActivity
import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessActivity
import nl.dorririx.melrevex.features.profile.ProfileDetailActivity
import nl.dorririx.melrevex.features.shared.decorations.VerticalOffsetDecoration
import nl.dorririx.melrevex.utils.IntentUtil

@AndroidEntryPoint
class HealthcarePolicyInfoFragment :
    Hilt_HealthcarePolicyInfoFragment<HealthcarePolicyInfoState, HealthcarePolicyInfoEvent, HealthcarePolicyInfoAction>() {

    companion object {
        fun newInstance(): HealthcarePolicyInfoFragment = HealthcarePolicyInfoFragment()
    }

    private val binding by viewBinding(FragmentHealthcarePolicyInfoBinding::bind)
    private val sharedViewModel by activityViewModels<HealthcareViewModel>()

    /**
     * Built with the fragment, but the lambda reads viewModel only when an item calls it, so every
     * item action from the list reaches this fragment's view model.
     */
    private val adapter = HealthcarePolicyInfoAdapter {
        viewModel.executeAction(it)
    }

    override val viewModel: HealthcarePolicyInfoViewModel by viewModels()

    /**
     * Success replaces all adapter items with the new state's list. Error shows an error whose
     * retry starts again from the shared activity state.
     */
    override fun onResult(result: Result<HealthcarePolicyInfoState>) {
        when (result) {
            is Result.Loading -> binding.healthcarePolicyInfoRecyclerView.showShimmer()
            is Result.Success -> {
                binding.healthcarePolicyInfoRecyclerView.hideShimmer()
                adapter.setItems(result.data.items)
            }
            is Result.Error -> {
                showError(result.throwable) {
                    // Retry needs the shared state to be a Success at that moment. If it is still
                    // Loading or failed, this throws IllegalArgumentException instead of retrying.
                    val state = (sharedViewModel.viewStateLiveData.value as? Result.Success<HealthcareState>)?.data
                        ?: throw IllegalArgumentException(
                            "ObjectSelectorData data property is required"
                        )

                    onActivityState(state)
                }
            }
        }
    }

    override fun onEvent(event: HealthcarePolicyInfoEvent) {
        when (event) {
            is HealthcarePolicyInfoEvent.HealthcareCard -> {
                // The dialog builder comes with the event's action. A button is added only when
                // its text is non-null, so the dialog may have two, one or no buttons. Each button
                // dismisses the dialog after it acts.
                event.action.actionDialog.apply {
                    primaryButtonText?.let { buttonText ->
                        setPrimaryButton(buttonText) { dialog, _ ->
                            startActivity(
                                HealthcareCardActivity.newIntent(
                                    requireContext(), event.action.relationNumber
                                )
                            )
                            dialog.dismiss()
                        }
                    }

                    secondaryButtonText?.let { buttonText ->
                        setSecondaryButton(buttonText) { dialog, _ ->
                            showDialer(event.action.phoneNumber)
                            dialog.dismiss()
                        }
                    }
                }.create().show(childFragmentManager)
            }
            is HealthcarePolicyInfoEvent.ShowHealthcareBudgets -> startActivity(
                HealthcareBudgetListActivity.newIntent(
                    requireContext(), event.healthcareData
                )
            )
            // CustomerHealthcare is matched without is, since it is compared as a single object
            // and not by type.
            HealthcarePolicyInfoEvent.CustomerHealthcare -> startActivity(
                ProfileDetailActivity.newIntent(requireContext(), ProfileDetailActivity.DetailsType.PaymentDetails)
            )
            is HealthcarePolicyInfoEvent.ChangePolicy ->
                startActivity(
                    HealthcareSeamlessActivity.newIntent(
                        requireContext(),
                        SeamlessAction.CHANGE_POLICY,
                        FeedbackScreen.MUTATE_HEALTHCARE
                    )
                )
        }
    }

    override fun onResume() {
        super.onResume()

        // Tracked on every resume, so coming back from any activity this fragment started counts
        // as another view of the screen.
        sharedViewModel.trackAnalyticsScreen(
            HealthcarePolicyInfoScreen()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Each onViewCreated binds a fresh view, so the decoration is added once per
            // RecyclerView and not stacked.
            healthcarePolicyInfoRecyclerView.addItemDecoration(
                VerticalOffsetDecoration(healthcarePolicyInfoRecyclerView.resources, R.dimen.larger_padding)
            )
            healthcarePolicyInfoRecyclerView.adapter = adapter
        }

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. Error states of
        // the shared model are ignored here, and every Success sends a new Start, which reloads
        // the list.
        sharedViewModel.viewStateLiveData.observe(viewLifecycleOwner) { immutableData ->
            when (immutableData) {
                is Result.Loading -> binding.healthcarePolicyInfoRecyclerView.showShimmer()
                is Result.Success -> onActivityState(immutableData.data)
                else -> {}
            }
        }

        binding.root.applyBottomWindowInsets()
    }

    private fun onActivityState(state: HealthcareState) {
        // Only HealthcareData is accepted. Any other data type throws, and the message names the
        // class of objectSelectorData.key.
        val healthcareData = state.objectSelectorData.data as? HealthcareData
            ?: throw IllegalArgumentException(
                "ObjectSelectorData data property should be of type HealthcareData but was ${state.objectSelectorData.key::class}"
            )

        viewModel.executeAction(
            HealthcarePolicyInfoAction.Start(healthcareData)
        )
    }

    private fun showDialer(phoneNumber: String) {
        val intent = IntentUtil.call(phoneNumber, true)
        // Without an attached context nothing happens. If no app can take the call intent, a toast
        // is shown instead of crashing.
        context?.let { context ->
            try {
                context.startActivity(intent)
            } catch (exception: ActivityNotFoundException) {
                context.showNoAppAvailableToast()
            }
        }
    }
}

/*
 * Shows the support screen as a list of items and turns the view model's results and one-off
 * events into screen changes and navigation. The view model is started in onCreate and again from
 * the error retry action. Each Success fills the adapter, Loading shows a shimmer and Error shows
 * an error with a retry action. Item clicks go from the adapter straight back to the view model as
 * actions, and the events that follow open contact, road assistance, store, feedback or product
 * tour screens, or a dial dialog.
 */
package nl.dorririx.melrevex.features.support

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.support.SupportFeedbackScreen
import nl.dorririx.melrevex.data.analytics.options.screens.support.SupportScreen
import nl.dorririx.melrevex.data.extensions.feedbackEventOf
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.databinding.FragmentSupportBinding
import nl.dorririx.melrevex.features.contact.start.ContactStartActivity
import nl.dorririx.melrevex.features.contact.start.ContactStartTab
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceActivity
import nl.dorririx.melrevex.features.shared.bottomsheet.tour.ProductTourBottomSheetDialogFragment
import nl.dorririx.melrevex.features.store.StoreDetailsActivity
import unnamed.configure

@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment<SupportState, SupportEvent, SupportAction>() {

    override val viewModel: SupportViewModel by viewModels()

    private val binding by viewBinding { FragmentSupportBinding.bind(it) }

    /**
     * The adapter is created with the fragment, before any view exists. It forwards each click as
     * an action without handling it here, so the view model decides which event follows.
     */
    private val adapter = SupportAdapter(onItemClickListener = { viewModel.executeAction(it) })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment instance and not on each view rebuild, because onCreate is
        // not called again when only the view is recreated.
        viewModel.executeAction(SupportAction.Start)
    }

    override fun onResult(result: Result<SupportState?>) {
        when (result) {
            is Result.Success<*> -> {
                binding.supportRecyclerView.hideShimmer()
                stopLoading()
                // The cast expects every Success here to carry a non-null SupportState; a null
                // value would throw at this line.
                val data = (result.data as SupportState)
                adapter.setItems(data.items)
            }
            Result.Loading -> {
                binding.supportRecyclerView.showShimmer()
            }
            is Result.Error -> {
                binding.supportRecyclerView.hideShimmer()
                // Retry hides the error and sends Start again, so the same Loading, Success or
                // Error path runs once more.
                showError(result.throwable, onActionClickListener = {
                    hideError()
                    viewModel.executeAction(SupportAction.Start)
                })
            }
            else -> {}
        }
    }

    override fun onEvent(event: SupportEvent) {
        when (val supportEvent = event as SupportEvent) {
            SupportEvent.ShowAlarmScreen -> {
                startActivity(
                    ContactStartActivity.newIntent(
                        requireContext(),
                        ContactStartTab.Type.Urgent
                    )
                )
            }
            SupportEvent.ShowRoadAssistance -> {
                startActivity(
                    RoadAssistanceActivity.newIntent(
                        requireContext()
                    )
                )
            }
            SupportEvent.ShowHealthcare -> {
                startActivity(
                    ContactStartActivity.newIntent(
                        requireContext(),
                        ContactStartTab.Type.Contact,
                        ContactStartTab.Scope.Healthcare
                    )
                )
            }
            SupportEvent.ShowMalfunction -> {
                // The app asks before dialing. The positive button opens the dialer through
                // ACTION_DIAL with the number already filled in, which places no call by itself.
                val dialog = AlertDialog.Builder(requireContext())
                    .setTitle(R.string.service_report_dialog_title)
                    .setMessage(R.string.service_report_dialog_message)
                    .setNegativeButton(R.string.action_cancel, null)
                    .setPositiveButton(R.string.service_report_dialog_btn_dial) { _, _ ->
                        requireActivity().startActivity(
                            Intent(
                                Intent.ACTION_DIAL,
                                Uri.fromParts(
                                    "tel",
                                    requireContext().getString(R.string.service_report_dialog_phone_number),
                                    null
                                )
                            )
                        )
                    }
                    .create()
                // getButton gives no button until the dialog's view exists, so both text colours
                // are set from the show listener rather than before show.
                dialog.setOnShowListener {
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                        requireContext().getColor(
                            R.color.color_text_primary
                        )
                    )
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                        requireContext().getColor(
                            R.color.color_text_primary
                        )
                    )
                }
                dialog.show()
            }
            SupportEvent.ShowOtherInsurances -> {
                startActivity(
                    ContactStartActivity.newIntent(
                        requireContext(),
                        ContactStartTab.Type.Contact,
                        ContactStartTab.Scope.Other
                    )
                )
            }
            is SupportEvent.ShowStoreDetails -> startActivity(
                StoreDetailsActivity.newIntent(
                    requireContext(),
                    supportEvent.office
                )
            )
            SupportEvent.ShowFeedback -> {
                // This passes FeedbackScreen.DASHBOARD, not a support value, to the activity
                // extension, then records SupportFeedbackScreen for analytics.
                requireActivity().feedbackEventOf(FeedbackScreen.DASHBOARD)
                viewModel.trackAnalyticsScreen(SupportFeedbackScreen)
            }
            SupportEvent.ShowProductTour -> {
                // The sheet is shown on the child fragment manager, which ties it to this fragment
                // rather than to the activity.
                ProductTourBottomSheetDialogFragment().show(childFragmentManager)
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Because tracking runs in onResume, each return from any screen opened here counts as
        // another view of the support screen.
        viewModel.trackAnalyticsScreen(SupportScreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.supportRecyclerView.adapter = adapter
        (requireActivity() as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.configure(false, false, true, R.string.support_header_title)
        }
    }

    companion object {
        /**
         * The fragment takes no arguments, so this factory just creates a new instance.
         */
        fun create() = SupportFragment()
    }
}

/*
 * Shows the road assistance success screen as a list of components and turns view-model events
 * into calls, dialogs and feedback prompts. On view creation it wires the list and buttons, then
 * sends GetData with the fragment lifecycle; a successful result fills the adapter. The cancel
 * button goes through the view model, which echoes a CancelAssistance event back here to open a
 * confirmation dialog. A positive answer in that dialog records analytics and posts
 * CallRoadAssistance, which ends in the host activity placing the call.
 */
package nl.dorririx.melrevex.features.roadassistance.success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.actions.contact.ContactRoadAssistanceAnalyticsAction
import nl.dorririx.melrevex.data.extensions.feedbackEventOf
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.FragmentRoadAssistanceSuccessBinding
import nl.dorririx.melrevex.features.damage.report.shared.close.ConfirmationDialog
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceActivity
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen

@AndroidEntryPoint
class RoadAssistanceSuccessFragment : Hilt_RoadAssistanceSuccessFragment<RoadAssistanceSuccessState, RoadAssistanceSuccessEvent,
    RoadAssistanceSuccessAction>()
{
    companion object {
        const val TAG = "RoadAssistanceSuccessFragment"
    }

    private val binding by viewBinding(FragmentRoadAssistanceSuccessBinding::bind)
    override val viewModel: RoadAssistanceSuccessViewModel by viewModels()

    /**
     * Held by the fragment rather than the view, so the same adapter and its items are reattached
     * if the view is recreated.
     */
    private val adapter = RoadAssistanceSuccessAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            buttonContainer.setupWithRecyclerView(roadAssistanceSuccessRecyclerView)
            roadAssistanceSuccessRecyclerView.adapter = adapter
            // Tells the RecyclerView that item changes never change its own size, so it skips
            // relayout of itself.
            roadAssistanceSuccessRecyclerView.setHasFixedSize(true)

            // Closing uses the back dispatcher; if the fragment is detached, activity is null and
            // the tap does nothing.
            closeButton.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
            cancelRoadAssistance.setOnClickListener { viewModel.executeAction(RoadAssistanceSuccessAction.CancelAssistance) }
        }

        // Sent after the listeners are in place.
        viewModel.executeAction(RoadAssistanceSuccessAction.GetData(lifecycle))
    }

    override fun onResult(result: Result<RoadAssistanceSuccessState>) {
        // Loading and error results are ignored, so the list keeps whatever items it last showed.
        if (result is Result.Success) {
            adapter.setItems(result.data.items)
            // Redraws every row, since no finer change information is available here.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onEvent(event: RoadAssistanceSuccessEvent) {
        when (event) {
            // The safe cast means nothing happens when the host is not a RoadAssistanceActivity.
            RoadAssistanceSuccessEvent.CallRoadAssistance -> {
                (activity as? RoadAssistanceActivity)?.callRoadAssistance()
            }
            RoadAssistanceSuccessEvent.CancelAssistance -> {
                // Its positive button carries the call drawable, so confirming places a call
                // instead of cancelling directly.
                val dialog = ConfirmationDialog.newInstance(
                    title = getString(R.string.dialog_road_assistance_success_cancel_title),
                    description = getString(R.string.dialog_road_assistance_success_cancel_description),
                    positiveButtonText = getString(R.string.dialog_road_assistance_success_cancel_btn_positive),
                    negativeButtonText = getString(R.string.dialog_road_assistance_success_cancel_btn_negative),
                    positiveDrawableEnd = R.drawable.btn_call
                )

                // Positive answer: track the contact action and call road assistance
                dialog.setOnPositiveListener {
                    // Read from the Cancel step screen built without storage; if the key is
                    // missing or not a String, analytics is skipped but the call still goes ahead.
                    val formulierContext =
                        RoadAssistanceScreen(RoadAssistanceScreen.Step.Cancel, null).parameters["formulier_context"] as? String
                    formulierContext?.let { context ->
                        viewModel.trackAnalyticsAction(ContactRoadAssistanceAnalyticsAction(context))
                    }
                    viewModel.executeAction(RoadAssistanceSuccessAction.CallRoadAssistance)
                }

                // commitAllowingStateLoss lets the dialog be added even after state was saved, at
                // the cost that it may not be restored.
                parentFragmentManager.beginTransaction()
                    .add(dialog, "ConfirmationDialog")
                    .commitAllowingStateLoss()
                // Tracked every time the dialog is shown, not when it is answered.
                viewModel.trackAnalyticsScreen(RoadAssistanceScreen(RoadAssistanceScreen.Step.Cancel, null))
            }
            is RoadAssistanceSuccessEvent.ShowFeedbackScreen -> context?.feedbackEventOf(event.screen)
        }
    }
}

/*
 * Screen that shows road-assistance call content for a given call cause and lets the user phone
 * assistance, open a green-card PDF or grant location access. onViewCreated wires the list and the
 * call button, then sends Start with the lifecycle and cause to the view model. onResume sends
 * CheckLocationPermission each time the screen comes back to the front. The view model answers
 * through onResult, which fills the list and shows the extra button only when there is a second
 * action, and through onEvent, which the fragment also calls itself for button clicks. A granted
 * permission result and a LocationPermissionGranted event both pop this fragment off the parent
 * back stack.
 */
package nl.dorririx.melrevex.features.roadassistance.call

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.policies.detail.documents.PolicyDetailDocumentScreen
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.permissions.LocationPermission
import nl.dorririx.melrevex.databinding.FragmentRoadAssistanceCallBinding
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfActivity
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceActivity
import nl.melrevex.app.runtimepermissions.extension.launchPermission
import nl.melrevex.app.runtimepermissions.extension.registerForPermissionResult
import nl.melrevex.app.runtimepermissions.model.PermissionLauncher

@AndroidEntryPoint
class RoadAssistanceCallFragment :
    Hilt_RoadAssistanceCallFragment<RoadAssistanceCallState, RoadAssistanceCallEvent, RoadAssistanceCallAction>() {

    private val binding by viewBinding(FragmentRoadAssistanceCallBinding::bind)
    override val viewModel: RoadAssistanceCallViewModel by viewModels()

    /**
     * Read once, on first access, from the arguments set by newInstance. A fragment built any
     * other way throws IllegalStateException here, first reached in onViewCreated.
     */
    private val callCause by lazy {
        arguments?.getSerializable(CALL_CAUSE) as? RoadAssistanceCallCause
            ?: error("RoadAssistanceCallCause not defined")
    }

    /**
     * Created with the fragment rather than the view, so the same adapter is reattached in each
     * onViewCreated.
     */
    private val adapter = RoadAssistanceCallAdapter()

    /**
     * One instance is shared by the launcher, the denied-dialog texts and CheckLocationPermission,
     * so all three refer to the same permission object.
     */
    private val locationPermission = LocationPermission(false)
    private val permissionLauncher: PermissionLauncher<LocationPermission> =
        registerForPermissionResult(locationPermission) { granted ->
            if (granted) {
                goBack()
            } else {
                askToGoToAppSettings()
            }
        }

    override fun onEvent(event: RoadAssistanceCallEvent) {
        when (event) {
            is RoadAssistanceCallEvent.CallRoadAssistance -> {
                (activity as? RoadAssistanceActivity)?.showRoadAssistancePhoneCallDialog()
            }
            is RoadAssistanceCallEvent.ShowGreenCard -> {
                val policy = event.policy
                val document = event.document
                startActivity(
                    DocumentPdfActivity.newIntent(
                        requireContext(),
                        policy.id,
                        document.id.orEmpty(),
                        document.description.orEmpty(),
                        PolicyDetailDocumentScreen(
                            policy.type,
                            document.description.orEmpty()
                        )
                    )
                )
            }

            is RoadAssistanceCallEvent.ShareLocation -> {
                // The outcome arrives in the permissionLauncher callback, not here.
                launchPermission(permissionLauncher)
            }

            is RoadAssistanceCallEvent.LocationPermissionGranted -> {
                parentFragmentManager.popBackStack()
            }
        }
    }

    override fun onResult(result: Result<RoadAssistanceCallState>) {
        // Only a Success result changes the views. Errors and loading leave the previous content
        // in place.
        if (result !is Result.Error && result != Result.Loading && result is Result.Success) {
            val state = result.data

            // The button is hidden when secondAction is null. For a non-null action, only the
            // button text comes from it, and the click always asks for location.
            binding.extraButton.isVisible = state.secondAction != null
            state.secondAction?.let {
                binding.extraButton.setText(it.buttonText)
                binding.extraButton.setOnClickListener { onEvent(RoadAssistanceCallEvent.ShareLocation) }
            }

            adapter.setItems(state.items)
            // Redraws every row, since the new list may differ in both length and content.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Runs on every resume, including the return from the settings page opened by
     * askToGoToAppSettings, so a permission granted there is checked again.
     */
    override fun onResume() {
        super.onResume()
        // Check location permission
        viewModel.executeAction(
            RoadAssistanceCallAction.CheckLocationPermission(
                requireContext(),
                callCause,
                locationPermission
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.callRecyclerView.adapter = adapter
        binding.callButton.setOnClickListener { onEvent(RoadAssistanceCallEvent.CallRoadAssistance) }
        // Sent once per created view, with this fragment's lifecycle and the cause read from the
        // arguments.
        viewModel.executeAction(
            RoadAssistanceCallAction.Start(
                lifecycle,
                callCause
            )
        )
    }

    private fun goBack() {
        parentFragmentManager.popBackStack()
    }

    // Permission is denied, show a dialog with an option to go to the settings
    private fun askToGoToAppSettings() {
        // Shows no dialog if the fragment is no longer attached. The positive button opens this
        // app's details page in system settings, using a package URI built from the package name.
        val context = context ?: return
        AlertDialog.Builder(context)
            .setTitle(locationPermission.deniedDialogTitle)
            .setMessage(locationPermission.deniedDialogMessage)
            .setNegativeButton(R.string.permission_dialog_ok, null)
            .setPositiveButton(R.string.permission_dialog_update_settings) { _, _ ->
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)
                    )
                )
            }
            .show()
    }

    companion object {

        const val TAG = "RoadAssistanceCallFragment"

        /**
         * Bundle key under which newInstance stores the cause and from which callCause reads it.
         */
        private const val CALL_CAUSE = "CALL_CAUSE"

        fun newInstance(callCause: RoadAssistanceCallCause) = RoadAssistanceCallFragment().apply {
            arguments = Bundle().apply {
                putSerializable(CALL_CAUSE, callCause)
            }
        }
    }
}

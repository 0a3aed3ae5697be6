/*
 * Runs the permission page of the driving-programme tour. Three buttons start requests: location
 * goes through an explanation dialog, activity recognition through its launcher, and battery
 * optimisation through a system settings screen. Every launcher result leads to
 * updatePermissionState, directly or after the background request, and so does every onResume.
 * updatePermissionState reads the current grants, marks each button and tells the host activity to
 * enable or disable its button. From Android 10, location is two-step: once the foreground
 * permission is granted, the background one is asked for next.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.fragment

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.permissions.BackgroundLocationPermission
import nl.dorririx.melrevex.data.permissions.BatteryOptimizationUtil
import nl.dorririx.melrevex.data.permissions.LocationPermission
import nl.dorririx.melrevex.data.permissions.RecognitionPermission
import nl.dorririx.melrevex.databinding.FragmentSafeOnRoadPermissionTourPermissionPageBinding
import nl.dorririx.melrevex.features.safeontheroad.activation.SafeOnTheRoadTourHostActivity
import nl.dorririx.melrevex.features.safeontheroad.activation.model.SafeOnTheRoadActivationButtonState
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.SafeOnTheRoadPermissionTourPermissionViewModel
import nl.melrevex.app.runtimepermissions.RuntimePermissionHelper
import nl.melrevex.app.runtimepermissions.extension.launchPermission
import nl.melrevex.app.runtimepermissions.extension.registerForPermissionResult
import nl.melrevex.app.runtimepermissions.model.Permission
import unnamed.DialogClickDispatcher

/**
 * Tour page on which the user grants what the driving programme needs: location (also in the
 * background from Android 10), activity recognition and no battery optimisation. The host's button
 * is enabled only once everything is granted. Without a gyroscope the programme cannot run, and the
 * page shows that instead of the permission buttons.
 */
@AndroidEntryPoint
class SafeOnTheRoadPermissionTourPermissionFragment : Hilt_SafeOnTheRoadPermissionTourPermissionFragment() {

    companion object {
        /**
         * Stores the button text under "button" and the optional analytics screen under
         * "analytics_screen". onResume reads both, and requireArguments there throws if the
         * fragment was made without arguments.
         */
        fun newInstance(
            @StringRes buttonText: Int,
            analyticsScreen: AnalyticsScreen? = null
        ): SafeOnTheRoadPermissionTourPermissionFragment {
            return SafeOnTheRoadPermissionTourPermissionFragment().apply {
                arguments = Bundle().apply {
                    putInt("button", buttonText)
                    putSerializable("analytics_screen", analyticsScreen)
                }
            }
        }
    }

    private val viewModel by viewModels<SafeOnTheRoadPermissionTourPermissionViewModel>()

    private val binding by viewBinding(FragmentSafeOnRoadPermissionTourPermissionPageBinding::bind)

    /**
     * The location permission, read by the dialog that explains it before it is asked for.
     */
    val permission: Permission = LocationPermission()

    /**
     * The launchers are property initialisers, so they are registered when the fragment is
     * constructed, before any click can launch them.
     */
    private val backgroundLocationLauncher =
        registerForPermissionResult(BackgroundLocationPermission()) { updatePermissionState() }

    val permissionLauncher = registerForPermissionResult(permission) { granted ->
        // Background location can only be asked for once foreground location is held.
        if (granted && needsBackgroundLocation() && !hasBackgroundLocation()) {
            launchPermission(backgroundLocationLauncher)
        } else {
            updatePermissionState()
        }
    }

    private val recognitionLauncher =
        registerForPermissionResult(RecognitionPermission()) { updatePermissionState() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If foreground location is already held, this goes straight to the background request.
        // Otherwise it first shows the explanation dialog, whose OK button is handled by
        // DialogClickDispatcher for this fragment.
        binding.locationButton.setOnClickListener {
            if (RuntimePermissionHelper.hasAllPermissions(requireContext(), permission)) {
                launchPermission(backgroundLocationLauncher)
            } else {
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.safe_on_the_road_permission_location_warning_title)
                    .setMessage(R.string.safe_on_the_road_permission_location_detailed_description)
                    .setPositiveButton(
                        R.string.ok,
                        DialogClickDispatcher(this, DialogClickDispatcher.KIND_SROUTE_PERMISSION_ACCESS_GRANTED)
                    )
                    .show()
            }
        }
        binding.activityTrackingButton.setOnClickListener { launchPermission(recognitionLauncher) }
        // Opens the system request to exempt this package from battery optimisation. No result
        // comes back here, so the refresh in onResume picks up the answer when the user returns.
        binding.batteryButton.setOnClickListener {
            startActivity(
                Intent(
                    Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.parse("package:${requireContext().packageName}")
                )
            )
        }
    }

    /**
     * Passes the host the button text first; updatePermissionState then passes Enable or Disable.
     */
    override fun onResume() {
        super.onResume()
        (arguments?.getSerializable("analytics_screen") as? AnalyticsScreen)?.let {
            viewModel.trackAnalyticsScreen(it)
        }
        (activity as? SafeOnTheRoadTourHostActivity)?.updateButtonState(
            SafeOnTheRoadActivationButtonState.Text(getString(requireArguments().getInt("button")))
        )
        // Permissions may have been changed in the system settings while this page was away.
        updatePermissionState()
    }

    private fun needsBackgroundLocation() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /**
     * Below Android 10 there is no separate background permission, so it counts as held.
     */
    private fun hasBackgroundLocation() =
        !needsBackgroundLocation() ||
            RuntimePermissionHelper.hasAllPermissions(requireContext(), BackgroundLocationPermission())

    private fun updatePermissionState() {
        // Permission results can arrive when no view exists, and the binding calls below need one.
        if (view == null) return
        val context = requireContext()

        // Without a gyroscope, the image replaces the group and all three buttons, and allGranted
        // below stays false.
        val hasGyroSensor = viewModel.hasGyroSensor()
        binding.missingGyroSensorImage.isVisible = !hasGyroSensor
        binding.permissionGroup.isVisible = hasGyroSensor
        binding.locationButton.isVisible = hasGyroSensor
        binding.activityTrackingButton.isVisible = hasGyroSensor
        binding.batteryButton.isVisible = hasGyroSensor

        val location = RuntimePermissionHelper.hasAllPermissions(context, permission) && hasBackgroundLocation()
        // Below Android 10, recognition counts as granted without a check.
        val recognition = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
            RuntimePermissionHelper.hasAllPermissions(context, RecognitionPermission())
        val battery = BatteryOptimizationUtil.isIgnoringBatteryOptimizations(context)

        binding.locationButton.setPermissionGranted(location)
        binding.activityTrackingButton.setPermissionGranted(recognition)
        binding.batteryButton.setPermissionGranted(battery)

        // Example: on Android 10 with a gyroscope, suppose foreground and background location and
        // recognition are granted but battery optimisation is still on. Then battery is false and
        // the host gets Disable.
        val allGranted = hasGyroSensor && location && recognition && battery
        (activity as? SafeOnTheRoadTourHostActivity)?.updateButtonState(
            if (allGranted) SafeOnTheRoadActivationButtonState.Enable else SafeOnTheRoadActivationButtonState.Disable
        )
    }
}

/*
 * Shows a map on which the user confirms their location for road assistance, and navigates to the
 * follow-up screens the presenter chooses. When the view is created, the map loads asynchronously
 * and is centred on a fixed default point; only after that is the location permission requested.
 * The permission result and the location-settings dialog result are both passed to the injected
 * presenter. The presenter then calls back into the view setters to show the address, enable the
 * confirm button and zoom to the position, or to replace this fragment in the shared container.
 * Presenter work is cancelled on every onStop.
 */
package nl.dorririx.melrevex.features.roadassistance.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.models.RAErrorType
import nl.dorririx.melrevex.data.permissions.LocationPermission
import nl.dorririx.melrevex.data.providers.GoogleMapsProvider
import nl.dorririx.melrevex.databinding.FragmentRoadAssistanceLocationBinding
import nl.dorririx.melrevex.features.damage.report.shared.close.ConfirmationDialog
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallCause
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallFragment
import nl.dorririx.melrevex.features.roadassistance.error.RAErrorFragment
import nl.dorririx.melrevex.features.roadassistance.trailercheck.TrailerCheckFragment
import nl.melrevex.app.runtimepermissions.extension.launchPermission
import nl.melrevex.app.runtimepermissions.extension.registerForPermissionResult
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class RoadLocationFragment : Hilt_RoadLocationFragment(), MvpRoadLocation.View {

    private val binding by viewBinding(FragmentRoadAssistanceLocationBinding::bind)

    /**
     * Stays null until the async load in onViewCreated finishes, and setupMapWithLocation does
     * nothing while it is null.
     */
    private var map: GoogleMap? = null

    @Inject
    lateinit var googleMapsProvider: GoogleMapsProvider

    @Inject
    @JvmField
    var presenter: MvpRoadLocation.Presenter? = null

    /**
     * Result launchers must be registered before the fragment is created, hence the property
     * initializer. A grant loads the location data, and a denial takes the same path as a declined
     * settings dialog.
     */
    private val locationPermissionLauncher = registerForPermissionResult(LocationPermission(false)) {
        if (it) {
            presenter?.getData()
        } else {
            presenter?.onLocationPermissionDenied()
        }
    }

    /**
     * Is null when the presenter is not a RoadAssistancePresenter, just as trackScreen is skipped
     * in onResume.
     */
    override val analyticsScreen: RoadAssistanceScreen?
        get() = (presenter as? RoadAssistancePresenter)?.analyticsScreen

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the settings-resolution request started in showLocationSettingsResolvableError is
        // handled here. RESULT_OK retries the location request, and any other result, such as a
        // cancel, is treated like a denied permission.
        if (requestCode == REQUEST_CHECK_SERVICE_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                presenter?.onRequestLocation()
            } else {
                presenter?.onLocationPermissionDenied()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (presenter as? RoadAssistancePresenter)?.trackScreen()
    }

    override fun onStop() {
        // Runs before super.onStop(), so presenter work is cancelled each time the fragment leaves
        // the foreground, not only when it is destroyed.
        presenter?.cancel()
        super.onStop()
    }

    @SuppressLint("MissingPermission")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.roadLocationButton.setOnClickListener { presenter?.onLocationConfirmed() }

        // onMapAsync suspends inside lifecycleScope, so the camera setup and the permission
        // request below wait for the map.
        lifecycleScope.launch {
            map = googleMapsProvider.onMapAsync(childFragmentManager, MAP_FRAGMENT_TAG)

            map?.apply {
                // Zoom 10 gives a wide view around the default point until a real position
                // arrives, which is then shown at zoom 18.
                moveCamera(newLatLngZoom(defaultLocation, 10f))
                uiSettings?.isZoomControlsEnabled = true
            }

            // Launched only after map is assigned, so location data produced after a grant finds
            // the map ready.
            launchPermission(locationPermissionLauncher)
        }
    }

    override fun setAddressText(text: String) {
        binding.roadLocationAddressText.apply {
            this.text = text
            // Black replaces the grey colour set by startLoading, marking the text as a real
            // address rather than the placeholder.
            setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.black))
        }
    }

    override fun setAddressText(textResId: Int) {
        // Resolves the string and reuses the text overload, so both overloads get the same colour
        // change.
        setAddressText(getString(textResId))
    }

    override fun setButtonEnabled(isEnabled: Boolean) = with(binding) {
        roadLocationButton.isEnabled = isEnabled
    }

    @SuppressLint("MissingPermission")
    override fun setupMapWithLocation(latitude: Double, longitude: Double) {
        map?.apply {
            // The Maps SDK throws SecurityException here if location permission is missing at call
            // time; the lint check is suppressed, not enforced.
            isMyLocationEnabled = true

            val cameraUpdate = newLatLngZoom(
                LatLng(latitude, longitude),
                18f
            )

            animateCamera(cameraUpdate)
        }
    }

    /**
     * Same navigation as showNoLocationSharedOrError, with the cause fixed to ABROAD.
     */
    override fun showAbroadCallScreen() {
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.road_assistance_container,
                RoadAssistanceCallFragment.newInstance(RoadAssistanceCallCause.ABROAD),
                "RoadAssistanceCallFragment"
            )
            .addToBackStack("RoadAssistanceCallFragment")
            .commitAllowingStateLoss()
    }

    override fun showLocationSettingsResolvableError(exception: ResolvableApiException) {
        try {
            // Opens the system dialog that can turn on location settings; its outcome returns to
            // onActivityResult under REQUEST_CHECK_SERVICE_SETTINGS.
            startIntentSenderForResult(
                exception.resolution.intentSender,
                REQUEST_CHECK_SERVICE_SETTINGS,
                null,
                0,
                0,
                0,
                null
            )
        } catch (e: IntentSender.SendIntentException) {
            // A failed send is only logged, and the presenter gets no callback.
            Timber.e(e)
        }
    }

    override fun showNoLocationSharedOrError(cause: RoadAssistanceCallCause) {
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.road_assistance_container,
                RoadAssistanceCallFragment.newInstance(cause),
                "RoadAssistanceCallFragment"
            )
            .addToBackStack("RoadAssistanceCallFragment")
            .commitAllowingStateLoss()
    }

    /**
     * Unlike the other navigations, the back-stack entry here has no name.
     */
    override fun showRoadAssistanceError(type: RAErrorType) {
        parentFragmentManager
            .beginTransaction()
            .replace(
                R.id.road_assistance_container,
                RAErrorFragment.newInstance(type),
                "RAErrorFragment"
            )
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    override fun showServiceNotAvailable() {
        ConfirmationDialog.newInstance(
            getString(R.string.road_location_service_not_available_title),
            getString(R.string.road_location_service_not_available_description),
            getString(R.string.road_location_service_not_available_btn_positive),
            getString(R.string.road_location_service_not_available_btn_negative)
        ).apply {
            this.setOnPositiveListener {
                showRoadAssistanceDialog()
            }
            this.setOnNegativeListener {
                // Pops the back stack of the dialog's own fragment manager.
                this.requireFragmentManager().popBackStack()
            }
        }.also {
            // The dialog is added with a transaction rather than show(). commitAllowingStateLoss
            // lets this run after state is saved, at the cost of losing the dialog if the state is
            // restored.
            requireFragmentManager().beginTransaction()
                .add(it, "ConfirmationDialog")
                .commitAllowingStateLoss()
        }
    }

    override fun showTrailerCheck() {
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.road_assistance_container,
                TrailerCheckFragment(),
                "TrailerCheckFragment"
            )
            .addToBackStack("TrailerCheckFragment")
            .commitAllowingStateLoss()
    }

    /**
     * Shows the overlay and a grey placeholder in the address field; the placeholder stays until
     * setAddressText overwrites it.
     */
    override fun startLoading() {
        binding.apply {
            loadingView.root.isVisible = true
            roadLocationAddressText.apply {
                text = getString(R.string.road_location_address_loading_text)
                setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.grey_dark_old))
            }
        }
    }

    override fun stopLoading() {
        // Only the overlay is hidden; the address text keeps whatever was last set.
        binding.loadingView.root.isVisible = false
    }

    companion object {
        const val TAG = "RoadLocationFragment"
        /**
         * Passed with childFragmentManager to googleMapsProvider.onMapAsync to get this screen's
         * map.
         */
        private const val MAP_FRAGMENT_TAG = "roadLocationMap"

        // Request code for resolving the location settings dialog
        private const val REQUEST_CHECK_SERVICE_SETTINGS = 675

        /**
         * The first camera target, used before any device location is known.
         */
        private val defaultLocation = LatLng(52.054924, 5.421874)
    }

}

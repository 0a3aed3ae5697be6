/*
 * Runs the road-assistance location step. It checks the device location settings, gets the current
 * position, turns that position into an incident address and shows it on a map. getData and
 * onRequestLocation each start a coroutine on the presenter's context. The settings result leads
 * to onRequestLocation, whose position result leads to a second coroutine for the address lookup.
 * The address found is written into the shared RoadAssistanceStorage. onLocationConfirmed later
 * reads it there, together with the stored policy, to pick the next screen. When no position or
 * address is found, the message shown depends on the policy's coverage string.
 */
package nl.dorririx.melrevex.features.roadassistance.location

import android.location.Location
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.models.RAErrorType
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceAddressResult
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceLocation
import nl.dorririx.melrevex.data.providers.LocationProviderResult
import nl.dorririx.melrevex.data.providers.LocationSettingsResult
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.roadassistance.GetPolicyRoadAssistanceCoverage
import nl.dorririx.melrevex.data.usecases.roadassistance.GetRoadAssistanceLocationUseCase
import nl.dorririx.melrevex.data.usecases.shared.GetCurrentLocationUseCase
import nl.dorririx.melrevex.data.usecases.shared.GetLocationSettingsUseCase
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceStorage
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallCause
import timber.log.Timber

class RoadLocationPresenter @Inject constructor(
    private val view: MvpRoadLocation.View,
    private val roadLocationUseCase: GetRoadAssistanceLocationUseCase,
    private val assistanceStorage: RoadAssistanceStorage,
    private val locationSettingsUseCase: GetLocationSettingsUseCase,
    private val currentLocationUseCase: GetCurrentLocationUseCase,
    private val policyCoverageUseCase: GetPolicyRoadAssistanceCoverage,
    analyticsDispatcher: AnalyticsDispatcher,
    errorHandler: ErrorHandler,
    storage: Storage,
) :
    RoadAssistancePresenter(view, analyticsDispatcher, errorHandler, storage),
    MvpRoadLocation.Presenter {

    /**
     * Set only when the address lookup returns Found, and copied into the storage's
     * incidentAddress at the same time.
     */
    private var incidentLocation: RoadAssistanceLocation? = null

    override val analyticsScreen: RoadAssistanceScreen =
        RoadAssistanceScreen(RoadAssistanceScreen.Step.Step30, assistanceStorage)

    private fun processLocationSettings(locationSettingsResult: LocationSettingsResult) {
        when (locationSettingsResult) {
            LocationSettingsResult.Unavailable -> {
                // resolveCallCause throws if the storage holds no policy. A null cause, from a
                // coverage outside the three known strings, shows nothing at all.
                resolveCallCause()?.let {
                    view.showNoLocationSharedOrError(it)
                }
            }
            is LocationSettingsResult.ResolvableError -> view.showLocationSettingsResolvableError(
                locationSettingsResult.exception,
            )
            // Once the settings are usable the position is requested right away, which also turns
            // on the loading indicator.
            LocationSettingsResult.Success -> {
                onRequestLocation()
            }
        }
    }

    private fun processLocationProviderResult(locationResult: LocationProviderResult) {
        val loc: Location? = when (locationResult) {
            LocationProviderResult.NotFound -> null
            is LocationProviderResult.Found -> locationResult.location
        }

        // Loading stays on while the address lookup runs, because processAddressResult is the one
        // that stops it on this path.
        if (loc != null) {
            launch(coroutineContext) {
                val locationResult = roadLocationUseCase.subscribe(loc)
                processAddressResult(locationResult)
            }
        } else {
            resolveCallCause()?.let {
                view.showNoLocationSharedOrError(it)
            }
            // This branch skips the address lookup, so it must end the loading started in
            // onRequestLocation itself.
            view.stopLoading()
        }
    }

    private fun processAddressResult(locationResult: RoadAssistanceAddressResult) {
        when (locationResult) {
            is RoadAssistanceAddressResult.Found -> {
                Timber.d(locationResult.toString())
                incidentLocation = locationResult.location
                assistanceStorage.updateStorage {
                    this.incidentAddress = incidentLocation
                }
                view.setupMapWithLocation(locationResult.location.latitude, locationResult.location.longitude)
                // The address line is shown when abroad, or at home on a known road that is not a
                // highway. For example, a known highway address at home gets the generic
                // unknown-address text instead.
                if (locationResult.location.isAbroad || (!locationResult.location.isHighway && locationResult.location.isKnown)) {
                    view.setAddressText(locationResult.location.addressLine)
                } else {
                    view.setAddressText(R.string.road_location_address_unkown)
                }
                // The confirm button is enabled only here, so onLocationConfirmed can only be
                // reached after an address was found.
                view.setButtonEnabled(true)
            }
            RoadAssistanceAddressResult.NotFound -> {
                resolveCallCause()?.let {
                    view.showNoLocationSharedOrError(it)
                }
            }
            RoadAssistanceAddressResult.NotAvailable -> view.showServiceNotAvailable()
        }
        // Runs after every result, including NotFound and NotAvailable, so loading never stays on
        // after a lookup.
        view.stopLoading()
    }

    /**
     * Loading is not started here. It starts only in onRequestLocation, once the settings return
     * Success.
     */
    override fun getData() {
        launch(coroutineContext) {
            val locationSettingsResult = locationSettingsUseCase.subscribe()
            processLocationSettings(locationSettingsResult)
        }
    }

    override fun onLocationConfirmed() {
        assistanceStorage.updateStorage {
            // For an address abroad, the road name, direction and letter fields in storage are
            // reset before moving on.
            if (this.incidentAddress?.isAbroad == true) {
                this.roadName = ""
                this.roadDirection = null
                this.roadLetterCheck = null
                this.roadLetter = ""
            }
            val policy = this.policy
            val address = this.incidentAddress
            // If the storage holds no policy or no address, nothing happens and the user stays on
            // this step.
            if (policy != null && address != null) {
                goToNextStepBasedOnCoverageAndLocation(policy, address.isAbroad)
            }
        }
    }

    /**
     * Returns silently without a policy, and shows nothing for an unknown coverage. Unlike
     * resolveCallCause, it uses the NO_LOCATION_COVERAGE causes, not the NO_LOCATION_ERROR ones.
     */
    override fun onLocationPermissionDenied() {
        val policy = assistanceStorage.storage.policy ?: return

        when (policyCoverageUseCase.getCoverage(policy)) {
            "nederland" -> view.showNoLocationSharedOrError(RoadAssistanceCallCause.NO_LOCATION_COVERAGE_NL)
            "groeneKaart" -> view.showNoLocationSharedOrError(RoadAssistanceCallCause.NO_LOCATION_COVERAGE_NL_AND_ABROAD)
            "groeneKaartExclNederland" -> view.showNoLocationSharedOrError(RoadAssistanceCallCause.NO_LOCATION_COVERAGE_ABROAD)
        }
    }

    override fun onRequestLocation() {
        view.startLoading()
        launch(coroutineContext) {
            val locationResult = currentLocationUseCase.subscribe()
            processLocationProviderResult(locationResult)
        }
    }

    /**
     * "groeneKaart" covers both cases. An address abroad under "nederland" gives
     * NoRoadAssistance(true). An address at home under "groeneKaartExclNederland" gives
     * NoRoadAssistance(false). Any other coverage string always ends in the error screen.
     */
    private fun goToNextStepBasedOnCoverageAndLocation(policy: Policy, isLocationAbroad: Boolean) {
        val coverage = policyCoverageUseCase.getCoverage(policy)
        if (isLocationAbroad) {
            if (coverage in listOf("groeneKaart", "groeneKaartExclNederland")) {
                view.showAbroadCallScreen()
            } else {
                view.showRoadAssistanceError(RAErrorType.NoRoadAssistance(true))
            }
        } else {
            if (coverage in listOf("nederland", "groeneKaart")) {
                view.showTrailerCheck()
            } else {
                view.showRoadAssistanceError(RAErrorType.NoRoadAssistance(false))
            }
        }
    }

    /**
     * Picks the error cause used when no position or address could be found. The policy must
     * already be in storage, or checkNotNull throws IllegalStateException.
     */
    private fun resolveCallCause(): RoadAssistanceCallCause? {
        val policy = checkNotNull(assistanceStorage.storage.policy) { "Policy cannot be null" }

        return when (policyCoverageUseCase.getCoverage(policy)) {
            "nederland" -> RoadAssistanceCallCause.NO_LOCATION_ERROR_COVERAGE_NL
            "groeneKaart" -> RoadAssistanceCallCause.NO_LOCATION_ERROR_COVERAGE_NL_AND_ABROAD
            "groeneKaartExclNederland" -> RoadAssistanceCallCause.NO_LOCATION_ERROR_COVERAGE_ABROAD
            else -> null
        }
    }
}

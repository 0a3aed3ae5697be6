/*
 * Runs a repair-provider search screen: it sets up tabs and an empty state for an object type and
 * route, then searches either by a typed postal code or by device location and passes the results
 * to the view. Each search path stores a SearchMode, runs the matching use case in a coroutine
 * with the selected repair type, and ends in showResults, which updates the list, empty state and
 * location button and tracks an analytics action. getData must run first, because objectType and
 * route are lateinit and the other handlers read them. gpsRequested marks a location-based result
 * until that result is reported.
 */
package nl.dorririx.melrevex.features.search

import android.location.Location
import android.view.inputmethod.EditorInfo

import kotlinx.coroutines.launch

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.actions.contact.ShowSearchResultsAction
import nl.dorririx.melrevex.data.analytics.options.actions.search.RepairProviderSelectedAction
import nl.dorririx.melrevex.data.analytics.options.screens.contact.search.SearchScreen
import nl.dorririx.melrevex.data.models.ObjectType
import nl.dorririx.melrevex.data.models.RepairProvider
import nl.dorririx.melrevex.data.models.RepairType
import nl.dorririx.melrevex.data.providers.LocationProviderResult
import nl.dorririx.melrevex.data.providers.LocationSettingsResult
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.repairproviders.SearchRepairProviderByCoordinatesUseCase
import nl.dorririx.melrevex.data.usecases.repairproviders.SearchRepairProvidersUseCase
import nl.dorririx.melrevex.data.usecases.shared.GetCurrentLocationUseCase
import nl.dorririx.melrevex.data.usecases.shared.GetLocationSettingsUseCase
import nl.dorririx.melrevex.di.presenters.BasePresenter

class SearchPresenter @Inject constructor(
    private val view: MvpSearch.View,
    private val searchRepairProvidersUseCase: SearchRepairProvidersUseCase,
    private val searchRepairProviderByCoordinatesUseCase: SearchRepairProviderByCoordinatesUseCase,
    private val getLocationSettingsUseCase: GetLocationSettingsUseCase,
    private val getCurrentLocationUseCase: GetCurrentLocationUseCase,
    private val analyticsDispatcher: AnalyticsDispatcher,
    errorHandler: ErrorHandler,
    storage: Storage,
) : BasePresenter(view, errorHandler, storage), MvpSearch.Presenter {

    /**
     * Records how the last search ran, so a filter change can rerun it with the same input and a
     * click can tell contact details whether location info exists.
     */
    sealed class SearchMode {
        class Gps(val location: Location) : SearchMode()
        class PostalCode(val postalCode: String) : SearchMode()

        fun isWithGps() = this is Gps
    }

    private lateinit var objectType: ObjectType
    private lateinit var searchMode: SearchMode
    private lateinit var route: Analytics.Route
    /**
     * Index into RepairType.values(), changed by onFilterSelected and reset to 0 by getData so
     * each new screen starts on the first repair type.
     */
    private var repairTypeIndex = 0
    /**
     * Set by onRequestLocation and cleared by onSearch and showResults, so a postal-code result is
     * always tracked as not location-based.
     */
    private var gpsRequested = false

    override fun onPause() {
        view.hideKeyboard()
    }

    override fun getData(objectType: ObjectType, route: Analytics.Route) {
        repairTypeIndex = 0
        this.objectType = objectType
        this.route = route

        val isCar = objectType == ObjectType.CAR

        view.apply {

            showTabs(isCar)
            setupTabs(
                when (objectType) {
                    ObjectType.CAR -> R.string.damage_car
                    ObjectType.CAMPER -> R.string.damage_camper
                    ObjectType.CARAVAN -> R.string.damage_caravan
                    // NONE gets 0 instead of a string resource.
                    ObjectType.NONE -> 0
                }
            )

            showEmpty(R.string.search_initial_empty_description)
            showRequestLocationButton(true)
        }

        analyticsDispatcher.trackScreen(SearchScreen(route))
    }

    override fun onItemClicked(provider: RepairProvider, itemIndex: Int) {
        view.apply {
            val hasGpsInfo = searchMode.isWithGps()
            showContactDetails(provider, objectType, route, hasGpsInfo)

            // Uses the declared order of RepairType, so index 1 picks the second declared value.
            val repairType = RepairType.values()[repairTypeIndex]
            analyticsDispatcher.trackAction(RepairProviderSelectedAction(provider, objectType, repairType, itemIndex))
        }
    }

    override fun onEditorAction(keyCode: Int): Boolean {
        if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
            view.processSearch()
            return true
        }

        return false
    }

    override fun onSearch(text: String) {
        val length = text.length
        // Only the length is checked, and nothing is requested when it is too short: "1234A" (5
        // characters) shows the invalid postal code message, while "1234AB" (6) goes on to search.
        if (length < 6) {
            view.apply {
                hideKeyboard()
                showInvalidPostalCode()
            }
            return
        }

        searchMode = SearchMode.PostalCode(text)

        view.apply {
            startLoading()
            // Clears the previous results while the new search loads.
            showItems(listOf())
            showRequestLocationButton(false)
            hideKeyboard()
        }

        gpsRequested = false

        launch {
            val repairType = RepairType.values()[repairTypeIndex]
            val result = searchRepairProvidersUseCase.subscribe(text, objectType, repairType)
            showResults(result)
        }
    }

    override fun onTryAgain() {
        getData(objectType, route)
    }

    override fun onFilterSelected(position: Int, query: String) {
        if (repairTypeIndex != position) {
            repairTypeIndex = position
        }

        // Reruns the last search with the newly selected repair type. Nothing reruns before the
        // first search, because searchMode is still uninitialized then. In postal-code mode the
        // stored postal code is used, not query, and only when query is not empty.
        if (::searchMode.isInitialized) searchMode.let {
            when (it) {
                is SearchMode.Gps -> {
                    // Reuses the stored location, so no new fix is fetched.
                    onRequestLocation(it.location)
                }
                is SearchMode.PostalCode -> {
                    if (query.isNotEmpty()) onSearch(it.postalCode)
                }
            }
        }
    }

    override fun onLocationPermissionsGranted() {
        launch {
            val locationSettingsResult = getLocationSettingsUseCase.subscribe()
            when(locationSettingsResult) {
                is LocationSettingsResult.ResolvableError -> {
                    view.showLocationSettingsResolvableError(locationSettingsResult.exception)
                }
                // Passes no location, so onRequestLocation fetches a current one.
                LocationSettingsResult.Success -> onRequestLocation()
                LocationSettingsResult.Unavailable -> {
                    // Nothing to do when location settings are unavailable
                }
            }
        }
    }

    override fun onRequestLocation(localLocation: Location?) {
        gpsRequested = true

        view.apply {
            // Empties the postal code field, because results will now come from location.
            setZipCode("")
            showRequestLocationButton(false)
            hideKeyboard()
            startLoading()
        }

        if (localLocation == null) {
            launch {
                val result = getCurrentLocationUseCase.subscribe()

                when(result) {
                    is LocationProviderResult.Found -> {
                        val location = result.location
                        // Stored before the provider search starts, so a later filter change
                        // reuses this same location.
                        searchMode = SearchMode.Gps(location)

                        this@SearchPresenter.launch {
                            val repairType = RepairType.values()[repairTypeIndex]
                            val repairProvider = searchRepairProviderByCoordinatesUseCase.subscribe(location, objectType, repairType)
                            showResults(repairProvider)
                        }
                    }
                    LocationProviderResult.NotFound -> {
                        // An empty result shows the not-found state, and analytics still records a
                        // location request.
                        showResults(listOf())
                    }
                }
            }
        } else {
            searchMode = SearchMode.Gps(localLocation)

            launch {
                val repairType = RepairType.values()[repairTypeIndex]
                val repairProvider = searchRepairProviderByCoordinatesUseCase.subscribe(localLocation, objectType, repairType)
                showResults(repairProvider)
            }
        }
    }

    private fun showResults(repairProviders: List<RepairProvider>?) {
        // Null is treated like an empty list for both the items and the empty state.
        val result = repairProviders ?: listOf()

        view.apply {
            showItems(result)

            if (!repairProviders.isNullOrEmpty()) {
                hideEmpty()
            } else {
                showEmpty(R.string.repair_shop_not_found)
            }

            // The location button comes back only when nothing was found, so the user can try
            // again by location.
            showRequestLocationButton(repairProviders.orEmpty().isEmpty())
            stopLoading()
        }

        // Reported before gpsRequested is reset, so the action records how this result was
        // requested.
        analyticsDispatcher.trackAction(ShowSearchResultsAction(objectType, gpsRequested))
        gpsRequested = false
    }

    /**
     * On error the list is cleared and the not-found state is shown, but no analytics action is
     * sent and gpsRequested keeps its value.
     */
    override fun fail(throwable: Throwable) {
        view.apply {
            stopLoading()
            showItems(listOf())
            showEmpty(R.string.repair_shop_not_found)
            hideKeyboard()
        }
    }
}

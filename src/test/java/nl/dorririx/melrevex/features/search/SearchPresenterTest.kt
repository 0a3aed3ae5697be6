/*
 * Drives SearchPresenter through its postcode search, with recorder objects as its view,
 * repository, location provider, analytics and storage, and checks the view and repository calls
 * they log into one shared list. getData runs first because it sets the object type, CAR, that the
 * later search is expected to pass on. The list is cleared between phases so each assertion sees
 * only that phase's calls. A second test fetches a real result from the API served by
 * StandInServers, binds it through SearchAdapter and reads the row's subtitle.
 */
package nl.dorririx.melrevex.features.search

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import nl.dorririx.melrevex.R
import kotlinx.coroutines.runBlocking
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.standInMainApi
import nl.dorririx.melrevex.standin.StandInServers
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.models.ObjectType
import nl.dorririx.melrevex.data.models.RepairType
import nl.dorririx.melrevex.data.providers.LocationProvider
import nl.dorririx.melrevex.data.repositories.repairproviders.RepairProviderRepository
import nl.dorririx.melrevex.data.repositories.repairproviders.RepairProviderRepositoryImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.repairproviders.SearchRepairProviderByCoordinatesUseCase
import nl.dorririx.melrevex.data.usecases.repairproviders.SearchRepairProvidersUseCase
import nl.dorririx.melrevex.data.usecases.shared.GetCurrentLocationUseCase
import nl.dorririx.melrevex.data.usecases.shared.GetLocationSettingsUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Finding a repair shop by postcode (J58): a postcode shorter than six characters is refused
 * without a search; a full one is searched with the chosen repair type, and an empty answer says
 * that no shop was found; a found shop's row gives its distance (sent in metres) and address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchPresenterTest {

    /**
     * Every recorder in the first test logs here, so the view, repository and other calls form one
     * sequence in the order they happened. JUnit builds a new instance for each test, so the list
     * starts empty in each.
     */
    private val calls = mutableListOf<String>()

    @Test
    fun shortPostcodeIsRefusedAndFullOneIsSearchedWithTheChosenRepairType() {
        // Both search use cases share this repository, so either search path shows up in calls.
        // The lambda's empty list is the answer the search gets, and the showEmpty assertion below
        // relies on it.
        val repository = recorder<RepairProviderRepository>(calls) { emptyList<Any>() }
        // One location provider backs both location use cases.
        val location = recorder<LocationProvider>(calls)
        val presenter = SearchPresenter(
            recorder<MvpSearch.View>(calls),
            SearchRepairProvidersUseCase(repository),
            SearchRepairProviderByCoordinatesUseCase(repository),
            GetLocationSettingsUseCase(location),
            GetCurrentLocationUseCase(location),
            recorder<AnalyticsDispatcher>(calls),
            object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable },
            recorder<Storage>(calls),
        )
        // The route is just the first enum value. Only ObjectType.CAR is read back by the
        // assertions.
        presenter.getData(ObjectType.CAR, Analytics.Route.values().first())
        // Drops whatever getData logged, so the next assertion compares only the search's calls.
        calls.clear()

        // Four characters is under the six the presenter needs. The expected log is therefore
        // hiding the keyboard, then the invalid-postcode message, with no repository call.
        presenter.onSearch("1234")
        assertEquals(listOf("hideKeyboard:", "showInvalidPostalCode:"), calls)

        // Cleared again so entries from the refused search cannot satisfy the contains checks
        // below.
        calls.clear()
        // Position 1 is what the assertion below expects as RepairType.values()[1].
        presenter.onFilterSelected(1, "")
        presenter.onSearch("1234AB")
        // Runs what is queued on the main looper, so results delivered there are logged before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()
        // On failure the message is the whole call log. The entry holds the postcode as typed, the
        // object type from getData and the chosen repair type.
        assertTrue(calls.toString(), "getRepairProviders:1234AB,${ObjectType.CAR},${RepairType.values()[1]}" in calls)
        // The repository's empty answer must become showEmpty with the not-found string's resource
        // id.
        assertTrue(calls.toString(), "showEmpty:${R.string.repair_shop_not_found}" in calls)
    }

    /**
     * runBlocking lets the suspending repository call run directly in the test body.
     */
    @Test
    fun aResultRowShowsTheShopsDistanceAndAddress() = runBlocking {
        // the nearest body shop to postcode 3511 (52.0925, 5.1170), as the main API (stand-in) answers it
        val servers = StandInServers().start()
        // The servers stop in finally, so they go down even if the request throws. The shop is
        // fully fetched before any view work starts.
        val shop = try {
            // The search is by latitude and longitude, not postcode. first() throws if the API
            // answers with an empty list.
            RepairProviderRepositoryImpl(standInMainApi()).getRepairProviders(52.0925, 5.1170, ObjectType.CAR, RepairType.BODY_PARTS).first()
        } finally { servers.stop() }
        // An empty click lambda, since no row is tapped here.
        val adapter = SearchAdapter(listOf(shop)) {}
        // A bare FrameLayout serves as parent; the holder is never attached to it.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        // !! makes a missing searchSubtitle fail with an exception instead of a wrong assertion.
        val subtitle = holder.itemView.findViewById<TextView>(R.id.searchSubtitle)!!.text.toString()
        // In the adapter's order: distance (about 550 m), street, house number, postcode, city.
        val values = listOf(holder.itemView.resources.getString(R.string.distance_kilometers, "0.55"), "Vaartweg", "5", "3512 CD", "Utrecht")
        // Each value is escaped and the values are joined with .*, so the subtitle must hold all
        // of them in this order, with anything between. The distance text is built from the
        // distance_kilometers resource, so 550 m as "0.55" follows that resource's format rather
        // than a fixed string.
        assertTrue(subtitle, Regex(values.joinToString(".*") { Regex.escape(it) }).containsMatchIn(subtitle))
    }
}

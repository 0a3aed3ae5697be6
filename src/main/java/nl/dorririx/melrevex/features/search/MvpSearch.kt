package nl.dorririx.melrevex.features.search

import android.location.Location
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.gms.common.api.ResolvableApiException
import nl.dorririx.melrevex.MvpBase
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.models.ObjectType
import nl.dorririx.melrevex.data.models.RepairProvider
import nl.dorririx.melrevex.features.shared.adapter.Component

interface MvpSearch {
    /**
     * The repair-shop search: by postal code or by the device's location, filtered by repair type.
     */
    interface View : MvpBase.View {
        fun hideEmpty()

        fun hideKeyboard()

        fun processSearch()

        fun setZipCode(zipCode: String)

        fun setupTabs(@StringRes searchTypeResId: Int)

        fun showCharacterKeyboard()

        fun showContactDetails(
            provider: RepairProvider,
            objectType: ObjectType,
            route: Analytics.Route,
            foundWithGps: Boolean
        )

        fun showEmpty(@StringRes descriptionResId: Int)

        fun showInvalidPostalCode()

        fun showItems(items: List<RepairProvider>)

        fun showLocationSettingsResolvableError(exception: ResolvableApiException)

        fun showNumberKeyboard()

        fun showRequestLocationButton(isVisible: Boolean)

        fun showSearchImage(@DrawableRes drawableResId: Int)

        fun showTabs(show: Boolean)
    }

    interface Presenter : MvpBase.Presenter {
        fun getData(objectType: ObjectType, route: Analytics.Route)

        fun onPause()

        fun onItemClicked(provider: RepairProvider, itemIndex: Int)

        fun onEditorAction(keyCode: Int): Boolean

        fun onSearch(text: String)

        fun onTryAgain()

        /**
         * @param position the index of the selected repair-type tab
         * @param query the text in the postal code field
         */
        fun onFilterSelected(position: Int, query: String)

        fun onLocationPermissionsGranted()

        /**
         * Searches around [localLocation], or around the current location when it is null.
         */
        fun onRequestLocation(localLocation: Location? = null)
    }

    /**
     * The choice of what to search a repair shop for (car, camper, caravan).
     */
    interface TypeView : MvpBase.View {
        fun showItems(items: List<Component>)

        fun showSearch(type: ObjectType, route: Analytics.Route, @StringRes toolbarTitle: Int)
    }

    interface TypePresenter {
        fun getData(route: Analytics.Route)

        /**
         * @param data the object type and the toolbar title resource of the chosen item
         */
        fun onItemClick(data: Pair<ObjectType, Int>)
    }
}

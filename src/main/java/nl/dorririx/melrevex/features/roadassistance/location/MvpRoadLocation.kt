/*
 * Declares the contract between the road-location screen and its presenter. The presenter reports
 * loading, permission and location-settings outcomes, and the view answers by updating the address
 * text, button and map, or by moving to a call, error, trailer-check or service-unavailable
 * screen.
 */
package nl.dorririx.melrevex.features.roadassistance.location

import com.google.android.gms.common.api.ResolvableApiException
import nl.dorririx.melrevex.MvpBase
import nl.dorririx.melrevex.data.models.RAErrorType
import nl.dorririx.melrevex.features.roadassistance.MvpRoadAssistance
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallCause

interface MvpRoadLocation {
    interface View : MvpRoadAssistance.View {
        fun setAddressText(textResId: Int)
        fun setAddressText(text: String)
        fun setButtonEnabled(isEnabled: Boolean)
        fun setupMapWithLocation(latitude: Double, longitude: Double)
        fun showAbroadCallScreen()
        fun showLocationSettingsResolvableError(exception: ResolvableApiException)
        fun showNoLocationSharedOrError(cause: RoadAssistanceCallCause)
        fun showRoadAssistanceError(type: RAErrorType)
        fun showServiceNotAvailable()
        fun showTrailerCheck()
    }

    /**
     * The view calls these on user actions and on permission or settings results: getData after a
     * granted permission, and onRequestLocation after an accepted settings dialog.
     */
    interface Presenter : MvpBase.Presenter {
        fun getData()
        fun onLocationConfirmed()
        fun onLocationPermissionDenied()
        fun onRequestLocation()
    }
}

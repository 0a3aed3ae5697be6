package nl.dorririx.melrevex.data.models.roadassistance

import android.location.Address
import android.location.Location

sealed class RoadAssistanceAddressResult {
    class Found(val location: RoadAssistanceLocation) : RoadAssistanceAddressResult()
    object NotFound : RoadAssistanceAddressResult()
    object NotAvailable : RoadAssistanceAddressResult()

    companion object {
        /**
         * Every Address part the geocoder leaves null becomes an empty string. The city comes
         * from subAdminArea, and the coordinates come from the Location.
         */
        fun toLocation(location: Location, address: Address) =
            RoadAssistanceLocation(
                streetName = address.thoroughfare ?: "",
                houseNumber = address.subThoroughfare ?: "",
                postalCode = address.postalCode ?: "",
                city = address.subAdminArea ?: "",
                country = address.countryName ?: "",
                countryCode = address.countryCode ?: "",
                latitude = location.latitude,
                longitude = location.longitude
            )
    }
}

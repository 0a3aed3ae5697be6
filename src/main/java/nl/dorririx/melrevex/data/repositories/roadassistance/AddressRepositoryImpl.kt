/*
 * Resolves road assistance locations in several independent ways. getAddress reverse-geocodes a
 * Location with the Android Geocoder using Constants.LOCALE_NL. findEntities and getEntityList
 * query the national geo service. calculateDistance measures the distance between two coordinate
 * pairs. Failures from geocoding and from the service are caught and turned into NotAvailable or
 * an empty list, so callers get an absent result instead of an exception.
 */
package nl.dorririx.melrevex.data.repositories.roadassistance

import android.content.Context
import android.location.Geocoder
import android.location.Location

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import nl.dorririx.melrevex.Constants
import nl.dorririx.melrevex.data.api.services.NationalGeoService
import nl.dorririx.melrevex.data.extensions.dropEnd
import nl.dorririx.melrevex.data.extensions.toLocation
import nl.dorririx.melrevex.data.models.featureflag.TestFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceAddressResult
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceFindEntity
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceQueryEntity

import timber.log.Timber

/**
 * This class handles everything around the location.
 * Addresses are resolved with the Android Geocoder, road entities
 * are retrieved from the [nationalGeoService].
 */
class AddressRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val featureFlagBehavior: FeatureFlagBehavior,
    private val nationalGeoService: NationalGeoService,
) : AddressRepository {

    override suspend fun getAddress(
        location: Location
    ): RoadAssistanceAddressResult {
        // When the GEOCODER_UNAVAILABLE test flag is on, no Geocoder is created, and the result is
        // the same as when geocoding throws.
        if (featureFlagBehavior.isFeatureEnabled(TestFlag.GEOCODER_UNAVAILABLE)) {
            return RoadAssistanceAddressResult.NotAvailable
        }

        val geocoder = Geocoder(context, Constants.LOCALE_NL)

        // Only one result is requested, and any exception becomes NotAvailable, which stays
        // separate from the NotFound case below.
        val addresses = try {
            geocoder.getFromLocation(location.latitude, location.longitude, 1)
        } catch (e: Exception) {
            return RoadAssistanceAddressResult.NotAvailable
        }

        // A null list and an empty list both mean NotFound; otherwise only the first address is
        // converted, together with the original location.
        return if (addresses.isNullOrEmpty()) {
            RoadAssistanceAddressResult.NotFound
        } else {
            RoadAssistanceAddressResult.Found(
                RoadAssistanceAddressResult.toLocation(location, addresses.first())
            )
        }
    }

    override suspend fun findEntities(
        roadName: String,
        roadNumber: String
    ): List<RoadAssistanceFindEntity> {
        // Commas are removed before dropEnd("0") is applied, so for example "12,30" becomes "1230"
        // first.
        val hectometre = roadNumber.replace(",", "").dropEnd("0")
        // Spaces are already written as %20, and roadName and the hectometre value are inserted
        // without escaping, so their characters go into the term as they are.
        val term = "type:hectometerpaal%20and%20wegnummer:$roadName%20and%20hectometernummer:$hectometre"

        // roadName is also passed as its own argument, with "*:*" as the third. A null entity list
        // or any exception gives an empty list, so callers cannot tell a failure from no match.
        return try {
            nationalGeoService.findEntities(term, roadName, "*:*").response.entityList ?: emptyList()
        } catch (e: Exception) { emptyList() }
    }

    override suspend fun getEntityList(
        latitude: Double,
        longitude: Double,
    ): List<RoadAssistanceQueryEntity> {
        // Uses the same fallback as findEntities: a null list or a failure gives an empty list.
        return try {
            nationalGeoService.queryEntities(latitude, longitude).response.entityList ?: emptyList()
        } catch (e: Exception) { emptyList() }
    }

    override fun calculateDistance(
        startLocation: Pair<Double, Double>,
        endLocation: Pair<Double, Double>,
    ): Float {
        val start = startLocation.toLocation()
        val end = endLocation.toLocation()
        // The distance is logged at debug level and then returned unchanged.
        return (start.distanceTo(end)).also { Timber.d("Distance between points: $it") }
    }


}

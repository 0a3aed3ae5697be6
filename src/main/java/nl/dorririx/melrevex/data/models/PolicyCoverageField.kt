/*
 * Models one labelled field inside a coverage. It holds a required externalIdentifier and name and
 * an optional nested value object, and it can be read from JSON and passed on as a Parcelable.
 * Because the first two have no defaults, the generated adapter rejects JSON that lacks either key
 * or gives null for it.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PolicyCoverageField(
    @Json(name = "externalIdentifier")
    val externalIdentifier: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "value")
    val value: PolicyCoverageFieldValue? = null,
) : Parcelable {
    /**
     * Most constants are human-readable field names, kept as exact strings, so any match against
     * name depends on exact spelling and case. The last four are camel-case strings, unlike the
     * names above them.
     */
    companion object {
        const val EXTRA_COVERAGE_INSURED_AREA = "Verzekerd gebied"
        const val EXTRA_COVERAGE_VACATION_CONSECUTIVE_DAYS = "Aantal vakantiedagen achter elkaar verzekerd"
        const val EXTRA_COVERAGE_FREE_CHOICE_DAMAGE_REPAIR = "Eigen keuze schadeherstelbedrijf"
        const val EXTRA_COVERAGE_DAMAGE_FREE_YEARS = "Aantal schadevrije jaren"
        const val EXTRA_COVERAGE_INSURED_BUSINESS_TRIPS = "Verzekerd tijdens Zakenreizen"
        const val EXTRA_COVERAGE_INSURED_WINTER_SPORT = "Verzekerd tijdens Wintersporten"
        const val EXTRA_COVERAGE_PRECIOUS_FURNITURE = "Verzekerde kostbare inboedel"
        const val EXTRA_COVERAGE_JEWELLERY = "Verzekerde waarde sieraden"
        const val EXTRA_COVERAGE_ROAD_ASSIST = "Pechhulp"
        const val EXTRA_COVERAGE_TRAVEL_ROAD_ASSIST = "pechhulp motorrijtuigen"
        const val EXTRA_COVERAGE_COMPENSATION_SCHEME = "Vergoedingsregeling"
        const val ROAD_ASSIST_COVERAGE_EXTERNAL_ID = "dekDekkingsgebiedLs"
        const val ROAD_ASSIST_COVERAGE_NL = "nederland"
        const val ROAD_ASSIST_COVERAGE_ABROAD = "groeneKaartExclNederland"
        const val ROAD_ASSIST_COVERAGE_NL_ABROAD = "groeneKaart"
    }
}

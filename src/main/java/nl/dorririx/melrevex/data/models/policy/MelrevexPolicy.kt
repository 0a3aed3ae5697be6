/*
 * Holds one policy record that a Moshi-generated adapter reads from JSON and that is passed
 * between Android components as a Parcelable, exposing its values through the Policy interface.
 * Several JSON keys map to differently named properties, for example packagePeriodAmtTotal to
 * packageYearTotal, street to streetName and consolidatedCoverage to mainCoverage. The policy type
 * is not stored but derived from productExtId each time it is read.
 */
package nl.dorririx.melrevex.data.models.policy

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import nl.dorririx.melrevex.data.models.PolicyCoverage
import nl.dorririx.melrevex.data.models.PolicyExtraField
import nl.dorririx.melrevex.data.models.PolicyInstanceObjectCoverage
import org.threeten.bp.LocalDateTime

/**
 * Keys missing from the JSON take the defaults below, so an absent status reads as "Beëindigd" and
 * absent amounts read as 0. An explicit JSON null for the non-null id, isPartOfPackage, status or
 * productName makes the generated adapter throw.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class MelrevexPolicy(
    @Json(name = "id")
    override val id: String = "0",

    @Json(name = "isPartOfPackage")
    override val isPartOfPackage: Boolean = false,

    @Json(name = "insured")
    override val insured: String? = null,

    @Json(name = "valuableDescription")
    override val valueDescription: String? = null,

    @Json(name = "packageId")
    override val packageId: Int? = 0,

    @Json(name = "packageTermAmtTotal")
    override val packageTermTotal: Float? = 0F,

    @Json(name = "packagePeriodAmtTotal")
    override val packageYearTotal: Float? = 0F,

    @Json(name = "status")
    override val status: String = "Beëindigd",

    @Json(name = "licensePlate")
    override val licensePlate: String? = null,

    @Json(name = "model")
    override val model: String? = null,

    @Json(name = "zipCode")
    override val zipCode: String? = null,

    @Json(name = "houseNumber")
    override val houseNumber: String? = null,

    @Json(name = "street")
    override val streetName: String? = null,

    @Json(name = "city")
    override val city: String? = null,

    @Json(name = "coverages")
    override val coverages: List<PolicyCoverage>? = null,

    @Json(name = "policyInstanceObjectCoverageList")
    override val objectCoverage: List<PolicyInstanceObjectCoverage>? = null,

    @Json(name = "paymentPeriod")
    override val paymentPeriod: String? = null,

    @Json(name = "paymentType")
    override val paymentType: String? = null,

    @Json(name = "bankAccountNumber")
    override val bankAccountNumber: String? = null,

    @Json(name = "dateStart")
    override val startDate: LocalDateTime? = null,

    @Json(name = "dateEnd")
    override val endDate: LocalDateTime? = null,

    @Json(name = "yearAmount")
    override val yearAmount: Float? = 0F,

    @Json(name = "consolidatedCoverage")
    override val mainCoverage: String? = null,

    @Json(name = "extraFields")
    override val extraFields: List<PolicyExtraField>? = null,

    @Json(name = "termAmount")
    override val termAmount: Float? = 0F,

    @Json(name = "productName")
    override val productName: String = "",

    @Json(name = "productExtId")
    override val productExtId: String? = null,

    @Json(name = "identificationMark")
    override val identificationMark: String? = ""
) : Policy, Parcelable {

    // Builds a policy carrying only the given type's productExtId, with every other field at its
    // default, so that type is derived from that id.
    constructor(policyType: PolicyType) : this(
        productExtId = policyType.productExtId
    )

    // This is a getter without a backing field, so it is neither serialized by Moshi nor written
    // to the parcel. A null productExtId is passed straight to fromProductExtId.
    override val type: PolicyType get() = PolicyType.fromProductExtId(productExtId)

}

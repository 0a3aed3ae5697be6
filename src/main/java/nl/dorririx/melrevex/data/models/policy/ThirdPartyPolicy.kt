/*
 * Holds one third-party insurance policy as read from JSON by a Moshi-generated adapter and passed
 * between Android components as a Parcelable, exposing it through the shared Policy interface.
 * Several JSON keys map to differently named properties, such as "street" to streetName and
 * "consolidatedCoverage" to mainCoverage. Every constructor parameter has a default, so a key
 * missing from the JSON takes that default. A nullable field with a non-null default, such as
 * packageId, still becomes null when the JSON sends an explicit null.
 */
package nl.dorririx.melrevex.data.models.policy

import androidx.annotation.StringDef
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import nl.dorririx.melrevex.data.models.PolicyCoverage
import nl.dorririx.melrevex.data.models.PolicyExtraField
import nl.dorririx.melrevex.data.models.PolicyInstanceObjectCoverage
import nl.dorririx.melrevex.data.models.PolicyObjects
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Parcelize
@JsonClass(generateAdapter = true)
data class ThirdPartyPolicy(
    @Json(name = "id") override val id: String = "0",
    @Json(name = "isPartOfPackage") override val isPartOfPackage: Boolean = false,
    @Json(name = "insured") override val insured: String? = null,
    @Json(name = "valuableDescription") override val valueDescription: String? = null,
    @Json(name = "packageId") override val packageId: Int? = 0,
    @Json(name = "packageTermAmtTotal") override val packageTermTotal: Float? = 0.0f,
    @Json(name = "packagePeriodAmtTotal") override val packageYearTotal: Float? = 0.0f,
    @Json(name = "status") override val status: String = "Beëindigd",
    @Json(name = "licensePlate") override val licensePlate: String? = null,
    @Json(name = "model") override val model: String? = null,
    @Json(name = "zipCode") override val zipCode: String? = null,
    @Json(name = "houseNumber") override val houseNumber: String? = null,
    @Json(name = "street") override val streetName: String? = null,
    @Json(name = "city") override val city: String? = null,
    @Json(name = "coverages") override val coverages: List<PolicyCoverage>? = null,
    @Json(name = "policyObjects") val policyObjects: List<PolicyObjects>? = null,
    @Json(name = "paymentPeriod") override val paymentPeriod: String? = null,
    @Json(name = "paymentType") override val paymentType: String? = null,
    @Json(name = "bankAccountNumber") override val bankAccountNumber: String? = null,
    @Json(name = "dateStart") override val startDate: LocalDateTime? = null,
    @Json(name = "dateEnd") override val endDate: LocalDateTime? = null,
    @Json(name = "yearAmount") override val yearAmount: Float? = 0.0f,
    @Json(name = "consolidatedCoverage") override val mainCoverage: String? = null,
    @Json(name = "extraFields") override val extraFields: List<PolicyExtraField>? = null,
    @Json(name = "productName") override val productName: String = "",
    @Json(name = "thirdPartyPolicyId") val thirdPartyPolicyId: String = "",
    @Json(name = "companyName") val companyName: String? = null,
    @Json(name = "mediator") val mediator: String? = null,
    @Json(name = "isHealthInsurance") val isHealthInsurance: Boolean = false,
    @DerivedType @Json(name = "derivedType") val derivedType: String? = null,
    @Json(name = "termAmount") override val termAmount: Float? = 0.0f,
    @Json(name = "identificationMark") override val identificationMark: String? = "",
    @Json(name = "productExtId") override val productExtId: String? = null,
    @Json(name = "productnummer") val productNumber: String? = null,
    @Json(name = "transactionDate") val transactionDate: LocalDate? = null,
    @Json(name = "advisor") val advisor: String = "",
    @Json(name = "mediatorName") val mediatorName: String = ""
) : Policy {
    // Recomputed on every read from productExtId and productName rather than stored, so it is
    // neither a JSON field nor written to the Parcel.
    override val type: PolicyType
        get() = PolicyType
            .from(productExtId, productName)
            .let {
                // When neither value matches a known type and from returns NONE, the policy is
                // treated as THIRD_PARTY, so this class never reports NONE.
                if (it == PolicyType.NONE) PolicyType.THIRD_PARTY else it
            }
    // This class keeps no per-object coverage, so the interface value is always null;
    // policyObjects is held separately and is not mapped here.
    override val objectCoverage: List<PolicyInstanceObjectCoverage>?
        get() = null

    companion object {
        /**
         * This is the only value listed in the DerivedType string definition.
         */
        const val TYPE_THIRD_PARTY_INSURANCE = "ThirdPartyInsurancePolicyDetail"
    }

    // With SOURCE retention the annotation exists only for lint checks of values assigned in code.
    // Moshi does not see it at runtime, so JSON may still supply any string for derivedType.
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(TYPE_THIRD_PARTY_INSURANCE)
    annotation class DerivedType
}

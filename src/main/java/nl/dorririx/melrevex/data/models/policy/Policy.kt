/*
 * Defines the read-only contract for policy models, which are Parcelable so they can be passed
 * between Android components. Default methods build on the fields: they check coverages and extra
 * fields by name, detect third-party policies, build a two-line address and pick an analytics name
 * by concrete type. The @Status annotation limits status to the companion's string constants, but
 * only lint checks this.
 */
package nl.dorririx.melrevex.data.models.policy

import android.os.Parcelable
import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import nl.dorririx.melrevex.data.models.PolicyCoverage
import nl.dorririx.melrevex.data.models.PolicyExtraField
import nl.dorririx.melrevex.data.models.PolicyInstanceObjectCoverage
import org.threeten.bp.LocalDateTime

interface Policy : Parcelable {
    /**
     * The annotation has source retention, so any string is still accepted at runtime.
     */
    @Status
    val status: String
    val id: String
    val productExtId: String?
    val productName: String
    val endDate: LocalDateTime?
    val licensePlate: String?
    val streetName: String?
    val houseNumber: String?
    val zipCode: String?
    val city: String?
    val extraFields: List<PolicyExtraField>?
    val coverages: List<PolicyCoverage>?
    val objectCoverage: List<PolicyInstanceObjectCoverage>?
    val type: PolicyType
    val startDate: LocalDateTime?
    val identificationMark: String?
    val mainCoverage: String?
    val yearAmount: Float?
    val paymentType: String?
    val paymentPeriod: String?
    val insured: String?
    val bankAccountNumber: String?

    val packageId: Int?
    val isPartOfPackage: Boolean
    val packageYearTotal: Float?
    val packageTermTotal: Float?

    val valueDescription: String?
    val model: String?
    val termAmount: Float?

    fun hasRoadAssistance(): Boolean {
        // Returns false when coverages is null. Names are compared without case, and a coverage
        // with a null name never matches.
        return coverages?.any { coverage ->
            "Pechhulp".equals(other = coverage.name, ignoreCase = true)
                    || "pechhulp motorrijtuigen".equals(other = coverage.name, ignoreCase = true)
        } ?: false
    }

    fun hasSafeOnTheRoad(): Boolean {
        // A null list counts as empty. Both name and value must match without case, and a null
        // name or value fails the == true check.
        return (extraFields ?: emptyList()).any { field ->
            field.name?.equals("Veilig Op Weg", ignoreCase = true) == true
                    && field.value?.equals("ja", ignoreCase = true) == true
        }
    }

    fun isThirdPartyPolicy(): Boolean {
        // Either condition is enough, so a policy of another class whose type is THIRD_PARTY also
        // counts.
        return this is ThirdPartyPolicy || type == PolicyType.THIRD_PARTY
    }

    /**
     * Drops fields whose value is null or empty. Smart cast does not work on an interface
     * property, so the list is read again with !!.
     */
    fun getExtraFieldsList(): List<PolicyExtraField> =
        if (extraFields == null) emptyList() else extraFields!!.filter { !it.value.isNullOrEmpty() }

    val formattedAddress: String
        get() {
            // With street "A", number "1", zip "Z" and city "C" the result is "A 1\nZ C". A street
            // alone gives "A " with a trailing space, and all fields empty gives "".
            val sb = StringBuilder()
            if (!streetName.isNullOrEmpty()) sb.append(streetName).append(" ")
            if (!houseNumber.isNullOrEmpty()) sb.append(houseNumber)
            // The line break is added only when a second line will follow.
            if (!zipCode.isNullOrEmpty() || !city.isNullOrEmpty()) sb.append("\n")
            if (!zipCode.isNullOrEmpty()) sb.append("$zipCode ")
            if (!city.isNullOrEmpty()) sb.append(city)
            return sb.toString()
        }

    /**
     * Any Policy that is neither of these two classes gets an empty string.
     */
    val policyAnalyticsName: String
        get() = when (this) {
            is ThirdPartyPolicy -> productName
            is MelrevexPolicy -> type.key
            else -> ""
        }

    @StringDef(
        Policy.STATUS_ACTIVE,
        Policy.STATUS_CANCELLED,
        Policy.STATUS_ENDED,
        Policy.STATUS_PROLONGATION,
        Policy.STATUS_MUTATION
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class Status

    companion object {
        /**
         * These exact strings are the values that status is expected to hold.
         */
        const val STATUS_ACTIVE = "Actief"
        const val STATUS_ENDED = "Beëindigd"
        const val STATUS_PROLONGATION = "Prolongatie"
        const val STATUS_MUTATION = "Mutatie"
        const val STATUS_CANCELLED = "Geschorst"

        /**
         * Holds the policy types that count as vehicle types.
         */
        @Deprecated("should check for licensePlate")
        val greenCardTypes: List<PolicyType> = listOf(
            PolicyType.CAR,
            PolicyType.CARAVAN,
            PolicyType.TRAILER,
            PolicyType.MOTOR,
            PolicyType.MOPED,
            PolicyType.OLDTIMER,
            PolicyType.CAMPER,
        )
    }
}

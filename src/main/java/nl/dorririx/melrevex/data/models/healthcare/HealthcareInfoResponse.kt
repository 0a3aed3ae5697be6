/*
 * Holds one insured person's healthcare record, read from JSON with Dutch field names and passed
 * between Android components as a Parcelable. Each record may nest further insured persons of the
 * same type. The getters and methods read the policy's products to name coverages, and mapInfo
 * picks a record by relation number.
 */
package nl.dorririx.melrevex.data.models.healthcare

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
@Parcelize
data class HealthcareInfoResponse(
    @Json(name = "Polis") val policy: HealthcarePolicy? = null,
    @Json(name = "NaamVerzekerde") val fullName: String? = null,
    @Json(name = "Relatienummer") val relationNumber: String? = null,
    @Json(name = "Initialen") val initials: String? = "",
    @Json(name = "Tussenvoegsels") val insertion: String? = null,
    @Json(name = "Achternaam") val lastName: String? = "",
    @Json(name = "Voornamen") val firstName: String? = "",
    @Json(name = "Bsn") val personalIdentificationNumber: String? = "",
    @Json(name = "Geboortedatum") val dateOfBirth: LocalDate? = null,
    @Json(name = "IsHoofdverzekerde") val isMainRelation: Boolean = false,
    @Json(name = "Verzekerden") val subRelations: List<HealthcareInfoResponse>? = null
) : Parcelable {

    /**
     * Uses the first product marked main and strips a trailing "Polis", so "Basis Polis" becomes
     * "Basis". Yields null if there is no policy, no main product or no name.
     */
    val mainCoverage
        get() = policy?.products
            ?.firstOrNull { product -> product.labelProduct?.isMain() == true }
            ?.labelProduct?.productName
            ?.removeSuffix("Polis")
            ?.trimEnd()

    /**
     * Keeps only additional products that list this record's relation number as a participant. A
     * product without a name maps to "".
     */
    fun getAdditionalCoverageList() = policy?.products
        ?.filter { product ->
            product.participants?.any { it.relationNumber == relationNumber } == true
        }
        ?.filter { product ->
            product.labelProduct?.isAdditional() == true
        }?.map {
            it.labelProduct?.productName ?: ""
        }

    fun mapInfo(relationNumber: String): HealthcareInfoResponse {
        // An empty number returns this record. Otherwise only direct sub-relations are searched,
        // and first throws NoSuchElementException when none match.
        return if (this.relationNumber == relationNumber || relationNumber.isEmpty()) {
            this
        } else {
            (subRelations ?: emptyList()).first { it.relationNumber == relationNumber }
        }
    }
}

/*
 * Models a customer record that Moshi reads from JSON. Each JSON key maps onto a renamed property,
 * and the class is Parcelable so it can be passed between Android components. Every field except
 * isProspect is nullable with a default, so an absent key falls back to 0, an empty string or
 * null. The helpers below turn those raw values into normalised forms.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale
import kotlinx.parcelize.Parcelize
import nl.dorririx.melrevex.Constants
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

@JsonClass(generateAdapter = true)
@Parcelize
data class Customer(
    @Json(name = "id") val customerId: Long? = 0,
    @Json(name = "prefix") val prefix: String? = "",
    @Json(name = "initials") val initials: String? = "",
    @Json(name = "insertion") val insertion: String? = "",
    @Json(name = "lastName") val lastName: String? = "",
    @Json(name = "fullName") val fullName: String? = "",
    @Json(name = "gender") val gender: String? = "",
    @Json(name = "dateOfBirth") val dateOfBirth: LocalDateTime? = null,
    @Json(name = "addressStreet") val street: String? = "",
    @Json(name = "addressHouseNumber") val houseNumber: String? = "",
    @Json(name = "addressHouseNumberExtension") val houseNumberExtension: String? = "",
    @Json(name = "addressPostalCode") val postalCode: String? = "",
    @Json(name = "addressCity") val city: String? = "",
    @Json(name = "phoneNumber") val phoneNumber: String? = "",
    @Json(name = "phoneNumberMobile") val mobileNumber: String? = "",
    @Json(name = "emailAddress") val emailAddress: String? = "",
    @Json(name = "formattedDefaultCustomerBankAccount") val defaultBankAccountNumber: String? = "",
    @Json(name = "isProspect") val isProspect: Boolean = false
) : Parcelable {

    /**
     * Joins insertion and last name with one space, then collapses a double space and trims, so an
     * empty or null part leaves no stray gap: "van" plus "Dijk" gives "van Dijk", while an empty
     * insertion gives " Dijk" and then "Dijk".
     */
    fun fullLastName(): String = (insertion.orEmpty() + " " + lastName.orEmpty()).replace("  ", " ").trim()

    /**
     * Recomputed on every read; a null gender becomes an empty string and so maps to UNKNOWN.
     */
    val genderEnum
        get() = Gender.fromString(gender.orEmpty())

    /**
     * Strips every space, so "1234 AB" becomes "1234AB"; a null postal code yields an empty
     * string.
     */
    val postalCodeWithoutSpaces
        get() = postalCode?.replace(" ", "") ?: ""

    enum class Gender {
        MALE, FEMALE, UNKNOWN;

        companion object {
            /**
             * Input is lowercased with the device's default locale before matching, so "M" and
             * "Vrouw" also match; anything else, including an empty string, gives UNKNOWN.
             */
            fun fromString(string: String): Gender = when (string.lowercase(Locale.getDefault())) {
                "m", "man" -> {
                    MALE
                }
                "f", "v", "vrouw" -> {
                    FEMALE
                }
                else -> {
                    UNKNOWN
                }
            }
        }
    }

    companion object {
        /**
         * Shared day-month-year formatter with dashes, built with Constants.LOCALE_NL; this class
         * does not apply it to dateOfBirth itself.
         */
        val DATE_OF_BIRTH_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy", Constants.LOCALE_NL)
    }
}

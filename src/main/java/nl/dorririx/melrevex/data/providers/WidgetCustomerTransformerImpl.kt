/*
 * Flattens a `Customer` into key/value instructions, one per field that has a non-empty value.
 * Date of birth is formatted as dd-MM-yyyy, and the phone entry falls back to the mobile number
 * when no phone number is set. `mutableMapOf` and `filter` keep insertion order, so instructions
 * come out in the listed key order. Null and empty fields are dropped rather than sent blank.
 */
package nl.dorririx.melrevex.data.providers

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.data.models.WidgetRequestInstruction
import org.threeten.bp.format.DateTimeFormatter

class WidgetCustomerTransformerImpl @Inject constructor() : WidgetCustomerTransformer {

    override fun transform(customer: Customer): List<WidgetRequestInstruction> =
        mutableMapOf(
            "vznrelVoorlettersAn" to customer.initials,
            "vznrelTussenvoegselsAn" to customer.insertion,
            "vznrelNaamAn" to customer.lastName,
            "vznrelGeslachtLs" to customer.gender,
            "vznrelGeboortedatumDt" to customer.dateOfBirth?.let { dateFormatter.format(it) },
            "vznrelPostcodeNederlandAn" to customer.postalCode,
            "vznrelHuisnummerNr" to customer.houseNumber,
            "vznrelHuisnummerToevoegingAn" to customer.houseNumberExtension,
            "vznrelStraatAn" to customer.street,
            "vznrelPlaatsAn" to customer.city,
            "vznrelTelefoonnummerAn" to (customer.phoneNumber ?: customer.mobileNumber),
            "vznrelEmailAn" to customer.emailAddress,
            "relBankrekeningnummerAn" to customer.defaultBankAccountNumber
        ).filter { !it.value.isNullOrEmpty() }
            .map {
                // After the filter the value is never null or empty, so the fallback to an empty
                // string is never used.
                WidgetRequestInstruction(it.key, it.value ?: "")
            }

    companion object {
        /**
         * For example, 5 March 1990 becomes 05-03-1990.
         */
        private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
    }
}

/*
 * Turns a HealthcareInfoResponse into a HealthcareCard for display, replacing each missing field
 * with an empty string, formatting dates as dd-MM-yyyy and reading fixed labels from Android
 * resources. The validity end date comes from today's date, so the result depends on when map is
 * called.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.healthcare.HealthcareInfoResponse
import nl.dorririx.melrevex.features.healthcare.card.HealthcareCard
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * @see [HealthcareCardMapper]
 */
class HealthcareCardMapperImpl @Inject constructor(
        private val resourceProvider: Resources
) : HealthcareCardMapper {

    override fun map(relationNumber: String, response: HealthcareInfoResponse): HealthcareCard {

        val initials = response.initials.orEmpty()
        val firstName = response.firstName.orEmpty()
        val infix = response.insertion.orEmpty()
        val lastName = response.lastName.orEmpty()
        val relationNumberResponse = response.relationNumber.orEmpty()
        val dateOfBirth = response.dateOfBirth?.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")).orEmpty()
        val bsn = response.personalIdentificationNumber.orEmpty()
        // Joins infix and last name and trims the edges, so "van" and "Dijk" give "van Dijk" while
        // an empty infix gives just "Dijk".
        val fullName = "$infix $lastName".trim()
        // Uses the relationNumber argument, not the response field, left-padded with zeros to ten
        // characters: "12345" becomes "0000012345"; longer values stay as they are.
        val personalIdentificationNumber = resourceProvider.getString(
                R.string.healthcare_card_identication_number_format,
                relationNumber.padStart(10, '0')
        )
        val ehicDefaultValue = resourceProvider.getString(R.string.healthcare_card_ehic_number)

        // The healthcare card is valid until the 31st of January; after January that is the 31st of January of the next year
        val now = LocalDate.now()
        // From February to December the end date moves to the next year's January 31st; during
        // January it stays in the current year.
        val lastDayNextYear = if (now.monthValue > 1) now.plusYears(1) else now
        val validityEndDate = lastDayNextYear
                .withMonth(1)
                .withDayOfMonth(31)
                .format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))

        return HealthcareCard(
                firstName,
                fullName,
                initials,
                dateOfBirth,
                bsn,
                ehicDefaultValue,
                personalIdentificationNumber,
                relationNumberResponse,
                validityEndDate
        )
    }
}

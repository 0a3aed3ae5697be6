/*
 * Plain holder for one person's healthcare card fields, all preformatted strings, that the card
 * views display.
 */
package nl.dorririx.melrevex.features.healthcare.card

class HealthcareCard(
    val firstName: String,
    val lastName: String,
    val initials: String,
    val dateOfBirth: String,
    val personalIdentificationNumber: String,
    val identificationNumberInstitution: String,
    val identificationNumberCard: String,
    val customerNumber: String,
    val expirationDate: String
)

/*
 * Builds the ChangeAddress request body as one flat list of name-value pairs. The list holds the
 * new address, the current address read from Customer, personal details and fixed flags. Every
 * nullable source field falls back to an empty string, so every pair carries a non-null value. The
 * mapper holds no state apart from the shared formatter in its companion.
 */
package nl.dorririx.melrevex.data.mappers.remote

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.data.models.NewAddress
import nl.dorririx.melrevex.data.models.customer.ChangeAddress
import nl.dorririx.melrevex.data.models.customer.ChangeAddressItem

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class ChangeAddressBodyMapperImpl @Inject constructor() : ChangeAddressBodyMapper {

    /**
     * Each call reads the clock for transactionDateTime, so two calls with the same inputs still
     * give different bodies. The planned date uses dashes and the birth date uses slashes. For
     * example, 5 March 2024 becomes "05-03-2024" for the planned date and "05/03/2024" for the
     * birth date. A null birth date becomes an empty string. Only an updatedCoinsuredToo of true
     * yields "true"; null or false yields "false". The relation number is passed through
     * unchanged.
     */
    override fun map(
        customer: Customer,
        melrevexRelationNumber: String,
        newAddress: NewAddress
    ) = ChangeAddress(
        bpmType = "MuAdresWijzigen",
        nameValuePair = listOf(
            ChangeAddressItem(
                "particulier-adres-datum-nieuw",
                DateTimeFormatter.ofPattern("dd-MM-yyyy").format(newAddress.plannedUpdate) ?: ""
            ),
            ChangeAddressItem("particulier-adres-postcode-nieuw", newAddress.zipcode ?: ""),
            ChangeAddressItem("particulier-adres-huisnummer-nieuw", newAddress.housenumber ?: ""),
            ChangeAddressItem("particulier-adres-huisnummertoevoeging-nieuw", newAddress.housenumberExtension ?: ""),
            ChangeAddressItem("particulier-adres-straat-nieuw", newAddress.street ?: ""),
            ChangeAddressItem("particulier-adres-woonplaats-nieuw", newAddress.city ?: ""),
            ChangeAddressItem("particulier-adres-straat", customer.street ?: ""),
            ChangeAddressItem("particulier-adres-postcode", customer.postalCode ?: ""),
            ChangeAddressItem("particulier-adres-huisnummertoevoeging", customer.houseNumberExtension ?: ""),
            ChangeAddressItem("particulier-adres-huisnummer", customer.houseNumber ?: ""),
            ChangeAddressItem("particulier-adres-woonplaats", customer.city ?: ""),
            ChangeAddressItem("particulier-urn", melrevexRelationNumber),
            ChangeAddressItem("particulier-naam-initialen", customer.initials ?: ""),
            ChangeAddressItem("particulier-naam-tussenvoegsel", customer.insertion ?: ""),
            ChangeAddressItem("particulier-naam-achternaam", customer.lastName ?: ""),
            ChangeAddressItem("particulier-telefoonnummer-mobiel", customer.mobileNumber ?: ""),
            ChangeAddressItem("particulier-telefoonnummer", customer.phoneNumber ?: ""),
            ChangeAddressItem(
                "particulier-geboortedatum",
                customer.dateOfBirth?.let { DateTimeFormatter.ofPattern("dd/MM/yyyy").format(it) } ?: ""
            ),
            ChangeAddressItem("particulier-email", customer.emailAddress ?: ""),
            ChangeAddressItem(
                "particulier-geslacht",
                if (customer.genderEnum == Customer.Gender.MALE) "" else ""
            ),
            ChangeAddressItem("particulier-is-klant", "true"),
            ChangeAddressItem("geldt-ook-voor-meeverzekerden", if (newAddress.updatedCoinsuredToo == true) "true" else "false"),
            ChangeAddressItem("transactionDateTime", LocalDateTime.now().format(dateTimeFormatter)),
            ChangeAddressItem("AdresHandmatigBepaald", "true"),
            ChangeAddressItem("", "285"),
        )
    )

    companion object {
        // The formatter is built once and reused for every call. This works because
        // DateTimeFormatter is immutable. It is used only for the transactionDateTime pair.
        private val dateTimeFormatter: DateTimeFormatter =
            DateTimeFormatter.ofPattern("")
    }
}

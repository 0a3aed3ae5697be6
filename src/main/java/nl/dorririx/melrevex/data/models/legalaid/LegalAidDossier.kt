/*
 * Legal aid dossier data, deserialized via the generated adapter; each property maps to a
 * differently named JSON key through @Json, and all seven are required non-null strings.
 */
package nl.dorririx.melrevex.data.models.legalaid

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegalAidDossier(
    @Json(name = "token")
    val token: String,
    @Json(name = "qrn")
    val qrn: String,
    @Json(name = "dossiernummer")
    val dossierNumber: String,
    @Json(name = "behandelaar")
    val assignedPerson: String,
    @Json(name = "behandelaarEmail")
    val assigneeEmail: String,
    @Json(name = "behandelaarPhonenumber")
    val assigneePhone: String,
    @Json(name = "verzekerde")
    val policyHolder: String
)

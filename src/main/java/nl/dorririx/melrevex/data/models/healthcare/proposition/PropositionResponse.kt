/*
 * Holds a parsed proposition: its product list and the date it is valid from, both required by the
 * generated adapter.
 */
package nl.dorririx.melrevex.data.models.healthcare.proposition

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class PropositionResponse(
    @Json(name = "producten")
    val products: List<PropositionProduct>,
    @Json(name = "geldigVanaf")
    val validFrom: LocalDate
)

/*
 * Builds the list of selectable relations from a healthcare info response. The main relation comes
 * first, then each sub-relation in response order. Every entry is labelled with the full name and
 * the formatted birth date in parentheses, and keyed by its relation number. A null sub-relation
 * list yields just the main entry.
 */
package nl.dorririx.melrevex.data.mappers.healthcare

import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.formatOrEmpty
import nl.dorririx.melrevex.data.models.healthcare.HealthcareInfoResponse
import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionConfigEntry
import nl.dorririx.melrevex.data.models.healthcare.selection.SelectionKey
import org.threeten.bp.format.DateTimeFormatter

class HealthcareSelectionListMapperImpl @Inject constructor() : HealthcareSelectionListMapper {
    /**
     * Day-month-year pattern, so a birth date of 3 March 1980 renders as 03-03-1980.
     */
    private val dateFormat = DateTimeFormatter.ofPattern("dd-MM-yyyy")

    override fun map(healthcareInfoResponse: HealthcareInfoResponse): List<SelectionConfigEntry> {
        val result = mutableListOf<SelectionConfigEntry>()

        val subRelations = healthcareInfoResponse.subRelations.orEmpty()

        // For a full name of A. Jansen this builds "A. Jansen (03-03-1980)". The space and both
        // parentheses are appended even when the name or date text is empty, because trim only
        // strips whitespace.
        val mainRelationLabel = buildString {
            append(healthcareInfoResponse.fullName.orEmpty())
            append(" ")
            val parenthesisED = "(" + dateFormat.formatOrEmpty(healthcareInfoResponse.dateOfBirth) + ")"
            append(parenthesisED.trim())
        }
        result.add(
            SelectionConfigEntry(
                text = mainRelationLabel,
                key = SelectionKey.StringKey(healthcareInfoResponse.relationNumber.orEmpty())
            )
        )

        // Uses the same label and key rule as the main relation. A null relation number becomes an
        // empty-string key, and entries with equal keys are all kept.
        subRelations.forEach { response ->
            val label = buildString {
                append(response.fullName.orEmpty())
                append(" ")
                val parenthesisED = "(" + dateFormat.formatOrEmpty(response.dateOfBirth) + ")"
                append(parenthesisED.trim())
            }
            result.add(
                SelectionConfigEntry(
                    text = label,
                    key = SelectionKey.StringKey(response.relationNumber.orEmpty())
                )
            )
        }

        return result
    }
}

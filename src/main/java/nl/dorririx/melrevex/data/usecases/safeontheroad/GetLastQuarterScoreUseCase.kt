/*
 * Finds the score for the calendar quarter before the one holding the injected current date,
 * searching the scores from the quarter use case after sorting them by period end.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreQuarter
import nl.dorririx.melrevex.di.qualifiers.CurrentDate

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.IsoFields

class GetLastQuarterScoreUseCase @Inject constructor(
    private val getScoreQuarterUseCase: GetScoreQuarterUseCase,
    @CurrentDate private val today: LocalDate
) {
    suspend fun subscribe(): SafeOnTheRoadScoreQuarter? = getScoreQuarterUseCase.subscribe()
        .sortedBy { it.periodEnd }
        .let { scores ->
            val currentQuarterNumber = today[IsoFields.QUARTER_OF_YEAR]
            var currentYear = today.year

            // Example: a date in Q1 gives lastQuarter 4, so the check below moves to the previous
            // year, while a date in Q3 gives 2 in the same year.
            val lastQuarter = if (currentQuarterNumber == 1) 4 else currentQuarterNumber - 1

            // The quarter before Q1 belongs to the previous year
            if (lastQuarter > currentQuarterNumber) {
                currentYear--
            }

            // Matches only on the quarter and year of periodEnd, and returns the earliest-ending
            // match, or null when none fits.
            scores.firstOrNull { score ->
                score.periodEnd[IsoFields.QUARTER_OF_YEAR] == lastQuarter && score.periodEnd.year == currentYear
            }
        }
}

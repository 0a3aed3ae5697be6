/*
 * Carries the chosen CauseType as the value of each cause radio input.
 */
package nl.dorririx.melrevex.data.mappers

data class CauseData(
    val causeType: CauseType,
)

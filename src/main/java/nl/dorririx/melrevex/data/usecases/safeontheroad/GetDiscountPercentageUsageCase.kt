/*
 * Maps a grade to a discount percentage in steps of two, from 0 to 10.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad

import javax.inject.Inject

class GetDiscountPercentageUsageCase @Inject constructor() {

    fun subscribe(safeOnTheRoadGrade: Float?): Int {
        return when {
            (safeOnTheRoadGrade ?: 0.0f) >= 9.5f -> {
                10
            }
            (safeOnTheRoadGrade ?: 0.0f) >= 8.5f -> {
                8
            }
            (safeOnTheRoadGrade ?: 0.0f) >= 7.5f -> {
                6
            }
            (safeOnTheRoadGrade ?: 0.0f) >= 6.5f -> {
                4
            }
            (safeOnTheRoadGrade ?: 0.0f) >= 5.5f -> {
                2
            }
            else -> {
                0
            }
        }
    }
}

/*
 * Holds the immutable values for one healthcare budget widget.
 */
package nl.dorririx.melrevex.data.models.healthcare.widget

import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailData

/**
 * Declaring T as out lets a widget with a narrower detail type pass as one of the base type.
 */
data class HealthcareWidget<out T : HealthcareBudgetDetailData>(
    val title: CharSequence,
    val description: CharSequence,
    val remaining: Float,
    val total: Float,
    val containsSegments: Boolean,
    val minLabel: CharSequence,
    val maxLabel: CharSequence,
    val data: T,
)

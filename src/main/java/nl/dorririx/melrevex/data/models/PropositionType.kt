/*
 * A sealed Parcelable base that carries a list of PropositionProduct entries, empty unless a
 * subclass passes one.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
sealed class PropositionType (
    val products: List<PropositionProduct> = listOf()
): Parcelable

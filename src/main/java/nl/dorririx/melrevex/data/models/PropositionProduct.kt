/*
 * A sealed Parcelable base with no properties; its subclasses must be in the same package and
 * module.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class PropositionProduct(

): Parcelable {
}

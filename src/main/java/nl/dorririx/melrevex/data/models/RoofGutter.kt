/*
 * The roof gutter as a single parcelable proposition product instance.
 */
package nl.dorririx.melrevex.data.models

import kotlinx.parcelize.Parcelize

@Parcelize
object RoofGutter : PropositionProduct()

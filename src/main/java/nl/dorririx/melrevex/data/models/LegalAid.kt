/*
 * Single parcelable PropositionType instance for legal aid, carrying no state.
 */
package nl.dorririx.melrevex.data.models

import kotlinx.parcelize.Parcelize

@Parcelize
object LegalAid : PropositionType()

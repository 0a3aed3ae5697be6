/*
 * Declares the lookups from a PropositionType to its proposition texts, drawable images and
 * add-product actions. Only mapText may return null; every other lookup always returns a value.
 */
package nl.dorririx.melrevex.data.mappers

import androidx.annotation.DrawableRes

import nl.dorririx.melrevex.data.models.PropositionType

interface PolicyPropositionMapper {
    fun mapAction(type: PropositionType): PropositionAddProductData
    fun mapActionTitle(type: PropositionType): String
    @DrawableRes
    fun mapImage(type: PropositionType): Int
    @DrawableRes
    fun mapImageDetails(type: PropositionType): Int
    fun mapInfo(type: PropositionType): Array<String>
    fun mapSecondaryAction(type: PropositionType): PropositionAddProductData
    fun mapSecondaryActionTitle(type: PropositionType): String
    fun mapSubtitle(type: PropositionType): kotlin.String
    fun mapText(type: PropositionType): kotlin.String?
    fun mapTitle(type: PropositionType): kotlin.String
}

/*
 * Contract for the display title, subtitle, drawable resource and URL path of a single proposition
 * product.
 */
package nl.dorririx.melrevex.data.mappers

import androidx.annotation.DrawableRes
import nl.dorririx.melrevex.data.models.PropositionProduct

interface PropositionProductMapper {
    fun mapTitle(propositionProduct: PropositionProduct): String
    fun mapSubtitle(propositionProduct: PropositionProduct): String

    /**
     * The annotation marks the returned Int as a drawable resource ID, which lint can check at
     * call sites.
     */
    @DrawableRes
    fun mapImage(propositionProduct: PropositionProduct): Int
    fun mapUrlPath(propositionProduct: PropositionProduct): String
}

package nl.dorririx.melrevex.data.models.benefits

import androidx.annotation.DrawableRes
import nl.dorririx.melrevex.R

/**
 * A lifestyle theme of the member benefits.
 *
 * @param key Name of the interest in the user's benefit profile
 * @param category Name shown to the user, also the CMS key of the theme's articles
 * @param image Image of the theme
 */
enum class LifestyleCategory(
    val key: String,
    val category: String,
    @DrawableRes val image: Int,
) {
    HOME("wonen", "Wonen", R.drawable.img_lifestyle_home),
    MOBILITY("onderweg", "Onderweg", R.drawable.img_lifestyle_mobility),
    HEALTH("gezondheid", "Gezondheid", R.drawable.img_lifestyle_health),
    LEISURE("vrije-tijd", "Vrije tijd", R.drawable.img_lifestyle_leisure),
    FAMILY("gezin", "Gezin", R.drawable.img_lifestyle_family);

    companion object {
        /** The category of this profile interest, ignoring case; null for an unknown interest. */
        fun getLifeStyleCategory(key: String): LifestyleCategory? = entries.firstOrNull { it.key.equals(key, true) }
    }
}

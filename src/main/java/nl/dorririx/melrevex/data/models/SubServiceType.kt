package nl.dorririx.melrevex.data.models

import androidx.annotation.DrawableRes
import nl.dorririx.melrevex.R

/**
 * A service within a home service package, known by the name the API gives it, with its icon.
 */
enum class SubServiceType(val serviceName: String, @DrawableRes val icon: Int) {
    CV_MAINTENANCE("CV-onderhoud", R.drawable.img_proposition_secure_home_cv),
    OTHER("", R.drawable.ic_help);

    companion object {
        /** The type whose name matches, ignoring case; OTHER for another name. */
        fun fromServiceName(name: String): SubServiceType =
            entries.firstOrNull { it != OTHER && it.serviceName.equals(name, true) } ?: OTHER
    }
}

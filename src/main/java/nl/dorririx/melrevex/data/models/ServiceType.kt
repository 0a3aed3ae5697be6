package nl.dorririx.melrevex.data.models

import androidx.annotation.DrawableRes
import nl.dorririx.melrevex.R

/**
 * A home service package, known by the name the API gives it, with its image in lists.
 */
enum class ServiceType(val serviceName: String, @DrawableRes val imageResId: Int) {
    SECURE_HOME("Veilig Wonen", R.drawable.img_proposition_secure_home);

    companion object {
        /** The type whose name matches, ignoring case; null for another name. */
        fun fromServiceName(name: String): ServiceType? = entries.firstOrNull { it.serviceName.equals(name, true) }
    }
}

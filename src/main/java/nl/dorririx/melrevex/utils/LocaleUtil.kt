/*
 * Applies the saved app language to a context. It reads the language from default shared
 * preferences, writes it back, sets the JVM default locale and returns a context whose
 * configuration uses that locale.
 */
package nl.dorririx.melrevex.utils

import android.content.Context
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import nl.dorririx.melrevex.Constants
import java.util.Locale

object LocaleUtil {
    fun onAttach(context: Context): Context {
        // Falls back to LOCALE_NL's language when nothing is saved; writing the value back means
        // the preference holds it from the first call on.
        var lang = PreferenceManager.getDefaultSharedPreferences(context).getString(
            "SELECTED_LANGUAGE",
            Constants.LOCALE_NL.language
        )

        if (lang == null) {
            lang = ""
        }

        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        defaultSharedPreferences.edit {
            putString("SELECTED_LANGUAGE", lang)
        }
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return context.createConfigurationContext(config)
    }
}

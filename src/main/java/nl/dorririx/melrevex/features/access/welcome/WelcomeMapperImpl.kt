/*
 * Builds the welcome overview from string resources: the app name as the title, plus the login and
 * register button labels. The strings are read again on every map() call.
 */
package nl.dorririx.melrevex.features.access.welcome

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R

class WelcomeMapperImpl @Inject constructor(
    private val resources: Resources
) : WelcomeMapper {

    override fun map() = WelcomeState.Overview(
        title = resources.getString(R.string.app_name),
        loginButtonText = resources.getString(R.string.welcome_button_login),
        registerButtonText = resources.getString(R.string.welcome_button_register)
    )
}

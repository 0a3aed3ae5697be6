/*
 * Exposes a custom identity provider that pairs the injected registration action with a fixed
 * identifier.
 */
package nl.dorririx.melrevex.data.mirovel.auth

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomRegistrationAction
import com.mirovel.mobile.sdk.android.model.MirovelCustomIdentityProvider

import javax.inject.Inject

class MirovelUsernamePasswordCustomIdentityProvider @Inject constructor(
    private val registrationAction: MirovelCustomRegistrationAction
) : MirovelCustomIdentityProvider {
    override fun getRegistrationAction(): MirovelCustomRegistrationAction = registrationAction

    /**
     * Returns the same constant string on every call; it does not depend on the user or the login
     * data.
     */
    override fun getId(): String = "CIM_API_ENC"
}

package nl.dorririx.melrevex.data.mirovel.auth

import com.mirovel.mobile.sdk.android.handlers.action.MirovelCustomRegistrationAction
import com.mirovel.mobile.sdk.android.model.MirovelCustomIdentityProvider

import javax.inject.Inject

class MirovelUsernamePasswordCustomIdentityProvider @Inject constructor(
    override val registrationAction: MirovelCustomRegistrationAction
) : MirovelCustomIdentityProvider {
    /**
     * Fixed identifier by which the SDK selects this custom identity provider for registration.
     */
    override val id: String = "CIM_API_ENC"
}

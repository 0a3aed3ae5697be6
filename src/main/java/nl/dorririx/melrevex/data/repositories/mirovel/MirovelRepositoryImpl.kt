/*
 * Reads session values and user-client data from the client held by MirovelClientRepository on
 * every access, without caching. Token, base URL, redirect URI and the profile check go through
 * client directly. Profile and identity-provider lookups suspend on getUserClient().
 */
package nl.dorririx.melrevex.data.repositories.mirovel

import com.mirovel.mobile.sdk.android.model.MirovelIdentityProvider
import com.mirovel.mobile.sdk.android.model.entity.UserProfile
import javax.inject.Inject
import nl.dorririx.melrevex.data.models.mirovel.IdentityProviderType

class MirovelRepositoryImpl @Inject constructor(
    private val mirovelClientRepository: MirovelClientRepository
) : MirovelRepository {

    /**
     * A missing token is returned as an empty string rather than null.
     */
    override val accessToken: String get() = mirovelClientRepository.client.accessToken.orEmpty()

    override val baseUrl: String get() = mirovelClientRepository.client.configModel.baseUrl

    override suspend fun getAuthenticatedUserProfile(): UserProfile? =
        mirovelClientRepository.getUserClient().authenticatedUserProfile

    /**
     * first throws NoSuchElementException when no provider matches; if several match, list order
     * decides.
     */
    override suspend fun getIdentityProvider(type: IdentityProviderType): MirovelIdentityProvider {
        val identityProviders = mirovelClientRepository.getUserClient().identityProviders
        return when (type) {
            IdentityProviderType.API -> identityProviders.first { it.id == "CIM_API_ENC" }
            // The browser flow uses any provider that is not one of the API providers
            IdentityProviderType.BROWSER -> identityProviders.first {
                it.id != "CIM_API_ENC" && it.id != "CIM_API_ENC_TWO_STEP"
            }
        }
    }

    override val redirectUrl: String get() = mirovelClientRepository.client.configModel.redirectUri

    /**
     * Uses client.userClient directly instead of the suspending getUserClient(), so it can be
     * called outside a coroutine.
     */
    override fun hasRegisteredProfiles(): Boolean =
        mirovelClientRepository.client.userClient.userProfiles.isNotEmpty()
}

/*
 * Declares access to Mirovel identity providers, endpoint URLs, the current access token and the
 * signed-in user's profile.
 */
package nl.dorririx.melrevex.data.repositories.mirovel

import com.mirovel.mobile.sdk.android.model.MirovelIdentityProvider
import com.mirovel.mobile.sdk.android.model.entity.UserProfile
import nl.dorririx.melrevex.data.models.mirovel.IdentityProviderType

interface MirovelRepository {
    suspend fun getIdentityProvider(type: IdentityProviderType): MirovelIdentityProvider

    val baseUrl: String

    val redirectUrl: String

    val accessToken: String

    fun hasRegisteredProfiles(): Boolean

    /**
     * Null is allowed, so callers must handle the case where no user profile is returned.
     */
    suspend fun getAuthenticatedUserProfile(): UserProfile?
}

/*
 * Fetches the healthcare token, passing the invalidate flag through, and turns its access token
 * into a URL-encoded form body as UTF-8 bytes.
 */
package nl.dorririx.melrevex.features.healthcare.seamless

import java.net.URLEncoder
import javax.inject.Inject
import kotlin.text.Charsets
import nl.dorririx.melrevex.data.models.oauth.Token
import nl.dorririx.melrevex.data.usecases.healthcare.enrollment.GetHealthcareTokenUseCase

class GenerateSeamlessTokenByteArrayUseCase @Inject constructor(
    private val getHealthcareTokenUseCase: GetHealthcareTokenUseCase
) {

    /**
     * An access token of "a b" yields the bytes of "token=a+b", and a null access token yields
     * "token=".
     */
    suspend fun subscribe(invalidateToken: Boolean) = getHealthcareTokenUseCase.subscribe(invalidateToken)
        .run(Token::accessToken)
        .orEmpty()
        .run { URLEncoder.encode(this, "UTF-8") }
        .run { "token=$this" }
        .run { toByteArray(Charsets.UTF_8) }
}

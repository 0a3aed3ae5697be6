/*
 * Results a deeplink registrar can give: a login request, a close, or a failure.
 */
package nl.dorririx.melrevex.data.models.healthcare.seamless.deeplink

sealed class SeamlessDeeplink {
    class Login(val returnUrl: String, val invalidateToken: Boolean) : SeamlessDeeplink()

    object Close : SeamlessDeeplink()

    class Error(val throwable: Throwable) : SeamlessDeeplink()
}

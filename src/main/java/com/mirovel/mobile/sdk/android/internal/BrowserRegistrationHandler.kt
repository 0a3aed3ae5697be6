/*
 * Runs browser-based registration with an authorization code. registerUser builds an authorization
 * URL carrying a fresh random state and hands it to the browser launcher. The browser's answer
 * comes back into handleRedirect, which checks the scheme, the echoed state, any error parameter
 * and the code, and reports the first failing check. With a valid code it exchanges a grant for
 * tokens and delivers the result on the main thread. The state field is the only data the two
 * methods share, so registerUser must run before any redirect is handled.
 */
package com.mirovel.mobile.sdk.android.internal

import android.net.Uri
import com.mirovel.mobile.sdk.android.handlers.error.MirovelRegistrationError
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelBrowserRegistrationCallback
import com.mirovel.mobile.sdk.android.internal.model.entity.AuthorizationGrant
import com.mirovel.mobile.sdk.android.internal.model.entity.GrantType
import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes
import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel
import com.mirovel.mobile.sdk.android.model.MirovelIdentityProvider
import com.mirovel.mobile.sdk.android.model.entity.UserProfile
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.SdkHelpers

@Singleton
class BrowserRegistrationHandler @Inject constructor(
    private val config: MirovelClientConfigModel,
    private val profileRepository: ClientAssertionProvider,
    private val tokenStorage: ClientCredentialsManager,
    private val tokenService: TokenRequestHandler,
    private val randomGenerator: CodeGenerator,
    private val errorMapper: DeregistrationSession,
    private val browserLauncher: RequestHandlerRegistry,
    private val uriFactory: UriBuilder,
    private val endpointProvider: KeyAliasBuilder,
    private val tokenTransformer: ErrorHandlingTransformers,
    private val profileTransformer: ProfileErrorHandler
): UserRegistrationHandler {
    /**
     * Set by registerUser and compared with the redirect's state parameter. While it is null,
     * every redirect is rejected as a possible CSRF. Each registerUser call replaces it, so only
     * the newest request's state matches.
     */
    private var state: String? = null

    override fun registerUser(
            userProfile: UserProfile,
            identityProvider: MirovelIdentityProvider?,
            scopes: Array<String>?,
            callback: UserRegistrationHandler.RegistrationCallback
    ) {
        state = randomGenerator.generate(24)
        // blockingGet blocks the calling thread until the stored credentials load. If nothing
        // loads, the default HexBytes is used, so no error is raised here.
        val credentials = tokenStorage.loadCredentials().defaultIfEmpty(HexBytes("")).blockingGet()

        val baseUrl = config.baseUrl
        val url = AuthorizationUrlBuilder(baseUrl, config.redirectUri, credentials.toString(), state)
                .setScopes(scopes)
                .setIdentityProvider(identityProvider)
                .setLanguage(endpointProvider.buildAlias())
                .buildUrl()

        val uri = uriFactory.buildUri(url)
        // The browser answers in one of two ways. A callback URI goes to handleRedirect with the
        // original profile and callback. A denial is reported as ACTION_CANCELED.
        browserLauncher.browserRegistrationHandler.startRegistration(uri, object: MirovelBrowserRegistrationCallback {
            override fun handleRegistrationCallback(uri: Uri) {
                handleRedirect(userProfile, uri, callback)
            }

            override fun denyRegistration() {
                val error = SdkHelpers.createError(ACTION_CANCELED, "The registration action was canceled by the user")
                callback.onError(MirovelRegistrationError(error))
            }
        })
    }

    private fun handleRedirect(userProfile: UserProfile, it: Uri?, callback: UserRegistrationHandler.RegistrationCallback) {
        val authorizationCode: String?

        val scheme = it?.scheme
        val isRedirectAccepted = scheme != null && config.redirectUri.startsWith(scheme)
        when {
            !isRedirectAccepted -> {
                val error = SdkHelpers.createError(GENERIC_ERROR, "A generic error occurred during the registration action.")
                callback.onError(MirovelRegistrationError(error))
                return
            }
            // This branch comes after the scheme branch, which already returned for a null URI, so
            // it!! cannot throw here. A missing or different state parameter ends the flow.
            state == null || state != it!!.getQueryParameter("state") -> {
                val error = SdkHelpers.createError(POSSIBLE_CSRF,
                        "A possible security issue was detected during registration. A potential CSRF attack was prevented.")
                callback.onError(MirovelRegistrationError(error))
                return
            }
            // An error parameter wins over any code in the same redirect. invalid_scope maps to
            // INVALID_SCOPES; every other value maps to GENERIC_ERROR with its own message.
            it.getQueryParameter("error") != null -> {
                when (it.getQueryParameter("error")) {
                    "invalid_scope" -> {
                        val error = SdkHelpers.createError(INVALID_SCOPES,
                                "The Token Server configuration does not allow one of the requested scopes.")
                        callback.onError(MirovelRegistrationError(error))
                    }
                    "invalid_request" -> {
                        val error = SdkHelpers.createError(GENERIC_ERROR,
                                "The request to the Token Server was invalid. Please verify that the Token Server configuration is correct and that no reverse proxy is interfering with the connection.")
                        callback.onError(MirovelRegistrationError(error))
                    }
                    else -> {
                        val error = SdkHelpers.createError(GENERIC_ERROR, "A generic error occurred during the authentication action.")
                        callback.onError(MirovelRegistrationError(error))
                    }
                }
                return
            }
            // Null and empty codes are both rejected, so the else branch only ever assigns a
            // non-empty code.
            it.getQueryParameter("code").isNullOrEmpty() -> {
                val error = SdkHelpers.createError(GENERIC_ERROR, "A generic error occurred during the authentication action.")
                callback.onError(MirovelRegistrationError(error))
                return
            }
            else -> authorizationCode = it.getQueryParameter("code")
        }

        if (authorizationCode != null && authorizationCode.length > 0) {
            val authorizationGrant = AuthorizationGrant(GrantType.AUTHORIZATION_CODE, config.redirectUri, authorizationCode)
            // Fetches an assertion and uses it, with the grant and the profile id, to request
            // tokens. The profile transformer is applied first, then the token transformer.
            // Success and errors both reach the callback on the main thread, with errors mapped
            // through DeregistrationSession.toRegistrationError.
            profileRepository
                    .fetchFallbackAssertion()
                    .flatMap { credentialEntity ->
                        tokenService.requestAssertionToken(
                                authorizationGrant, credentialEntity, userProfile.profileId)
                    }
                    .compose(profileTransformer.profileSingleTransformer(userProfile))
                    .compose(tokenTransformer.singleTransformer())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ tokenData -> callback.onSuccess(tokenData, null) }) { error -> callback.onError(DeregistrationSession.toRegistrationError(error)) }
        }
    }

    /**
     * Error codes passed to SdkHelpers.createError for each failure reported to the callback.
     */
    companion object {
        private const val GENERIC_ERROR = 10000
        private const val INVALID_SCOPES = 10001
        private const val POSSIBLE_CSRF = 10002
        private const val ACTION_CANCELED = 9006
    }
}

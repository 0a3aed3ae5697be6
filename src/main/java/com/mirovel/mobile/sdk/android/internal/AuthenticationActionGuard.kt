/*
 * Lets at most one run of each SDK action be in flight by claiming a string key in a shared
 * synchronized set before the action starts. Each public method tries to add its own key. On
 * success it returns a wrapper around the caller's handler, built with a lambda that removes that
 * key again. On failure it reports error 9007 to the original handler and returns null. Callers
 * must start the action with the returned handler and skip it when null comes back, because the
 * rejection has already been delivered. Keys are independent, so different actions may run side by
 * side, and clear drops every claimed key at once.
 */
package com.mirovel.mobile.sdk.android.internal

import com.mirovel.mobile.sdk.android.handlers.MirovelAppToWebSingleSignOnHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticationHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorDeregistrationHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelAuthenticatorRegistrationHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelChangePinHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelDenyMobileAuthWithPushRequestHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelDeregisterUserProfileHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelDeviceAuthenticationHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelImplicitAuthenticationHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelInitializationHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelLogoutHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthEnrollmentHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthWithOtpHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthWithPushEnrollmentHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelMobileAuthenticationHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelPendingMobileAuthWithPushRequestsHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelPinValidationHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelRefreshMobileAuthPushTokenHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelRegistrationHandler
import com.mirovel.mobile.sdk.android.handlers.MirovelResetHandler
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAppToWebSingleSignOnError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorDeregistrationError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticatorRegistrationError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelChangePinError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelDenyMobileAuthWithPushRequestError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelDeregistrationError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelDeviceAuthenticationError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelImplicitTokenRequestError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelInitializationError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelLogoutError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthEnrollmentError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthWithOtpError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthWithPushEnrollmentError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthenticationError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelPendingMobileAuthWithPushRequestError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelPinValidationError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelRefreshMobileAuthPushTokenError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelRegistrationError
import com.mirovel.mobile.sdk.android.handlers.error.MirovelResetError

import java.util.Collections
import java.util.HashSet

import javax.inject.Inject
import javax.inject.Singleton

import unnamed.SdkHelpers

/**
 * Keeps track of the actions that are in progress so the same action can't run concurrently.
 * A wrapped handler releases its action when it is done; a second request gets error 9007 instead.
 */
@Singleton
internal class AuthenticationActionGuard @Inject internal constructor() {
    private val activeActions: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /**
     * Worked case with an empty set: the first call stores "authenticate_user" and returns a
     * wrapper. A second call made before that wrapper's lambda runs finds the key present, so add
     * returns false, the caller's handler gets code 9007 and null is returned. Once the lambda has
     * run, the key is gone and the next call is accepted again.
     */
    fun authenticateUser(callback: MirovelAuthenticationHandler): MirovelAuthenticationHandler?
    {
        // Using add's result as the test claims and checks in one atomic step. A separate contains
        // check followed by add would let two threads both pass.
        val wrapped = if (activeActions.add("authenticate_user")) {
            AuthenticationHandlerWrapper(callback) {
                // This literal must match the one passed to add above. If they differ, the claimed
                // key is never removed and every later call is rejected until clear.
                releaseAction("authenticate_user")
            }
        } else {
            val error = SdkHelpers.createAuthenticationErrorBuilder(9007,
                "The requested action is already in progress and can not be performed concurrently.")
            // The rejection is delivered synchronously, on the calling thread, before null is
            // returned, so the caller never receives both a handler and an error.
            callback.onError(MirovelAuthenticationError(error))

            // Null tells the caller not to start the action; the original handler has already been
            // told why.
            null
        }
        return wrapped
    }

    /**
     * Uses the same claim-or-reject steps under its own key, so an implicit authentication is not
     * blocked by a regular authenticateUser run and vice versa.
     */
    fun authenticateUserImpl(callback: MirovelImplicitAuthenticationHandler): MirovelImplicitAuthenticationHandler?
    {
        val wrapped = if (activeActions.add("authenticate_user_impl")) {
            ImplicitAuthHandlerCallbackWrapper(callback) {
                releaseAction("authenticate_user_impl")
            }
        } else {
            val error = SdkHelpers.createImplicitTokenError(9007,
                "The requested action is already in progress and can not be performed concurrently.")
            callback.onError(MirovelImplicitTokenRequestError(error))

            null
        }
        return wrapped
    }

    /**
     * Client authentication has its own key and builds its 9007 error through createErrorBuilder,
     * not the user-authentication builder.
     */
    fun authenticateClient(callback: MirovelDeviceAuthenticationHandler): MirovelDeviceAuthenticationHandler?
    {
        val wrapped = if (activeActions.add("authenticate_client")) {
            DeviceAuthenticationCallbackHandler(callback) {
                releaseAction("authenticate_client")
            }
        } else {
            val error = SdkHelpers.createErrorBuilder(9007,
                "The requested action is already in progress and can not be performed concurrently.")
            callback.onError(MirovelDeviceAuthenticationError(error))

            null
        }
        return wrapped
    }

    /**
     * Claims "change_pin". While it is held, a second PIN change is turned away, but PIN
     * validation under its separate key is still accepted.
     */
    fun changePin(callback: MirovelChangePinHandler): MirovelChangePinHandler?
    {
        val wrapped = if (activeActions.add("change_pin")) {
            ChangePinHandlerWrapper(callback) {
                releaseAction("change_pin")
            }
        } else {
            // Built through the builder class instead of SdkHelpers, but it carries the same code
            // 9007 and message as the other rejections.
            val error = ChangePinErrorBuilder(9007)
                .setErrorMessage("The requested action is already in progress and can not be performed concurrently.")
            callback.onError(MirovelChangePinError(error))

            null
        }
        return wrapped
    }

    /**
     * Uses the same pattern with "validate_pin"; the error is built by setting the message on
     * PinValidationErrorImpl rather than through SdkHelpers.
     */
    fun validatePin(callback: MirovelPinValidationHandler): MirovelPinValidationHandler?
    {
        val wrapped = if (activeActions.add("validate_pin")) {
            PinValidationHandlerWrapper(callback) {
                releaseAction("validate_pin")
            }
        } else {
            val error = PinValidationErrorImpl(9007)
                .setMessage("The requested action is already in progress and can not be performed concurrently.")
            callback.onError(MirovelPinValidationError(error))

            null
        }
        return wrapped
    }

    /**
     * "register_user" and "register_authenticator" are distinct keys, so a user registration and
     * an authenticator registration can be in flight together.
     */
    fun registerUser(callback: MirovelRegistrationHandler): MirovelRegistrationHandler?
    {
        val wrapped = if (activeActions.add("register_user")) {
            MirovelRegistrationHandlerWrapper(callback) {
                releaseAction("register_user")
            }
        } else {
            val error = SdkHelpers.createError(9007,
                "The requested action is already in progress and can not be performed concurrently.")
            callback.onError(MirovelRegistrationError(error))

            null
        }
        return wrapped
    }

    /**
     * Only one authenticator registration runs at a time, whichever authenticator it targets,
     * because the key carries no authenticator identity.
     */
    fun registerAuthenticator(callback: MirovelAuthenticatorRegistrationHandler): MirovelAuthenticatorRegistrationHandler?
    {
        val wrapped = if (activeActions.add("register_authenticator")) {
            RegistrationHandlerWrapper(callback) {
                releaseAction("register_authenticator")
            }
        } else {
            val error = SdkHelpers.createAuthenticatorRegistrationErrorBuilder(9007,
                "The requested action is already in progress and can not be performed concurrently.")
            callback.onError(MirovelAuthenticatorRegistrationError(error))

            null
        }
        return wrapped
    }

    /**
     * Authenticator deregistration is guarded separately from registration. A deregistration can
     * start while a registration still holds its key.
     */
    fun deregisterAuthenticator(callback: MirovelAuthenticatorDeregistrationHandler): MirovelAuthenticatorDeregistrationHandler?
    {
        val wrapped = if (activeActions.add("deregister_authenticator")) {
            DeregistrationHandlerWrapper(callback) {
                releaseAction("deregister_authenticator")
            }
        } else {
            val error = SdkHelpers.createDeregistrationErrorBuilder(9007,
                "The requested action is already in progress and can not be performed concurrently.")
            callback.onError(MirovelAuthenticatorDeregistrationError(error))

            null
        }
        return wrapped
    }

    /**
     * Claims "deregister_user". No other key is checked here, so deregistering a user is not held
     * back by a running logout or authentication.
     */
    fun deregisterUser(callback: MirovelDeregisterUserProfileHandler): MirovelDeregisterUserProfileHandler?
    {
        val wrapped = if (activeActions.add("deregister_user")) {
            DeregisterCallbackHandler(callback) {
                releaseAction("deregister_user")
            }
        } else {
            val error = UserProfileDeregistrationErrorBuilder(9007)
                .setMessage("The requested action is already in progress and can not be performed concurrently.")
            callback.onError(MirovelDeregistrationError(error))

            null
        }
        return wrapped
    }

    /**
     * The key "logout" is independent of "reset" and "deregister_user". A logout requested while
     * either of those is running is still accepted.
     */
    fun logout(callback: MirovelLogoutHandler): MirovelLogoutHandler?
    {
        val wrapped = if (activeActions.add("logout")) {
            LogoutHandlerCallbackWrapper(callback) {
                releaseAction("logout")
            }
        } else {
            val error = LogoutErrorBuilder(9007)
                .withMessage("The requested action is already in progress and can not be performed concurrently.")
            callback.onError(MirovelLogoutError(error))

            null
        }
        return wrapped
    }

    /**
     * Reset claims and releases only its own key. Keys held by other actions stay claimed; only
     * clear empties the whole set.
     */
    fun reset(callback: MirovelResetHandler): MirovelResetHandler?
    {
        val wrapped = if (activeActions.add("reset")) {
            ResetHandlerWrapper(callback) {
                releaseAction("reset")
            }
        } else {
            val error = ResetErrorBuilder(9007)
                .withMessage("The requested action is already in progress and can not be performed concurrently.")
            callback.onError(MirovelResetError(error))

            null
        }
        return wrapped
    }

    /**
     * A second initialize during a running one is rejected with 9007 like every other action.
     * Initialization does not clear keys left by earlier actions.
     */
    fun initialize(callback: MirovelInitializationHandler): MirovelInitializationHandler?
    {
        val wrapped = if (activeActions.add("initialize")) {
            InitializationHandlerCallbackWrapper(callback) {
                releaseAction("initialize")
            }
        } else {
            val error = SdkHelpers.createErrorInfo(9007,
                "The requested action is already in progress and can not be performed concurrently.")
            callback.onError(MirovelInitializationError(error))

            null
        }
        return wrapped
    }

    /**
     * OTP handling is serialized on a single key, so a second OTP request arriving mid-flight is
     * rejected rather than queued.
     */
    fun handleMobileAuthWithOtp(callback: MirovelMobileAuthWithOtpHandler): MirovelMobileAuthWithOtpHandler?
    {
        val wrapped = if (activeActions.add("handle_mobile_auth_with_otp")) {
            OtpHandlerCallbackWrapper(callback) {
                releaseAction("handle_mobile_auth_with_otp")
            }
        } else {
            val error = SdkHelpers.createOtpErrorImpl(9007,
                "The requested action is already in progress and can not be performed concurrently.")
            callback.onError(MirovelMobileAuthWithOtpError(error))

            null
        }
        return wrapped
    }

    /**
     * The key is "handle_push" for every request, so handling one push blocks all others until its
     * wrapper releases, whichever request each belongs to.
     */
    fun handlePush(callback: MirovelMobileAuthenticationHandler): MirovelMobileAuthenticationHandler?
    {
        val wrapped = if (activeActions.add("handle_push")) {
            FinishingAuthenticationHandler(callback) {
                releaseAction("handle_push")
            }
        } else {
            val error = SdkHelpers.createMobileAuthErrorBuilder(9007,
                "The requested action is already in progress and can not be performed concurrently.")
            callback.onError(MirovelMobileAuthenticationError(error))

            null
        }
        return wrapped
    }

    /**
     * Token refresh has its own key and does not wait on push handling or enrollment.
     */
    fun refreshPushToken(callback: MirovelRefreshMobileAuthPushTokenHandler): MirovelRefreshMobileAuthPushTokenHandler?
    {
        val wrapped = if (activeActions.add("refresh_push_token")) {
            RefreshPushTokenHandlerWrapper(callback) {
                releaseAction("refresh_push_token")
            }
        } else {
            val error = RefreshMobileAuthPushTokenErrorImpl(9007)
                .setMessage("The requested action is already in progress and can not be performed concurrently.")
            callback.onError(MirovelRefreshMobileAuthPushTokenError(error))

            null
        }
        return wrapped
    }

    /**
     * Denying a push request uses a key separate from "handle_push", so a denial can be accepted
     * while a push is being handled.
     */
    fun denyMobileAuthWithPushRequest(callback: MirovelDenyMobileAuthWithPushRequestHandler): MirovelDenyMobileAuthWithPushRequestHandler?
    {
        val wrapped = if (activeActions.add("deny_mobile_auth_with_push_request")) {
            DenyPushCallbackHandler(callback) {
                releaseAction("deny_mobile_auth_with_push_request")
            }
        } else {
            val error = SdkHelpers.createDenyPushAuthError(9007,
                "The requested action is already in progress and can not be performed concurrently.")
            callback.onError(MirovelDenyMobileAuthWithPushRequestError(error))

            null
        }
        return wrapped
    }

    /**
     * Fetching pending push requests is guarded too: a repeat fetch during a running one gets 9007
     * instead of a second result.
     */
    fun getPendingMobileAuthWithPushRequests(callback: MirovelPendingMobileAuthWithPushRequestsHandler): MirovelPendingMobileAuthWithPushRequestsHandler?
    {
        val wrapped = if (activeActions.add("get_pending_mobile_auth_with_push_requests")) {
            PendingPushRequestsHandlerWrapper(callback) {
                releaseAction("get_pending_mobile_auth_with_push_requests")
            }
        } else {
            val error = PendingPushAuthErrorImpl(9007)
                .setMessage("The requested action is already in progress and can not be performed concurrently.")
            callback.onError(MirovelPendingMobileAuthWithPushRequestError(error))

            null
        }
        return wrapped
    }

    /**
     * "enroll_mobile_auth" and "enroll_mobile_auth_with_push" are different keys, so the two
     * enrollment kinds are not mutually exclusive here.
     */
    fun enrollMobileAuth(callback: MirovelMobileAuthEnrollmentHandler): MirovelMobileAuthEnrollmentHandler?
    {
        val wrapped = if (activeActions.add("enroll_mobile_auth")) {
            EnrollmentHandlerWrapper(callback) {
                releaseAction("enroll_mobile_auth")
            }
        } else {
            val error = MobileAuthEnrollmentErrorImpl(9007)
                .setMessage("The requested action is already in progress and can not be performed concurrently.")
            callback.onError(MirovelMobileAuthEnrollmentError(error))

            null
        }
        return wrapped
    }

    /**
     * The error for push enrollment is built through withMessage on its builder; the code and text
     * match the other rejections.
     */
    fun enrollMobileAuthWithPush(callback: MirovelMobileAuthWithPushEnrollmentHandler): MirovelMobileAuthWithPushEnrollmentHandler?
    {
        val wrapped = if (activeActions.add("enroll_mobile_auth_with_push")) {
            PushEnrollmentHandlerWrapper(callback) {
                releaseAction("enroll_mobile_auth_with_push")
            }
        } else {
            val error = MobileAuthWithPushEnrollmentErrorBuilder(9007)
                .withMessage("The requested action is already in progress and can not be performed concurrently.")
            callback.onError(MirovelMobileAuthWithPushEnrollmentError(error))

            null
        }
        return wrapped
    }

    /**
     * The key here is "app_to_web". The release lambda must use the same literal so the claim
     * taken by add is the one removed.
     */
    fun appToWebSingleSignOn(callback: MirovelAppToWebSingleSignOnHandler): MirovelAppToWebSingleSignOnHandler?
    {
        val wrapped = if (activeActions.add("app_to_web")) {
            AppToWebSingleSignOnHandlerWrapper(callback) {
                releaseAction("app_to_web")
            }
        } else {
            val error = AppToWebSingleSignOnErrorBuilder(9007)
                .setMessage("The requested action is already in progress and can not be performed concurrently.")
            callback.onError(MirovelAppToWebSingleSignOnError(error))

            null
        }
        return wrapped
    }

    /**
     * Removing a key that is absent does nothing. A second call of the same lambda, or one made
     * after clear, therefore raises no error and changes nothing.
     */
    private fun releaseAction(action: String) {
        activeActions.remove(action)
    }

    /**
     * Frees every key whatever its owner. Wrappers still outstanding keep their lambdas, and their
     * later release calls find nothing to remove. A fresh request for an action whose earlier run
     * is still going is accepted immediately, so two runs of that action can then overlap.
     */
    fun clear() {
        activeActions.clear()
    }

}

/*
 * Runs a push authentication that the user approves with a PIN. authenticate starts the flow by
 * giving the registered PIN handler the request, a PIN callback and the current attempt count. An
 * accepted PIN goes to ConfigStore.loadProfileIdentity, whose success leads through
 * PinAuthorizationConsumer to completePinAuthentication; a denial reports a negative result
 * through deregisterUser. The static methods take the instance as their first argument, and
 * consumer classes such as PinAuthorizationConsumer call them with the state they captured. Each
 * path here that calls callback.onError first calls finishAuthentication.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelMobileAuthenticationError;
import com.mirovel.mobile.sdk.android.handlers.request.MirovelMobileAuthWithPushPinRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelPinCallback;
import com.mirovel.mobile.sdk.android.internal.model.entity.AuthenticationResult;
import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;
import com.mirovel.mobile.sdk.android.model.entity.AuthenticationAttemptCounter;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthenticationRequest;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class PushMobileAuthenticator implements MobileAuthenticator {

	private final ProfileRegistrationService userRepository;
	private final UserStorage profileStorage;
	private final ConfigStore pinService;
	private final UserProfileCoordinator tokenProvider;
	private final MobileAuthenticationErrorMapper errorMapper;
	private final RequestHandlerRegistry handlerProvider;
	private final DefaultHandler eventSender;

	@Inject
	public PushMobileAuthenticator(final ProfileRegistrationService profileRegistrationService,
			final UserStorage profileStorage,
			final ConfigStore pinService,
			final UserProfileCoordinator userProfileCoordinator,
			final MobileAuthenticationErrorMapper errorMapper,
			final RequestHandlerRegistry handlerProvider,
			final DefaultHandler eventSender) {
		this.userRepository = profileRegistrationService;
		this.profileStorage = profileStorage;
		this.pinService = pinService;
		this.tokenProvider = userProfileCoordinator;
		this.errorMapper = errorMapper;
		this.handlerProvider = handlerProvider;
		this.eventSender = eventSender;
	}

	@Override
	public void authenticate(final Transaction request, final Callback callback) {
		// startAuthentication passes an error on to the handler; a first attempt has none, so it
		// passes null.
		startAuthentication(request, callback, null);
	}

	public void startAuthentication(final Transaction request, final Callback callback,
			final MirovelMobileAuthenticationError mobileAuthenticationError) {
		final MirovelMobileAuthWithPushPinRequestHandler handler = this.handlerProvider.getMobileAuthPushPinHandler();
		final MirovelMobileAuthenticationRequest authenticationRequest = buildAuthenticationRequest(request);
		// The callback closes over request, handler and callback, so whichever of its two methods
		// the handler calls acts on this one transaction.
		final MirovelPinCallback pinCallback = new MirovelPinCallback() {
			@Override
			public void acceptAuthenticationRequest(final char[] pin) {
				submitPin(request, pin, handler, callback);
			}

			@Override
			public void denyAuthenticationRequest() {
				// On denial the handler is finished first, then a negative AuthenticationResult is
				// reported through deregisterUser, and only then does the caller receive error
				// 9006.
				handler.finishAuthentication();
				deregisterUser(request);
				final MirovelMobileAuthenticationError error = new MirovelMobileAuthenticationError(new MobileAuthErrorBuilder(9006)
						.setMessage("The mobile authentication request was denied by the user"));
				callback.onError(error);
			}
		};
		// Attempts are read from the per-profile push PIN store at start, so the counter includes
		// failures that earlier calls to handlePinError recorded there.
		final AuthorizationAttempts authorizationAttemptsStorage = this.profileStorage.getPushPinAttemptsStorage(request.getUserProfile());
		final int counter = authorizationAttemptsStorage.getAttempts();
		// The maximum goes first and the current count second.
		handler.startAuthentication(authenticationRequest, pinCallback, new AuthenticationAttemptCounter(authorizationAttemptsStorage.getMaxAttempts(), counter), mobileAuthenticationError);

	}

	@Override
	public boolean isActive() {
		// Always false.
		return false;
	}

	/**
	 * Both outcomes of loadProfileIdentity are delivered on the Android main thread. The returned
	 * Disposable is not kept, which is why the lint check is suppressed.
	 */
	@SuppressLint("CheckResult")
	public void submitPin(final Transaction request, final char[] pin, final MirovelMobileAuthWithPushPinRequestHandler handler, final Callback callback) {
		// The PIN array is handed on as it is; this method neither copies nor clears it.
		pinService
				.loadProfileIdentity(request.getUserProfile(), pin)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new PinAuthorizationConsumer(this, request, handler, callback), new AuthWithPushPinErrorConsumer(this, handler, request, callback));
	}

	/**
	 * Copies into the public request model the transaction fields the handler needs; the type is
	 * passed as the value of getType().getType().
	 */
	private static MirovelMobileAuthenticationRequest buildAuthenticationRequest(final Transaction request) {
		return new MirovelMobileAuthenticationRequest(
				request.getMessage(),
				request.getType().getType(),
				request.getUserProfile(),
				request.getTransactionId(),
				request.getSigningData());
	}

	public void deregisterUser(final Transaction request) {
		// Reports the transaction as not approved: the second argument is false and there is no
		// further data. onErrorComplete swallows any failure and the subscription is not kept, so
		// callers never learn whether the report succeeded.
		userRepository.registerProfile(request.getUserProfile(), request.getTransactionId(), new AuthenticationResult(request.getToken(), false, null, null, null, null))
				      .onErrorComplete()
				      .subscribe();
	}

	/**
	 * Runs after a valid PIN. It reports success with the value from validatePin, then resets the
	 * attempt counter. The reset runs only if the report completes, and either failure goes to
	 * PushPinCompletionErrorConsumer.
	 */
	public static void completePinAuthentication(final PushMobileAuthenticator instance, final Transaction request, final MirovelMobileAuthWithPushPinRequestHandler handler,
			final Callback callback, final HexBytes b) {
		// getPushPinAttemptsStorage and resetAttempts() are called while the chain is assembled,
		// but andThen subscribes to the reset Completable only after registerProfile completes.
		// The value b goes in as the fourth field of the positive AuthenticationResult.
		instance.userRepository.registerProfile(request.getUserProfile(), request.getTransactionId(), new AuthenticationResult(request.getToken(), true, null, b, null, null))
				      .andThen(instance.profileStorage.getPushPinAttemptsStorage(request.getUserProfile())
						      .resetAttempts())
				      .observeOn(AndroidSchedulers.mainThread())
				      .subscribe(new FinishAuthenticationAction(handler, callback), new PushPinCompletionErrorConsumer(instance, request, handler, callback));
	}

	public static void handleAuthenticationFailure(final PushMobileAuthenticator instance, final MirovelMobileAuthWithPushPinRequestHandler handler, final Callback callback,
			final Throwable t) {
		// The handler is finished before the caller reacts to the mapped error.
		handler.finishAuthentication();
		final MirovelMobileAuthenticationError error = instance.errorMapper.toAuthenticationError(t);
		callback.onError(error);
	}

	public static void handlePinError(final PushMobileAuthenticator instance, final Transaction request, final MirovelMobileAuthWithPushPinRequestHandler handler,
			final Callback callback, final Throwable t) {
		// Only a BuiltMirovelErrorA with error type 100000 counts as a failed attempt. Any other
		// error ends the flow at once.
		if (t instanceof BuiltMirovelErrorA && ((BuiltMirovelErrorA) t).getErrorType() == 100000) {
			final AuthorizationAttempts storage = instance.profileStorage.getPushPinAttemptsStorage(request.getUserProfile());
			// andThen makes the increment finish before the callable runs, because
			// Single.fromCallable runs its callable only on subscription; flatMapCompletable then
			// passes the Single's value to PushPinFilterFunction to pick the Completable that
			// follows.
			storage.incrementAttempts().andThen(Single.fromCallable(new ResourceCallable(storage)))
					.flatMapCompletable(new PushPinFilterFunction(instance, request, (BuiltMirovelErrorA) t))
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new PushPinAttemptAction(handler, storage), new PushPinErrorConsumer(instance, handler, callback));
		} else {
			// Any error other than the counted PIN failure ends the flow without changing the
			// attempt count.
			handler.finishAuthentication();
			final MirovelMobileAuthenticationError error = instance.errorMapper.toAuthenticationError(t);
			callback.onError(error);
		}
	}

	public static CompletableSource deregisterOnPinFailure(final PushMobileAuthenticator instance, final Transaction request, final BuiltMirovelErrorA t,
			final Boolean aBoolean) {
		final UserProfile profile = request.getUserProfile();
		// When the flag is true, saveProfile runs with its errors ignored, and the result is
		// always the 9003 error whose cause is the original PIN failure; when the flag is false
		// the chain completes normally. The flag must not be null, because the ternary unboxes it.
		return aBoolean ? instance.tokenProvider.saveProfile(profile)
				              .onErrorComplete()
				              .andThen(Completable.error(new MirovelMobileAuthenticationError(new MobileAuthErrorBuilder(9003)
						              .setMessage(
								              "The user account is deregistered from the device. The user supplied the wrong PIN for too many times. All local data associated with the user profile has been removed.")
						              .setCause(t)))) : Completable.complete();
	}

	public static void handleDeregistrationError(final PushMobileAuthenticator instance, final MirovelMobileAuthWithPushPinRequestHandler handler,
			final Transaction request, final Callback callback, final Throwable t) {
		// Unlike handleAuthenticationFailure, this path also reports a negative result through
		// deregisterUser before the caller receives the mapped error.
		handler.finishAuthentication();
		instance.deregisterUser(request);
		final MirovelMobileAuthenticationError error = instance.errorMapper.toAuthenticationError(t);
		callback.onError(error);
	}
}

/*
 * Validates a PIN in stages on one Rx chain. First it checks for stored client credentials, and
 * their absence yields the prebuilt 9002 error. Next, a null PIN yields the 9014 error. Then the
 * client is validated, and only its completion or failure is kept. Completion goes to
 * PinValidationAction on the main thread and any failure goes to PinValidationErrorConsumer.
 * validateAgainstPolicy is the static entry that hands the PIN and handler to the policy manager.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelPinValidationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelPinValidationError;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PinValidator {

  private final UserClientValidator pinStore;
  private final PinPolicyManager policyProvider;
  private final ClientCredentialsManager pinChecker;
  private final SimpleHolder userStorage;
  /**
   * Both errors are built once in the constructor and reused by every validatePin call.
   */
  private final MirovelPinValidationError deviceRemovedError;
  private final MirovelPinValidationError emptyPinError;

  @Inject
  public PinValidator(UserClientValidator pinStore, PinPolicyManager policyProvider, ClientCredentialsManager pinChecker,
      SimpleHolder userStorage) {
    this.pinStore = pinStore;
    this.policyProvider = policyProvider;
    this.pinChecker = pinChecker;
    this.userStorage = userStorage;

    this.deviceRemovedError = new MirovelPinValidationError(new PinValidationErrorImpl(9002).setMessage(
        "The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again."));
    this.emptyPinError = new MirovelPinValidationError(new PinValidationErrorImpl(9014).setMessage("PIN can't be empty."));
  }

  public static SimpleHolder getUserStorage(final PinValidator validator) {
    return validator.userStorage;
  }

  @SuppressLint("CheckResult")
  public void validatePin(@Nullable final char[] pin, @NotNull final MirovelPinValidationHandler handler) {
    // The order matters: a device without credentials gets 9002 even when the PIN is null, because
    // the credential filter runs before the PIN check. For example, with credentials present and a
    // null PIN, the second filter empties the chain and 9014 is emitted. In the last step the
    // Boolean is dropped, and ignoreElements keeps only whether validateClient completes or fails.
    pinChecker.hasCredentials()
        .filter(IsTrue.INSTANCE)
        .switchIfEmpty(Single.error(deviceRemovedError))
        .filter(new PinNotNullPredicate<>(pin))
        .switchIfEmpty(Single.error(emptyPinError))
        .flatMapCompletable(bool -> pinStore.validateClient().ignoreElements())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new PinValidationAction(this, pin, handler), new PinValidationErrorConsumer(handler, this));
  }

  // Checks the PIN against the PIN policy once the client has been validated
  public static void validateAgainstPolicy(final PinValidator validator, final char[] pin,
      final MirovelPinValidationHandler handler) {
    // The policy manager receives the handler directly, so from this point the policy outcome is
    // reported by the manager rather than by this chain's consumers.
    validator.policyProvider.validatePin(pin, handler);
  }
}

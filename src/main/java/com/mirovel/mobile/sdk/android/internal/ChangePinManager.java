/*
 * Starts a PIN change after checking that client credentials exist. changePin runs a reactive
 * chain. It fails with a prebuilt 9002 error if no credentials exist, otherwise it validates the
 * client through observeCompletion. It then hands off on the Android main thread, to
 * StartChangePinAction on success or to ChangePinErrorConsumer on failure. startChangePin and
 * getErrorMapper are static accessors used by those two callbacks.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelChangePinHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelChangePinError;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class ChangePinManager {
  @NotNull
  private final UserClientValidator changePinRepository;

  @NotNull
  private final ChangePinExecutor executor;

  @NotNull
  private final ClientCredentialsManager pinStateSource;

  @NotNull
  private final ChangePinErrorMapper errorMapper;

  @NotNull
  private final MirovelChangePinError error;

  @Inject
  public ChangePinManager(@NotNull UserClientValidator changePinRepository,
      @NotNull ChangePinExecutor executor,
      @NotNull ClientCredentialsManager pinStateSource,
      @NotNull ChangePinErrorMapper errorMapper) {
    this.changePinRepository = changePinRepository;
    this.executor = executor;
    this.pinStateSource = pinStateSource;
    this.errorMapper = errorMapper;
    // Built once per manager and reused on every changePin call that finds no credentials.
    ChangePinErrorBuilder builder = new ChangePinErrorBuilder(9002).setErrorMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
    this.error = new MirovelChangePinError(builder);
  }

  public static final ChangePinErrorMapper getErrorMapper(ChangePinManager manager) {
    return manager.errorMapper;
  }

  @SuppressLint({
      "CheckResult"
  })
  public final void changePin(@NotNull final MirovelChangePinHandler handler) {
    // For example, if hasCredentials emits false, the filter drops it and switchIfEmpty fails with
    // the 9002 error, so validation never runs. The returned Disposable is not kept, so the flow
    // cannot be cancelled from here.
    this.pinStateSource.hasCredentials().filter(TruePredicate.INSTANCE).switchIfEmpty(Single.error(this.error)).flatMapCompletable(value -> observeCompletion()).observeOn(AndroidSchedulers.mainThread()).subscribe(new StartChangePinAction(this,
        handler), new ChangePinErrorConsumer(handler, this));
  }

  @NotNull
  public final Completable observeCompletion() {
    // Any emitted items are ignored; only completion or an error of validateClient matters.
    return this.changePinRepository.validateClient().ignoreElements();
  }

  /**
   * Delegates the actual change to the executor with the same handler.
   */
  public static void startChangePin(ChangePinManager manager, MirovelChangePinHandler handler) {
    manager.executor.changePin(handler);
  }
}

/*
 * Reports a failed deregistration stream to the handler. The error mapper that
 * UserProfileDeregistrar gives for the stored deregistrar turns the Throwable into a
 * deregistration error, which is then passed to onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelDeregisterUserProfileHandler;

import io.reactivex.rxjava3.functions.Consumer;

final class UserProfileDeregisterErrorConsumer implements Consumer<Throwable> {

  private final MirovelDeregisterUserProfileHandler handler;
  private final UserProfileDeregistrar deregistrar;

  public UserProfileDeregisterErrorConsumer(MirovelDeregisterUserProfileHandler handler,
      UserProfileDeregistrar deregistrar) {
    this.handler = handler;
    this.deregistrar = deregistrar;
  }

  @Override
  public final void accept(Throwable error) {
    // The mapper is fetched from the deregistrar again on every error, not once at construction.
    handler.onError(
        UserProfileDeregistrar.getErrorMapper(deregistrar).toDeregistrationError(error));
  }
}

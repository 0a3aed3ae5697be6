/*
 * Rx function used by UserAuthenticator.ensureProfileExists: false, meaning the profile or its
 * secret is missing or the profile lookup failed, becomes a MirovelAuthenticationError with code
 * 9003, and true completes so authentication continues.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelAuthenticationError;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

import unnamed.SdkHelpers;

final class ProfileExistenceCheck implements Function {

  public static final ProfileExistenceCheck INSTANCE = new ProfileExistenceCheck();

  public ProfileExistenceCheck() {
  }

  public final Object apply(Object o) {
    Object res;
    if (!(Boolean) o) {
      final String message = "The profile for which authentication was requested is no longer available on the Token Server. Therefore, any local data associated to this user profile has also been removed.";
      res = Completable.error(new MirovelAuthenticationError(
          SdkHelpers.createAuthenticationErrorBuilder(9003, message)));
    } else {
      res = Completable.complete();
    }
    return res;
  }
}

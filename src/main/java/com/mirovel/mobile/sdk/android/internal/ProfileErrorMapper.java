/*
 * The profile is fixed at construction, so each profile's request chain needs its own instance.
 * Any throwable, whatever its type, goes to the handler unchanged.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Transaction;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Binds a service and a profile so handleAuthError fits where a Throwable-to-SingleSource<Transaction>
 * function is expected.
 */
final class ProfileErrorMapper implements Function<Throwable, SingleSource<Transaction>> {
  /**
   * Handler whose static handleAuthError decides how the failure resumes.
   */
  private final MobileAuthWithPushHandler profileService;
  /**
   * Profile the failed authentication belongs to, passed with each error.
   */
  private final UserProfile profile;

  public ProfileErrorMapper(MobileAuthWithPushHandler profileService, UserProfile profile) {
    this.profileService = profileService;
    this.profile = profile;
  }

  @Override
  public final SingleSource<Transaction> apply(Throwable throwable) {
    return MobileAuthWithPushHandler.handleAuthError(this.profileService, this.profile, throwable);
  }
}

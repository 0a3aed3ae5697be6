/*
 * Gets an app-to-web single sign-on result for a resource base URL on behalf of the signed-in
 * user. It reads the profile and session from UserSessionHolder and fails at once with error 9010
 * when either is missing. Otherwise it calls SingleSignOnService with the session, and the result
 * is delivered on the main thread to SsoSuccessConsumer or SsoErrorConsumer, which forward it to
 * the caller's handler.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.annotation.SuppressLint;

import com.mirovel.mobile.sdk.android.handlers.MirovelAppToWebSingleSignOnHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAppToWebSingleSignOnError;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class SingleSignOnManager {

  @NotNull
  private final UserSessionHolder userRepository;
  @NotNull
  private final SingleSignOnService ssoService;
  @NotNull
  private final AppToWebSingleSignOnErrorConverter errorMapper;

  @Inject
  public SingleSignOnManager(@NotNull final UserSessionHolder userRepository, @NotNull final SingleSignOnService ssoService, @NotNull final AppToWebSingleSignOnErrorConverter errorMapper) {
    this.userRepository = userRepository;
    this.ssoService = ssoService;
    this.errorMapper = errorMapper;

  }

  /**
   * A static accessor that gives SsoErrorConsumer a way to reach the private mapper field.
   */
  public static final AppToWebSingleSignOnErrorConverter getErrorMapper(final SingleSignOnManager manager) {
    return manager.errorMapper;
  }

  @SuppressLint("CheckResult")
  public void singleSignOn(@NotNull final String resourceBaseUrl, @NotNull final MirovelAppToWebSingleSignOnHandler callback) {
    final var authenticatedUserProfile = userRepository.getUserProfile();
    final var session = userRepository.getSession();
    if (authenticatedUserProfile == null || session == null) {
      final AppToWebSingleSignOnErrorBuilder error = new AppToWebSingleSignOnErrorBuilder(9010)
          .setMessage("No user is currently authenticated, possibly due to the fact that the access token has expired. A user must"
              + " be authenticated in order to perform the Single Sign-On.");
      callback.onError(new MirovelAppToWebSingleSignOnError(error));
      return;
    }

    // The callback gets either onSuccess or onError for each call; the Disposable is dropped,
    // hence the CheckResult suppression.
    ssoService.fetchSingleSignOn(resourceBaseUrl, session) //
        .observeOn(AndroidSchedulers.mainThread()) //
        .subscribe(new SsoSuccessConsumer<>(callback), new SsoErrorConsumer<>(callback, this));
  }
}

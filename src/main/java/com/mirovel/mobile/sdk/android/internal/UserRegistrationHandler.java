/*
 * Contract for registering a user profile, optionally through an identity provider and with
 * scopes, both of which may be null. The result comes back through RegistrationCallback: onSuccess
 * with the token data and custom info, or onError with a registration error.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.handlers.error.MirovelRegistrationError;
import com.mirovel.mobile.sdk.android.model.MirovelIdentityProvider;
import com.mirovel.mobile.sdk.android.internal.model.entity.TokenData;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

public interface UserRegistrationHandler {

  interface RegistrationCallback {

    void onSuccess(TokenData token, CustomInfo info);

    void onError(MirovelRegistrationError error);
  }

  void registerUser(
      UserProfile profile,
      @Nullable MirovelIdentityProvider identityProvider,
      @Nullable String[] scopes, RegistrationCallback callback
  );

}

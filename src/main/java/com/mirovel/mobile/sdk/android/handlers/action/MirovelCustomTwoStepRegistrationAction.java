package com.mirovel.mobile.sdk.android.handlers.action;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelCustomRegistrationCallback;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;

/**
 * Both steps receive the same callback type and a nullable CustomInfo, so implementers must handle
 * null at init and again at finish.
 */
public interface MirovelCustomTwoStepRegistrationAction extends MirovelCustomRegistrationAction {

  /**
   * Called to start the first step of the two-step custom registration.
   *
   * @param callback which will be later used by SDK
   * @param customInfo additional info for the registration, may be null
   */
  void initRegistration(@NonNull MirovelCustomRegistrationCallback callback, @Nullable CustomInfo customInfo);
}

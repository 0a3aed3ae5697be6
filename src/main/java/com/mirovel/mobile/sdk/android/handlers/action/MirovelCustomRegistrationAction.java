package com.mirovel.mobile.sdk.android.handlers.action;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelCustomRegistrationCallback;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;

/**
 * Custom registration carries a CustomInfo rather than a String, and customInfo may be null.
 */
public interface MirovelCustomRegistrationAction {

  /**
   * Called to finish the custom registration.
   *
   * @param callback which will be later used by SDK
   */
  void finishRegistration(@NonNull MirovelCustomRegistrationCallback callback, @Nullable CustomInfo customInfo);
}

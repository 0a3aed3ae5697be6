/*
 * Loads the stored client credentials, turns them into a string, and returns that string as the
 * current profile id, or null when it is absent or blank.
 */
package com.mirovel.mobile.sdk.android.internal;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

public final class CurrentProfileIdProvider {
  @NotNull
  private final ClientCredentialsManager clientCredentialsManager;

  @Inject
  public CurrentProfileIdProvider(@NotNull ClientCredentialsManager clientCredentialsManager) {
    this.clientCredentialsManager = clientCredentialsManager;
  }

  @Nullable
  public final String getCurrentProfileId() {
    // Blocks the caller until loading finishes; an error or an absent value both become an empty
    // string, which the blank check below turns into null.
    String clientId = (String) clientCredentialsManager.loadCredentials()
        .map(ProfileIdStringMapper.INSTANCE)
        .onErrorReturnItem("")
        .blockingGet("");
    return (clientId != null && !StringsKt.isBlank(clientId)) ? clientId : null;
  }
}

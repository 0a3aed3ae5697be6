package com.mirovel.mobile.sdk.android.internal;

import android.util.Patterns;

/**
 * Validates URLs with Android's {@link Patterns#WEB_URL} pattern.
 */
public final class WebUrlValidator implements StringCheck {
  /**
   * Uses matches(), so the whole string must be a URL; a URL embedded in other text fails.
   */
  @Override
  public final boolean check(final String url) {
    return Patterns.WEB_URL.matcher(url).matches();
  }
}

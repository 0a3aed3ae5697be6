/*
 * Dagger factory for AppToWebSingleSignOnErrorConverter, whose constructor takes no arguments.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppToWebSsoErrorConverterFactory implements Factory<AppToWebSingleSignOnErrorConverter> {
  /**
   * Returns one shared factory, created lazily on first access through the holder class.
   */
  public static AppToWebSsoErrorConverterFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public AppToWebSingleSignOnErrorConverter get() {
    // Builds a new converter on each call, since the metadata declares no scope.
    return new AppToWebSingleSignOnErrorConverter();
  }

  public static final class InstanceHolder {
    static final AppToWebSsoErrorConverterFactory INSTANCE = new AppToWebSsoErrorConverterFactory();
  }
}

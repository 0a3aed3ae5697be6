/*
 * Dagger module that binds one HeaderInterceptor, created with its no-argument constructor, in
 * singleton scope.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public final class CoreModule {

  @Provides
  @Singleton
  public HeaderInterceptor provideDeviceInfo() {
    return new HeaderInterceptor();
  }
}

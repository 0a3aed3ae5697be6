/*
 * Dagger-generated injector for MirovelClient. injectMembers takes a facade from the provider and
 * writes it through injectSdkClient; create is a static factory for the injector.
 */
package com.mirovel.mobile.sdk.android.client;

import com.mirovel.mobile.sdk.android.internal.SdkHandlerFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger-generated injector that assigns MirovelClient.sdkClient directly. That field must
 * therefore stay accessible from this package.
 */
@DaggerGenerated
@QualifierMetadata
public final class MirovelClient_MembersInjector implements MembersInjector<MirovelClient> {
  public final Provider<SdkHandlerFacade> sdkClientProvider;

  public MirovelClient_MembersInjector(Provider<SdkHandlerFacade> sdkClientProvider) {
    this.sdkClientProvider = sdkClientProvider;
  }

  public static MembersInjector<MirovelClient> create(Provider<SdkHandlerFacade> sdkClientProvider) {
    return new MirovelClient_MembersInjector(sdkClientProvider);
  }

  @Override
  public final void injectMembers(MirovelClient instance) {
    // The provider is queried once for each injectMembers call; whether it returns the same facade
    // each time depends on how the component scopes it.
    injectSdkClient(instance, sdkClientProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method fills.
   */
  @InjectedFieldSignature("com.mirovel.mobile.sdk.android.client.MirovelClient.sdkClient")
  public static void injectSdkClient(MirovelClient instance, SdkHandlerFacade sdkClient) {
    instance.sdkClient = sdkClient;
  }
}

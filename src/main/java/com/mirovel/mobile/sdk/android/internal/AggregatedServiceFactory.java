/*
 * Supplies ClientAuthenticator instances: create() captures ten providers, and each get() pulls
 * one value from every provider and passes them all to the ClientAuthenticator constructor. The
 * factory keeps no instance of its own, so get() by itself builds a new object on every call,
 * whatever the Singleton scope metadata says.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AggregatedServiceFactory implements Factory<ClientAuthenticator> {
  private final Provider<RegistrationHelper> firstProvider;

  private final Provider<CryptoProvider> secondProvider;

  private final Provider<DeviceKeyManager> thirdProvider;

  /**
   * This provider sits between the third and fourth providers, so the configuration becomes the
   * fourth constructor argument of ClientAuthenticator; the numbered names skip it.
   */
  private final Provider<MirovelClientConfigModel> configProvider;

  private final Provider<ClientInfoProvider> fourthProvider;

  private final Provider<JwtPayloadBuilder> fifthProvider;

  private final Provider<JwtAssertionFetcher> sixthProvider;

  private final Provider<StorageProvider> seventhProvider;

  private final Provider<CustomRegistrationService> eighthProvider;

  private final Provider<ClientCredentialsManager> ninthProvider;

  /**
   * The constructor is private, so instances come only through create(), which passes the ten
   * providers on in the same order.
   */
  private AggregatedServiceFactory(Provider<RegistrationHelper> firstProvider,
      Provider<CryptoProvider> secondProvider, Provider<DeviceKeyManager> thirdProvider,
      Provider<MirovelClientConfigModel> configProvider,
      Provider<ClientInfoProvider> fourthProvider, Provider<JwtPayloadBuilder> fifthProvider,
      Provider<JwtAssertionFetcher> sixthProvider, Provider<StorageProvider> seventhProvider,
      Provider<CustomRegistrationService> eighthProvider,
      Provider<ClientCredentialsManager> ninthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.configProvider = configProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
  }

  @Override
  public ClientAuthenticator get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order.
    // Every parameter has a distinct type, so putting two of them in the wrong order fails to
    // compile; the list must follow the constructor signature.
    return new ClientAuthenticator(firstProvider.get(), secondProvider.get(), thirdProvider.get(), configProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get(), eighthProvider.get(), ninthProvider.get());
  }

  public static AggregatedServiceFactory create(
      Provider<RegistrationHelper> firstProvider, Provider<CryptoProvider> secondProvider,
      Provider<DeviceKeyManager> thirdProvider, Provider<MirovelClientConfigModel> configProvider,
      Provider<ClientInfoProvider> fourthProvider, Provider<JwtPayloadBuilder> fifthProvider,
      Provider<JwtAssertionFetcher> sixthProvider, Provider<StorageProvider> seventhProvider,
      Provider<CustomRegistrationService> eighthProvider,
      Provider<ClientCredentialsManager> ninthProvider) {
    return new AggregatedServiceFactory(firstProvider, secondProvider, thirdProvider, configProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider);
  }
}

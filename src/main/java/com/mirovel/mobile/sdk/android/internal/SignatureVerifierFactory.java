/*
 * Dagger factory for the SignatureVerifier binding. On each get() it takes one instance from each
 * of the five providers and hands them to SecurityModule.provideVerifier. The Singleton scope is
 * recorded only as metadata, so caching is applied by the generated component, and a null result
 * from the module raises NullPointerException through checkNotNullFromProvides.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SignatureVerifierFactory implements Factory<SignatureVerifier> {
  private final SecurityModule module;

  private final Provider<UserProfileDataStorage> userStorageProvider;

  private final Provider<ClientInfo> clientInfoProvider;

  private final Provider<BinaryTextCodec> hexCodecProvider;

  private final Provider<PgpKeyParser> pgpKeyParserProvider;

  private final Provider<PgpKeyGenerator> pgpKeyGeneratorProvider;

  private SignatureVerifierFactory(SecurityModule module,
      Provider<UserProfileDataStorage> userStorageProvider, Provider<ClientInfo> clientInfoProvider,
      Provider<BinaryTextCodec> hexCodecProvider, Provider<PgpKeyParser> pgpKeyParserProvider,
      Provider<PgpKeyGenerator> pgpKeyGeneratorProvider) {
    this.module = module;
    this.userStorageProvider = userStorageProvider;
    this.clientInfoProvider = clientInfoProvider;
    this.hexCodecProvider = hexCodecProvider;
    this.pgpKeyParserProvider = pgpKeyParserProvider;
    this.pgpKeyGeneratorProvider = pgpKeyGeneratorProvider;
  }

  @Override
  public SignatureVerifier get() {
    // All providers are resolved in argument order before the module runs. A
    // NoSuchAlgorithmException inside provideVerifier reaches callers as a SecurityException.
    return Preconditions.checkNotNullFromProvides(module.provideVerifier(userStorageProvider.get(), clientInfoProvider.get(), hexCodecProvider.get(), pgpKeyParserProvider.get(), pgpKeyGeneratorProvider.get()));
  }

  /**
   * Static entry point used instead of the private constructor. The module instance passed here is
   * kept and reused for every get().
   */
  public static SignatureVerifierFactory create(SecurityModule module,
      Provider<UserProfileDataStorage> userStorageProvider, Provider<ClientInfo> clientInfoProvider,
      Provider<BinaryTextCodec> hexCodecProvider, Provider<PgpKeyParser> pgpKeyParserProvider,
      Provider<PgpKeyGenerator> pgpKeyGeneratorProvider) {
    return new SignatureVerifierFactory(module, userStorageProvider, clientInfoProvider, hexCodecProvider, pgpKeyParserProvider, pgpKeyGeneratorProvider);
  }
}

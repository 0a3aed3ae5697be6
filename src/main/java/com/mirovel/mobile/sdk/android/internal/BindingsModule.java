/*
 * Dagger module that maps each interface the SDK asks for to its concrete class: every @Binds
 * method says that a request for the return type is met by the parameter type, and no code runs.
 * Dagger reads only the types, so the repeated method names (bindAuthRepository,
 * bindServiceFactory, bindRequestMapper, bindHandlerProvider, bindStoreProvider) are legal
 * overloads and carry no meaning. An interface bound twice, or a class that is not a subtype of
 * its return type, fails at compile time.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.Binds;

@dagger.Module
public interface BindingsModule {

    @Binds
    SecretKeyDerivation bindAuthRepository(PbkdfSecretKeyDerivation instance);

    @Binds
    EncryptedDatabaseProvider bindAuthRepository(SqlCipherDatabaseFactory instance);

    @Binds
    UriBuilder bindServiceFactory(UriProvider instance);

    @Binds
    JsonConverter bindServiceFactory(JsonSerializer instance);

    @Binds
    CryptoProvider bindServiceFactory(SodiumCryptoProvider instance);

    @Binds
    RequestIdGenerator bindRequestMapper(UuidRequestIdGenerator instance);

    @Binds
    BinaryTextCodec bindRequestMapper(Base64Codec instance);

    @Binds
    ByteCharEncoder bindRequestMapper(Utf8ByteDecoder instance);

    @Binds
    DeviceRegistrationChecker bindRequestMapper(DeviceStateChecker instance);

    @Binds
    DeviceIdProvider bindHandlerProvider(CachedDeviceIdProvider instance);

    @Binds
    KeyStoreWrapper2 bindHandlerProvider(KeyStoreWrapper instance);

    @Binds
    AuthenticatorInfo bindStoreProvider(AndroidVersionInfo instance);

    @Binds
    KeyManagerSource bindStoreProvider(KeyManagerProvider instance);

    @Binds
    StringSource bindStoreProvider(LocaleProvider instance);

    @Binds
    KeystoreFactory bindServiceFactory(AndroidKeyStoreProvider instance);

    @Binds
    TokenInfo bindHandlerProvider(DeviceInfoProvider instance);

    @Binds
    TrustManagerProvider bindAuthRepository(DefaultTrustManagerProvider instance);

    @Binds
    HexCodec bindHandlerProvider(HexEncoder instance);

    @Binds
    AvailabilityChecker bindRequestMapper(DeviceSecurityChecker instance);

}

/*
 * Dagger factory for SecureDataManager. create stores five providers, and get pulls one instance
 * from each and passes them to the constructor in declaration order. ScopeMetadata records
 * Singleton scope for Dagger, but get itself builds a new SecureDataManager on every call, so any
 * reuse depends on the component wrapping this factory.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecureDataManagerFactory implements Factory {
    /**
     * Nothing is resolved until get runs; each provider's own scope decides whether repeated calls
     * receive the same dependency.
     */
    private final Provider<UserProfileDataStorage> userStorage;
    private final Provider<ClientInfo> clientInfo;
    private final Provider<BinaryTextCodec> codec;
    private final Provider<PgpEncryptor> pgpEncryptor;
    private final Provider<PgpDecryptor> pgpDecryptor;

    @Override
    public final Object get() {
        // Each dependency is fetched before construction, so a failing provider aborts get before
        // SecureDataManager is built.
        UserProfileDataStorage userStorage = this.userStorage.get();
        ClientInfo clientInfo = this.clientInfo.get();
        BinaryTextCodec codec = this.codec.get();
        PgpEncryptor pgpEncryptor = this.pgpEncryptor.get();
        PgpDecryptor pgpDecryptor = this.pgpDecryptor.get();
        return new SecureDataManager(userStorage, clientInfo, codec, pgpEncryptor, pgpDecryptor);
    }

    /**
     * Private, so instances come only from create.
     */
    private SecureDataManagerFactory(final Provider<UserProfileDataStorage> userStorage, final Provider<ClientInfo> clientInfo, final Provider<BinaryTextCodec> codec, final Provider<PgpEncryptor> pgpEncryptor, final Provider<PgpDecryptor> pgpDecryptor) {
        this.userStorage = userStorage;
        this.clientInfo = clientInfo;
        this.codec = codec;
        this.pgpEncryptor = pgpEncryptor;
        this.pgpDecryptor = pgpDecryptor;
    }

    /**
     * Only stores the providers; it checks nothing and resolves nothing.
     */
    public static SecureDataManagerFactory create(final Provider<UserProfileDataStorage> userStorage, final Provider<ClientInfo> clientInfo, final Provider<BinaryTextCodec> codec, final Provider<PgpEncryptor> pgpEncryptor, final Provider<PgpDecryptor> pgpDecryptor) {
        return new SecureDataManagerFactory(userStorage, clientInfo, codec, pgpEncryptor, pgpDecryptor);
    }
}

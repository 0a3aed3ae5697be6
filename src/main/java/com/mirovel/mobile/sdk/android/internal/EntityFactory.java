/*
 * Dagger factory that builds a PassPhraseCipher from three providers: a ReseedingSecureRandom, a
 * DigestService and a HexCodec. Each provider is resolved only when get is called.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EntityFactory implements Factory {

    /**
     * Supplies the ReseedingSecureRandom, which is passed first to PassPhraseCipher.
     */
    private final Provider<ReseedingSecureRandom> contextProvider;
    /**
     * Supplies the DigestService, the second constructor argument.
     */
    private final Provider<DigestService> helperProvider;
    /**
     * Supplies the HexCodec, the third constructor argument.
     */
    private final Provider<HexCodec> clientProvider;

    private EntityFactory(Provider<ReseedingSecureRandom> contextProvider, Provider<DigestService> helperProvider,
            Provider<HexCodec> clientProvider) {
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
        this.clientProvider = clientProvider;
    }

    public static EntityFactory create(Provider<ReseedingSecureRandom> contextProvider,
                                             Provider<DigestService> helperProvider,
                                             Provider<HexCodec> clientProvider)
    {
        return new EntityFactory(contextProvider, helperProvider, clientProvider);
    }

    @Override
    public final Object get() {
        // Each call asks every provider again and constructs a new cipher; whether the
        // dependencies are shared depends on how those providers are scoped.
        return new PassPhraseCipher(contextProvider.get(), helperProvider.get(), clientProvider.get());
    }
}

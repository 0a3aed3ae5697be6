/*
 * Dagger factory that builds a RegistrationErrorMapper around the error body parser from its
 * single provider. get builds a new mapper on every call, and create only wraps the provider.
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
public final class ValidatorFactory implements Factory<RegistrationErrorMapper> {

    private final Provider<ErrorBodyParser<OAuthErrorResponse>> errorBodyParser;

    private ValidatorFactory(final Provider<ErrorBodyParser<OAuthErrorResponse>> errorBodyParserProvider) {
        this.errorBodyParser = errorBodyParserProvider;
    }

    @Override
    public final RegistrationErrorMapper get() {
        // The parser is fetched from the provider on each get, so whether mappers share one parser
        // depends on that provider's binding.
        return new RegistrationErrorMapper(errorBodyParser.get());
    }


    public static ValidatorFactory create(final Provider<ErrorBodyParser<OAuthErrorResponse>> errorBodyParserProvider) {

        return new ValidatorFactory(errorBodyParserProvider);
    }
}

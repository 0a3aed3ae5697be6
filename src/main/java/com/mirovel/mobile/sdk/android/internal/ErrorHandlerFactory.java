/*
 * Dagger factory for ErrorHandler: the private constructor is reached only through create(), and
 * each get() assembles a new handler around the parser the provider returns at that moment.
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
public final class ErrorHandlerFactory implements Factory {
	private final Provider<ErrorBodyParser<OAuthErrorResponse>> errorParserProvider;

	private ErrorHandlerFactory(Provider<ErrorBodyParser<OAuthErrorResponse>> errorParserProvider) {
		this.errorParserProvider = errorParserProvider;
	}

	@Override
	public final Object get() {
		// Factory is used raw here, so get() returns Object and callers must cast the result to
		// ErrorHandler.
		return new ErrorHandler(errorParserProvider.get());
	}

	public static ErrorHandlerFactory create(Provider<ErrorBodyParser<OAuthErrorResponse>> errorParserProvider) {
		return new ErrorHandlerFactory(errorParserProvider);
	}
}

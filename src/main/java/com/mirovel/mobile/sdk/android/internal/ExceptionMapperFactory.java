/*
 * Dagger factory that builds a new ExceptionMapper on each get() call from the parser its provider
 * returns at that moment. The constructor is private, so instances come only from create(), and
 * the annotations record singleton scope for the generated graph.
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
public final class ExceptionMapperFactory implements Factory {
	private final Provider<ErrorBodyParser<OAuthErrorResponse>> errorParserProvider;

	private ExceptionMapperFactory(Provider<ErrorBodyParser<OAuthErrorResponse>> errorParserProvider) {
		this.errorParserProvider = errorParserProvider;
	}

	@Override
	public final Object get() {
		return new ExceptionMapper(errorParserProvider.get());
	}

	public static ExceptionMapperFactory create(Provider<ErrorBodyParser<OAuthErrorResponse>> errorParserProvider) {
		return new ExceptionMapperFactory(errorParserProvider);
	}
}

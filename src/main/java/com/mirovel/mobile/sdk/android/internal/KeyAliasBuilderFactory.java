/*
 * Dagger factory for KeyAliasBuilder. It keeps a StringSource provider and, on every get, builds a
 * new KeyAliasBuilder from a freshly requested StringSource; no scope is declared.
 */
package com.mirovel.mobile.sdk.android.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({})
@ScopeMetadata
@SuppressWarnings({
    "unused",
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KeyAliasBuilderFactory implements Factory<KeyAliasBuilder> {
  private final Provider<StringSource> stringSourceProvider;

  private KeyAliasBuilderFactory(Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public KeyAliasBuilder get() {
    // Whether each get receives the same StringSource depends on the provider passed to create.
    return new KeyAliasBuilder(stringSourceProvider.get());
  }

  public static KeyAliasBuilderFactory create(Provider<StringSource> stringSourceProvider) {
    return new KeyAliasBuilderFactory(stringSourceProvider);
  }
}

/*
 * Dagger module that binds the SDK's storage types: six singleton PreferencesStorage instances,
 * each over encrypted SharedPreferences opened under the same name as its @Named qualifier, and
 * four unscoped stores built over the injected ContentResolver and DatabaseUris. Several bindings
 * share the PreferencesStorage type, so an injection point must name its qualifier to pick one.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.ContentResolver;
import android.content.SharedPreferences;

import com.mirovel.mobile.sdk.android.internal.storage.db.DatabaseUris;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Installing this module also installs ClientModule.
 */
@Module(
    includes = {ClientModule.class}
)
public final class SdkStorageModule {
  @Provides
  @Singleton
  @Named("mirovelProfiles")
  public final PreferencesStorage providesProfilesStorage(SecurePreferencesProvider preferencesProvider, JsonConverter jsonConverter) {
    // The name passed to openEncryptedPreferences equals the qualifier, so each named storage
    // reads and writes its own preferences; giving two methods the same name here would make two
    // storages share data.
    SharedPreferences preferences = preferencesProvider.openEncryptedPreferences("mirovelProfiles");
    return new PreferencesStorage(preferences, jsonConverter);
  }

  // Unscoped, so each injection builds a new store over the injected resolver and URIs.
  @Provides
  public final UserProfileDataStorage providesUserProfileDataStorage(ContentResolver resolver, DatabaseUris uris) {
    return new UserProfileDbStorage(resolver, uris);
  }

  @Provides
  public final AuthenticatorStorage providesAuthenticatorStorage(ContentResolver resolver, DatabaseUris uris) {
    return new AuthenticatorDbStorage(resolver, uris);
  }

  @Provides
  public final UserProfileStore providesUserProfileStore(ContentResolver resolver, DatabaseUris uris) {
    return new SqlUserProfileStore(resolver, uris);
  }

  // The AuthenticatorManager type is bound to AuthenticatorContentStore, a new one per injection.
  @Provides
  public final AuthenticatorManager providesAuthenticatorManager(ContentResolver resolver, DatabaseUris uris) {
    return new AuthenticatorContentStore(resolver, uris);
  }

  // ProfileStorageFactory calls this method, so that factory yields the "mirovelDbSalt" storage.
  @Provides
  @Singleton
  @Named("mirovelDbSalt")
  public final PreferencesStorage providesDbSaltStorage(SecurePreferencesProvider preferencesProvider, JsonConverter jsonConverter) {
    SharedPreferences preferences = preferencesProvider.openEncryptedPreferences("mirovelDbSalt");
    return new PreferencesStorage(preferences, jsonConverter);
  }

  @Provides
  @Singleton
  @Named("mirovelClientStorage")
  public final PreferencesStorage providesClientStorage(SecurePreferencesProvider preferencesProvider, JsonConverter jsonConverter) {
    SharedPreferences preferences = preferencesProvider.openEncryptedPreferences("mirovelClientStorage");
    return new PreferencesStorage(preferences, jsonConverter);
  }

  @Provides
  @Singleton
  @Named("mirovelSdkVersionName")
  public final PreferencesStorage providesSdkVersionStorage(SecurePreferencesProvider preferencesProvider, JsonConverter jsonConverter) {
    SharedPreferences preferences = preferencesProvider.openEncryptedPreferences("mirovelSdkVersionName");
    return new PreferencesStorage(preferences, jsonConverter);
  }

  @Provides
  @Singleton
  @Named("mirovelClientCredentials")
  public final PreferencesStorage providesCredentialsStorage(SecurePreferencesProvider preferencesProvider, JsonConverter jsonConverter) {
    // CredentialsStorageFactory calls this method for every get().
    SharedPreferences preferences = preferencesProvider.openEncryptedPreferences("mirovelClientCredentials");
    return new PreferencesStorage(preferences, jsonConverter);
  }

  @Provides
  @Singleton
  @Named("mirovelPayloadEncryption")
  public final PreferencesStorage providesPayloadEncryptionStorage(SecurePreferencesProvider preferencesProvider, JsonConverter jsonConverter) {
    SharedPreferences preferences = preferencesProvider.openEncryptedPreferences("mirovelPayloadEncryption");
    return new PreferencesStorage(preferences, jsonConverter);
  }
}

/*
 * Hands out per-profile storage objects backed by encrypted SharedPreferences and clears them
 * again. Each getter turns a fixed store name into a profile key with Companion.buildKey. It then
 * opens encrypted preferences for that key through SecurePreferencesProvider and wraps them in a
 * PreferencesStorage with the shared JsonConverter. The attempt stores also receive a cached count
 * from ExpiringCache and the shared SessionHolder. clearProfile walks the same four store names
 * and clears each one.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.SharedPreferences;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class UserStorage {
	@NotNull
	private final JsonConverter context;
	@NotNull
	private final KeyStoreWrapper2 keyStore;
	@NotNull
	private final BinaryTextCodec cipher;
	@NotNull
	private final SessionHolder attemptCounter;
	@NotNull
	private final ExpiringCache attemptCache;
	@NotNull
	private final SecurePreferencesProvider preferencesProvider;
	@NotNull
	public static final Companion Companion = new Companion();

	/**
	 * Static accessors that take the instance as an argument and return its private fields.
	 */
	public static final JsonConverter getContext(UserStorage storage) {
		return storage.context;
	}

	public static final SecurePreferencesProvider getPreferencesProvider(UserStorage storage) {
		return storage.preferencesProvider;
	}

	@NotNull
	public final AuthorizationAttempts getPinAttemptsStorage(@NotNull UserProfile profile) {
		// This store name must also appear in clearProfile, or the store's data survives clearing
		// a profile; the same holds for each getter below.
		String key = Companion.buildKey(profile, "mirovelPinAttempts");
		SecurePreferencesProvider preferencesProvider = this.preferencesProvider;
		SharedPreferences preferences = preferencesProvider.openEncryptedPreferences(key);
		// A missing cache entry gives null, which becomes 0 below; the resulting count seeds the
		// new AuthorizationAttempts.
		Integer attemptCacheValue = this.attemptCache.get("pin-attempts-cache", Integer.class);

		int cachedAttempts = attemptCacheValue != null ? attemptCacheValue.intValue() : 0;
		JsonConverter context = this.context;
		AuthorizationAttempts pinAttemptsStorage = new AuthorizationAttempts(new PreferencesStorage(preferences, context), cachedAttempts, this.attemptCounter);
		return pinAttemptsStorage;
	}

	@NotNull
	public final KeyStoreStorage getSecretStorage(@NotNull UserProfile profile) {
		// Uses the same PreferencesStorage wrapping as the other stores, but also hands in the key
		// store wrapper, the BinaryTextCodec and the shared SessionHolder.
		String key = Companion.buildKey(profile, "mirovelSecretStore");
		SharedPreferences secretStoreForProfile = this.preferencesProvider.openEncryptedPreferences(key);
		JsonConverter context = this.context;
		PreferencesStorage preferencesStorage = new PreferencesStorage(secretStoreForProfile, context);
		PreferencesStorage storage = preferencesStorage;
		KeyStoreWrapper2 keyStore = this.keyStore;
		BinaryTextCodec cipher = this.cipher;
		SessionHolder attemptCounter = this.attemptCounter;
		KeyStoreStorage keyStoreStorage = new KeyStoreStorage(storage, keyStore, cipher, attemptCounter);
		return keyStoreStorage;
	}

	@NotNull
	public final AuthorizationAttempts getPushPinAttemptsStorage(@NotNull UserProfile profile) {
		String key = Companion.buildKey(profile, "mirovelPushWithPinAttempts");
		SecurePreferencesProvider preferencesProvider = this.preferencesProvider;
		SharedPreferences preferences = preferencesProvider.openEncryptedPreferences(key);
		// Reads the same "pin-attempts-cache" entry as getPinAttemptsStorage, so both attempt
		// stores start from one cached count while persisting to different preference files.
		Integer attemptCacheValue = this.attemptCache.get("pin-attempts-cache", Integer.class);

		int cachedAttempts = attemptCacheValue != null ? attemptCacheValue.intValue() : 0;
		JsonConverter context = this.context;
		AuthorizationAttempts pinAttemptsStorage = new AuthorizationAttempts(new PreferencesStorage(preferences, context), cachedAttempts, this.attemptCounter);
		return pinAttemptsStorage;
	}

	@NotNull
	public final PreferredAuthenticatorStore getPreferredAuthenticatorStorage(@NotNull UserProfile profile) {
		// Unlike the other stores it receives no attempt count, key store or codec, only the plain
		// PreferencesStorage.
		String key = Companion.buildKey(profile, "mirovelPreferredAuthenticator");
		SecurePreferencesProvider preferencesProvider = this.preferencesProvider;
		SharedPreferences preferences = preferencesProvider.openEncryptedPreferences(key);
		PreferencesStorage storage = new PreferencesStorage(preferences, this.context);
		PreferredAuthenticatorStore authenticatorStore = new PreferredAuthenticatorStore(storage);
		return authenticatorStore;
	}

	@NotNull
	public final Completable clearProfile(@NotNull final UserProfile profile) {
		// The four names mirror the getters' store names; each is turned into the profile's key,
		// opened and cleared. flatMapCompletable subscribes to all clears together and completes
		// only after every one completes, while the first failure ends it with that error.
		return Observable.just("mirovelPinAttempts", "mirovelPushWithPinAttempts", "mirovelSecretStore", "mirovelPreferredAuthenticator").map(new ProfileKeyMapper(profile)).map(new Function<String, PreferencesStorage>() {
			@Override
			public final PreferencesStorage apply(String key) {
				// Opening happens inside the chain, so preference files are opened at subscription
				// time on Schedulers.io(), not when clearProfile() is called.
				SharedPreferences preferences = preferencesProvider.openEncryptedPreferences(key);
				JsonConverter context = UserStorage.this.context;
				PreferencesStorage storage = new PreferencesStorage(preferences, context);
				return storage;
			}
		}).flatMapCompletable(ClearAsyncFunction.INSTANCE).subscribeOn(Schedulers.io());
	}

	@Inject
	public UserStorage(@NotNull JsonConverter context, @NotNull KeyStoreWrapper2 keyStore, @NotNull BinaryTextCodec cipher, @NotNull SessionHolder attemptCounter, @NotNull ExpiringCache attemptCache, @NotNull SecurePreferencesProvider preferencesProvider) {
		super();
		this.context = context;
		this.keyStore = keyStore;
		this.cipher = cipher;
		this.attemptCounter = attemptCounter;
		this.attemptCache = attemptCache;
		this.preferencesProvider = preferencesProvider;
	}

	public static final class Companion {

		/**
		 * The default profile uses the plain store name; other profiles get their profile id appended.
		 */
		@NotNull
		public static final String buildKey(UserProfile profile, String name) {
			if (profile.isDefault()) {
				return name;
			} else {
				// The id is appended as is; StringBuilder writes a null id as the text "null".
				String profileId = profile.getProfileId();
				// For example, name "mirovelPinAttempts" and profile id "ABC" give
				// "mirovelPinAttempts_ABC". The 33 only sets the builder's starting capacity;
				// longer keys still work.
				StringBuilder keyBuilder = (new StringBuilder(33)).append(name).append("_").append(profileId);
				return keyBuilder.toString();
			}
		}

		private Companion() {
		}
	}
}

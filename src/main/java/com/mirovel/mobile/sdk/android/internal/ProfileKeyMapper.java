package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;

/**
 * Maps a store name to the key of that store for the given {@link UserProfile}
 */
final class ProfileKeyMapper<T, R> implements Function<String, String> {
	/**
	 * Uses the profile fixed at construction, so every name maps to a key for that same profile.
	 */
	@Override
	public final String apply(@NotNull String it) {
		return UserStorage.Companion.buildKey(this.profile, it);
	}

	public ProfileKeyMapper(UserProfile profile) {
		super();
		this.profile = profile;
	}

	private UserProfile profile;
}

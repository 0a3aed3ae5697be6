/*
 * Decorates a MirovelRegistrationHandler so that a completion hook runs before either outcome is
 * passed on: onError and onSuccess each invoke onFinished first and then forward the same
 * arguments to the wrapped handler.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelRegistrationHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelRegistrationError;
import com.mirovel.mobile.sdk.android.model.entity.CustomInfo;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MirovelRegistrationHandlerWrapper implements MirovelRegistrationHandler {

	@NotNull
	private final MirovelRegistrationHandler delegate;
	@NotNull
	private final Function0<Unit> onFinished;
	@NotNull
	public static final Companion Companion = new Companion((byte) 0);

	public MirovelRegistrationHandlerWrapper(@NotNull final MirovelRegistrationHandler delegate, @NotNull final Function0<Unit> onFinished) {
		this.delegate = delegate;
		this.onFinished = onFinished;
	}

	@Override
	public void onError(@NotNull final MirovelRegistrationError error) {
		// The hook runs first; if it throws, the delegate never receives the error.
		this.onFinished.invoke();
		this.delegate.onError(error);
	}

	@Override
	public void onSuccess(@NotNull final UserProfile userProfile, @Nullable final CustomInfo customInfo) {
		this.onFinished.invoke();
		this.delegate.onSuccess(userProfile, customInfo);
	}

	/**
	 * Holds no state; the public byte constructor only forwards to the private one and ignores the
	 * byte.
	 */
	public static final class Companion {

		public Companion(final byte b) {
			this();
		}

		private Companion() {
		}
	}
}

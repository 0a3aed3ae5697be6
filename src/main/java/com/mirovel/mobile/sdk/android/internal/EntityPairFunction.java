package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.Pair;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Stateless function that pairs two values; the shared INSTANCE can be reused everywhere.
 */
final class EntityPairFunction implements BiFunction {

	public static final EntityPairFunction INSTANCE = new EntityPairFunction();

	@Override
	public final Object apply(final Object t1, final Object t2) {
		// The first argument becomes the first element of the Pair, so the order of the zipped
		// sources matters.
		return new Pair(t1, t2);
	}

	public EntityPairFunction() {
	}
}

/*
 * Stateless mapping function that turns a HexBytes into its toString() text. The shared INSTANCE
 * serves every caller, and a null input throws NullPointerException.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.HexBytes;

import io.reactivex.rxjava3.functions.Function;

final class ToStringFunction implements Function<HexBytes, String> {
    @Override
    public final String apply(HexBytes it) {
        return it.toString();
    }

    public ToStringFunction() {
    }

    public static final ToStringFunction INSTANCE = new ToStringFunction();
}

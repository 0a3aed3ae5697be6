/*
 * Rx mapping function that emits the logical negation of each Boolean it receives. The shared
 * instance can be reused because it holds no state.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

final class NegateBooleanFunction implements Function {
    public static final NegateBooleanFunction instance = new NegateBooleanFunction();

    @Override
    public final Object apply(Object value) {
        return (Object) Boolean.valueOf(!((Boolean)value).booleanValue());
    }

    public NegateBooleanFunction() {}
}

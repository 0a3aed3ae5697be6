/*
 * Converts an incoming List into a HashSet, dropping duplicates and order; the input must be a
 * List, and one stateless INSTANCE serves all callers.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class ListToSetMapper<T, R> implements Function {
    public static final ListToSetMapper INSTANCE = new ListToSetMapper();


    @Override
    public final Object apply(final Object it) {
        return CollectionsKt.toHashSet((Iterable) (List) it);
    }
}

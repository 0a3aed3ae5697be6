/*
 * An Rx mapping function that takes an Iterator and returns its next element. An exhausted
 * iterator makes it throw NoSuchElementException.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Function;

import java.util.Iterator;

final class PgpPublicKeyMapper
    implements Function {

    public static final PgpPublicKeyMapper INSTANCE = new PgpPublicKeyMapper();

    public PgpPublicKeyMapper() {
    }

    @Override
    public final Object apply(Object object) {
        return ((Iterator) object).next();
    }
}

/*
 * Wraps Single, Completable and Observable streams alike: each is turned into an Observable,
 * multicast with replay and reference counting, then turned back into its own kind.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.CompletableTransformer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

// Shares one upstream subscription among all concurrent subscribers.
public final class BooleanSingleTransformer<T>
    implements CompletableTransformer, ObservableTransformer<T, T>, SingleTransformer<T, T> {

    @Override
    public final SingleSource<T> apply(Single<T> single) {
        // Single.toObservable emits exactly one item, so singleOrError succeeds unless the
        // upstream fails. A subscriber joining while the connection is live gets the replayed
        // value.
        return single.toObservable().replay().refCount().singleOrError();
    }

    @Override
    public final CompletableSource apply(Completable completable) {
        // A Completable emits no items, so replay only passes on its completion or error to each
        // sharer.
        return completable.toObservable().replay().refCount().ignoreElements();
    }

    @Override
    public final ObservableSource<T> apply(Observable<T> observable) {
        // The upstream connects on the first subscriber and disconnects when the last one
        // disposes.
        return observable.replay().refCount();
    }

}

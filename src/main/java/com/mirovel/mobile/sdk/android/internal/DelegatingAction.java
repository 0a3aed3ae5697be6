/*
 * RxJava Action that, when run, passes its held cache to the static
 * ChainCompletableCache.clearCompletable.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class DelegatingAction implements Action {
    private final ChainCompletableCache delegate;

    public DelegatingAction(final ChainCompletableCache delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        ChainCompletableCache.clearCompletable(delegate);
    }
}

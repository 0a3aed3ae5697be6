/*
 * An RxJava Action that, each time it runs, clears the cache of the ClientCredentialsProvider it
 * was built with, through the static clearCache helper.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.functions.Action;

final class CompletionAction implements Action {

    private final ClientCredentialsProvider processor;

    public CompletionAction(final ClientCredentialsProvider processor) {
        this.processor = processor;
    }

    @Override
    public final void run() {
        ClientCredentialsProvider.clearCache(processor);
    }
}

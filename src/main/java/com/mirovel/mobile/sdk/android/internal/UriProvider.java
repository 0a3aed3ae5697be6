/*
 * Singleton UriBuilder backed by android.net.Uri: buildUri parses a string, and appendPath extends
 * an existing Uri through Uri.withAppendedPath.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.net.Uri;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class UriProvider implements UriBuilder {
    @Inject
    public UriProvider() {

    }

    @Override
    public final Uri appendPath(final Uri uri, final String path) {
        return Uri.withAppendedPath(uri, path);
    }

    @Override
    public final Uri buildUri(final String urlString) {
        return Uri.parse(urlString);
    }
}

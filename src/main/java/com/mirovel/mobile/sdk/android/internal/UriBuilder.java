/*
 * A contract for building Android Uri values from a path, either on its own or appended to a base
 * Uri.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.net.Uri;

public interface UriBuilder {
    Uri appendPath(Uri baseUri, String path);

    Uri buildUri(String path);
}

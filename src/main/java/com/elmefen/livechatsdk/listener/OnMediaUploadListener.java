/*
 * Callback interface reporting a media upload outcome as one boolean success flag.
 */
package com.elmefen.livechatsdk.listener;

public interface OnMediaUploadListener {
    void onMediaUpload(boolean isSuccessful);
}

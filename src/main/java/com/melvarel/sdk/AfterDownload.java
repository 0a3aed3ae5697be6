package com.melvarel.sdk;

import android.graphics.Bitmap;

/**
 * Receives the downloaded image, or null when the download failed.
 */
public interface AfterDownload {
    void onAfterDownload(Bitmap image);
}

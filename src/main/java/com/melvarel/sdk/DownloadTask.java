package com.melvarel.sdk;

/**
 * Marks one image download run by DownloadImage and when it started.
 */
public class DownloadTask {
    final long startTime = System.currentTimeMillis();
}

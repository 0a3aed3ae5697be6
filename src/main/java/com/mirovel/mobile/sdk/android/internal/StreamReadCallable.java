package com.mirovel.mobile.sdk.android.internal;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * Defers DigestService.digest until call(). An IOException while reading propagates to
 * whoever calls call().
 */
final class StreamReadCallable implements Callable<String> {
  private final DigestService reader;
  private final InputStream stream;

  public StreamReadCallable(DigestService reader, InputStream stream) {
    this.reader = reader;
    this.stream = stream;
  }

  public final String call() throws IOException {
    return DigestService.digest(reader, stream);
  }
}

package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Computes digests of byte arrays and streams.
 * Has an async version of the digest method to not block the calling thread.
 */
public final class DigestService {

  @NotNull
  private final Sha256DigestFactory builderFactory;
  @NotNull
  private final HexCodec encoder;

  static {
    new AccessTag((byte) 0);
  }

  /**
   * Returns the hexadecimal string representation of the digested data read from the inputStream.
   *
   * @param digestService The service whose encoder is used.
   * @param stream The input stream.
   * @return A hexadecimal string representation of the digested data.
   */
  public static String digest(DigestService digestService, InputStream stream) throws IOException {
    Sha256DigestFactory factory = digestService.builderFactory;
    Digest sha256 = Sha256DigestFactory.createSha256Digest();
    // Reads in 8 KiB chunks, so memory use stays bounded whatever the stream length.
    byte[] buffer = new byte[8192];
    while (true) {
      int len = stream.read(buffer);
      // read returns -1 at end of stream.
      if (len <= 0) {
        break;
      }
      // Only the first len bytes are fed to the digest, because a short read leaves stale bytes
      // from earlier chunks after them.
      sha256.updateWithLength(buffer, len);
    }

    return digestService.encoder.encode(sha256.digest());
  }

  /**
   * Digests the given bytes in one pass.
   *
   * @param digestService The service the digest is computed for.
   * @param bytes The input data to be digested.
   * @return The digest as a byte array.
   */
  public static byte[] digestBytes(DigestService digestService, byte[] bytes) {
    Sha256DigestFactory factory = digestService.builderFactory;
    Digest sha256 = Sha256DigestFactory.createSha256Digest();
    sha256.update(bytes);
    // The whole array is digested in one call, so the full input must already be in memory.
    return sha256.digest();
  }

  /**
   * Asynchronously computes the digest of the input data on the computation scheduler.
   *
   * @param bytes The input data to be digested.
   * @return A Single that emits the digest as a byte array.
   */
  @NotNull
  public final Single<byte[]> digestAsync(@NotNull byte[] bytes) {
    // Nothing runs until subscription, and the work then runs on the computation scheduler, so the
    // caller's thread is not blocked. The array is held by reference, so changing it before
    // subscription changes the digest. Exceptions from digestBytes arrive as onError.
    return Single.fromCallable(new DigestCallable(this, bytes)).subscribeOn(Schedulers.computation());
  }

  /**
   * Only the byte-taking constructor is reachable from outside; its argument is ignored.
   */
  public static final class AccessTag {

    private AccessTag() {
    }

    public AccessTag(byte unused) {
      this();
    }
  }

  @Inject
  public DigestService(@NotNull Sha256DigestFactory builderFactory, @NotNull HexCodec encoder) {
    this.builderFactory = builderFactory;
    this.encoder = encoder;
  }
}

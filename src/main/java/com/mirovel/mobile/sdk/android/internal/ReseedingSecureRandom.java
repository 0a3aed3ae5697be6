/*
 * Singleton source of random values that wraps a named SHA1PRNG SecureRandom and reseeds it from
 * its own generateSeed every 1000 calls. getRandom, nextInt, nextBoundedInt and nextBytes each
 * count one call before drawing. They share one counter, so mixed calls all advance the same
 * schedule.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.security.SecureRandom;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public final class ReseedingSecureRandom {
    private final SecureRandom random;
    private final int reseedInterval = 1000;
    /**
     * Counts calls since the last reseed. For example, calls 1 to 999 draw directly; on the 1000th
     * call the count reaches reseedInterval, a fresh 32-byte seed is passed to setSeed, and the
     * count returns to 0 before the value is drawn.
     */
    private int callCount;

    private ReseedingSecureRandom(SecureRandom random, byte unused) {
        this.random = random;
        this.random.setSeed(this.random.generateSeed(32));
        this.callCount=0;
        // throw away the first 32 bytes
        this.random.nextBytes(new byte[32]);
    }

  @Inject
  public ReseedingSecureRandom(@Named("SHA1PRNG") SecureRandom base) {
    this(base, (byte) 0);
  }

  /**
   * Only this call is counted. Later draws made directly on the returned SecureRandom do not
   * advance callCount.
   */
  public final SecureRandom getRandom() {
    this.callCount++;
    if (this.callCount >= this.reseedInterval) {
      this.random.setSeed(this.random.generateSeed(32));
      this.callCount = 0;
    }
    return this.random;
  }

  public final int nextInt() {
    this.callCount++;
    if (this.callCount >= this.reseedInterval) {
      this.random.setSeed(this.random.generateSeed(32));
      this.callCount = 0;
    }
    return this.random.nextInt();
  }

  public final int nextBoundedInt(int bound) {
    this.callCount++;
    if (this.callCount >= this.reseedInterval) {
      this.random.setSeed(this.random.generateSeed(32));
      this.callCount = 0;
    }
    // The bound must be positive, or SecureRandom.nextInt throws IllegalArgumentException; the
    // call has already been counted by then.
    return this.random.nextInt(bound);
  }

  public final byte[] nextBytes(int length){
    this.callCount++;
    if (this.callCount >= this.reseedInterval) {
      this.random.setSeed(this.random.generateSeed(32));
      this.callCount = 0;
    }
    // A negative length throws NegativeArraySizeException after the count has advanced. A length
    // of zero returns an empty array but still counts as a call.
    byte[] bytes = new byte[length];
    this.random.nextBytes(bytes);
    return bytes;
  }
}

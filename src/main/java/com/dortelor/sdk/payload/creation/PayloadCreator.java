package com.dortelor.sdk.payload.creation;

/**
 * Creates one kind of payload for upload; {@link com.dortelor.sdk.PayloadCreators} lists them.
 */
public interface PayloadCreator {
}

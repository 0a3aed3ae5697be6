/*
 * Declares conversions between byte arrays and text: Base64 and hex in both directions, plus two
 * encode-only forms.
 */
package com.mirovel.mobile.sdk.android.internal;

public interface BinaryTextCodec {

  String encodeBase64(byte[] input);

  byte[] decodeBase64(String text);

  String encodeHex(byte[] input);

  byte[] decodeHex(String text);

  String encodeSafe(byte[] input);

  String encodeAlt(byte[] input);
}

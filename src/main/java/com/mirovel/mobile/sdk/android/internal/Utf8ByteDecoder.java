package com.mirovel.mobile.sdk.android.internal;

import kotlin.text.Charsets;

import javax.inject.Inject;

/**
 * Converts bytes to chars as UTF-8 in two ways: through the platform String decoder, or through
 * the hand-written loop in encodeBase64.
 */
public final class Utf8ByteDecoder implements ByteCharEncoder {

  @Inject
  public Utf8ByteDecoder() {
  }

  @Override
  public final char[] encodeHex(final byte[] inputBuffer) {
    // Decoding is done by the String constructor with Charsets.UTF_8, not by the loop below.
    return new String(inputBuffer, Charsets.UTF_8).toCharArray();
  }

  @Override
  public final char[] encodeBase64(final byte[] inputBuffer) {
    final var length = inputBuffer.length;
    // Output can never be longer than input. Each step consumes at least one byte and emits one
    // char, and a four-byte sequence emits only two chars.
    final var outputBuffer = new char[length];

    var outputPosition = 0;
      for (int index = 0; index < length;) {
        byte oneByte = inputBuffer[index++];
        boolean invalidSequence = true;
        if ((oneByte & 0x80) == 0) {
          // has value less than 0x80 (ASCII range)
          outputBuffer[outputPosition++] = (char) (oneByte & 0xff);
          invalidSequence = false;

        } else if ((oneByte & 0xe0) == 0xc0 || (oneByte & 0xf0) == 0xe0 ||
            (oneByte & 0xf8) == 0xf0 || (oneByte & 0xfc) == 0xf8 || (oneByte & 0xfe) == 0xfc) {
          // is start of a multibyte sequence
          int extraLength = (oneByte & 0xf0) == 0xe0
              ? 2
                  : (oneByte & 0xf8) == 0xf0
                      ? 3 : (oneByte & 0xfc) == 0xf8
                      ? 4 : (oneByte & 0xfe) == 0xfc
                      ? 5 : 1;

          // A lead byte whose continuation bytes would run past the end is emitted as a single
          // U+FFFD. Each leftover byte is then handled on its own.
          if (index + extraLength <= length) {
            // Example: 0xC3 0xA9 gives extraLength 1, start value 0xC3 & 0x1F = 0x03, then (0x03
            // << 6) | 0x29 = 0xE9.
            int characterValue = (oneByte & (0x1f >> (extraLength - 1)));
            int missingByteCount = extraLength;
            for (; missingByteCount > 0; missingByteCount--) {
              byte b = inputBuffer[index++];
              if ((b & 0xC0) != 0x80) {
                // not a continuation byte: it is read again as the start of the next character
                index--;
                invalidSequence = true;
                break;
              }
              characterValue = (characterValue << 6) | (b & 0x3f);
            }
            if (missingByteCount != 0
                || ((extraLength != 2) &&
                // Is charValue in UTF-16 surrogate range?
                (characterValue >= 0xD800 && characterValue <= 0xDFFF))) {
              // Incomplete sequence or surrogate: not allowed
              invalidSequence = true;
            }

            else if (characterValue > 0x10FFFF) {
              // Values above U+10FFFF can only come from the longer lead bytes and are replaced
              // with U+FFFD.
              invalidSequence = true;
            } else {
              invalidSequence = false;

              // Check if character must be encoded as surrogate pair, which should always be the case except
              // when the input encoding uses less then four bytes.
              if (characterValue >= 0x10000) {
                // Example: U+1F600 gives high unit 0xD800 | 0x3D = 0xD83D and low unit 0xDC00 |
                // 0x200 = 0xDE00.
                outputBuffer[outputPosition++] =
                    (char) (0xD800 | ((characterValue & 0xFFFF) >> 10) |
                        ((((characterValue >> 16) & 0x1F) - 1) << 6));
                outputBuffer[outputPosition++] =
                    (char) (0xDC00 | ((characterValue & 0xFFFF) & 0x3FF));

              } else {
                outputBuffer[outputPosition++] = (char) characterValue;
              }
            }
          }
        }

        // Stray continuation bytes, and any byte that matches no lead pattern, also reach this
        // point.
        if (invalidSequence) {
          outputBuffer[outputPosition++] = (char) 0xfffd;
        } // replacement char in default
      }

    // The result is trimmed to the chars actually written. When every byte produced exactly one
    // char, as with pure ASCII or empty input, the same array is returned.
    if (outputPosition != outputBuffer.length) {
      char[] containerBuffer = new char[outputPosition];
      System.arraycopy(outputBuffer, 0, containerBuffer, 0, outputPosition);
      return containerBuffer;
    }
    return outputBuffer;
  }

  }

/*
 * Generates random codes from a fixed 36-character alphabet, the digits 0-9 followed by A-Z. Each
 * character is chosen by an index that ReseedingSecureRandom returns for a bound equal to the
 * alphabet size.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.CharRange;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class CodeGenerator {
    @NotNull
    private final List<Character> alphabet;
    @NotNull
    private final ReseedingSecureRandom random;

    @NotNull
    public final String generate(final int length) {
        // Negative lengths are clamped to 0, so generate(-3) returns an empty string rather than
        // failing on a negative array size.
        final int codeLength = RangesKt.coerceAtLeast(length, 0);
        final char[] code = new char[codeLength];
        for (int i = 0; i < codeLength; i++) {
            // The alphabet size, 36, is passed as the bound for every character, and each pick is
            // independent of the others.
            code[i] = this.alphabet.get(this.random.nextBoundedInt(this.alphabet.size()));
        }
        return new String(code);
    }

    @Inject
    public CodeGenerator(@NotNull final ReseedingSecureRandom random) {
        this.random = random;
        // digits followed by upper-case letters
        this.alphabet = CollectionsKt.plus(new CharRange('0', '9'), new CharRange('A', 'Z'));
    }
}

/*
 * Bridges FingerprintManager callbacks into an Rx emitter of FingerprintResult. Failed or unclear
 * reads emit WRONG_FINGERPRINT and keep the stream open for further attempts. Cancellation emits
 * CANCELED and completes the stream. Success emits OK with the challenge passed through the
 * cipher, then completes. Other errors end the stream with onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.hardware.fingerprint.FingerprintManager;

import com.mirovel.mobile.sdk.android.internal.model.entity.FingerprintResult;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.security.GeneralSecurityException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback
{
    private final byte[] challenge;
    private final Cipher cipher;
    private final ObservableEmitter<FingerprintResult> emitter;

    public FingerprintAuthCallback(final byte[] challenge, final Cipher cipher, final ObservableEmitter<FingerprintResult> emitter)
    {
        // Cloned, so later changes to the caller's array do not alter the bytes processed on
        // success.
        this.challenge = challenge.clone();
        this.cipher = cipher;
        this.emitter = emitter;
    }

    @Override
    public final void onAuthenticationError(final int errMsgId, final CharSequence errString)
    {
        // Ignores errors after the subscriber has gone, so a disposed emitter is not signalled.
        if (emitter.isDisposed()) {
            return;
        }
        switch (errMsgId)
        {
            case FingerprintManager.FINGERPRINT_ERROR_CANCELED:              // 5
            case FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED:         // 10
            // All three codes are treated as cancellation rather than failure. CANCELED carries an
            // empty payload.
            case 1010:
                emitter.onNext(new FingerprintResult(FingerprintResult.Status.CANCELED, new byte[0], (byte) 0));
                emitter.onComplete();
                break;
            default:
                emitter.onError(new GeneralSecurityException(errString.toString()));
        }
    }

    @Override
    public final void onAuthenticationFailed()
    {
        // The stream is not completed here, so the sensor can keep reading; only the error and
        // success callbacks end it.
        emitter.onNext(new FingerprintResult(FingerprintResult.Status.WRONG_FINGERPRINT, new byte[0], (byte) 0));
    }

    @Override
    public final void onAuthenticationHelp(final int helpMsgId, final CharSequence helpString)
    {
        emitter.onNext(new FingerprintResult(FingerprintResult.Status.WRONG_FINGERPRINT, new byte[0], (byte) 0));
    }

    @Override
    public final void onAuthenticationSucceeded(final FingerprintManager.AuthenticationResult result)
    {
        if (!emitter.isDisposed()) {
            try {
                // doFinal runs once per success on the held cipher. Padding or block-size failures
                // become onError instead of OK.
                emitter.onNext(new FingerprintResult(FingerprintResult.Status.OK, cipher.doFinal(challenge), (byte) 0));
                emitter.onComplete();
            } catch (BadPaddingException | IllegalBlockSizeException exception) {
                emitter.onError(exception);
            }
        }
    }
}

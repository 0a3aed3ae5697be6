/*
 * Signs text on behalf of a user profile. sign loads the profile's stored data and decrypts its
 * PGP secret master key into a JCA PrivateKey. It then signs the UTF-8 bytes of the message and
 * emits the signature encoded as text. The static helpers do the work for the deferred Rx steps in
 * PrivateKeyCallable and SignatureSingleOnSubscribe, which pass this instance in as an argument.
 * One Signature object serves every call.
 */
package com.mirovel.mobile.sdk.android.internal;

import java.nio.charset.StandardCharsets;

import com.mirovel.mobile.sdk.android.internal.model.entity.UserProfileData;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.security.PrivateKey;
import java.security.Signature;

import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.operator.bc.BcPGPDigestCalculatorProvider;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPKeyConverter;
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyDecryptorBuilder;

public final class SignatureVerifier {
    private final UserProfileDataStorage userStorage;
    private final ClientInfo clientInfo;
    /**
     * Signature objects are stateful: the steps from initSign to sign must run with no other call
     * using this instance in between.
     */
    private final Signature signature;
    private final JcaPGPKeyConverter keyConverter;
    private final BinaryTextCodec textCodec;
    private final PgpKeyParser keyParser;
    private final PgpKeyGenerator keyGenerator;

    public SignatureVerifier(UserProfileDataStorage userStorage, ClientInfo clientInfo, Signature signature, JcaPGPKeyConverter keyConverter, BinaryTextCodec binaryTextCodec, PgpKeyParser keyParser, PgpKeyGenerator keyGenerator) {
        this.userStorage = userStorage;
        this.clientInfo = clientInfo;
        this.signature = signature;
        this.keyConverter = keyConverter;
        this.textCodec = binaryTextCodec;
        this.keyParser = keyParser;
        this.keyGenerator = keyGenerator;
    }

    /**
     * Nothing runs until subscribed. An error at any step (loading the user, extracting the key or
     * signing) ends the Single with that error, and the later steps are skipped.
     */
    public final Single<String> sign(UserProfile profile, String message) {
        return this.userStorage.getUser(profile.getProfileId())
                .flatMap(new PrivateKeyFunction(this))
                .flatMap(new SignatureFunction(this, message));
    }

    public static final void signAndEmit(SignatureVerifier verifier, String message, PrivateKey key, SingleEmitter emitter) {
        try {
            // The message is always encoded as UTF-8, so a verifier must hash the same bytes; for
            // example, "é" becomes two bytes.
            byte[] data = message.getBytes(StandardCharsets.UTF_8);
            // initSign must come before update, and it clears any data left by an earlier use.
            verifier.signature.initSign(key);
            verifier.signature.update(data);
            byte[] signed = verifier.signature.sign();
            emitter.onSuccess(verifier.textCodec.encodeAlt(signed));
        } catch (Exception e) {
            // Any failure, including a key of the wrong type, is sent to the emitter rather than
            // thrown to the caller.
            emitter.onError(e);
        }
    }

    public static final PrivateKey extractPrivateKey(SignatureVerifier verifier, UserProfileData profileData) throws PGPException {
        // The master key is located in the secret key ring stored in the profile's config.
        PGPSecretKey secretKey = PgpKeyParser.findSecretMasterKey(profileData.getConfig().getPrivateKey());
        // The passphrase of the secret key depends on the profile's fingerprint setting
        char[] passphrase;
        // Fingerprint-enabled profiles use the legacy client id as the passphrase and all others
        // use the unique client id. Choosing the wrong one makes the key extraction below fail.
        if (profileData.isFingerprintEnabled()) {
            passphrase = verifier.clientInfo.getLegacyClientId().toCharArray();
        } else {
            passphrase = verifier.clientInfo.getUniqueClientId().toCharArray();
        }

        // BcPGPDigestCalculatorProvider supplies the digest that the decryptor uses to derive the
        // unlocking key from the passphrase.
        PGPPrivateKey privateKey = secretKey.extractPrivateKey(
                new JcePBESecretKeyDecryptorBuilder(new BcPGPDigestCalculatorProvider()).build(passphrase));
        // Converts the Bouncy Castle key into a java.security.PrivateKey that Signature.initSign
        // accepts.
        return verifier.keyConverter.getPrivateKey(privateKey);
    }

}

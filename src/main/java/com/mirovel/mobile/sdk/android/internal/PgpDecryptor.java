/*
 * Returns the plaintext bytes of a PGP message described by a DecryptionConfig. decrypt walks the
 * packet stream in a fixed order: encrypted data list, session decryption with a key found in the
 * config's key ring, compressed data, optional one-pass signature, literal data, trailing
 * signature, and last the integrity check. Each nested stream is read through a new
 * JcaPGPObjectFactory.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.exception.MirovelPgpException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import kotlin.io.ByteStreamsKt;

import org.bouncycastle.openpgp.PGPCompressedData;
import org.bouncycastle.openpgp.PGPEncryptedDataList;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPObjectFactory;
import org.bouncycastle.openpgp.PGPOnePassSignature;
import org.bouncycastle.openpgp.PGPOnePassSignatureList;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPPublicKeyEncryptedData;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSignatureList;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.jcajce.JcaPGPObjectFactory;
import org.bouncycastle.openpgp.operator.PGPDigestCalculatorProvider;
import org.bouncycastle.openpgp.operator.bc.BcPublicKeyDataDecryptorFactory;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPDigestCalculatorProviderBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyDecryptorBuilder;

/**
 * Decrypts a PGP message with a passphrase-protected secret key. It also checks a one-pass
 * signature when the config requires one. PGP and IO failures are rethrown as MirovelPgpException.
 */
public final class PgpDecryptor {

    private final PgpKeyParser keyRepository;

    @Inject
    public PgpDecryptor(final PgpKeyParser keyRepository) {
        this.keyRepository = keyRepository;
    }

    public final byte[] decrypt(DecryptionConfig config) {
        try {
            PGPLiteralData data;
            PGPOnePassSignature onePassSignature;

            // getDecoderStream accepts both armored and binary input. The message is read from
            // getEncryptedInput, and the key ring is read from getPrivateKey below.
            InputStream inputStream = PGPUtil.getDecoderStream(new ByteArrayInputStream(config.getEncryptedInput()));
            PGPObjectFactory objectFactory = new JcaPGPObjectFactory(inputStream);
            Object nextObject = objectFactory.nextObject();
            // the first object may not be the encrypted data list; then the next one is used
            PGPEncryptedDataList encList;
            if (nextObject instanceof PGPEncryptedDataList) {
                encList = (PGPEncryptedDataList) nextObject;
            } else {
                encList = (PGPEncryptedDataList) objectFactory.nextObject();
            }

            // Only the first encrypted-data packet is used, and the cast requires it to be
            // public-key encrypted; recipients listed after it are not tried.
            PGPPublicKeyEncryptedData publicKeyEncryptedData = (PGPPublicKeyEncryptedData) encList.getEncryptedDataObjects().next();

            long keyId = publicKeyEncryptedData.getKeyID();
            // The key ID from the packet selects which secret key in the config's key ring is
            // unlocked.
            PGPSecretKey secretKey = PgpKeyParser.findSecretKey(config.getPrivateKey(), keyId);
            PGPDigestCalculatorProvider calcProvider = new JcaPGPDigestCalculatorProviderBuilder().build();
            // A wrong passphrase surfaces as PGPException, which the catch below rethrows as
            // MirovelPgpException.
            PGPPrivateKey privateKey = secretKey.extractPrivateKey(new JcePBESecretKeyDecryptorBuilder(calcProvider).build(config.getPassPhrase()));
            InputStream dataStream = publicKeyEncryptedData.getDataStream(new BcPublicKeyDataDecryptorFactory(privateKey));

            objectFactory = new JcaPGPObjectFactory(dataStream);
            nextObject = objectFactory.nextObject();
            // The decrypted content must start with a compressed packet; an uncompressed literal
            // packet takes the last else and is rejected as an invalid format.
            if (nextObject instanceof PGPCompressedData) {
                PGPCompressedData data1 = (PGPCompressedData) nextObject;
                InputStream in = data1.getDataStream();
                objectFactory = new JcaPGPObjectFactory(in);
                nextObject = objectFactory.nextObject();
                boolean signed = config.isSigned();

                // When isSigned is true, the first packet inside must be a one-pass signature
                // list, or the message is refused before any content is read. When it is false and
                // the message still carries such a list, that list is the next object, and the
                // literal check below fails with Invalid message format.
                if (signed) {
                    if (nextObject instanceof PGPOnePassSignatureList) {
                        // Only the first one-pass signature is checked, against the key that
                        // PgpKeyParser.findEncryptionPublicKey picks from the config's signing
                        // public key.
                        onePassSignature = ((PGPOnePassSignatureList) nextObject).get(0);
                        onePassSignature.init(new PgpContentVerifierProvider(), PgpKeyParser.findEncryptionPublicKey(config.getSigningPublicKey()));
                        nextObject = objectFactory.nextObject();
                    } else throw new MirovelPgpException("Cannot verify not signed message");
                } else {
                    onePassSignature = null;
                }

                if (nextObject instanceof PGPLiteralData) {
                    data = (PGPLiteralData) nextObject;

                    ConfigHolder.ConfigMarker marker = ConfigHolder.INSTANCE;
                    InputStream dataInputStream = data.getDataStream();
                    // The whole literal payload is read into memory. The signature update and the
                    // integrity check below both need the stream fully consumed first.
                    byte[] bytes = ByteStreamsKt.readBytes(dataInputStream);

                    if (signed) {
                        onePassSignature.update(bytes);
                        // The signature packet follows the literal data in the stream, so it can
                        // only be read after the payload; its first entry is compared with the
                        // one-pass signature.
                        PGPSignatureList p3 = (PGPSignatureList) objectFactory.nextObject();
                        if (!onePassSignature.verify(p3.get(0))) {
                            // This PGPException is caught below and rethrown as Failed to decrypt
                            // data with it as the cause, unlike the MirovelPgpExceptions thrown
                            // directly in this method.
                            throw new PGPException("Signature verification failed");
                        }
                    }

                    // Messages without integrity protection skip this check and are returned as
                    // they are.
                    if (publicKeyEncryptedData.isIntegrityProtected() && !publicKeyEncryptedData.verify()) {
                        throw new PGPException("Message failed integrity check");
                    }

                    return bytes;
                } else throw new MirovelPgpException("Invalid message format");
            } else throw new MirovelPgpException("Invalid message format");
        } catch (PGPException | IOException e) {
            // MirovelPgpException thrown above is unchecked and not caught here, so it passes
            // through without being wrapped again.
            throw new MirovelPgpException("Failed to decrypt data", (Throwable) e);
        }
    }
}

/*
 * Turns input bytes into one OpenPGP message: the data can be signed with a passphrase-protected
 * secret key, is ZIP-compressed, and is encrypted with CAST5 to a recipient public key. encrypt
 * wraps the checked IO and PGP failures of encryptBytes. encryptBytes nests the streams as
 * encryption around compression around literal data. When signing, it places a one-pass signature
 * header before the literal data and the signature after it. Keys, passphrase and input all come
 * from the EncryptionConfig argument.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.exception.MirovelPgpException;

import io.reactivex.rxjava3.core.Single;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.Date;
import java.util.Iterator;

import javax.inject.Inject;

import org.bouncycastle.bcpg.PublicKeyAlgorithmTags;
import org.bouncycastle.bcpg.SymmetricKeyAlgorithmTags;
import org.bouncycastle.openpgp.PGPCompressedData;
import org.bouncycastle.openpgp.PGPCompressedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedDataGenerator;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPLiteralDataGenerator;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPSecretKey;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.PGPSignatureGenerator;
import org.bouncycastle.openpgp.PGPSignatureSubpacketGenerator;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.openpgp.operator.PBESecretKeyDecryptor;
import org.bouncycastle.openpgp.operator.PGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.PGPDataEncryptorBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentSignerBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyDecryptorBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePGPDataEncryptorBuilder;
import org.bouncycastle.openpgp.operator.jcajce.JcePublicKeyKeyEncryptionMethodGenerator;

public final class PgpEncryptor {

    private final PgpKeyParser keyProvider;
    /**
     * Gives the SecureRandom that is fetched once per message and shared by the data encryptor and
     * the key encryption method.
     */
    private final ReseedingSecureRandom randomSource;

    @Inject
    public PgpEncryptor(
            PgpKeyParser keyProvider,
            ReseedingSecureRandom randomSource) {
        this.keyProvider = keyProvider;
        this.randomSource = randomSource;
    }

    /**
     * Only IOException and PGPException are wrapped here. A MirovelPgpException thrown inside,
     * such as a missing user ID, propagates unchanged.
     */
    public final byte[] encrypt(final EncryptionConfig config) {
        try {
            return encryptBytes(config);
        } catch (IOException | PGPException e) {
            throw new MirovelPgpException("Failed to encrypt data", e);
        }
    }

    /**
     * Builds the whole message in memory. An empty input still yields complete packets with a
     * zero-length literal body.
     */
    private byte[] encryptBytes(final EncryptionConfig config) throws IOException, PGPException {
        SecureRandom random = randomSource.getRandom();

        // CAST5 session cipher with an integrity packet, so a reader can detect changes to the
        // ciphertext.
        PGPDataEncryptorBuilder jcePgpDataEncryptorBuilder = new JcePGPDataEncryptorBuilder(SymmetricKeyAlgorithmTags.CAST5)
                .setWithIntegrityPacket(true)
                .setSecureRandom(random);

        PGPEncryptedDataGenerator encryptedDataGenerator = new PGPEncryptedDataGenerator(jcePgpDataEncryptorBuilder);
        // PgpKeyParser picks the encryption key from the configured public key material. Only this
        // one recipient method is added, so the session key is encrypted to that single key.
        PGPPublicKey encryptionKey = PgpKeyParser.findEncryptionPublicKey(config.getPublicKey());
        encryptedDataGenerator.addMethod(
                new JcePublicKeyKeyEncryptionMethodGenerator(encryptionKey)
                        .setSecureRandom(random)
        );

        // Compression sits inside the encryption, so the data is compressed before it is
        // encrypted.
        PGPCompressedDataGenerator compressedDataGenerator = new PGPCompressedDataGenerator(PGPCompressedData.ZIP);
        ByteArrayOutputStream encryptedOut = new ByteArrayOutputStream();
        // Resources close in reverse order: compression is finished before the encrypted stream
        // writes its trailer. The 1024-byte buffer makes the encrypted stream use partial-length
        // packets, so the total size need not be known in advance.
        try (
                OutputStream encryptedDataStream = encryptedDataGenerator.open(encryptedOut, new byte[1024]);
                OutputStream compressedOut = compressedDataGenerator.open(encryptedDataStream)) {

            // Stays null when the message is unsigned; each later use is guarded by
            // config.isSigned().
            PGPSignatureGenerator pgpSignatureGenerator = null;
            if (config.isSigned()) {
                // The signature uses RSA with SHA-256, so the secret key found below is used as an
                // RSA signing key.
                PGPContentSignerBuilder signerBuilder = new JcaPGPContentSignerBuilder(PublicKeyAlgorithmTags.RSA_GENERAL, PGPUtil.SHA256);
                PGPSecretKey secretKey = PgpKeyParser.findSecretMasterKey(config.getSigningKey());
                PBESecretKeyDecryptor decryptor = new JcePBESecretKeyDecryptorBuilder().build(config.getPassPhrase());
                // A wrong passphrase makes extractPrivateKey throw PGPException, which encrypt
                // turns into MirovelPgpException.
                PGPPrivateKey privateKey = secretKey.extractPrivateKey(decryptor);

                pgpSignatureGenerator = new PGPSignatureGenerator(signerBuilder);
                // BINARY_DOCUMENT hashes the bytes exactly as given, which matches the BINARY
                // literal data written below.
                pgpSignatureGenerator.init(PGPSignature.BINARY_DOCUMENT, privateKey);

                PGPSignatureSubpacketGenerator subpacketGenerator = new PGPSignatureSubpacketGenerator();
                // Takes the first user ID of the signing key. If there is none, Iterator.next
                // throws, and that is replaced by a MirovelPgpException.
                String identity = (String) Single.just(secretKey)
                        .map(PublicKeyExtractor.INSTANCE)
                        .map(PGPPublicKey::getUserIDs)
                        .map(Iterator::next)
                        .onErrorResumeWith(Single.error(new MirovelPgpException("Could not find any user associated with the secret key")))
                        .blockingGet();

                // The false flag marks the signer user ID subpacket as non-critical.
                subpacketGenerator.setSignerUserID(false, identity);
                pgpSignatureGenerator.setHashedSubpackets(subpacketGenerator.generate());
                // The one-pass header is written before the literal data so a verifier knows the
                // hash setup before it reads the data.
                pgpSignatureGenerator.generateOnePassVersion(false).encode(compressedOut);
            }

            final PGPLiteralDataGenerator literalDataGenerator = new PGPLiteralDataGenerator();
            // The input length goes into the literal packet header, so exactly these bytes must be
            // written to pOut.
            final byte[] data = config.getInput();

            // literal data stream
            try (
                    OutputStream pOut = literalDataGenerator.open(
                            compressedOut,
                            PGPLiteralData.BINARY,
                            "",
                            data.length,
                            new Date())) {
                // All input is written in one call into the literal packet whose length was
                // declared above.
                pOut.write(data);

                // The signature hashes the same bytes in one update and is encoded after the
                // literal data, which completes the one-pass header, literal data, signature
                // sequence.
                if (config.isSigned()) {
                    pgpSignatureGenerator.update(data);
                    pgpSignatureGenerator.generate().encode(compressedOut);
                }
            }
        }

        // Read only after the try blocks have closed every stream, so the compression and
        // encryption trailers are included.
        return encryptedOut.toByteArray();
    }
}

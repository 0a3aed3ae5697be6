/*
 * Builds and starts signed requests to an S3-style object store using AWS Signature Version 4.
 * buildGetCall and buildPutCall hand an S3Request, and for uploads a file, to signRequest.
 * signRequest hashes the payload, builds the canonical request and string to sign, derives the
 * signing key from the request's credentials, and assembles the headers and URL. The finished
 * Request then goes through ApiClient.execute. Any failure along the way is logged and becomes an
 * absent Optional, which the call builders turn into null. The two date formatters are instance
 * state used on every signing.
 */
package com.dortelor.sdk.api;

import androidx.annotation.Nullable;

import com.dortelor.core.model.thrift.AwsCredentials;
import com.dortelor.okhttp3.Call;
import com.dortelor.okhttp3.Headers;
import com.dortelor.okhttp3.Request;
import com.dortelor.sdk.InjectUsing;
import com.dortelor.sdk.api.requests.ApiRequestFactory;
import com.dortelor.sdk.authentication.AuthenticationManager;
import com.dortelor.sdk.authentication.UnderlyingUser;
import com.dortelor.sdk.logging.SdkLogger;
import com.dortelor.sdk.util.Optional;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import unnamed.FileRequestBody;

@InjectUsing(componentName = "S3Api")
public class S3Api {

    public final SdkLogger logger;
    public final ApiClient client;
    public final ApiRequestFactory requestFactory;
    public final AuthenticationManager authManager;
    /**
     * Formats the full UTC timestamp, from year to second with T and Z markers, used in X-Amz-Date
     * and in the string to sign.
     */
    public final SimpleDateFormat amzDateFormat;
    /**
     * Formats the UTC day alone, used in the credential scope and as the first input to the
     * signing-key chain.
     */
    public final SimpleDateFormat dateStampFormat;

    public S3Api(SdkLogger logger, AuthenticationManager authManager, ApiClient client, ApiRequestFactory apiRequestFactory) {
        this.logger = logger;
        this.client = client;
        this.requestFactory = apiRequestFactory;
        this.authManager = authManager;
        this.amzDateFormat = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US);
        // Both formatters use UTC, so the signature timestamps do not depend on the device time
        // zone.
        this.amzDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        this.dateStampFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        this.dateStampFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }


    /**
     * Produces lower-case hex with two digits per byte, the form SigV4 uses for hashes and the
     * signature.
     */
    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();

        for (byte b : bytes) {
            // Masking with 0xFF undoes sign extension: byte -1 becomes 255 and prints ff rather
            // than ffffffff.
            String hex = Integer.toHexString(0xFF & b);
            // Single-digit results get a leading zero, so byte 10 gives 0a and every byte yields
            // exactly two characters.
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }

        return sb.toString();
    }

    /**
     * Computes HMAC-SHA256 of the UTF-8 bytes of data under key; signRequest chains these calls to
     * derive the signing key and then to sign.
     */
    public static byte[] hmacSha256(String data, byte[] key)
            throws InvalidKeyException, NoSuchAlgorithmException {
        Mac hmac = Mac.getInstance("HmacSHA256");
        hmac.init(new SecretKeySpec(key, "HmacSHA256"));
        return hmac.doFinal(data.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Signs the request as a GET with no payload and starts it through the client; returns null
     * only when signing failed, after logging the key.
     */
    @Nullable
    public Call buildGetCall(S3Request request) {
        Optional<Request> httpRequest = signRequest(request, null);
        if (httpRequest.isAbsent()) {
            // Couldn't build request
            this.logger.logInfo(request.getKey() + " :: Couldn't build request");
            return null;
        }
        // While the client is drained, this is a FailedCall rather than a network call.
        return this.client.execute(httpRequest.get());
    }

    /**
     * Works like buildGetCall but passes the file, so signRequest hashes it, signs a PUT with
     * server-side encryption and attaches the file as the body.
     */
    @Nullable
    public Call buildPutCall(S3Request request, File payload) {
        Optional<Request> httpRequest = signRequest(request, payload);
        if (httpRequest.isAbsent()) {
            // Couldn't build request
            this.logger.logInfo(payload.getName() + " :: Couldn't build request");
            return null;
        }
        return this.client.execute(httpRequest.get());

    }


    /**
     * Builds a signed AWS request
     *
     * @param payload the file to be uploaded. If the file is present, the request will be signed as
     *                a "PUT" request. If the file is absent, the request will be signed as a "GET"
     *                request.
     * @return the signed request
     */
    public final Optional<Request> signRequest(S3Request request, File payload) {
        AwsCredentials credentials = request.getCredentials();

        Optional<String> payloadHash;
        if (payload != null) {
            try (FileInputStream fis = new FileInputStream(payload)) {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // The file is hashed in 4096-byte chunks, so it is never loaded whole; a read
                // error leaves the hash absent, and the method then returns absent.
                byte[] buffer = new byte[4096];
                int read;
                while ((read = fis.read(buffer)) > 0) {
                    digest.update(buffer, 0, read);
                }
                payloadHash = Optional.of(toHex(digest.digest()));
            } catch (IOException | NoSuchAlgorithmException ex) {
                payloadHash = Optional.absent();
            }
        } else {
            try {
                // With no payload, the hash is that of an empty body, which SigV4 expects for a
                // GET.
                payloadHash = Optional.of(toHex(MessageDigest.getInstance("SHA-256").digest("".getBytes())));
            } catch (NoSuchAlgorithmException ex) {
                payloadHash = Optional.absent();
            }
        }

        // Suffix for log messages so that failures name the file, for example " (a.bin)" for
        // uploads and nothing for GETs.
        final String fileName = payload != null ? " (" + payload.getName() + ")" : "";
        Optional<Headers> headers;
        if (!payloadHash.isPresent()) {
            // Couldn't get payload hash
            this.logger.logInfo(request.getKey() + fileName + " :: Couldn't get payload hash");
            headers = Optional.absent();
        } else {
            String region = request.getRegion();
            String bucket = request.getBucket();
            String key = request.getKey();
            // Virtual-hosted-style host: bucket b, region r and domain d give b.s3.r.d. The URL
            // below rebuilds the same string, so the signed host matches the one sent.
            String host = bucket + ".s3." + region + "." + request.getDomain();
            String amzDate = this.amzDateFormat.format(new Date());
            String dateStamp = this.dateStampFormat.format(new Date());
            String canonicalRequest;
            // Canonical request lines: the method, the path /key, an empty query string, the
            // lower-case headers in sorted order, a blank line, the signed-header list and the
            // payload hash. The GET form leaves out x-amz-server-side-encryption. Each list must
            // match the SignedHeaders in Authorization exactly.
            if (payload == null) {
                // Canonical GET request
                canonicalRequest = String.format(Locale.US,
                        "%s\n" +
                                "/%s\n\n" +
                                "content-type:%s\n" +
                                "host:%s\n" +
                                "x-amz-date:%s\n" +
                                "x-amz-storage-class:%s\n\n" +
                                "%s\n" +
                                "%s",
                        "GET", key, "application/octet-stream", host,
                        amzDate, "STANDARD",
                        "content-type;host;x-amz-date;x-amz-storage-class",
                        payloadHash.get());
            } else {
                // Canonical PUT request
                canonicalRequest = String.format(Locale.US,
                        "%s\n" +
                                "/%s\n\n" +
                                "content-type:%s\n" +
                                "host:%s\n" +
                                "x-amz-date:%s\n" +
                                "x-amz-server-side-encryption:%s\n" +
                                "x-amz-storage-class:%s\n\n" +
                                "%s\n" +
                                "%s",
                        "PUT", key, "application/octet-stream", host,
                        amzDate, "AES256", "STANDARD",
                        "content-type;host;x-amz-date;x-amz-server-side-encryption;x-amz-storage-class",
                        payloadHash.get());
            }

            Optional<String> canonicalRequestHash;
            try {
                // The hex SHA-256 of the canonical request becomes the last line of the string to
                // sign.
                canonicalRequestHash = Optional.of(toHex(
                        MessageDigest.getInstance("SHA-256").digest(canonicalRequest.getBytes())));
            } catch (NoSuchAlgorithmException ex) {
                canonicalRequestHash = Optional.absent();
            }
            if (!canonicalRequestHash.isPresent()) {
                // Couldn't hash canonical request
                this.logger.logInfo(key + fileName + " :: Couldn't hash canonical request");
                headers = Optional.absent();
            } else {
                // String to sign
                String stringToSign = String.format(Locale.US,
                        "%s\n" +
                                "%s\n" +
                                "%s/%s/%s/%s\n" +
                                "%s",
                        "AWS4-HMAC-SHA256",
                        amzDate, dateStamp, region, "s3", "aws4_request",
                        canonicalRequestHash.get());
                // The string to sign holds the algorithm name, the timestamp, the scope
                // dateStamp/region/s3/aws4_request, and the canonical request hash.
                Optional<String> signature;
                try {
                    // Signing key derivation: HMAC over the day keyed with AWS4 plus the secret,
                    // then over the region, then over s3, then over aws4_request. Each step's
                    // output keys the next step, so the order cannot change.
                    byte[] dateKey = hmacSha256(dateStamp,
                            ("AWS4" + credentials.secretKey).getBytes(StandardCharsets.UTF_8));
                    byte[] dateRegionKey = hmacSha256(region, dateKey);
                    byte[] dateRegionServiceKey = hmacSha256("s3", dateRegionKey);
                    byte[] signingKey = hmacSha256("aws4_request", dateRegionServiceKey);
                    // The final HMAC over the string to sign, hex-encoded, is the signature placed
                    // in Authorization.
                    signature = Optional.of(toHex(hmacSha256(stringToSign, signingKey)));
                } catch (NoSuchAlgorithmException | InvalidKeyException ex) {
                    signature = Optional.absent();
                }
                if (!signature.isPresent()) {
                    // Couldn't get signature
                    this.logger.logInfo(key + fileName + " :: Couldn't get signature");
                    headers = Optional.absent();
                } else {
                    // Got signature

                    Map<String, String> headersMap = new HashMap<>();
                    headersMap.put("Content-Type", "application/octet-stream");
                    headersMap.put("Host", host);
                    headersMap.put("X-Amz-Date", amzDate);
                    headersMap.put("X-Amz-Storage-Class", "STANDARD");
                    // This header is not listed in SignedHeaders, but its value is the canonical
                    // request's last line, so the signature still covers it.
                    headersMap.put("X-Amz-Content-SHA256", payloadHash.get());
                    // User-Agent, Date and Dortelor-User are sent but not listed in
                    // SignedHeaders, so they are left out of the signature.
                    headersMap.put("User-Agent", this.requestFactory.userAgent());
                    headersMap.put("Date", this.requestFactory.httpDate());
                    // The user id header is added only when the auth manager has a user.
                    UnderlyingUser user = this.authManager.getUser().orNull();
                    if (user != null) {
                        headersMap.put("Dortelor-User", user.getId());
                    }
                    if (payload == null) {
                        // For GET requests
                        headersMap.put("Authorization", String.format(Locale.US,
                                "%s Credential=%s/%s/%s/%s/aws4_request, SignedHeaders=%s, Signature=%s",
                                "AWS4-HMAC-SHA256", credentials.accessKeyId, dateStamp, region,
                                "s3", "content-type;host;x-amz-date;x-amz-storage-class",
                                signature.get()));
                    } else {
                        // For PUT requests
                        headersMap.put("X-Amz-Server-Side-Encryption", "AES256");
                        // Also sends the encryption header that the PUT canonical request signed;
                        // leaving it out would make the signed headers and the sent headers
                        // differ.
                        headersMap.put("Authorization", String.format(Locale.US,
                                "%s Credential=%s/%s/%s/%s/aws4_request, SignedHeaders=%s, Signature=%s",
                                "AWS4-HMAC-SHA256", credentials.accessKeyId, dateStamp, region,
                                "s3", "content-type;host;x-amz-date;x-amz-server-side-encryption;x-amz-storage-class",
                                signature.get()));
                    }

                    // Map order does not matter here, because the signature was computed from the
                    // fixed canonical order.
                    headers = Optional.of(Headers.of(headersMap));
                }
            }
        }

        // Every failure branch above leaves headers absent, so this single check ends the method
        // for all of them.
        if (headers.isAbsent()) {
            // Couldn't build headers
            this.logger.logInfo(request.getKey() + " :: Couldn't get headers");
            return Optional.absent();
        }

        // Uses the same bucket.s3.region.domain host over HTTPS, with the key inserted as the path
        // exactly as in the canonical request.
        Request.Builder builder = new Request.Builder()
                .url(String.format(Locale.US, "https://%s/%s",
                        request.getBucket() + ".s3." + request.getRegion() + "." + request.getDomain(),
                        request.getKey()))
                .headers(headers.get());
        // The signed PUT carries the file as its body; a GET has no body.
        if (payload != null) {
            builder.put(new FileRequestBody(this, payload, 3));
        } else {
            builder.get();
        }
        return Optional.of(builder.build());
    }

}

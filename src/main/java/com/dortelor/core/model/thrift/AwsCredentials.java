package com.dortelor.core.model.thrift;

/**
 * The key pair that {@link com.dortelor.sdk.api.S3Api} signs an S3 request with (AWS signature
 * version 4): the access key id goes into the Authorization header, the secret key into the
 * signing key.
 */
public final class AwsCredentials {
    public final String accessKeyId;
    public final String secretKey;

    public AwsCredentials(String accessKeyId, String secretKey) {
        this.accessKeyId = accessKeyId;
        this.secretKey = secretKey;
    }
}

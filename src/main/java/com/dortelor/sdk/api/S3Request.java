/*
 * Immutable description of one S3 object request. S3Api joins bucket, region and domain into the
 * host, uses the key as the path, and signs with the credentials.
 */
package com.dortelor.sdk.api;

import com.dortelor.core.model.thrift.AwsCredentials;

public class S3Request {
    public final String bucket;
    public final AwsCredentials credentials;
    public final String region;
    public final String key;
    public final String domain;

    /**
     * The constructor takes key first, then bucket, region, domain and credentials, which is not
     * the order of the field declarations.
     */
    public S3Request(String key, String bucket, String region, String domain, AwsCredentials credentials) {
        this.key = key;
        this.bucket = bucket;
        this.region = region;
        this.domain = domain;
        this.credentials = credentials;
    }

    public String getKey() {
        return this.key;
    }

    public AwsCredentials getCredentials() {
        return this.credentials;
    }

    public String getBucket() {
        return this.bucket;
    }

    public String getRegion() {
        return this.region;
    }

    public String getDomain() {
        return this.domain;
    }
}

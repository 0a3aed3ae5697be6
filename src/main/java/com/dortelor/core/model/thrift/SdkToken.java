/*
 * Holds an immutable token record: four required values (user id, token, refresh token, expiry)
 * and four optional ones (refresh expiry and the install, person and app ids). It is assembled by
 * its Builder and serialized through the static ADAPTER. Required fields are guarded twice, by
 * their setters on every call and by build before construction, while the optional setters take
 * any value, including null. equals and hashCode read all eight fields and guard only the optional
 * four against null.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Thrift struct SdkToken; its fields, ids and types are those SdkTokenAdapter reads and writes.
 */
public final class SdkToken implements Struct {
    /**
     * write passes this struct to the shared adapter, which defines the field ids and order used
     * on the wire.
     */
    public static final Adapter<SdkToken, Builder> ADAPTER = new SdkTokenAdapter();

    @NonNull
    public final String userId;

    @NonNull
    public final String token;

    @NonNull
    public final String refreshToken;

    /**
     * A boxed Long, so the builder can tell an unset expiry from a set one by null; build ensures
     * it is set by the time it lands here.
     */
    @NonNull
    public final Long expiresAt;

    @Nullable
    public final Long refreshExpiresAt;

    @Nullable
    public final String installId;

    @Nullable
    public final String personId;

    @Nullable
    public final String appId;

    /**
     * Takes the builder's references without checks, so the four required fields are non-null only
     * when construction goes through build.
     */
    public SdkToken(Builder builder) {
        this.userId = builder.userId;
        this.token = builder.token;
        this.refreshToken = builder.refreshToken;
        this.expiresAt = builder.expiresAt;
        this.refreshExpiresAt = builder.refreshExpiresAt;
        this.installId = builder.installId;
        this.personId = builder.personId;
        this.appId = builder.appId;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SdkToken)) return false;
        SdkToken that = (SdkToken) other;
        // Each pair is compared with Objects.equals: strings compare by content, two null optional
        // fields count as equal, and a null against a non-null value does not.
        return java.util.Objects.equals(this.userId, that.userId)
            && java.util.Objects.equals(this.token, that.token)
            && java.util.Objects.equals(this.refreshToken, that.refreshToken)
            && java.util.Objects.equals(this.expiresAt, that.expiresAt)
            && java.util.Objects.equals(this.refreshExpiresAt, that.refreshExpiresAt)
            && java.util.Objects.equals(this.installId, that.installId)
            && java.util.Objects.equals(this.personId, that.personId)
            && java.util.Objects.equals(this.appId, that.appId);
    }

    @Override
    public int hashCode() {
        // Required fields are hashed directly, and each optional field contributes 0 when null.
        // Every field is followed by a multiply by -2128831035 with int wraparound, so position
        // matters: the same string in installId or in personId generally yields different codes.
        int code = 16777619;
        code ^= this.userId.hashCode();
        code *= -2128831035;
        code ^= this.token.hashCode();
        code *= -2128831035;
        code ^= this.refreshToken.hashCode();
        code *= -2128831035;
        code ^= this.expiresAt.hashCode();
        code *= -2128831035;
        code ^= (this.refreshExpiresAt == null ? 0 : this.refreshExpiresAt.hashCode());
        code *= -2128831035;
        code ^= (this.installId == null ? 0 : this.installId.hashCode());
        code *= -2128831035;
        code ^= (this.personId == null ? 0 : this.personId.hashCode());
        code *= -2128831035;
        code ^= (this.appId == null ? 0 : this.appId.hashCode());
        code *= -2128831035;
        return code;
    }

    @Override
    public String toString() {
        return "SdkToken{" + "user_id=" + this.userId + ", " + "token=" + this.token + ", " + "refresh_token=" + this.refreshToken + ", " + "expires_at=" + this.expiresAt + ", " + "refresh_expires_at=" + this.refreshExpiresAt + ", " + "install_id=" + this.installId + ", " + "person_id=" + this.personId + ", " + "app_id=" + this.appId + "}";
    }

    public static final class Builder implements StructBuilder<SdkToken> {
        public String userId;
        public String token;
        public String refreshToken;
        public Long expiresAt;
        public Long refreshExpiresAt;
        public String installId;
        public String personId;
        public String appId;

        public Builder() {
        }

        /**
         * Copies all eight references, so a builder seeded from an existing token can replace one
         * field and build a new token while the original stays unchanged.
         */
        public Builder(SdkToken source) {
            this.userId = source.userId;
            this.token = source.token;
            this.refreshToken = source.refreshToken;
            this.expiresAt = source.expiresAt;
            this.refreshExpiresAt = source.refreshExpiresAt;
            this.installId = source.installId;
            this.personId = source.personId;
            this.appId = source.appId;
        }

        public Builder setUserId(String userId) {
            if (userId == null) {
                throw new NullPointerException("Required field 'user_id' cannot be null");
            }
            this.userId = userId;
            return this;
        }

        public Builder setToken(String token) {
            if (token == null) {
                throw new NullPointerException("Required field 'token' cannot be null");
            }
            this.token = token;
            return this;
        }

        public Builder setRefreshToken(String refreshToken) {
            if (refreshToken == null) {
                throw new NullPointerException("Required field 'refresh_token' cannot be null");
            }
            this.refreshToken = refreshToken;
            return this;
        }

        public Builder setExpiresAt(Long expiresAt) {
            if (expiresAt == null) {
                throw new NullPointerException("Required field 'expires_at' cannot be null");
            }
            this.expiresAt = expiresAt;
            return this;
        }

        /**
         * Optional setters accept null and simply overwrite, which is how a caller clears one of
         * these four fields on a copied builder.
         */
        public Builder setRefreshExpiresAt(Long refreshExpiresAt) {
            this.refreshExpiresAt = refreshExpiresAt;
            return this;
        }

        public Builder setInstallId(String installId) {
            this.installId = installId;
            return this;
        }

        public Builder setPersonId(String personId) {
            this.personId = personId;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        @Override
        public SdkToken build() {
            // Checked in declaration order, and the first missing required field stops the build.
            // For example, setting only token and refreshToken reports user_id, not expires_at.
            if (this.userId == null) {
                throw new IllegalStateException("Required field 'user_id' is missing");
            }
            if (this.token == null) {
                throw new IllegalStateException("Required field 'token' is missing");
            }
            if (this.refreshToken == null) {
                throw new IllegalStateException("Required field 'refresh_token' is missing");
            }
            if (this.expiresAt == null) {
                throw new IllegalStateException("Required field 'expires_at' is missing");
            }
            return new SdkToken(this);
        }

        @Override
        public void reset() {
            // Clears the optional fields too, so nothing from a previous token carries over into
            // the next one built from the same builder.
            this.userId = null;
            this.token = null;
            this.refreshToken = null;
            this.expiresAt = null;
            this.refreshExpiresAt = null;
            this.installId = null;
            this.personId = null;
            this.appId = null;
        }
    }
}

/*
 * Holds an immutable pairing of an AuthToken with an SdkConfiguration, both required. It is built
 * through SdkAuthBuilder and serialized by the shared ADAPTER. build() refuses to create an
 * instance until both are non-null, so equals and hashCode call methods on each field without null
 * checks.
 */
package com.dortelor.core.model.thrift;

import androidx.annotation.NonNull;

import com.dortelor.com.microsoft.thrifty.Adapter;
import com.dortelor.com.microsoft.thrifty.Struct;
import com.dortelor.com.microsoft.thrifty.StructBuilder;
import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

public final class SdkAuth implements Struct {
    /**
     * Shared serializer, assigned in the static block at the end of the class; write() delegates
     * to it.
     */
    public static final Adapter<SdkAuth, SdkAuthBuilder> ADAPTER;

    @NonNull
    public final AuthToken token;

    @NonNull
    public final SdkConfiguration configuration;

    public SdkAuth(SdkAuthBuilder builder) {
        this.token = builder.token;
        this.configuration = builder.configuration;
    }

    @Override
    public void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof SdkAuth)) return false;
        SdkAuth that = (SdkAuth)other;
        // Both fields are compared by reference first and then with equals, so equality depends on
        // how AuthToken and SdkConfiguration define it.
        return (this.token == that.token || this.token.equals(that.token))
            && (this.configuration == that.configuration || this.configuration.equals(that.configuration));
    }

    @Override
    public int hashCode() {
        // Applies the same seed, XOR and multiply fold as the other structs to token and then
        // configuration; swapping their hashes generally gives a different result.
        return (((16777619 ^ this.token.hashCode()) * -2128831035) ^ this.configuration.hashCode()) * -2128831035;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SdkAuth{");
        builder.append("token=").append(this.token);
        builder.append(", ").append("configuration=").append(this.configuration);
        builder.append("}");
        return builder.toString();
    }

    static {
        ADAPTER = new SdkAuthAdapter();
    }

    public static final class SdkAuthBuilder implements StructBuilder<SdkAuth> {
        public AuthToken token;

        public SdkConfiguration configuration;

        public SdkAuthBuilder() {
        }

        /**
         * Copies references only, so the new builder shares the original token and configuration
         * objects.
         */
        public SdkAuthBuilder(@NonNull SdkAuth original) {
            this.token = original.token;
            this.configuration = original.configuration;
        }

        /**
         * Rejects null at once with NullPointerException and returns the builder for chaining;
         * setConfiguration behaves the same way.
         */
        public SdkAuthBuilder setToken(@NonNull AuthToken token) {
            if (token == null) {
                throw new NullPointerException("Required field 'token' cannot be null");
            }

            this.token = token;
            return this;
        }

        public SdkAuthBuilder setConfiguration(@NonNull SdkConfiguration configuration) {
            if (configuration == null) {
                throw new NullPointerException("Required field 'configuration' cannot be null");
            }

            this.configuration = configuration;
            return this;
        }

        @Override
        public SdkAuth build() {
            // Names token when both fields are missing, since it is checked first.
            if (this.token == null) {
                throw new IllegalStateException("Required field 'token' is missing");
            } else if (this.configuration == null) {
                throw new IllegalStateException("Required field 'configuration' is missing");
            } else {
                return new SdkAuth(this);
            }
        }

        @Override
        public void reset() {
            // Clears both fields so the builder can be reused; instances already built keep their
            // references.
            this.token = null;
            this.configuration = null;
        }
    }
}

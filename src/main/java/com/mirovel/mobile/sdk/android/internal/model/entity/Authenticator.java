/*
 * Describes one authenticator by display name, numeric type, id and enabled flag. The factories
 * build the fixed PIN and fingerprint entries or a custom one, and from() converts the public
 * MirovelAuthenticator into this internal form. Equality and hashing use only type and id, so
 * instances can be matched across name or enabled changes.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.mirovel.mobile.sdk.android.model.MirovelAuthenticator;

public class Authenticator {

    @SerializedName("name")
    private final String name;

    /**
     * Holds one of the MirovelAuthenticatorType values; equals, hashCode and from() all switch or
     * compare on it.
     */
    @SerializedName("type")
    @MirovelAuthenticator.MirovelAuthenticatorType
    private final int type;

    @SerializedName("id")
    private final String id;

    @SerializedName("isEnabled")
    private final boolean enabled;

    public Authenticator(String name, @MirovelAuthenticator.MirovelAuthenticatorType int type, String id, boolean enabled) {
        this.name = name;
        this.type = type;
        this.id = id;
        this.enabled = enabled;
    }

    /**
     * Always yields the CUSTOM type, so two custom authenticators are told apart by id alone.
     */
    public static Authenticator create(String name, String id, boolean enabled) {
        return new Authenticator(name, MirovelAuthenticator.CUSTOM, id, enabled);
    }

    /**
     * Uses the fixed id "fingerprint", so every result of this factory equals every other one.
     */
    public static Authenticator fingerprint() {
        return new Authenticator("Fingerprint", MirovelAuthenticator.FINGERPRINT, "fingerprint", true);
    }

    public static Authenticator pin() {
        return new Authenticator("PIN", MirovelAuthenticator.PIN, "pin", true);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @MirovelAuthenticator.MirovelAuthenticatorType
    public int getType() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Authenticator that = (Authenticator) o;

        // Name and enabled are ignored: pin() and new Authenticator("Code", PIN, "pin", false) are
        // equal because type and id match.
        if (that.type != this.type) {
            return false;
        }
        return id.equals(that.id);
    }

    /**
     * Built from the same two fields as equals, so equal authenticators hash alike; both methods
     * need id to be non-null.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + type;
        result = 31 * result + id.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Authenticator{" +
                "name='" + name + '\'' +
                ", type=" + type +
                ", id='" + id + '\'' +
                ", isEnabled=" + enabled +
                '}';
    }

    /**
     * Returns null for a null argument, for any type other than PIN, FINGERPRINT or CUSTOM, and
     * for a null or empty id.
     */
    @Nullable
    public static Authenticator from(final MirovelAuthenticator authenticator) {
        if (authenticator == null) {
            return null;
        }

        // the types created by pin(), fingerprint() and create()
        switch (authenticator.getType()) {
            case MirovelAuthenticator.PIN:
            case MirovelAuthenticator.FINGERPRINT:
            case MirovelAuthenticator.CUSTOM:
                String providedId = authenticator.getId();
                if (providedId == null || providedId.isEmpty()) {
                    return null;
                }
                // The result is always enabled, whatever state the source authenticator had.
                return new Authenticator(authenticator.getName(), authenticator.getType(), authenticator.getId(), true);
            default:
                return null;
        }
    }
}

/*
 * Wraps an internal Authenticator for one user profile behind the public MirovelAuthenticator
 * interface. Id, name and type are read from the wrapped object on each call, and registration and
 * preference are fixed at construction. Equality and hashing combine the profile, the wrapped
 * authenticator and both flags.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.model.MirovelAuthenticator;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

/**
 * Binds an authenticator to one user profile together with that user's registration and preference
 * state. Id, name and type come from the wrapped Authenticator.
 */
public final class UserAuthenticator implements MirovelAuthenticator {
    public final UserProfile userProfile;
    public final Authenticator authenticator;
    public final boolean registered;
    public final boolean preferred;

    /**
     * Profile and authenticator must be non-null, because the getters, equals and hashCode
     * dereference them without checks.
     */
    public UserAuthenticator(@NonNull UserProfile userProfile, @NonNull Authenticator authenticator, final boolean registered, final boolean preferred) {
        this.userProfile = userProfile;
        this.authenticator = authenticator;
        this.registered = registered;
        // An unregistered authenticator can never be preferred: preferred true with registered
        // false stores false.
        this.preferred = preferred && registered;
    }

    public Authenticator getAuthenticator() {
        return authenticator;
    }

    @Override
    public UserProfile getUserProfile() {
        return userProfile;
    }

    @Override
    public String getId() {
        return authenticator.getId();
    }

    @Override
    public String getName() {
        return authenticator.getName();
    }

    @Override
    @MirovelAuthenticatorType
    public int getType() {
        return authenticator.getType();
    }

    @Override
    public boolean isRegistered() {
        return registered;
    }

    @Override
    public boolean isPreferred() {
        return preferred;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || UserAuthenticator.class != o.getClass()) {
            return false;
        }

        UserAuthenticator that = (UserAuthenticator) o;

        // The cheap flag checks run before the profile and authenticator comparisons.
        if (registered != that.registered) {
            return false;
        }
        if (preferred != that.preferred) {
            return false;
        }
        if (!userProfile.equals(that.userProfile)) {
            return false;
        }
        // Authenticator.equals compares only type and id. Two wrappers with the same profile and
        // flags are therefore equal even if their authenticator names differ.
        return authenticator.equals(that.authenticator);

    }

    @Override
    public int hashCode() {
        // Built from the same four parts as equals; authenticator.hashCode uses only type and id,
        // matching how the wrapped objects are compared.
        int result = userProfile.hashCode();
        result = 31 * result + authenticator.hashCode();
        result = 31 * result + (registered ? 1 : 0);
        result = 31 * result + (preferred ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UserAuthenticator{" +
                "userProfile=" + userProfile +
                ", authenticator=" + authenticator +
                ", isRegistered=" + registered +
                ", isPreferred=" + preferred +
                '}';
    }
}

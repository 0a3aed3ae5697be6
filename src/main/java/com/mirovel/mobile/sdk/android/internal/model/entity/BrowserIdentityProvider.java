/*
 * Immutable identity provider made of an id and a name that can cross process boundaries as an
 * Android Parcelable. writeToParcel and the Parcel constructor must agree on field order, and the
 * static CREATOR is what Android uses to rebuild instances. Equality and hashing use both fields,
 * so two providers match only when id and name are the same.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.mirovel.mobile.sdk.android.model.MirovelIdentityProvider;

import unnamed.BrowserIdentityProviderCreator;

public final class BrowserIdentityProvider implements MirovelIdentityProvider {

    /**
     * Android finds this static field by name when unparceling; the instances themselves come from
     * the separate creator class.
     */
    public static final Parcelable.Creator<BrowserIdentityProvider> CREATOR = new BrowserIdentityProviderCreator();
    public final String id;
    public final String name;

    public BrowserIdentityProvider(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || BrowserIdentityProvider.class != o.getClass()) {
            return false;
        }

        BrowserIdentityProvider that = (BrowserIdentityProvider) o;

        // Both id and name must match and both must be non-null, unlike Authenticator, which
        // ignores its name.
        if (!id.equals(that.id)) {
            return false;
        }
        return name.equals(that.name);

    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BrowserIdentityProvider{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes id then name; the Parcel constructor reads them in the same order, so changing
        // one order without the other swaps the fields.
        dest.writeString(id);
        dest.writeString(name);
    }

    public BrowserIdentityProvider(Parcel in) {
        id = in.readString();
        name = in.readString();
    }
}

/*
 * Holds an identity provider's id, name and two-step flag as an immutable value and moves it
 * across Android parcels. writeToParcel writes id, then name, then the flag as an int. The Parcel
 * constructor reads them back in that same order, so the two must change together. Equality and
 * hashing use all three fields.
 */
package com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption;

import android.os.Parcel;
import android.os.Parcelable;

import com.mirovel.mobile.sdk.android.model.MirovelIdentityProvider;

import unnamed.IdentityProviderCreator;

public final class ApiIdentityProvider implements MirovelIdentityProvider {

    /**
     * Android looks up this static CREATOR field when rebuilding the class from a parcel.
     */
    public static final Parcelable.Creator<ApiIdentityProvider> CREATOR = new IdentityProviderCreator();
    public final String id;
    public final String name;
    public final boolean twoStep;

    public ApiIdentityProvider(String id, String name, boolean twoStep) {
        this.id = id;
        this.name = name;
        this.twoStep = twoStep;
    }

    public ApiIdentityProvider(Parcel source) {
        // Any positive int reads as two-step, so the 1 written by writeToParcel comes back as true
        // and 0 as false.
        this(source.readString(), source.readString(), source.readInt() > 0);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    public boolean isSingleStep() {
        return !twoStep;
    }

    public boolean isTwoStep() {
        return twoStep;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ApiIdentityProvider that = (ApiIdentityProvider) o;

        if (twoStep != that.twoStep) {
            return false;
        }
        if (!id.equals(that.id)) {
            return false;
        }
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        // Both id and name must be non-null here and in equals. Example: an id hash of 2 and a
        // name hash of 3 give (2*31 + 3)*31 + 1 = 2016 for a two-step provider.
        int result = id.hashCode() * 31;
        result = (result + name.hashCode()) * 31;
        return result + (twoStep ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ApiIdentityProvider{" +
            "id='" + id + '\'' +
            ", name='" + name + '\'' +
            ", isTwoStep=" + twoStep +
            '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(twoStep ? 1 : 0);
    }
}

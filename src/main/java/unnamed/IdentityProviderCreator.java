/*
 * Turns a Parcel back into ApiIdentityProvider objects for Android's Parcelable mechanism, and
 * makes typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.ApiIdentityProvider;

/**
 * Parcelable creator of ApiIdentityProvider: reads it back through its Parcel constructor.
 */
public final class IdentityProviderCreator implements Parcelable.Creator<ApiIdentityProvider> {

    @Override
    public ApiIdentityProvider createFromParcel(Parcel source) {
        return new ApiIdentityProvider(source);
    }

    @Override
    public ApiIdentityProvider[] newArray(int size) {
        // Every slot starts as null and is left for the caller to fill.
        return new ApiIdentityProvider[size];
    }
}

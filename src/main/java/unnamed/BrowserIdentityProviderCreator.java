/*
 * Rebuilds BrowserIdentityProvider objects when Android unparcels them, for example from an Intent
 * or saved state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.mirovel.mobile.sdk.android.internal.model.entity.BrowserIdentityProvider;

/**
 * Parcelable creator of BrowserIdentityProvider: reads it back through its Parcel constructor.
 */
public final class BrowserIdentityProviderCreator implements Parcelable.Creator<BrowserIdentityProvider> {

    @Override
    public BrowserIdentityProvider createFromParcel(Parcel source) {
        return new BrowserIdentityProvider(source);
    }

    @Override
    public BrowserIdentityProvider[] newArray(int size) {
        // Every slot starts as null, and size zero gives an empty array.
        return new BrowserIdentityProvider[size];
    }
}

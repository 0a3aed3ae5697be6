/*
 * Singleton in-memory holder for the active session. setSession stores the access token bytes and
 * a UserProfile built from the summary's profile ID, and clear drops both. Before setSession is
 * called, and after clear, both getters return null.
 */
package com.mirovel.mobile.sdk.android.internal;

import androidx.annotation.Nullable;

import com.mirovel.mobile.sdk.android.internal.model.entity.StringBytes;
import com.mirovel.mobile.sdk.android.internal.model.entity.TokenSummary;
import com.mirovel.mobile.sdk.android.model.entity.UserProfile;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class CurrentUserProfileHolder {
    private StringBytes entity;
    private UserProfile profile;
    
    @Nullable
    public final UserProfile getProfile() {
        return this.profile;
    }
    
    /**
     * Returns false whenever no profile is held; otherwise the answer comes from
     * UserProfile.equals.
     */
    public final boolean isCurrentProfile(UserProfile userProfile) {
        UserProfile userProfile1 = this.profile;
        return userProfile1 != null &&  userProfile1.equals(userProfile);
    }
    
    /**
     * Both fields are replaced together from one summary, so the token and the profile stay
     * paired.
     */
    public final void setSession(TokenSummary tokenSummary) {
        this.entity = tokenSummary.getAccessToken();
        this.profile = new UserProfile(tokenSummary.getProfileId());
    }

    public final void clear() {
        this.entity = null;
        this.profile = null;
    }
    
    @Inject
    public CurrentUserProfileHolder() {
    }

    @Nullable
    public final StringBytes getEntity() {
        return this.entity;
    }
}

/*
 * Builds client identifier strings by joining the app identifier and platform from the config
 * model with either the access token or the device name, followed by the installation id.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ClientInfo {

    private final MirovelClientConfigModel configModel;

    private final TokenInfo identityProvider;

    private final String installationId;

    @Inject
    public ClientInfo(MirovelClientConfigModel configModel, TokenInfo identityProvider, DeviceIdProvider installationId) {
        this.configModel = configModel;
        this.identityProvider = identityProvider;
        // blockingGet makes construction wait on the calling thread until the device id source
        // emits, and the id is then fixed for this object's lifetime.
        this.installationId = installationId.getDeviceId().blockingGet();
    }

    public String getUniqueClientId() {
        // Parts are joined with no separator, so each piece's boundary cannot be recovered from
        // the result.
        return configModel.getAppIdentifier() + configModel.getAppPlatform() + identityProvider.getAccessToken() + installationId;
    }

    @Deprecated
    public String getLegacyClientId() {
        return configModel.getAppIdentifier() + configModel.getAppPlatform() + configModel.getDeviceName() + installationId;
    }
}

/*
 * Looks up the content provider's authority from the package manager once, at construction, and
 * hands it out afterwards; a failed lookup stops construction with an initialization exception.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.mirovel.mobile.sdk.android.exception.MirovelInitializationException;
import com.mirovel.mobile.sdk.android.internal.storage.db.MirovelContentProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Resolves the authority under which MirovelContentProvider is registered and keeps it.
 */
@Singleton
public final class ContentProviderAuthorityProvider {
    private final String authority;

    @Inject
    public ContentProviderAuthorityProvider(final Context context) {
        this.authority = loadAuthority(context);
    }

    /**
     * Builds a component name from the context's package and the provider class name, then asks
     * the package manager for its registration with no extra flags. Any exception, including the
     * one thrown when the provider is not declared, is wrapped, so callers see a single
     * initialization failure type.
     */
    private static String loadAuthority(final Context context) {
        try {
            ComponentName componentName = new ComponentName(context, MirovelContentProvider.class.getName());
            PackageManager packageManager = context.getPackageManager();
            ProviderInfo providerInfo = packageManager.getProviderInfo(componentName, 0);
            return providerInfo.authority;
        } catch (Exception e) {
            throw new MirovelInitializationException("Unable to initialize database storage", e);
        }
    }

    public String getAuthority() {
        return authority;
    }
}

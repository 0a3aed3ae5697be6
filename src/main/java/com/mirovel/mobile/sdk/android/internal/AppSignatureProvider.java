/*
 * Reads the signing certificates of the running app's own package from the PackageManager. The
 * injected AuthenticatorInfo picks the path: when isRequired() is true the signing-certificate API
 * is queried, and otherwise the older signatures field is read. A package that cannot be found
 * yields an empty array instead of an exception.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public final class AppSignatureProvider {
    @NotNull
    private final AuthenticatorInfo buildChecker;
    @NotNull
    private final Context context;
    @NotNull
    private final PackageManager packageManager;

    @Inject
    public AppSignatureProvider(@NotNull final Context context, @NotNull final PackageManager packageManager, @NotNull final AuthenticatorInfo buildChecker) {
        this.context = context;
        this.packageManager = packageManager;
        this.buildChecker = buildChecker;
    }

    @NotNull
    public final Signature[] getSignatures() {
        final String packageName = context.getPackageName();

        try {
            if (buildChecker.isRequired()) {
                SigningInfo signingInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;

                // With several signers, the current APK content signers are returned directly.
                // With one signer, the certificate history is used instead.
                if (signingInfo.hasMultipleSigners()) {
                    return signingInfo.getApkContentsSigners();
                } else {
                    final Signature[] certHistory = signingInfo.getSigningCertificateHistory();

                    // getSigningCertificateHistory can return null, so null is mapped to an empty
                    // array and this branch never hands null to callers.
                    if (certHistory == null) {
                        return new Signature[0];
                    }

                    return certHistory;
                }
            }

            return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
        } catch (PackageManager.NameNotFoundException e) {
            return new Signature[0];
        }
    }
}

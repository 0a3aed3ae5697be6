/*
 * Checks a Uri for app-to-web single sign-on and confirms that client credentials are stored, then
 * reports the outcome to a handler supplied by the caller. A blank Uri fails at once on the
 * calling thread. Otherwise the credential check runs, and its result is delivered on the Android
 * main thread, with success handed to AppToWebSingleSignOnAction. The static startSso passes a
 * string and the handler straight to SingleSignOnManager.singleSignOn. The two fixed errors are
 * built once in the constructor and shared by every call.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.net.Uri;

import com.mirovel.mobile.sdk.android.handlers.MirovelAppToWebSingleSignOnHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAppToWebSingleSignOnError;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

@Singleton
public final class AppToWebSingleSignOnManager {

    @NotNull
    private final ClientCredentialsManager userClient;

    @NotNull
    private final SingleSignOnManager sessionStore;

    @NotNull
    private final AppToWebSingleSignOnErrorConverter errorMapper;

    @NotNull
    private final MirovelAppToWebSingleSignOnError deviceRemovedError;

    @NotNull
    private final MirovelAppToWebSingleSignOnError emptyUriError;

    @Inject
    public AppToWebSingleSignOnManager(@NotNull ClientCredentialsManager credentialsManager, @NotNull SingleSignOnManager singleSignOnManager, @NotNull AppToWebSingleSignOnErrorConverter errorConverter) {

        userClient = credentialsManager;
        sessionStore = singleSignOnManager;
        errorMapper = errorConverter;

        // Each error pairs a fixed code with a fixed message. Because they are built here, every
        // failure of the same kind reports the same instance.
        AppToWebSingleSignOnErrorBuilder deviceRemovedBuilder = new AppToWebSingleSignOnErrorBuilder(9002).setMessage("The device registration was removed from the Token Server. All locally stored data is removed from the device and the user needs to register again.");
        deviceRemovedError = new MirovelAppToWebSingleSignOnError(deviceRemovedBuilder);

        AppToWebSingleSignOnErrorBuilder emptyUriBuilder = new AppToWebSingleSignOnErrorBuilder(10000).setMessage("The provided Uri can't be null nor empty");
        emptyUriError = new MirovelAppToWebSingleSignOnError(emptyUriBuilder);
    }

    /**
     * This method is static so that code outside the class can reach the private sessionStore. It
     * does no Uri or blank check of its own.
     */
    public static void startSso(AppToWebSingleSignOnManager manager, String str, MirovelAppToWebSingleSignOnHandler handler) {
        manager.sessionStore.singleSignOn(str, handler);
    }

    public final void handleAppToWebSso(@Nullable Uri uri, @NotNull MirovelAppToWebSingleSignOnHandler handler) {
        String s = null;
        if (uri != null) {
            s = uri.toString();
        }

        // A null Uri, an empty string and whitespace-only text such as " " all count as blank.
        // Each ends in emptyUriError without loading credentials.
        boolean isBlankUri = true;
        if (s != null && !StringsKt.isBlank(s)) {
            isBlankUri = false;
        }

        if (isBlankUri) {
            handler.onError(emptyUriError);
        } else {
            // fails with the device-removed error when no client credentials are stored
            userClient.loadCredentials().switchIfEmpty(Maybe.error(deviceRemovedError)).ignoreElement().observeOn(AndroidSchedulers.mainThread()).subscribe(new AppToWebSingleSignOnAction(this, s, handler), new Consumer() {
                @Override
                public final void accept(Object obj) {
                    // Every failure is converted by errorMapper before it reaches the handler,
                    // including deviceRemovedError and any error from loadCredentials.
                    // ignoreElement has already dropped the loaded credentials, so success carries
                    // no value.
                    Throwable e = (Throwable) obj;
                    handler.onError(errorMapper.toSingleSignOnError(e));
                }

            });
        }
    }
}

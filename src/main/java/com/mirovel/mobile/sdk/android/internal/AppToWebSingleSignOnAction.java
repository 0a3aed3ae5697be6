/*
 * Holds one single sign-on start as an RxJava Action: the manager, URL and handler are captured
 * when it is built, and startSso runs with them only when run is called, once per call.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelAppToWebSingleSignOnHandler;

import io.reactivex.rxjava3.functions.Action;

final class AppToWebSingleSignOnAction implements Action {

    AppToWebSingleSignOnAction(final AppToWebSingleSignOnManager appToWebSingleSignOnManager, final String url,
                               final MirovelAppToWebSingleSignOnHandler handler) {
        this.service = appToWebSingleSignOnManager;
        this.url = url;
        this.handler = handler;
    }

    public final void run() {
        // The manager goes in as the first argument because startSso is static.
        AppToWebSingleSignOnManager.startSso(this.service, this.url, this.handler);
    }

    private final AppToWebSingleSignOnManager service;
    private final String url;
    private final MirovelAppToWebSingleSignOnHandler handler;
}

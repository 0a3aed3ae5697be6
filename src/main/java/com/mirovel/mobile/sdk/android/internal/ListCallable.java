/*
 * Defers authenticator.signRequest with a software statement, a string and a list, all captured at
 * construction, until call() runs on the invoking thread. The list is stored by reference, so
 * entries changed before call() are what signRequest receives.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.SoftwareStatement;

import java.util.List;
import java.util.concurrent.Callable;

final class ListCallable implements Callable {

    private final ClientAuthenticator authenticator;
    private final SoftwareStatement softwareStatement;
    private final String value;
    private final List list;

    public ListCallable(ClientAuthenticator authenticator, SoftwareStatement softwareStatement, String value, List list) {
        this.authenticator = authenticator;
        this.softwareStatement = softwareStatement;
        this.value = value;
        this.list = list;
    }

    @Override
    public final Object call() {
        return authenticator.signRequest(this.softwareStatement, this.value, this.list);
    }
}

/*
 * Contract for a source that supplies its data as an Observable of byte arrays.
 */
package com.mirovel.mobile.sdk.android.internal;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface ByteArrayObservable {

    @NotNull Observable<byte[]> observeBytes();
}

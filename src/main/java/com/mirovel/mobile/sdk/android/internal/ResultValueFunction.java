/*
 * Map step that unwraps a DataResponse to its data payload as a plain Object, so callers must cast
 * it; a null payload makes RxJava signal NullPointerException.
 */
package com.mirovel.mobile.sdk.android.internal;

final class ResultValueFunction implements io.reactivex.rxjava3.functions.Function<com.mirovel.mobile.sdk.android.internal.model.entity.DataResponse, Object> {

    public static final com.mirovel.mobile.sdk.android.internal.ResultValueFunction INSTANCE = new com.mirovel.mobile.sdk.android.internal.ResultValueFunction();

    public ResultValueFunction() {
    }

    @Override
    public Object apply(final com.mirovel.mobile.sdk.android.internal.model.entity.DataResponse dataResponse) {
        return dataResponse.getData();
    }
}

/*
 * Returns a copy of an OkHttp request with an added Authorization header built from the key's
 * string form.
 */
package com.mirovel.mobile.sdk.android.internal;

import okhttp3.Headers;
import okhttp3.Request;

import com.mirovel.mobile.sdk.android.internal.model.entity.ByteArrayHolder;

public final class RequestAuthorizer {
    public static Request addAuthorizationHeader(Request request, ByteArrayHolder key) {
        new BasicAuthHeaderBuilder(new Base64Codec());
        String tokenString = new StringBuilder(23).append("Bearer ").append(key).toString();
        // Headers.Builder.add splits this line at the first colon. It appends rather than
        // replaces, so any existing Authorization header stays.
        String token = new StringBuilder("Authorization:").append(tokenString).toString();
        Headers headers = request.headers().newBuilder().add(token).build();
        return request.newBuilder().headers(headers).build();
    }
}

/*
 * Validates a push authentication request before handing it to MobileAuthWithPushDenier to be
 * denied. Two errors are built once in the constructor and reused. Code 10000 is for a null
 * request, and 10018 is for a request whose transaction ID or user profile ID is null or empty.
 * Only a request that passes both checks reaches the denier, together with the caller's handler.
 * Every failure is reported through callback.onError.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.handlers.MirovelDenyMobileAuthWithPushRequestHandler;
import com.mirovel.mobile.sdk.android.handlers.error.MirovelDenyMobileAuthWithPushRequestError;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthWithPushRequest;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.SdkHelpers;

public final class MobileAuthDenyHandler {
    
    @NotNull
    private final MirovelDenyMobileAuthWithPushRequestError malformedRequestError;
    @NotNull
    private final MirovelDenyMobileAuthWithPushRequestError nullRequestError;
    
    public final void processRequest(@Nullable MirovelMobileAuthWithPushRequest request, @NotNull MirovelDenyMobileAuthWithPushRequestHandler callback) {
        if(request == null) {
            callback.onError(this.nullRequestError);
        } else {
            CharSequence transactionId = request.getTransactionId();
            boolean result = false;
            // A null or empty transaction ID sets result to true, which leads to the malformed
            // error; in that case the profile ID is not checked.
            if (transactionId != null && transactionId.length() != 0) {
                result = false;
            } else {
                result = true;
            }
            
            if (result) {
                callback.onError(this.malformedRequestError);
            } else {
                // The same test is repeated for the profile ID. For example, a request that has a
                // transaction ID but an empty profile ID still yields 10018.
                CharSequence profileId = request.getUserProfileId();
                if (profileId != null && profileId.length() != 0) {
                    result = false;
                } else {
                    result = true;
                }
                
                if (result) {
                    callback.onError(this.malformedRequestError);
                } else {
                    // The caller's handler is passed through unchanged to the denier.
                    this.pushRequestProcessor.denyMobileAuthWithPush(request, callback);
                }
                
            }
        }
    }
    
    @Inject
    public MobileAuthDenyHandler(@NotNull MobileAuthWithPushDenier pushRequestProcessor) {
        this.pushRequestProcessor = pushRequestProcessor;
        DenyPushAuthErrorBuilder builder = SdkHelpers.createDenyPushAuthError(
              10018,
              "The provided request is malformed"
        );
        MirovelDenyMobileAuthWithPushRequestError built = new MirovelDenyMobileAuthWithPushRequestError(builder);
        this.malformedRequestError = built;
        DenyPushAuthErrorBuilder nullRequestErrorBuilder = SdkHelpers.createDenyPushAuthError(
              10000,
              "The provided request can't be null"
        );
        MirovelDenyMobileAuthWithPushRequestError nullRequestError = new MirovelDenyMobileAuthWithPushRequestError(nullRequestErrorBuilder);
        this.nullRequestError = nullRequestError;
    }
    
    /**
     * Receives only requests that pass validation, together with the caller's handler.
     */
    @NotNull
    private final MobileAuthWithPushDenier pushRequestProcessor;

}

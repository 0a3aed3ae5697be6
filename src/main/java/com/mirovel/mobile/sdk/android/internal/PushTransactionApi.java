/*
 * Retrofit definition of the push authentication transaction endpoints. The calls fetch one
 * transaction's data, list pending transactions, and send a signature or an answer for a
 * transaction. The v2 or v3 path prefix is chosen per call.
 */
package com.mirovel.mobile.sdk.android.internal;

import com.mirovel.mobile.sdk.android.internal.model.entity.DataResponse;
import com.mirovel.mobile.sdk.android.model.entity.MirovelMobileAuthWithPushRequest;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PushTransactionApi {
    @GET("/oauth/v3/authenticate/transaction/{transaction_id}/data")
    Single<DataResponse> getTransactionData(
        @Path("transaction_id") final String transactionId,
        @Query("client_id") final String clientId,
        @Query("profile_id") final String profileId
    );

    /**
     * Unlike the other calls, this one sends its request object as the body, encoded by the
     * configured converter, instead of query or form fields.
     */
    @POST("/oauth/v2/authenticate/transactions")
    Single<List<MirovelMobileAuthWithPushRequest>> getPendingTransactions(@Body FetchPendingTransactionsRequest transactions);

    @FormUrlEncoded
    @POST("/oauth/v2/authenticate/transaction/{transactionId}/signing")
    Completable signTransaction(@Path("transactionId") final String transactionId, @Field("data") final String data);

    @FormUrlEncoded
    @POST("/oauth/v3/authenticate/transaction/{transactionId}/answer")
    Completable answerTransaction(@Path("transactionId") final String transactionId, @Field("answer") final String answer);
}

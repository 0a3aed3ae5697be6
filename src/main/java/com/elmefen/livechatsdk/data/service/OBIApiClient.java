/*
 * Static, asynchronous helpers for the OBIService endpoints. Every helper first calls getClient
 * with the caller's base URL, which builds a fresh OkHttp client and Retrofit instance and stores
 * it in the shared static field. The helper then creates a service proxy, builds the call and
 * enqueues it. Results arrive only through the supplied Retrofit Callback, and the two attachment
 * helpers also return the enqueued Call.
 */
package com.elmefen.livechatsdk.data.service;

import com.elmefen.livechatsdk.data.model.AgentAvailableStatus;
import com.elmefen.livechatsdk.data.model.AttachmentUrlRequest;
import com.elmefen.livechatsdk.data.model.AttachmentUrlResponse;
import com.elmefen.livechatsdk.data.model.BotMessage;
import com.elmefen.livechatsdk.data.model.BotSession;
import com.elmefen.livechatsdk.data.model.ChatConfig;
import com.elmefen.livechatsdk.data.model.OBIMessagePayload;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class OBIApiClient {

    /**
     * Holds the Retrofit instance from the latest getClient call; each call replaces it, so it
     * reflects the last base URL used.
     */
    private static Retrofit retrofit;

    /**
     * The user token goes into the {guid} path segment of the availability endpoint. enqueue
     * returns at once, and the callback runs when the response or failure arrives.
     */
    public static void checkAgentAvailability(String baseUrl, String userToken, final Callback<AgentAvailableStatus> resultCallback) {
        OBIService apiService = getClient(baseUrl).create(OBIService.class);
        Call<AgentAvailableStatus> call = apiService.checkAgentAvailability(userToken);
        call.enqueue(resultCallback);
    }

    /**
     * Builds a new client on every call instead of reusing the field. Retrofit throws
     * IllegalArgumentException when a base URL's path does not end with '/', and the relative
     * paths in OBIService are resolved against this URL.
     */
    public static Retrofit getClient(String baseUrl) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // NONE level keeps request URLs, headers and bodies out of the device log.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        // The client waits up to 120 s to connect and 60 s between reads, and allows up to five
        // minutes for each write.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.MINUTES)
                .connectTimeout(120, TimeUnit.SECONDS)
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit;
    }

    public static void getLiveChatConfiguration(String baseUrl, String guid, final Callback<ChatConfig> resultCallback) {
        OBIService apiService = getClient(baseUrl).create(OBIService.class);

        Call<ChatConfig> call = apiService.getChatConfiguration(guid);
        call.enqueue(resultCallback);
    }

    /**
     * Returning the enqueued Call lets the caller cancel a pending request; otherwise the result
     * still goes to resultCallback.
     */
    public static Call getPreSignedUrl(String baseUrl, AttachmentUrlRequest attachmentUrlRequest, final Callback<AttachmentUrlResponse> resultCallback) {
        OBIService apiService = getClient(baseUrl).create(OBIService.class);

        Call<AttachmentUrlResponse> call = apiService.getPreSignedUrl(attachmentUrlRequest);
        call.enqueue(resultCallback);
        return call;
    }

    public static void sendBotMessage(String baseUrl, String botId, String sessionKey, OBIMessagePayload obiMessagePayload, final Callback<List<BotMessage>> resultCallback) {
        OBIService apiService = getClient(baseUrl).create(OBIService.class);

        Call<List<BotMessage>> call = apiService.sendMessageToBot(botId, sessionKey, obiMessagePayload);
        call.enqueue(resultCallback);
    }

    public static void startBotSession(String baseUrl, String botId, final Callback<BotSession> resultCallback) {
        OBIService apiService = getClient(baseUrl).create(OBIService.class);

        Call<BotSession> call = apiService.startBotSession(botId);
        call.enqueue(resultCallback);
    }

    public static Call uploadMedia(String baseUrl, String preSignedUrl, RequestBody requestBody, Callback<Void> callback) {
        OBIService apiService = getClient(baseUrl).create(OBIService.class);

        Call<Void> call = apiService.uploadMedia(preSignedUrl, requestBody);
        call.enqueue(callback);
        return call;
    }
}

/*
 * Declares the Retrofit endpoints the SDK calls: availability and configuration lookups by guid,
 * pre-signed URL requests, starting a bot session, sending bot messages and a raw media upload.
 * Relative paths resolve against the base URL passed to OBIApiClient.getClient.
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

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface OBIService {

    @GET("chat/availability/{guid}")
    Call<AgentAvailableStatus> checkAgentAvailability(@Path("guid") String guid);

    @GET("chat/configuration/{guid}")
    Call<ChatConfig> getChatConfiguration(@Path("guid") String guid);

    @POST("getpresignedurl")
    @Headers("content-type: application/json")
    Call<AttachmentUrlResponse> getPreSignedUrl(@Body AttachmentUrlRequest body);

    /**
     * The trailing slash is part of the path, so the request URL ends with '/' after the session
     * segment.
     */
    @POST("public/chat/{chatBotId}/{session}/")
    Call<List<BotMessage>> sendMessageToBot(@Path("chatBotId") String chatBotId, @Path("session") String session, @Body OBIMessagePayload obiMessagePayload);

    @POST("public/sessions/{chatBotId}/")
    Call<BotSession> startBotSession(@Path("chatBotId") String chatBotId);

    @PUT
    @Headers({
            "x-amz-acl:private"
    })
    Call<Void> uploadMedia(@Url String someUrl, @Body RequestBody body);
}

/*
 * Holds the chat SDK's single instance, its server configuration and a realtime presence-channel
 * connection, and fans channel events out to every registered Chat listener. init must run before
 * getInstance, Chat.open or any Chat send method. connectToPusher builds the client, the CONNECTED
 * state triggers the channel subscription, and a successful subscription calls chatInitiated on
 * each Chat and sends the bot transcript once per channel. The nested Chat class talks to a bot
 * over REST while a bot session is active. A handover message ends that session and switches the
 * chat onto the channel. Static fields carry the URLs, app guid, bot id and username into Chat.
 */
package com.elmefen.livechatsdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.elmefen.livechatsdk.data.db.ChatRepository;
import com.elmefen.livechatsdk.data.entity.MessageEntity;
import com.elmefen.livechatsdk.data.entity.OBIAuthor;
import com.elmefen.livechatsdk.data.model.AgentAvailableStatus;
import com.elmefen.livechatsdk.data.model.BotMessage;
import com.elmefen.livechatsdk.data.model.BotSession;
import com.elmefen.livechatsdk.data.model.ChatConfig;
import com.elmefen.livechatsdk.data.model.ChoicesData;
import com.elmefen.livechatsdk.data.model.ClientTyping;
import com.elmefen.livechatsdk.data.model.HandoverData;
import com.elmefen.livechatsdk.data.model.OBIMessage;
import com.elmefen.livechatsdk.data.model.OBIMessagePayload;
import com.elmefen.livechatsdk.data.service.OBIApiClient;
import com.elmefen.livechatsdk.listener.OnAgentAvailableResponseListener;
import com.elmefen.livechatsdk.listener.OnChatConfigResponseListener;
import com.elmefen.livechatsdk.listener.OnLiveChatEventListener;
import com.elmefen.livechatsdk.utils.SharedPreferenceHelper;
import com.elmefen.livechatsdk.utils.Utils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.PresenceChannel;
import com.pusher.client.channel.PresenceChannelEventListener;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.channel.User;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.ConnectionStateChange;
import com.pusher.client.util.HttpAuthorizer;
import com.pusher.client.util.UrlEncodedConnectionFactory;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OBI {

    /**
     * Static so the nested Chat class can read it without an instance; setUpOBI overwrites it,
     * along with mAppDomainUrl and mAppGuid, each time an OBI is built.
     */
    private static String mBotUrl;
    /**
     * Null until the first init call, so getInstance returns null before then; resetInstance
     * replaces it with a new object.
     */
    private static OBI liveChatInstance;
    private static String mAppDomainUrl;
    private static String mAppGuid;
    /**
     * Written into the author of every message sent over the channel, including the bot
     * transcript; being static, it survives resetInstance.
     */
    private static String mUsername;
    /**
     * Set only by the three-argument constructor, so a later two-argument construction, such as
     * the one in resetInstance, keeps the earlier value.
     */
    private static String mChatBotId;
    private Application mApplication;
    /**
     * Used as the context for preferences, toasts, snack bars and dialogs; may be null between
     * activities.
     */
    private Activity mActivity;
    private String mPusherApiKey;
    private String mPusherCluster;
    private String mOperationUrl;
    private Pusher mPusher;
    private PresenceChannel mPresenceChannel;
    /**
     * The string form of the last ConnectionState seen, compared through toString rather than as
     * an enum.
     */
    private String mPusherConnectionStatus;
    /**
     * True only between a subscription success and the next connection state that is not
     * CONNECTED; triggerEvent drops outgoing events while it is false.
     */
    private boolean isChannelSubscribed;
    /**
     * Keyed by the class name passed to chat(), so registering with the same class again replaces
     * the earlier listener.
     */
    private HashMap<String, Chat> mChatHashMap = new HashMap<>();
    /**
     * Counts RECONNECTING states since the last CONNECTED or DISCONNECTED; onError reads it to
     * decide on the toast.
     */
    private int mReconnectionAttempts = 0;

    /**
     * Leaves mChatBotId untouched, so a bot id set by an earlier three-argument construction
     * remains.
     */
    private OBI(Application application, String appGuid) {
        setUpOBI(application, appGuid);

    }

    /**
     * The bot id is stored before setUpOBI runs; setUpOBI does not read it.
     */
    private OBI(Application application, String appGuid, String chatBotId) {
        mChatBotId = chatBotId;
        setUpOBI(application, appGuid);
    }

    /**
     * The five keys come from system properties (obi.domainUrl, obi.operationUrl, obi.botUrl,
     * obi.pusherCluster, obi.pusherKey); the URLs default to a server on this machine.
     */
    public String getAppDomainUrl() { return System.getProperty("obi.domainUrl", "http://localhost:8089/domain/"); }

    public String getAppOperationUrl() { return System.getProperty("obi.operationUrl", "http://localhost:8089/operation/"); }

    public String getBotUrl() { return System.getProperty("obi.botUrl", "http://localhost:8089/bot/"); }

    public String getPusherCluster() { return System.getProperty("obi.pusherCluster", "local"); }

    public String getPusherKey() { return System.getProperty("obi.pusherKey", "obi-local-key"); }

    static {

        // mUsername gets its default here and keeps it until setUsername is called.
        mUsername = "Android User";
    }

    /**
     * Does nothing when no client has been built yet; mPusher keeps the disconnected client, which
     * connectToPusher then replaces.
     */
    private void disconnectFromPusher() {
        Logger.d("Pusher Disconnect");
        if (mPusher != null) {
            mPusher.disconnect();
        }

    }

    /**
     * No separator is added, so the operation URL must end with a slash: an operation URL ending
     * in "/operation/" gives one ending in "/operation/token".
     */
    private String getAppAuthUrl() {
        StringBuilder appAuthUrl = new StringBuilder();
        appAuthUrl.append(mOperationUrl)
                .append("token");
        return appAuthUrl.toString();
    }

    /**
     * Returns null until one of the init overloads has run.
     */
    public static OBI getInstance() {

        return liveChatInstance;
    }

    /**
     * Only the first init call has any effect; later calls are ignored even with different
     * arguments, which also keeps the log adapter from being added twice.
     */
    public static void init(Application application, String appGuid, String chatBotId) {

        if (liveChatInstance == null) {
            initLogs();
            liveChatInstance = new OBI(application, appGuid, chatBotId);
        }
    }

    public static void init(Application application, String appGuid) {
        if (liveChatInstance == null) {
            initLogs();
            liveChatInstance = new OBI(application, appGuid);
        }
    }

    /**
     * A null bot id selects the two-argument constructor; the username is applied only when one is
     * given, otherwise the static default stays.
     */
    public static void init(OBIConfigInit configInit) {
        if (liveChatInstance == null) {
            initLogs();
            if (configInit.getChatBotId() != null) {
                liveChatInstance = new OBI(configInit.getApplication(), configInit.getGuid(), configInit.getChatBotId());
            } else {
                liveChatInstance = new OBI(configInit.getApplication(), configInit.getGuid());
            }
            if (configInit.getUsername() != null) {
                liveChatInstance.setUsername(configInit.getUsername());
            }
        }
    }

    /**
     * All log output from Logger in this SDK carries the tag "OBI".
     */
    private static void initLogs() {
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .tag("OBI")
                .build();

        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));

    }


    public void setUsername(String username) {
        mUsername = username;
    }

    /**
     * Builds a new client on every call, replacing any earlier one in mPusher. Presence-channel
     * authorization posts to the token URL with two fixed form headers, and TLS is always on. The
     * state listener drives subscription and the reconnect counter; for example three RECONNECTING
     * changes followed by CONNECTED take the counter to 3 and then back to 0.
     */
    private void initPusher() {

        HashMap<String, String> headers = new HashMap<>();
        headers.put("origin", "widget");
        headers.put("username", "widgetUser");
        UrlEncodedConnectionFactory urlEncodedConnectionFactory = new UrlEncodedConnectionFactory(headers);

        HttpAuthorizer authorizer = new HttpAuthorizer(getAppAuthUrl(), urlEncodedConnectionFactory);
        PusherOptions options = new PusherOptions();
        options.setCluster(mPusherCluster);
        options.setAuthorizer(authorizer);
        options.setUseTLS(true);

        mPusher = new Pusher(mPusherApiKey, options);

        mPusher.connect(new ConnectionEventListener() {
            @Override
            public void onConnectionStateChange(ConnectionStateChange change) {

                Logger.d("Pusher connect >> onConnectionStateChange " + "\t" + "State =" + change.getCurrentState());
                mPusherConnectionStatus = change.getCurrentState().toString();

                // Subscription starts only from this callback, so channel events and outgoing
                // messages wait until the connection reaches CONNECTED.
                if (ConnectionState.CONNECTED.toString().equals(mPusherConnectionStatus)) {
                    onPusherStateConnected();
                }

                // Any other state, CONNECTING and RECONNECTING included, clears the flag, so
                // triggerEvent stops sending until the next subscription success.
                if (!ConnectionState.CONNECTED.toString().equals(mPusherConnectionStatus)) {

                    isChannelSubscribed = false;
                }

                // CONNECTING and DISCONNECTING leave the counter as it is; only DISCONNECTED and
                // CONNECTED reset it.
                if (ConnectionState.RECONNECTING.toString().equals(mPusherConnectionStatus)) {
                    mReconnectionAttempts++;
                } else if (ConnectionState.DISCONNECTED.toString().equals(mPusherConnectionStatus)
                        || ConnectionState.CONNECTED.toString().equals(mPusherConnectionStatus)) {
                    mReconnectionAttempts = 0;

                }
                // Runs on every state change, so a snack bar may appear several times while the
                // device stays offline.
                showNetworkErrorSnackBar(change);

            }

            @Override
            public void onError(String message, String code, Exception e) {
                Logger.e("Pusher connect >> onError" + "\t" + "OBIMessage: " + message + "\t" + "ErrorCode: " + code);

                // The toast appears only when the counter is exactly six or the last state was
                // DISCONNECTED; any other error is only logged.
                if (mReconnectionAttempts == 6 || ConnectionState.DISCONNECTED.toString().equals(mPusherConnectionStatus)) {
                    if (mActivity != null) {

                        // Posted to the activity's UI thread because the toast needs it, and
                        // skipped when no activity is tracked.
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mActivity, R.string.error_pusher_service_unavailable,
                                        Toast.LENGTH_LONG).show();
                            }
                        });
                    }


                }
            }
        });
    }

    /**
     * Hands the same entity to every registered Chat, in the map's iteration order.
     */
    private void messageReceived(MessageEntity messageEntity) {
        Iterator<Entry<String, Chat>> it = mChatHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Entry<String, Chat> pair = it.next();
            Chat value = pair.getValue();
            value.didReceiveNewMessage(messageEntity);

        }
    }

    /**
     * Every registered Chat receives the same choices object.
     */
    private void multipleChoicesReceived(ChoicesData data) {
        Iterator<Entry<String, Chat>> it = mChatHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Entry<String, Chat> pair = it.next();
            Chat value = pair.getValue();
            value.multipleChoicesReceived(data);

        }
    }

    /**
     * A handover guid stored by extractBotMessage takes priority over the app guid, so after a
     * handover the chat moves onto that guid's channel. Nothing happens while already subscribed.
     */
    private void onPusherStateConnected() {
        if (!isChannelSubscribed) {
            String newGuid = SharedPreferenceHelper.getInstance(mApplication.getApplicationContext()).getNewGuid();
            if (newGuid == null) {
                String channelName = Utils.getUserChannelGuid(mApplication.getApplicationContext(), getAppGuid());
                subscribeToChannel(channelName, "client-message", "client-typing");

            } else {
                String channelName = Utils.getUserChannelGuid(mApplication.getApplicationContext(), newGuid);
                subscribeToChannel(channelName, "client-message", "client-typing");
            }

        }

    }

    /**
     * Requires a prior init, since getInstance() is dereferenced at once. Clears the stored
     * handover guid and the sent-transcript marker, disconnects, and builds a new instance with
     * the same application and app guid. The new instance has no client, no tracked activity and a
     * single no-op Chat registered under OBIFragment's class name.
     */
    public static OBI resetInstance() {

        SharedPreferenceHelper.getInstance(getInstance().mApplication).setNewGuid(null);
        // This preference call uses the old instance's tracked activity, because the new instance
        // does not exist yet.
        SharedPreferenceHelper.getInstance(getInstance().mActivity).setSentInitialMessagesToChannel(null);

        liveChatInstance.disconnectFromPusher();
        liveChatInstance.mPusherConnectionStatus = String.valueOf(ConnectionState.DISCONNECTED);
        // The arguments are evaluated before the assignment, so getInstance() here still returns
        // the old instance and its application is reused.
        liveChatInstance = new OBI(getInstance().mApplication, mAppGuid);
        getInstance().chat(new Chat() {
            @Override
            public void didReceiveTyping(ClientTyping client) {

            }

            @Override
            public void chatInitiated() {

            }

            @Override
            public void obi4ChatPreformSubmitted() {

            }

            @Override
            public void didReceiveNewMessage(MessageEntity messageEntity) {

            }

            @Override
            public void multipleChoicesReceived(ChoicesData data) {

            }
        }, OBIFragment.class);
        Log.d("ChatInstance", liveChatInstance.toString());
        return liveChatInstance;

    }

    /**
     * Reads all URLs and keys from system properties again on every construction, so changed
     * properties take effect after resetInstance.
     */
    private void setUpOBI(Application application, String appGuid) {
        mAppDomainUrl = getAppDomainUrl();
        mBotUrl = getBotUrl();

        mAppGuid = appGuid;
        mApplication = application;
        mPusherCluster = getPusherCluster();
        mPusherApiKey = getPusherKey();
        mOperationUrl = getAppOperationUrl();
        // With a null application no lifecycle callbacks are registered and mActivity stays null.
        if (mApplication != null) {

            // mActivity tracks the most recently created or resumed activity. Destroying that
            // activity sets it to null, so every use of mActivity must allow null.
            mApplication.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    mActivity = activity;
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {

                    mActivity = activity;

                }

                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {

                    if (mActivity == activity) {
                        mActivity = null;
                    }

                }
            });

        }
    }

    /**
     * Subscribes only when this client has no presence channel of that name, so repeated CONNECTED
     * states do not subscribe twice. Only the listed event names reach onEvent.
     */
    private void subscribeToChannel(String channelName, String... eventNames) {

        if (mPusher.getPresenceChannel(channelName) == null) {
            this.mPresenceChannel = mPusher.subscribePresence(channelName, new PresenceChannelEventListener() {
                @Override
                public void onUsersInformationReceived(String channelName, Set<User> users) {
                    Logger.d("onUsersInformationReceived Callback");
                }

                @Override
                public void userSubscribed(final String channelName, User user) {
                    Logger.d("userSubscribed Callback");
                }

                @Override
                public void userUnsubscribed(final String channelName, final User user) {
                    Logger.d("userUnsubscribed Callback");
                }

                @Override
                public void onAuthenticationFailure(String message, Exception e) {

                    Logger.d("onAuthenticationFailure Callback");
                }

                // Each Chat gets chatInitiated. The first Chat to find the channel not yet marked
                // sends the bot transcript and marks the channel, so later Chats in this loop and
                // later resubscriptions to the same channel skip it.
                @Override
                public void onSubscriptionSucceeded(String channelName) {
                    Logger.d("onSubscriptionSucceeded Callback");
                    isChannelSubscribed = true;
                    Iterator<Entry<String, Chat>> it = mChatHashMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Entry<String, Chat> pair = it.next();
                        Chat value = pair.getValue();
                        value.chatInitiated();
                        if (!SharedPreferenceHelper.getInstance(OBI.getInstance().mActivity).getDidSentInitialMessagesForChannel(channelName)) {
                            value.sendInitialBotUserMessages();
                            SharedPreferenceHelper.getInstance(OBI.getInstance().mActivity).setSentInitialMessagesToChannel(channelName);
                        }

                    }
                }

                // Event names other than the two handled are ignored. A client-message carries two
                // layers of JSON: the outer OBIMessage holds the MessageEntity as a JSON string,
                // the same shape getMessageString builds. The data is parsed again for each
                // registered Chat.
                @Override
                public void onEvent(PusherEvent event) {
                    Logger.d("onEvent Callback");
                    Iterator<Entry<String, Chat>> it = mChatHashMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Entry<String, Chat> pair = it.next();
                        Gson gson = new Gson();
                        switch (event.getEventName()) {
                            case "client-message":
                                OBIMessage message = gson.fromJson(event.getData(), OBIMessage.class);
                                MessageEntity messageEntity = gson.fromJson(message.getClientMessage(), MessageEntity.class);
                                pair.getValue().didReceiveNewMessage(messageEntity);
                                break;
                            case "client-typing":
                                ClientTyping typingChat = gson.fromJson(event.getData(), ClientTyping.class);
                                pair.getValue().didReceiveTyping(typingChat);
                                break;
                        }
                    }
                }
            }, eventNames);
        }
    }

    /**
     * The message is logged in every case but sent only while subscribed; otherwise it is dropped
     * with no error or retry.
     */
    private void triggerEvent(String eventName, String message) {

        Logger.d(message);
        if (isChannelSubscribed) {
            mPresenceChannel.trigger(eventName, message);
        }
    }

    /**
     * A null tag throws a NullPointerException from getName before the length check. Returns the
     * same chat so callers can keep a reference.
     */
    public Chat chat(Chat chat, Class tag) {
        String name = tag.getName();
        if (name.length() == 0) {
            throw new IllegalArgumentException("tag cannot be null or empty");
        }
        mChatHashMap.put(name, chat);
        return chat;
    }

    /**
     * Builds a new client when none exists or the current one is disconnected or disconnecting. A
     * client that is connecting, connected or reconnecting is left alone.
     */
    public void connectToPusher() {
        Logger.d("Pusher Connect");
        if (mPusher == null || mPusher.getConnection().getState().equals(ConnectionState.DISCONNECTED)
                || mPusher.getConnection().getState().equals(ConnectionState.DISCONNECTING)) {
            initPusher();
        }
    }

    public void disconnectChat() {
        disconnectFromPusher();
    }

    public String getAppGuid() {
        return mAppGuid;
    }

    public String getChatBotId() {
        return mChatBotId;
    }

    public String getOtherOperationUrl() {
        return mOperationUrl;
    }

    /**
     * A stored time of zero means no handover has been recorded. 86400000 is 24 × 60 × 60 × 1000
     * milliseconds, so a handover at time T returns true from T + 86,400,000 onward.
     */
    public boolean has24HoursPassed() {
        long startTime = SharedPreferenceHelper.getInstance(OBI.getInstance().mActivity).getHandoverTime();
        if (startTime == 0) {
            // No handover time stored yet
            return false;
        } else {
            long endTime = System.currentTimeMillis();
            long difference = endTime - startTime;
            return difference >= 86400000;
        }
    }

    /**
     * A bot id given at init is taken to mean a bot session should be started.
     */
    public Boolean shouldStartBotSession() {
        return mChatBotId != null;

    }

    /**
     * Shown with LENGTH_INDEFINITE only when the state is not CONNECTED and the device reports no
     * network; nothing here dismisses it.
     */
    public void showNetworkErrorSnackBar(ConnectionStateChange change) {
        if (mActivity != null) {
            if (change.getCurrentState() != ConnectionState.CONNECTED && !Utils.isInternetAvailable(mActivity)) {
                Snackbar.make((mActivity).findViewById(android.R.id.content), mActivity.getString(R.string.error_network_not_available),
                        Snackbar.LENGTH_INDEFINITE).show();

            }

        }
    }

    /**
     * Per-chat listener and sender. It holds the bot state: session token, bot id, transcript,
     * initial messages and deferred pre-chat fields.
     */
    public static abstract class Chat implements OnLiveChatEventListener {
        /**
         * Collects "User: …" and "Bot: …" lines during a bot session. sendInitialBotUserMessages
         * sends them to the channel as one message and then empties the field.
         */
        private String botSessionMessages = "";
        private String botSession;
        private String botId;
        /**
         * Held back during a bot session and sent after the transcript once the chat reaches the
         * channel; only the last value given is kept.
         */
        private MessageEntity preChatFields;
        private List<BotMessage> botInitialMessages;

        /**
         * The user guid is stored only when one is given; with null the previously stored guid
         * stays.
         */
        public Chat(Context context, String userGuid) {
            if (userGuid != null) {
                Utils.setUserGuid(context, userGuid);
            }
        }

        public Chat() {
        }

        public static void open(Activity activity) {
            open(activity, null, null);
        }

        /**
         * Fails fast when init has not run. The config travels as a JSON string extra, so a null
         * config becomes the JSON text "null".
         */
        public static void open(Activity activity, String userGuid, ChatConfig chatConfig) {
            if (liveChatInstance == null) {
                throw new NullPointerException("OBI not initialised");
            }
            Intent chatIntent = new Intent(activity, OBIActivity.class);
            chatIntent.putExtra("userGuid", userGuid);
            chatIntent.putExtra("chatConfig", new Gson().toJson(chatConfig));
            activity.startActivity(chatIntent);
        }

        public void deleteChatHistory(Context context) {
            new ChatRepository(context).deleteAllMessages();
        }

        /**
         * Also true for the empty string that startBotSession sets while its request is pending.
         */
        public boolean isBotSessionActive() {

            return botSession != null;

        }

        /**
         * With a bot session, only the message text goes to the bot and no author is set.
         * Otherwise the given entity is given an author with the current username and sent over
         * the channel as client-message, which is dropped when not subscribed.
         */
        public void sendContextMessage(MessageEntity messageEntity) {
            if (liveChatInstance == null) {
                throw new NullPointerException("OBI not initialised");
            }

            if (botSession != null) {
                OBIMessagePayload mPayloadMessage = new OBIMessagePayload();
                mPayloadMessage.setClientMessage(messageEntity.getMessageContent()); //MessageString
                mPayloadMessage.setPayload(new OBIMessagePayload.Payload());
                sendBotMessage(mPayloadMessage);
            } else {
                OBIAuthor author = new OBIAuthor();
                author.name = mUsername;
                messageEntity.author = author;
                liveChatInstance.triggerEvent("client-message", getMessageString(messageEntity));
            }

        }

        /**
         * During a bot session the fields wait for sendInitialBotUserMessages; without one they
         * are sent at once like any other message.
         */
        public void sendPreChatFields(MessageEntity messageEntity) {
            if (botSession != null) {
                preChatFields = messageEntity;
            } else {
                sendContextMessage(messageEntity);
            }

        }

        /**
         * Sends a ClientTyping JSON object; like every channel event it is dropped while not
         * subscribed.
         */
        public void sendTyping(boolean b) {

            if (liveChatInstance == null) {
                throw new NullPointerException("OBI not initialised");
            }
            ClientTyping mTypingEvent = new ClientTyping();
            mTypingEvent.setTyping(b);

            Gson gson = new Gson();
            String messageString = gson.toJson(mTypingEvent);
            liveChatInstance.triggerEvent("client-typing", messageString);
        }

        /**
         * Uses the same event name and two-layer JSON encoding as sendBotContextMessage.
         */
        public void sendAutomaticResponseMessage(MessageEntity messageEntity) {

            if (liveChatInstance == null) {
                throw new NullPointerException("OBI not initialised");
            }
            liveChatInstance.triggerEvent("client-context-message", getMessageString(messageEntity));
        }

        public void sendBotContextMessage(MessageEntity messageEntity) {
            if (liveChatInstance == null) {
                throw new NullPointerException("OBI not initialised");
            }
            liveChatInstance.triggerEvent("client-context-message", getMessageString(messageEntity));
        }

        /**
         * Both listener and initialization are checked before any request. Only a 200 with a body
         * reaches the listener as a config; every other response gives null.
         */
        public void getChatConfig(final OnChatConfigResponseListener listener) {
            if (liveChatInstance == null) {
                throw new NullPointerException("OBI not initialised");
            }

            if (listener == null) {
                throw new NullPointerException("OnChatConfigResponseListener is null");
            }

            OBIApiClient.getLiveChatConfiguration(mAppDomainUrl, mAppGuid, new Callback<ChatConfig>() {
                @Override
                public void onResponse(@NonNull Call<ChatConfig> call, @NonNull Response<ChatConfig> response) {
                    if (response.body() != null && response.code() == 200) {

                        listener.onChatConfigResponse(response.body());

                    } else {
                        listener.onChatConfigResponse(null);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ChatConfig> call, @NonNull Throwable t) {

                    // On failure a dialog on the tracked activity offers a retry, which repeats
                    // the whole request with the same listener, or cancel, which reports null.
                    AlertDialog.Builder builder = new AlertDialog.Builder(OBI.getInstance().mActivity);
                    builder.setTitle("Error").setMessage("Kan geen chat starten, wilt u het nogmaals proberen?")
                            .setPositiveButton(R.string.label_try_again, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    //retry via listener
                                    getChatConfig(listener);
                                }
                            })
                            .setNegativeButton(R.string.label_cancel, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    listener.onChatConfigResponse(null);
                                }
                            });
                    // Create the AlertDialog object and show it
                    builder.create().show();

                }
            });

        }

        /**
         * The listener is called exactly once per request: with the status on a 200 with a body,
         * and with null on any other response or on failure.
         */
        public void isAgentAvailable(final OnAgentAvailableResponseListener listener) {

            if (liveChatInstance == null) {
                throw new NullPointerException("OBI not initialised");
            }

            if (listener == null) {
                throw new NullPointerException("OnAgentAvailableResponseListener is null");
            }

            OBIApiClient.checkAgentAvailability(mAppDomainUrl, mAppGuid, new Callback<AgentAvailableStatus>() {
                @Override
                public void onResponse(@NonNull Call<AgentAvailableStatus> call, @NonNull Response<AgentAvailableStatus> response) {

                    if (response.body() != null && response.code() == 200) {

                        listener.onAgentAvailableResponse(response.body());

                    } else {
                        listener.onAgentAvailableResponse(null);
                    }

                }

                @Override
                public void onFailure(@NonNull Call<AgentAvailableStatus> call, @NonNull Throwable t) {
                    listener.onAgentAvailableResponse(null);
                }
            });
        }

        /**
         * Reads the guid stored by the constructor that takes a user guid.
         */
        public String getUserGuid(Context context) {
            return Utils.getUserGuid(context);
        }

        /**
         * Failure leaves the listener uncalled and no chat config requested. On success the
         * channel is not connected here; that happens on handover.
         */
        public void startBotSession(final String chatBotId, final OnChatConfigResponseListener listener) {
            // The empty string marks the session as active while the request is pending. A
            // failed request sets it back to null.
            botSession = "";
            OBIApiClient.startBotSession(mBotUrl, chatBotId, new Callback<BotSession>() {
                @Override
                public void onResponse(Call<BotSession> call, Response<BotSession> response) {
                    // The session, bot id and initial messages are stored only on a 200 with a
                    // body. Otherwise the session is cleared and the chat starts without a bot, as
                    // it does when none is configured. The chat config is requested either way.
                    if (response.body() != null && response.code() == 200) {
                        botSession = response.body().getSession();
                        botId = chatBotId;
                        botInitialMessages = response.body().getMessages();
                    } else {
                        botSession = null;
                        liveChatInstance.connectToPusher();
                    }
                    // Runs on both branches of the response, so the listener gets a config request
                    // whether or not a bot session was stored.
                    getChatConfig(listener);

                }

                @Override
                public void onFailure(Call<BotSession> call, Throwable t) {
                    botSession = null;
                }
            });
        }

        /**
         * The user's line is added to the transcript before the request, so it stays even when the
         * request fails. Reply messages go through extractBotMessage in the order received;
         * failures are only logged.
         */
        private void sendBotMessage(OBIMessagePayload payload) {
            botSessionMessages += "User: " + payload.getClientMessage() + "\n";
            OBIApiClient.sendBotMessage(mBotUrl, botId, botSession, payload, new Callback<List<BotMessage>>() {
                @Override
                public void onResponse(Call<List<BotMessage>> call, Response<List<BotMessage>> response) {
                    if (response.body() != null && response.code() == 200) {
                        for (BotMessage message : response.body()) {
                            extractBotMessage(message);
                        }

                    }
                }

                @Override
                public void onFailure(Call<List<BotMessage>> call, Throwable t) {
                    Log.d("Failure", t.getLocalizedMessage());
                }
            });
        }

        /**
         * The stored initial messages are not cleared, so each call replays them and adds their
         * text to the transcript again.
         */
        public void getInitialMessages() {

            if (botInitialMessages != null) {
                for (BotMessage message : botInitialMessages) {
                    extractBotMessage(message);
                }
            }
        }

        /**
         * A new Gson with HTML escaping off keeps the HTML of rich-text replies unescaped. The
         * three type checks are independent, and any other type is ignored.
         */
        private void extractBotMessage(BotMessage message) {
            final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            if (message.getType().equals("expression")) {
                BotMessage.Data data = gson.fromJson(message.getData(), BotMessage.Data.class);
                String messageString;

                // Rich-text replies use the HTML field and plain replies use the reply field;
                // either way the text becomes a "bot-message" entity.
                if (data.isRichText()) {
                    messageString = data.getHtml();
                } else {
                    messageString = data.getReply();
                }
                MessageEntity messageEntity = new MessageEntity();
                messageEntity.setMessageContent(messageString);
                messageEntity.setDate(Utils.getCurrentDateTime());
                messageEntity.setMessageType("bot-message");

                liveChatInstance.messageReceived(messageEntity);
                botSessionMessages += "Bot: " + messageString + "\n";
            }
            if (message.getType().equals("choices")) {

                // Choices are shown only while no handover guid is stored, so buttons stop
                // appearing once a handover has happened.
                if (SharedPreferenceHelper.getInstance(OBI.getInstance().mActivity).getNewGuid() == null) {
                    ChoicesData data = new Gson().fromJson(message.getData(), ChoicesData.class);
                    liveChatInstance.multipleChoicesReceived(data);
                }

            }

            // Clearing botSession first makes later sendContextMessage calls go over the channel
            // instead of to the bot.
            if (message.getType().equals("handover")) {
                botSession = null;
                HandoverData handoverData = new Gson().fromJson(message.getData(), HandoverData.class);
                // The new guid is stored only when the payload has one; the handover time is
                // recorded in either case.
                if (handoverData.getPayload() != null && handoverData.getPayload().getGuid() != null) {
                    SharedPreferenceHelper.getInstance(OBI.getInstance().mActivity).setNewGuid(handoverData.getPayload().getGuid());
                }
                SharedPreferenceHelper.getInstance(OBI.getInstance().mActivity).setHandoverTime(new Date().getTime());
                // Connecting leads to onPusherStateConnected, which subscribes to the channel of
                // the guid just stored, and the subscription success sends the transcript.
                liveChatInstance.connectToPusher();
            }
        }

        /**
         * Encodes in two layers: the entity is turned into a JSON string and placed in the
         * clientMessage field of an outer JSON object, which onEvent unpacks the same way. HTML
         * escaping is off, so characters such as < stay literal.
         */
        public String getMessageString(MessageEntity messageEntity) {
            final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            OBIMessage clientMessage = new OBIMessage();
            clientMessage.setClientMessage(gson.toJson(messageEntity));
            return gson.toJson(clientMessage);

        }

        /**
         * After this, sendContextMessage and sendPreChatFields go over the channel.
         */
        public void makeBotSessionNull() {
            botSession = null;
        }

        /**
         * Does nothing when the transcript is empty, and in that case the pre-chat fields are not
         * sent either.
         */
        public void sendInitialBotUserMessages() {
            if (!TextUtils.isEmpty(botSessionMessages)) {
                MessageEntity messageEntity = new MessageEntity();
                OBIAuthor author = new OBIAuthor();
                author.name = mUsername;
                messageEntity.author = author;
                messageEntity.setMessageContent(botSessionMessages);
                messageEntity.setDate(Utils.getCurrentDateTime());
                messageEntity.setMessageType("bot-message");
                // Sent on client-context-message and the transcript is cleared afterwards, so a
                // later call sends only lines added after this one.
                sendBotContextMessage(messageEntity);
                botSessionMessages = "";
                // After a handover botSession is null, so these fields go over the channel; they
                // are not cleared and would be sent again on a later non-empty transcript.
                if (preChatFields != null) {
                    sendContextMessage(preChatFields);
                }
            }
        }
    }
}

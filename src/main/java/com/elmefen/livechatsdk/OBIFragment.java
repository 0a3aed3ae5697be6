/*
 * Hosts the chat UI as a container that swaps child screens (pre-chat form, chat, email form,
 * offline, acknowledgement) into container_fl. onViewCreated reads styling and an optional JSON
 * chat config from its arguments and builds a Chat whose events are forwarded to an optional
 * listener. It then either starts a bot session or connects and requests the chat config. The
 * config reply is stored and optionally merged with the user config, then agent availability is
 * checked; that answer picks the email form or launchChatFlow, which picks the pre-chat form or
 * the chat screen. Per-bubble styling waits in fields until showChatFragment passes it on, while
 * other styling goes to SharedPreferenceHelper.
 */
package com.elmefen.livechatsdk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.elmefen.livechatsdk.data.entity.MessageEntity;
import com.elmefen.livechatsdk.data.model.AgentAvailableStatus;
import com.elmefen.livechatsdk.data.model.ChatConfig;
import com.elmefen.livechatsdk.data.model.ChoicesData;
import com.elmefen.livechatsdk.data.model.ClientTyping;
import com.elmefen.livechatsdk.fragment.AcknowledgementFragment;
import com.elmefen.livechatsdk.fragment.ChatFragment;
import com.elmefen.livechatsdk.fragment.EmailFormFragment;
import com.elmefen.livechatsdk.fragment.ImagePreviewFragment;
import com.elmefen.livechatsdk.fragment.OfflineFragment;
import com.elmefen.livechatsdk.fragment.PdfViewerFragment;
import com.elmefen.livechatsdk.fragment.PreChatFormFragment;
import com.elmefen.livechatsdk.listener.OnAgentAvailableResponseListener;
import com.elmefen.livechatsdk.listener.OnChatClosedListener;
import com.elmefen.livechatsdk.listener.OnChatConfigResponseListener;
import com.elmefen.livechatsdk.listener.OnLiveChatEventListener;
import com.elmefen.livechatsdk.listener.OnMediaUploadListener;
import com.elmefen.livechatsdk.utils.SharedPreferenceHelper;
import com.elmefen.livechatsdk.utils.Utils;

/**
 * This fragment is the container fragment for other fragments showed
 * as a child fragment in this fragment's container.
 */
public class OBIFragment extends Fragment implements OnMediaUploadListener, OnAgentAvailableResponseListener,
        OnChatConfigResponseListener, OnChatClosedListener {

    /**
     * Interface used to handle chat's events as 'chat initiated', 'new message arrived' or 'typing received'
     */
    private OnLiveChatEventListener iLiveChatEventListener;

    /**
     * Parsed from the "chatConfig" argument. It stays null when that argument is absent, in which
     * case the fetched config is used unchanged and mergeChatConfigs never runs.
     */
    private ChatConfig userProvidedChatConfig;

    /**
     * Tag used to get the actual ChatFragment
     */
    private static String CHAT_FRAGMENT = ChatFragment.class.getName();
    /**
     * Per-bubble styling read in onViewCreated and only forwarded as arguments to each new
     * ChatFragment. Sizes are 0 and strings null when not supplied.
     */
    private int customTextSizeOutgoing;
    private int customTextSizeIncoming;
    private String customIncomingBackgroundColor;
    private String customOutgoingBackgroundColor;
    private String customBackgroundColor;
    private String customIncomingTextColor;
    private String customOutgoingTextColor;

    /**
     * Chooses the first screen once an agent is known to be available. The checks run in order: a
     * stored non-empty pre-chat user name, then an active bot session, then the stored config's
     * pre-chat form keys. Only a config with at least one key shows the pre-chat form; for
     * example, keys that are null or of length 0 go straight to the chat screen.
     */
    private void launchChatFlow() {
        String prechatUserName = SharedPreferenceHelper.getInstance(getContext()).getPreChatUserName();

        // An empty string counts as not submitted, the same as null.
        if (prechatUserName != null && !prechatUserName.isEmpty()) {
            // Pre chat form already submitted
            showChatFragment(true);
        } else if (OBI.getInstance().shouldStartBotSession()) {
            // Bypass prechat form if its currently a bot session
            showChatFragment(true);
        } else {
            // Read back from storage, so this is the fetched or merged config saved in
            // onChatConfigResponse.
            ChatConfig chatConfig = SharedPreferenceHelper.getInstance(getContext()).getChatConfig();

            // Skip pre chat form if no fields configured
            if (chatConfig.getPreChatFormKeys() == null || chatConfig.getPreChatFormKeys().length == 0) {
                // PreChatForm doesn't have any fields configured
                showChatFragment(true);
            } else {
                // Go to prechat form
                showPreChatForm();
            }
        }
    }

    /**
     * Builds a new config in which each non-null object field from the user config wins over the
     * fetched one, then saves it over the stored config. It must run after the fetched config is
     * stored, because it reads that config back from SharedPreferenceHelper. The guid always comes
     * from the fetched config. For example, if the user sets only the unavailable text, every
     * other object field comes from the fetched config.
     */
    private void mergeChatConfigs() {
        ChatConfig mergedChatConfig = new ChatConfig();
        ChatConfig fetchedChatConfig = SharedPreferenceHelper.getInstance(getContext()).getChatConfig();

        // Use user defined style if provided
        mergedChatConfig.setWidgetStyle(userProvidedChatConfig.getWidgetStyle() != null ?
                userProvidedChatConfig.getWidgetStyle() : fetchedChatConfig.getWidgetStyle());

        // User defined saved chat history property if provided
        mergedChatConfig.setSaveChatHistory(
                userProvidedChatConfig.isSaveChatHistory() || fetchedChatConfig.isSaveChatHistory());

        // Use user defined form text if provided
        mergedChatConfig.setPreChatFormText(userProvidedChatConfig.getPreChatFormText() != null ?
                userProvidedChatConfig.getPreChatFormText() : fetchedChatConfig.getPreChatFormText());

        // Use user defined form keys if provided
        mergedChatConfig.setPreChatFormKeys(userProvidedChatConfig.getPreChatFormKeys() != null ?
                userProvidedChatConfig.getPreChatFormKeys() : fetchedChatConfig.getPreChatFormKeys());

        // Use user defined widget display if provided
        mergedChatConfig.setWidgetDisplay(userProvidedChatConfig.getWidgetDisplay() != null ?
                userProvidedChatConfig.getWidgetDisplay() : fetchedChatConfig.getWidgetDisplay());

        // Use user defined email form text if provided
        mergedChatConfig.setEmailFormText(userProvidedChatConfig.getEmailFormText() != null ?
                userProvidedChatConfig.getEmailFormText() : fetchedChatConfig.getEmailFormText());

        // Use user defined email form keys if provided
        mergedChatConfig.setEmailFormKeys(userProvidedChatConfig.getEmailFormKeys() != null ?
                userProvidedChatConfig.getEmailFormKeys() : fetchedChatConfig.getEmailFormKeys());

        // Use user defined no agent text if provided
        mergedChatConfig.setNoAgentsAvailableText(userProvidedChatConfig.getNoAgentsAvailableText() != null ?
                userProvidedChatConfig.getNoAgentsAvailableText() : fetchedChatConfig.getNoAgentsAvailableText());

        // Use user defined offline header text if provided
        mergedChatConfig.setUnavailableHeader(userProvidedChatConfig.getUnavailableHeader() != null ?
                userProvidedChatConfig.getUnavailableHeader() : fetchedChatConfig.getUnavailableHeader());

        // Use user defined offline text if provided
        mergedChatConfig.setUnavailableText(userProvidedChatConfig.getUnavailableText() != null ?
                userProvidedChatConfig.getUnavailableText() : fetchedChatConfig.getUnavailableText());

        // Use user defined auto trigger config if provided
        mergedChatConfig.setAutoTrigger(userProvidedChatConfig.getAutoTrigger() != null ?
                userProvidedChatConfig.getAutoTrigger() : fetchedChatConfig.getAutoTrigger());

        // A flag the user config leaves out reads as false, so only a user value of true counts as
        // provided; otherwise the fetched flag is kept. The same holds for saveChatHistory above.
        boolean canAttach = userProvidedChatConfig.canSendAttachment() || fetchedChatConfig.canSendAttachment();

        // User defined setting to send attachments
        mergedChatConfig.setCanSendAttachment(canAttach);

        // User connection-guid
        mergedChatConfig.setGuid(fetchedChatConfig.getGuid());

        // Save merged chat config
        SharedPreferenceHelper.getInstance(getContext()).setChatConfig(mergedChatConfig);
    }

    /**
     * Returns null until onViewCreated has built the chat.
     */
    public OBI.Chat getChat() {
        return chat;
    }

    private OBI.Chat chat;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * A null status is treated the same as an unavailable agent, so both lead to the email form.
     */
    @Override
    public void onAgentAvailableResponse(AgentAvailableStatus status) {
        boolean isAgentAvailable = status != null && status.isAvailable();

        if (!isAgentAvailable) {
            showEmailForm();
        } else {
            // Agent available so go to flow
            launchChatFlow();
        }
    }

    /**
     * Registers this fragment as the media listener of image preview and PDF viewer children as
     * they attach, so a selection there reaches onMediaUpload. Other child types are left alone.
     */
    @Override
    public void onAttachFragment(Fragment childFragment) {
        if (childFragment instanceof ImagePreviewFragment) {
            ImagePreviewFragment fragment = (ImagePreviewFragment) childFragment;
            fragment.setOnMediaSelectedListener(this);
        } else if (childFragment instanceof PdfViewerFragment) {
            PdfViewerFragment fragment = (PdfViewerFragment) childFragment;
            fragment.setOnMediaSelectedListener(this);
        }
    }

    /**
     * Hands the disconnect to the OBI singleton; this fragment keeps no connection state of its
     * own.
     */
    @Override
    public void onChatClosed() {
        OBI.getInstance().disconnectChat();
    }

    /**
     * Handles the reply to chat.getChatConfig(this). A null response is not stored, so the config
     * stored earlier stays in place for the merge and for launchChatFlow. The merge runs only when
     * the user supplied a config, and it depends on the response being saved first.
     */
    @Override
    public void onChatConfigResponse(ChatConfig response) {

        // Save it into property
        if (response != null) {
            SharedPreferenceHelper.getInstance(getContext()).setChatConfig(response);
        }

        // Get the chat background color from chatConfig
        if (response != null) {
            response.getWidgetStyle().getColor();
        }

        if (userProvidedChatConfig != null) {
            mergeChatConfigs();
        }

        // A null context means the fragment is detached. That case and a lack of connectivity both
        // lead to the offline screen, with no back stack entry.
        if (getContext() != null && Utils.isInternetAvailable(getContext())) {
            // Check whether agent is available online
            chat.isAgentAvailable(this);
        } else {
            // Show offline fragment if no internet
            showOfflineFragment(false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_obi, container, false);
    }

    /**
     * Finds the chat screen by the tag replaceFragment gives it, which is its class name and
     * matches CHAT_FRAGMENT. Uploading starts only when media was selected and the network is
     * reachable. If no chat screen is in the child manager, nothing happens.
     */
    @Override
    public void onMediaUpload(boolean isSelected) {
        ChatFragment fragment = (ChatFragment) getChildFragmentManager()
                .findFragmentByTag(CHAT_FRAGMENT);
        if (fragment == null) {
            return;
        }
        if (isSelected) {
            if (Utils.isInternetAvailable(getContext())) {
                fragment.startMediaUploading();
            }
        }
    }

    /**
     * Entry point of the flow. Arguments are optional: without them all styling keeps its defaults
     * and neither a guid nor a user config is used.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        String chatConfigJSON = null;
        String guid = null;
        if (args != null) {
            guid = getArguments().getString("userGuid");
            chatConfigJSON = getArguments().getString("chatConfig");

            customTextSizeOutgoing = getArguments().getInt("styling_text_size_outgoing", 0);
            customTextSizeIncoming = getArguments().getInt("styling_text_size_incoming", 0);
            customIncomingBackgroundColor = getArguments().getString("styling_incoming_background");
            customOutgoingBackgroundColor = getArguments().getString("styling_outgoing_background");
            customBackgroundColor = getArguments().getString("styling_background_color");
            customIncomingTextColor = getArguments().getString("styling_text_incoming_color");
            customOutgoingTextColor = getArguments().getString("styling_text_outgoing_color");

            // Multiple-choice colours and size, the typefaces and the timestamp flag are persisted
            // here rather than passed to ChatFragment. Missing integer arguments become 0, and the
            // timestamp flag defaults to true.
            SharedPreferenceHelper.getInstance(requireContext()).setMultipleChoiceBackgroundColor(
                    getArguments().getString("styling_multiple_background_color"));
            SharedPreferenceHelper.getInstance(requireContext()).setMultipleChoiceBorderColor(
                    getArguments().getString("styling_multiple_border_color"));
            SharedPreferenceHelper.getInstance(requireContext()).setMultipleChoiceTextColor(
                    getArguments().getString("styling_multiple_text_color"));
            SharedPreferenceHelper.getInstance(requireContext()).setMultipleChoiceTextSize(
                    getArguments().getInt("styling_multiple_text_size"));

            SharedPreferenceHelper.getInstance(requireContext()).setTypefaceIncomingText(
                    getArguments().getInt("styling_font_incoming"));
            SharedPreferenceHelper.getInstance(requireContext()).setTypefaceOutgoingText(
                    getArguments().getInt("styling_font_outgoing"));
            SharedPreferenceHelper.getInstance(requireContext()).setTypefaceMultipleChoiceText(
                    getArguments().getInt("styling_font_choice"));

            SharedPreferenceHelper.getInstance(requireContext()).setTimestampEnabled(
                    getArguments().getBoolean("styling_timestamp_enabled", true));
        }

        if (chatConfigJSON != null) {
            // Keys absent from the JSON leave the matching fields unset, and mergeChatConfigs
            // reads an unset field as not provided.
            userProvidedChatConfig = new Gson().fromJson(chatConfigJSON, ChatConfig.class);
        }

        // A null guid builds a Chat with the no-argument constructor, and a guid builds one with
        // the context and that guid. Both forward the same events.
        if (guid != null) {
            chat = getChat(guid);
        } else {
            chat = getChat(null);
        }
        // The instance passed in is replaced by the one the OBI singleton returns, and every later
        // call on chat uses that returned object.
        chat = OBI.getInstance().chat(chat, OBIFragment.class);

        // With no connectivity, neither a bot session nor the config request starts, and the
        // offline screen is shown with no back stack entry.
        if (Utils.isInternetAvailable(requireContext())) {
            if (OBI.getInstance().shouldStartBotSession()) {
                // Bot sessions take this branch instead of connectToPusher and the config request
                // below.
                chat.startBotSession(OBI.getInstance().getChatBotId(), this);
            } else {
                // connectToPusher is called before the config is requested.
                OBI.getInstance().connectToPusher();

                chat.getChatConfig(this);
            }
        } else {
            showOfflineFragment(false);
        }
    }

    /**
     * Tags each child with its class name and uses the same name for the back stack entry;
     * onMediaUpload relies on that tag to find the chat screen. A null fragment is ignored. With
     * isReplace false, the new child is added on top of the current one instead of removing it.
     * commitAllowingStateLoss lets the commit go ahead after state is saved, at the risk of the
     * change being lost on restore.
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack, boolean isReplace) {
        if (fragment != null) {
            String fragmentTag = fragment.getClass().getName();
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (isReplace) {
                fragmentTransaction.replace(R.id.container_fl, fragment, fragmentTag);
            } else {
                fragmentTransaction.add(R.id.container_fl, fragment, fragmentTag);
            }
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(fragmentTag);
            }
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * The Chat built in getChat reads this field on each event, so the listener can be set or
     * changed after the chat starts; null stops the forwarding.
     */
    public void setLiveChatEventListener(OnLiveChatEventListener iLiveChatEventListener) {
        this.iLiveChatEventListener = iLiveChatEventListener;
    }

    public void showAcknowledgementFragment(boolean addToBack) {
        Fragment fragment = new AcknowledgementFragment();
        replaceFragment(fragment, addToBack, true);
    }

    /**
     * Passes only the seven per-bubble styling values. A fresh ChatFragment replaces whatever
     * child is currently shown.
     */
    public void showChatFragment(boolean addToBack) {
        Bundle bundle = new Bundle();
        bundle.putString("styling_background_color", customBackgroundColor);
        bundle.putString("styling_incoming_background", customIncomingBackgroundColor);
        bundle.putString("styling_outgoing_background", customOutgoingBackgroundColor);
        bundle.putString("styling_text_incoming_color", customIncomingTextColor);
        bundle.putString("styling_text_outgoing_color", customOutgoingTextColor);
        bundle.putInt("styling_text_size_outgoing", customTextSizeOutgoing);
        bundle.putInt("styling_text_size_incoming", customTextSizeIncoming);

        Fragment fragment = new ChatFragment();
        fragment.setArguments(bundle);

        replaceFragment(fragment, addToBack, true);
    }

    /**
     * Always pushed on the back stack, unlike the screens whose callers choose.
     */
    public void showEmailForm() {
        Fragment fragment = new EmailFormFragment();
        replaceFragment(fragment, true, true);
    }

    public void showOfflineFragment(boolean addToBack) {
        Fragment fragment = new OfflineFragment();
        replaceFragment(fragment, addToBack, true);
    }

    public void showPreChatForm() {
        Fragment fragment = new PreChatFormFragment();
        replaceFragment(fragment, true, true);
    }

    /**
     * Both branches return anonymous Chat subclasses that forward each of the five events to
     * iLiveChatEventListener when it is non-null. They differ only in the constructor they call.
     */
    private OBI.Chat getChat(String guid) {
        if (guid == null) {
            return new OBI.Chat() {
                @Override
                public void chatInitiated() {
                    if (iLiveChatEventListener != null) {
                        iLiveChatEventListener.chatInitiated();
                    }
                }

                @Override
                public void didReceiveNewMessage(MessageEntity messageEntity) {
                    if (iLiveChatEventListener != null) {
                        iLiveChatEventListener.didReceiveNewMessage(messageEntity);
                    }
                }

                @Override
                public void didReceiveTyping(ClientTyping typing) {
                    if (iLiveChatEventListener != null) {
                        iLiveChatEventListener.didReceiveTyping(typing);
                    }
                }

                @Override
                public void multipleChoicesReceived(ChoicesData choicesData) {
                    if (iLiveChatEventListener != null) {
                        iLiveChatEventListener.multipleChoicesReceived(choicesData);
                    }
                }

                @Override
                public void obi4ChatPreformSubmitted() {
                    if (iLiveChatEventListener != null) {
                        iLiveChatEventListener.obi4ChatPreformSubmitted();
                    }
                }
            };
        } else {
            // Passes getContext(), which is null if the fragment is detached at this point.
            return new OBI.Chat(getContext(), guid) {
                @Override
                public void chatInitiated() {
                    if (iLiveChatEventListener != null) {
                        iLiveChatEventListener.chatInitiated();
                    }
                }

                @Override
                public void didReceiveNewMessage(MessageEntity messageEntity) {
                    if (iLiveChatEventListener != null) {
                        iLiveChatEventListener.didReceiveNewMessage(messageEntity);
                    }
                }

                @Override
                public void didReceiveTyping(ClientTyping typing) {
                    if (iLiveChatEventListener != null) {
                        iLiveChatEventListener.didReceiveTyping(typing);
                    }
                }

                @Override
                public void multipleChoicesReceived(ChoicesData choicesData) {
                    if (iLiveChatEventListener != null) {
                        iLiveChatEventListener.multipleChoicesReceived(choicesData);
                    }
                }

                @Override
                public void obi4ChatPreformSubmitted() {
                    if (iLiveChatEventListener != null) {
                        iLiveChatEventListener.obi4ChatPreformSubmitted();
                    }
                }
            };
        }
    }
}

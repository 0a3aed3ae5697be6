/*
 * Shows the email form used when no agent is available. It builds one text field per key from the
 * saved chat configuration, requires every field to be filled, and sends the values to the parent
 * OBIFragment's chat as one incoming message before switching to the acknowledgement screen. The
 * fragment registers itself as the parent's live chat listener in initChannel and clears that in
 * onDestroy; its listener callbacks do nothing.
 */
package com.elmefen.livechatsdk.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elmefen.livechatsdk.OBIFragment;
import com.elmefen.livechatsdk.R;
import com.elmefen.livechatsdk.data.entity.MessageEntity;
import com.elmefen.livechatsdk.data.model.ChatConfig;
import com.elmefen.livechatsdk.data.model.ChoicesData;
import com.elmefen.livechatsdk.data.model.ClientTyping;
import com.elmefen.livechatsdk.listener.OnLiveChatEventListener;
import com.elmefen.livechatsdk.utils.SharedPreferenceHelper;
import com.elmefen.livechatsdk.utils.Utils;

import java.util.HashMap;
import java.util.Objects;

public class EmailFormFragment extends BaseFragment implements View.OnClickListener, OnLiveChatEventListener {

    /**
     * Filled by isValidData, keyed by form key, and read by getFormDataForPusher.
     */
    private HashMap<String, String> emailFormHashMap;
    private AppCompatTextView mTextViewNoAgentAvailableText;
    private AppCompatTextView mTextViewEmailFormText;
    private AppCompatTextView mTextViewHeaderText;
    private LinearLayoutCompat mLinearLayoutEmailForm;

    private String[] mEmailFromKeys;
    private ChatConfig mChatConfig;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already registered this fragment with the parent through initChannel.
        // A saved chat configuration must exist here, because its email form keys are read from it
        // directly.
        mChatConfig = SharedPreferenceHelper.getInstance(getActivity()).getChatConfig();
        mEmailFromKeys = mChatConfig.getEmailFormKeys();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_email_form, container, false);
        initView(view);
        setEmailFormTextFromConfig();

        // With no keys, the form shows only its texts, and isValidData accepts it.
        if (mEmailFromKeys != null && mEmailFromKeys.length > 0) {
            addEmailFormFields();
        }

        return view;
    }

    @Override
    public void chatInitiated() {

    }

    @SuppressLint("RestrictedApi")
    private void addEmailFormFields() {
        LayoutInflater inflater = (LayoutInflater) Objects.requireNonNull(getActivity()).getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A ColorStateList uses the first state set that matches. Focused must come before
        // enabled: a focused field is also enabled and would otherwise get gray.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_focused}, // focused
                new int[]{android.R.attr.state_enabled} // enabled
        };

        int[] colors = new int[]{
        mChatConfig.getWidgetStyle().getColor() != null ?
        Color.parseColor(mChatConfig.getWidgetStyle().getColor()) : getResources().getColor(R.color.colorPrimary),
        Color.GRAY
        };

        ColorStateList colorStateList = new ColorStateList(states, colors);

        for (String emailFormField : mEmailFromKeys) {
            // Inflated without a parent, so the item root's layout parameters are ignored and the
            // linear layout's defaults apply when the view is added.
            View view = inflater.inflate(R.layout.item_prechat_field, null);

            TextInputLayout textInputLayout = view.findViewById(R.id.textInputLayoutFormField);
            TextInputEditText textInputEditText = view.findViewById(R.id.editTextFormField);
            textInputLayout.setDefaultHintTextColor(colorStateList);
            textInputEditText.setSupportBackgroundTintList(colorStateList);

            textInputLayout.setHint(emailFormField);
            // The tag is how isValidData finds this input again; key "Email" gives tag
            // "Email_TIET". Duplicate keys share a tag, and findViewWithTag returns the first
            // match.
            textInputEditText.setTag(emailFormField + "_TIET");

            mLinearLayoutEmailForm.addView(view);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((OBIFragment) Objects.requireNonNull(getParentFragment())).setLiveChatEventListener(null);
    }

    @Override
    public void didReceiveNewMessage(MessageEntity message) {

    }

    @Override
    public void didReceiveTyping(ClientTyping clientTyping) {

    }

    @Override
    public void multipleChoicesReceived(ChoicesData choiceData) {

    }

    @Override
    public void obi4ChatPreformSubmitted() {

    }

    /**
     * Call only after isValidData has returned true, so the map holds the current entries.
     * Utils.mapToString turns the map into the message text, and the message is marked as
     * incoming.
     */
    private MessageEntity getFormDataForPusher() {
        MessageEntity messageEntity = new MessageEntity();
        messageEntity.setMessageContent(Utils.mapToString(emailFormHashMap));
        messageEntity.setMessageType("incoming");
        messageEntity.setDate(Utils.getCurrentDateTime());
        return messageEntity;
    }

    private void initView(View view) {
        String initialTitle = SharedPreferenceHelper.getInstance(requireActivity()).getInitialTitle();
        String widgetColor = SharedPreferenceHelper.getInstance(requireContext()).getInitialColor();
        if (widgetColor != null && !widgetColor.isEmpty()) {
            view.findViewById(R.id.view_blank).setBackgroundColor(Color.parseColor(widgetColor));
        }


        mTextViewNoAgentAvailableText = view.findViewById(R.id.textViewNoAgentAvailableText);
        mTextViewEmailFormText = view.findViewById(R.id.textViewEmailFormText);
        mLinearLayoutEmailForm = view.findViewById(R.id.linearLayoutEmailForm);
        mTextViewHeaderText = view.findViewById(R.id.textViewHeaderText);

        mTextViewHeaderText.setText(initialTitle);

        showLogo(view.findViewById(R.id.imageViewLogo), SharedPreferenceHelper.getInstance(getActivity()).getInitialLogo());

        // The send button gets a rounded background (corner radius 50 px) only when a widget color
        // is configured; otherwise it keeps its layout background.
        if (mChatConfig.getWidgetStyle().getColor() != null) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(Color.parseColor(mChatConfig.getWidgetStyle().getColor()));
            shape.setCornerRadius(50);
            view.findViewById(R.id.buttonEmailFormSend).setBackground(shape);
        }
        view.findViewById(R.id.buttonEmailFormSend).setOnClickListener(this);
    }

    private boolean isValidData() {
        // Stops at the first empty field: it marks that field with an error and returns false, so
        // later fields go unchecked and the map stays partly filled. With no keys, it returns true
        // without creating a new map.
        if (mEmailFromKeys != null && mEmailFromKeys.length > 0) {
            emailFormHashMap = new HashMap<>();
            for (String emailFormField : mEmailFromKeys) {
                String emailFormDataValue;
                TextInputEditText textInputEditText = mLinearLayoutEmailForm.findViewWithTag(emailFormField + "_TIET");
                // Input made only of whitespace counts as empty, because the text is trimmed
                // first.
                if (Objects.requireNonNull(textInputEditText.getText()).toString().trim().isEmpty()) {
                    textInputEditText.setError(getString(R.string.validation_empty_field));
                    return false;
                }
                emailFormDataValue = Objects.requireNonNull(textInputEditText.getText()).toString().trim();
                emailFormHashMap.put(emailFormField, emailFormDataValue);
            }
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        sendMessageToAgent();
    }

    private void sendMessageToAgent() {
        // When offline, only a toast is shown, and the entered values stay in the form so the user
        // can try again.
        if (isValidData()) {
            if (Utils.isInternetAvailable(getActivity())) {
                ((OBIFragment) Objects.requireNonNull(getParentFragment())).getChat().sendContextMessage(getFormDataForPusher());
                ((OBIFragment) Objects.requireNonNull(getParentFragment())).showAcknowledgementFragment(false);
            } else {
                showNetworkErrorToast();
            }
        }
    }

    /**
     * Called from BaseFragment.onCreate, so the parent fragment must already be an OBIFragment;
     * with no parent, requireNonNull throws NullPointerException.
     */
    @Override
    public void initChannel() {
        ((OBIFragment) Objects.requireNonNull(getParentFragment())).setLiveChatEventListener(this);
    }

    private void setEmailFormTextFromConfig() {
        mTextViewNoAgentAvailableText.setText(mChatConfig.getNoAgentsAvailableText());
        mTextViewEmailFormText.setText(mChatConfig.getEmailFormText());
    }
}

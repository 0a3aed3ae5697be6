/*
 * Builds and submits the pre-chat form set up in the stored ChatConfig. onCreate loads the config
 * and its field keys. onCreateView styles the header, logo and send button and adds one text input
 * per key, each tagged with the key plus "_TIET". Pressing send checks each field into a
 * key-to-value map, saves the first field as the user name, and sends the map as a message through
 * the parent OBIFragment's chat. It then marks the form submitted and switches to the chat screen.
 * The fragment registers itself as the parent's live-chat listener in initChannel and unregisters
 * in onDestroy, but all five event callbacks are empty.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elmefen.livechatsdk.OBIActivity;
import com.elmefen.livechatsdk.OBIFragment;
import com.elmefen.livechatsdk.R;
import com.elmefen.livechatsdk.data.entity.MessageEntity;
import com.elmefen.livechatsdk.data.entity.OBIAuthor;
import com.elmefen.livechatsdk.data.model.ChatConfig;
import com.elmefen.livechatsdk.data.model.ChoicesData;
import com.elmefen.livechatsdk.data.model.ClientTyping;
import com.elmefen.livechatsdk.listener.OnLiveChatEventListener;
import com.elmefen.livechatsdk.utils.SharedPreferenceHelper;
import com.elmefen.livechatsdk.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Objects;

public class PreChatFormFragment extends BaseFragment implements View.OnClickListener,
    OnLiveChatEventListener {

  private String[] mPreChatFromKeys;
  private AppCompatButton mButtonEmailFormSend;
  private ChatConfig mChatConfig;
  private LinearLayoutCompat mLinearLayoutPreChatForm;
  private CircleImageView mImageViewLogo;
  private AppCompatTextView mTextViewHeaderText;
  /**
   * Filled by isValidData with trimmed field values keyed by the form key. It is read when the
   * message is built and when the user name is saved.
   */
  private HashMap<String, String> preChatFormHashMap;
  private AppCompatTextView mTextViewPreChatText;

  @SuppressLint("RestrictedApi")
  private void addPreChatFormFields() {
    LayoutInflater inflater = (LayoutInflater) getActivity()
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // A ColorStateList uses the first state that matches. A focused field gets the widget color,
    // or colorPrimary when none is set, and any other enabled field gets gray.
    int[][] IMAGE_STATES = new int[][]{
        new int[]{android.R.attr.state_focused},
        new int[]{android.R.attr.state_enabled}
    };

    int[] IMAGE_COLORS = new int[]{
        mChatConfig.getWidgetStyle().getColor() != null ? Color
            .parseColor(mChatConfig.getWidgetStyle().getColor())
            : getResources().getColor(R.color.colorPrimary),
        Color.GRAY
    };
    ColorStateList colorStateList = new ColorStateList(IMAGE_STATES, IMAGE_COLORS);
    for (String preChatFromKey : mPreChatFromKeys) {
      // Each field is inflated without a parent, then appended to the form container in key order.
      View itemView = inflater.inflate(R.layout.item_prechat_field, null);
      TextInputLayout textInputLayout = (TextInputLayout) itemView
          .findViewById(R.id.textInputLayoutFormField);
      TextInputEditText textInputEditText = (TextInputEditText) itemView
          .findViewById(R.id.editTextFormField);
      textInputLayout.setDefaultHintTextColor(colorStateList);
      textInputEditText.setSupportBackgroundTintList(colorStateList);
      textInputLayout.setHint(preChatFromKey);
      // This tag is how isValidData finds the input again. The suffix must match the one used
      // there or the lookup fails.
      textInputEditText.setTag(preChatFromKey + "_TIET");
      mLinearLayoutPreChatForm.addView(itemView);
    }
  }

  private MessageEntity getFormDataForPusher() {
    MessageEntity messageEntity = new MessageEntity();
    messageEntity.setMessageContent(Utils.mapToString(preChatFormHashMap));
    // The content is the form map flattened by Utils.mapToString. The author name comes from
    // preferences, so saveUserNameInPreferences must run before this.
    messageEntity.setMessageType("incoming");
    messageEntity.setDate(Utils.getCurrentDateTime());
    OBIAuthor author = new OBIAuthor();
    author.setName(SharedPreferenceHelper.getInstance(getActivity()).getPreChatUserName());
    messageEntity.setAuthor(author);
    return messageEntity;
  }

  private void initView(View view) {
    String config = mChatConfig.getWidgetStyle().getTitle();
    if (getActivity() instanceof OBIActivity) {
      setToolbar(view.findViewById(R.id.toolbar), 0,
          config,
          mChatConfig.getWidgetStyle().getSubtitle());

    }
    // Unlike the button, the blank header view keeps its layout color when no initial color is
    // stored.
    String color=SharedPreferenceHelper.getInstance(requireContext()).getInitialColor();

    if(color!=null && !color.isEmpty()){
      view.findViewById(R.id.view_blank).setBackgroundColor(Color.parseColor(color));
    }

    mTextViewPreChatText = view.findViewById(R.id.textViewSubHeaderPreChat);
    mLinearLayoutPreChatForm = view.findViewById(R.id.linearLayoutPreChatForm);
    mImageViewLogo = view.findViewById(R.id.imageViewLogo);
    mTextViewHeaderText = view.findViewById(R.id.textViewHeaderText);
    mTextViewHeaderText.setText(config);
    String logo=SharedPreferenceHelper.getInstance(getActivity()).getInitialLogo();
    showLogo(mImageViewLogo,logo);

    mButtonEmailFormSend = view.findViewById(R.id.buttonEmailFormSend);

    // The send button gets a rounded shape, with a radius of 50 px, in the widget color only when
    // one is set. Otherwise its layout background stays.
    if (mChatConfig.getWidgetStyle().getColor() != null) {
      GradientDrawable shape = new GradientDrawable();
      shape.setColor(Color.parseColor(mChatConfig.getWidgetStyle().getColor()));
      shape.setCornerRadius(50);
      mButtonEmailFormSend.setBackground(shape);
    }
    mButtonEmailFormSend.setOnClickListener(this);
  }

  /**
   * Stops at the first empty field, marks it with an error and returns false, so later fields are
   * not checked. With no keys it returns true without building a map.
   */
  private boolean isValidData() {
    if (mPreChatFromKeys != null && mPreChatFromKeys.length > 0) {
      preChatFormHashMap = new HashMap<>();
      for (String preChatFromKey : mPreChatFromKeys) {
        TextInputEditText textInputEditText = (TextInputEditText) mLinearLayoutPreChatForm
            .findViewWithTag(preChatFromKey + "_TIET");
        String text = textInputEditText.getText().toString().trim();
        if (text == null || text.isEmpty()) {
          textInputEditText.setError(getString(R.string.validation_empty_field));
          return false;
        }
        preChatFormHashMap.put(preChatFromKey, textInputEditText.getText().toString().trim());
      }
    }
    return true;
  }

  private void saveUserNameInPreferences() {
    // The value of the first key is taken as the user's name. For example, with keys [Name, Email]
    // the Name entry is stored.
    String nameText = preChatFormHashMap.get(mPreChatFromKeys[0]);
    SharedPreferenceHelper.getInstance(getActivity()).setPreChatUserName(nameText);
  }

  private void sendMessageToAgent() {
    // Valid data while offline shows a toast and sends nothing. Invalid data sends nothing and
    // leaves the field errors showing.
    if (isValidData()) {
      if (Utils.isInternetAvailable(getActivity())) {
        // The name is saved first because getFormDataForPusher reads it back. Then the fields are
        // sent, the submission is reported, and the chat screen is shown.
        saveUserNameInPreferences();
        ((OBIFragment) Objects.requireNonNull(getParentFragment())).getChat()
            .sendPreChatFields(getFormDataForPusher());
        ((OBIFragment) Objects.requireNonNull(getParentFragment())).getChat()
            .obi4ChatPreformSubmitted();
        ((OBIFragment) Objects.requireNonNull(getParentFragment())).showChatFragment(false);
      } else {
        showNetworkErrorToast();
      }
    }

  }

  private void setPreChatTextFromConfig() {
    mTextViewPreChatText.setText(mChatConfig.getPreChatFormText());
  }

  /**
   * Registers this fragment for live-chat events on the parent OBIFragment. requireNonNull throws
   * if there is no parent fragment.
   */
  @Override
  public void initChannel() {
    ((OBIFragment) Objects.requireNonNull(getParentFragment())).setLiveChatEventListener(this);
  }

  @Override
  public void onClick(View v) {
    Callback.onClick_enter(v);
    try {
      sendMessageToAgent();
    } finally {
      Callback.onClick_exit();
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Loaded here so the config and keys exist before onCreateView uses them.
    mChatConfig = SharedPreferenceHelper.getInstance(getActivity()).getChatConfig();
    mPreChatFromKeys = mChatConfig.getPreChatFormKeys();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_prechat_form, container, false);
    initView(view);
    setPreChatTextFromConfig();
    if (mPreChatFromKeys != null && mPreChatFromKeys.length > 0) {
      addPreChatFormFields();
    }

    return view;
  }

  /**
   * Clears the listener registered in initChannel, so the parent stops calling back into a
   * destroyed fragment.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    ((OBIFragment) Objects.requireNonNull(getParentFragment())).setLiveChatEventListener(null);
  }

  @Override
  public void multipleChoicesReceived(ChoicesData choicesData) {

  }

  @Override
  public void chatInitiated() {

  }

  @Override
  public void didReceiveNewMessage(MessageEntity messageEntity) {
  }

  @Override
  public void didReceiveTyping(ClientTyping clientTyping) {

  }

  @Override
  public void obi4ChatPreformSubmitted() {

  }
}

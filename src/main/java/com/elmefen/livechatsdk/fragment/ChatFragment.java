/*
 * Runs the chat screen inside an OBIFragment parent. It lists stored and live messages in a
 * RecyclerView, sends typed text, multiple-choice answers and attachments through the parent's
 * chat object, and shows when the other side is typing. Live-chat events move onto the UI thread,
 * then pass through onMessageReceived and handleChatMessage, which append to the list shared with
 * the adapter and save to ChatRepository. Outgoing media flow from picker or camera to a preview
 * fragment, then through startMediaUploading, a pre-signed URL request, the upload and the send.
 * Received attachments are downloaded by an AsyncTask whose HandlerDownloadFile updates the
 * entity. onCreateView must bind the views before onActivityCreated creates the repository and
 * fills the list, and every cast assumes the parent is an OBIFragment.
 */
package com.elmefen.livechatsdk.fragment;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.elmefen.livechatsdk.OBI;
import com.elmefen.livechatsdk.OBIActivity;
import com.elmefen.livechatsdk.OBIFragment;
import com.elmefen.livechatsdk.R;
import com.elmefen.livechatsdk.adapter.OBIChatAdapter;
import com.elmefen.livechatsdk.asynctask.AsyncTaskDownloadFile;
import com.elmefen.livechatsdk.data.db.ChatRepository;
import com.elmefen.livechatsdk.data.entity.MessageEntity;
import com.elmefen.livechatsdk.data.entity.OBIAttachment;
import com.elmefen.livechatsdk.data.entity.OBIAuthor;
import com.elmefen.livechatsdk.data.model.AttachmentUrlRequest;
import com.elmefen.livechatsdk.data.model.AttachmentUrlResponse;
import com.elmefen.livechatsdk.data.model.AutoTrigger;
import com.elmefen.livechatsdk.data.model.ChoicesData;
import com.elmefen.livechatsdk.data.model.ClientTyping;
import com.elmefen.livechatsdk.data.service.OBIApiClient;
import com.elmefen.livechatsdk.listener.OnChatClosedListener;
import com.elmefen.livechatsdk.listener.OnLiveChatEventListener;
import com.elmefen.livechatsdk.listener.OnPermissionListener;
import com.elmefen.livechatsdk.utils.FileUtils;
import com.elmefen.livechatsdk.utils.SharedPreferenceHelper;
import com.elmefen.livechatsdk.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own text watcher, click listener, adapter item listener, permission-dialog listener
 * and live-chat event listener, so all of those callbacks read and change the same fields below.
 */
public class ChatFragment extends BaseFragment implements TextWatcher, View.OnClickListener,
        OBIChatAdapter.SelectItemListener, OnPermissionListener, OnLiveChatEventListener {

    /**
     * Serves as the request code for the storage permission request, and as the code the
     * permission dialog passes back to onClickAllow and onClickSettings.
     */
    private final static int PERMISSION_EXTERNAL_STORAGE = 1;

    /**
     * Request codes passed to startActivityForResult. onActivityResult tells the document, camera
     * and gallery results apart by them, and the settings code makes it recheck storage permission
     * on return.
     */
    private final static int REQUEST_CODE_DOCUMENT = 100;
    private final static int REQUEST_CODE_CAMERA = 200;
    private final static int REQUEST_CODE_GALLERY = 300;
    private final static int REQUEST_CODE_PERMISSION_SETTINGS_STORAGE = 111;

    /**
     * The first entry, write access to external storage, is the one openAttachmentView checks and
     * the one the permission callbacks refer to.
     */
    private String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };

    /**
     * True from the moment the attachment panel starts to open until a close starts. Only
     * openAttachmentView flips it, and several handlers call that method just to close an open
     * panel.
     */
    private boolean mReveal;
    private LinearLayoutCompat mLinearLayoutDocument, mLinearLayoutCamera, mLinearLayoutGallery, mLinearLayoutCompatTyping, mLinearMessageArea;
    private ChatRepository mChatRepository;
    private View mView;
    private RecyclerView mRecyclerViewChatList;
    private AppCompatImageButton mImageButtonSendMessage;
    private AppCompatImageView mImageButtonAttachment;
    private ConstraintLayout mLayoutAttachmentContainer;
    private AppCompatTextView mTextViewAgentName;
    private TextInputEditText mTextInputEditTextMessage;
    private CircleImageView mImageViewLogo;
    /**
     * Set by the first message that carries an author; after that, updateAuthorInfo ignores
     * authors.
     */
    private boolean mIsAuthorDetailsUpdated;
    /**
     * Typing state sent to the parent's chat. Each non-empty edit sets it true, and the one-second
     * clear timer sets it back to false.
     */
    private boolean mIsTyping;
    private Timer clearTimer;
    /**
     * File URI of the photo the camera is asked to write. It is held until onActivityResult hands
     * it to the preview, then cleared.
     */
    private Uri mCameraImageUri;
    /**
     * Path, name and type of the picked media. showMediaPreview fills them, and getAttachmentData
     * reads them when startMediaUploading builds the message.
     */
    private String mMediaPath;
    private String mMediaName;
    private String mMediaMimeType;
    private String mTextTitle;
    /**
     * The same list object is handed to the adapter, so updateList only has to append and notify
     * for a new row to appear.
     */
    private List<MessageEntity> mMessageArrayList;
    private OBIChatAdapter mObiChatAdapter;
    private AppCompatButton mButtonResetSDK;
    private RelativeLayout mChatBackground;
    /**
     * Created by the first checkAutoTrigger call that sees an enabled trigger, and reused after
     * that. Received messages and onDestroy remove the pending runnable from it.
     */
    private Handler automaticResponseHandler;
    private Runnable automaticResponseRunnable;
    private AutoTrigger autoTrigger;
    /**
     * Local copy of the parent chat's bot-session flag, refreshed on each sent message.
     * chatInitiated turns a true value into a start of the auto trigger.
     */
    private boolean isBotSessionActive = false;
    /**
     * Set in onAttach only when the parent fragment implements OnChatClosedListener; onDestroy
     * calls it without a null check.
     */
    private OnChatClosedListener mListener;

    /**
     * Pops a view from zero to full size. The position value is used as both the start delay and
     * the duration in milliseconds, so 150 waits 150 ms, grows for 150 ms and ends at 300 ms. The
     * overshoot interpolator lets the scale pass 1 briefly before it settles.
     */
    private void animateView(View view, int position) {
        long delay = position;
        view.setScaleY(0);
        view.setScaleX(0);
        view.animate().scaleX(1).scaleY(1)
                .setInterpolator(new OvershootInterpolator(1f))
                .setDuration(delay)
                .setStartDelay(delay);
    }

    /**
     * Schedules the automatic message once. A later call finds the handler already created and
     * does nothing, so further postings come only from the runnable itself. With a delay of 5 and
     * a cooldown of 2, the first message goes out after 5000 ms and then repeats every 120000 ms,
     * unless the trigger is set to fire once.
     */
    private void checkAutoTrigger() {
        if (autoTrigger != null && autoTrigger.isEnabled()) {
            if(automaticResponseHandler == null) {
                automaticResponseHandler = new Handler();
                automaticResponseRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // The trigger text becomes a client-message entity that is listed and
                        // saved here first, then sent through the parent's chat.
                        MessageEntity autoTriggerMessage = getAutomaticResponseMessage(autoTrigger.getText());
                        updateAuthorInfo(autoTriggerMessage);
                        handleChatMessage(autoTriggerMessage);
                        ((OBIFragment)getParentFragment()).getChat().sendAutomaticResponseMessage(autoTriggerMessage);
                        if (!autoTrigger.isTriggerOnlyOnce()) {
                            // The cooldown is in minutes. Multiplying by long literals makes the
                            // millisecond product a long.
                            automaticResponseHandler.postDelayed(automaticResponseRunnable, autoTrigger.getCooldownTime() * 60L * 1000L);
                        }
                    }
                };
                // The first firing waits the configured delay, given in seconds and converted to
                // milliseconds.
                automaticResponseHandler.postDelayed(automaticResponseRunnable, autoTrigger.getDelaySeconds() * 1000L);
            }
        }
    }

    private OBIAttachment getAttachmentData() {
        OBIAttachment obiAttachment = new OBIAttachment();
        obiAttachment.setName(mMediaName);
        if(mMediaMimeType.equalsIgnoreCase("pdf")) {
            obiAttachment.setType("application/pdf");
        } else{
            obiAttachment.setType("image/*");
        }

        obiAttachment.setUrl(mMediaPath);
        return obiAttachment;
    }

    private OBIAuthor getAuthorData(String authorName, String authorUrl) {
        OBIAuthor obiAuthor = new OBIAuthor();
        obiAuthor.setName(authorName);
        obiAuthor.setUrl(authorUrl);
        return obiAuthor;
    }

    /**
     * Same shape as getMessageData, but typed client-message, the type the auto trigger sends.
     */
    private MessageEntity getAutomaticResponseMessage(String message) {
        MessageEntity messageEntity = new MessageEntity();
        messageEntity.setMessageContent(message);
        messageEntity.setMessageType("client-message");
        messageEntity.setDate(Utils.getCurrentDateTime());
        messageEntity.setUserGuid(Utils.getUserGuid(requireContext()));
        return messageEntity;
    }

    /**
     * Messages the user writes here are typed incoming. onRetryAttachmentSelect relies on that
     * type to choose re-upload over re-download.
     */
    private MessageEntity getMessageData(String message) {
        MessageEntity messageEntity = new MessageEntity();
        messageEntity.setMessageContent(message);
        messageEntity.setMessageType("incoming");
        messageEntity.setDate(Utils.getCurrentDateTime());
        messageEntity.setUserGuid(Utils.getUserGuid(requireContext()));
        return messageEntity;
    }
    /**
     * References to the latest pre-signed URL call and upload call, kept so onDestroy can cancel
     * them. Starting another upload overwrites them.
     */
    Call presignedCall;
    Call uploadMediaCall;
    /**
     * First step of an upload: asks the server for a pre-signed URL for the attachment's file
     * name, and on HTTP 200 hands it to uploadAttachmentByType. With no connection nothing is
     * sent, and a network failure is silent. In both cases the message keeps the status its caller
     * set.
     */
    private void getPreSignedUrl(final MessageEntity messageEntity) {
        if (Utils.isInternetAvailable(Objects.requireNonNull(getActivity()))) {
            presignedCall = OBIApiClient.getPreSignedUrl(OBI.getInstance().getOtherOperationUrl(), getPreSignedUrlRequest(messageEntity.getAttachment().getName()), new Callback<AttachmentUrlResponse>() {
                @Override
                public void onResponse(@NonNull Call<AttachmentUrlResponse> call, @NonNull Response<AttachmentUrlResponse> response) {
                    // Only 200 counts as success; every other code, including other 2xx codes,
                    // shows a toast.
                    if (response.code() == 200) {
                        //set pre-signed url here
                        String url = response.body().getUrl();
                        uploadAttachmentByType(url, messageEntity);
                    } else {
                        Toast.makeText(getActivity(), "Something went wrong, please try again!", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<AttachmentUrlResponse> call, @NonNull Throwable t) {

                }
            });
        }
    }

    /**
     * The request ties the file name to this app's GUID and the current user's GUID.
     */
    private AttachmentUrlRequest getPreSignedUrlRequest(String fileNameWithExt) {
        AttachmentUrlRequest request = new AttachmentUrlRequest();
        request.setGuid(OBI.getInstance().getAppGuid());
        request.setName(fileNameWithExt);
        request.setUserId(Utils.getUserGuid(getActivity()));
        return request;
    }

    /**
     * Builds the welcome-line entity. setUpRecyclerView feeds it through didReceiveNewMessage, so
     * it is listed and saved like a received message.
     */
    private MessageEntity getWelcomeLineMessage(String message) {
        MessageEntity entity = new MessageEntity();
        entity.setMessageContent(message);
        entity.setMessageType("message_type_welcome");
        entity.setDate(Utils.getCurrentDateTime());
        entity.setUserGuid(Utils.getUserGuid(requireContext()));
        return entity;
    }

    /**
     * Order matters for attachments. The message is saved while it still holds the remote URL,
     * then marked 2 and listed. saveAttachment then starts the download, which rewrites the URL to
     * a local path once it succeeds. Messages without an attachment are listed first and saved
     * afterwards.
     */
    private void handleChatMessage(MessageEntity messageEntity) {
        // Both the attachment and its URL must be present; an attachment without a URL is handled
        // as a plain message.
        if (messageEntity.getAttachment() != null && messageEntity.getAttachment().getUrl() != null) {
            saveMessage(messageEntity);
            messageEntity.getAttachment().setMediaUploadStatus(2);
            updateList(messageEntity);
            saveAttachment(messageEntity);
        } else {
            updateList(messageEntity);
            saveMessage(messageEntity);
        }
    }

    /**
     * Previews the photo the camera wrote. The URI is cleared so a later result cannot reuse it.
     */
    private void handleMediaCamera() {
        showMediaPreview(mCameraImageUri);
        mCameraImageUri = null;
    }

    /**
     * Accepts the pick only when the lower-cased type contains jpeg, jpg, png, gif or pdf. For
     * example, PNG passes, while webp shows the invalid-format toast. A null or empty type is
     * dropped with no message.
     */
    private void handleMediaDocumentGallery(Intent intent) {
        Uri mediaUri = intent.getData();
        mMediaMimeType = FileUtils.getMimeType(getActivity(), mediaUri);
        if (mMediaMimeType != null && !mMediaMimeType.isEmpty()) {
            if (mMediaMimeType.toLowerCase().contains("jpeg") || mMediaMimeType.toLowerCase().contains("jpg") || mMediaMimeType.toLowerCase().contains("png") || mMediaMimeType.toLowerCase().contains("gif") || mMediaMimeType.toLowerCase().contains("pdf")) {
                showMediaPreview(mediaUri);
            } else {
                Toast.makeText(getActivity(), getString(R.string.invalid_file_format), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns false at the first permission that is not granted. With a null context or null array
     * nothing is checked, and the result is true.
     */
    private boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                    return false;
            }
        }
        return true;
    }

    /**
     * Binds the views and applies the stored styling. It must run before setUpClickListeners and
     * onActivityCreated, which use the fields it fills.
     */
    private void initView(String title, String subtitle) {
        Toolbar toolbar = mView.findViewById(R.id.toolbarChatList);

        // The toolbar is made visible only when the host is OBIActivity; in other hosts it keeps
        // the visibility set in the layout.
        if (getActivity() instanceof OBIActivity) {
            toolbar.setVisibility(View.VISIBLE);
        }

        // Color.parseColor throws on a malformed string, so a stored initial color must be a valid
        // color string.
        String colorInitial = SharedPreferenceHelper.getInstance(requireContext()).getInitialColor();
        if (colorInitial != null && !colorInitial.isEmpty()) {
            setToolbar(toolbar, Color.parseColor(colorInitial), title, subtitle);
        } else {
            setToolbar(toolbar, Objects.requireNonNull(getActivity()).getResources().getColor(R.color.colorPrimary), title, subtitle);
        }
        mTextViewAgentName = mView.findViewById(R.id.textViewAgentName);
        mRecyclerViewChatList = mView.findViewById(R.id.recyclerViewChatList);
        mTextInputEditTextMessage = mView.findViewById(R.id.textInputEditTextMessage);
        mImageViewLogo = mView.findViewById(R.id.imageViewLogo);
        mTextInputEditTextMessage.addTextChangedListener(this);
        mTextInputEditTextMessage.setFocusableInTouchMode(true);
        mTextInputEditTextMessage.requestFocus();
        // Requests the soft keyboard right after focusing the input field.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        mImageButtonSendMessage = mView.findViewById(R.id.imageButtonSendMessage);
        mImageButtonAttachment = mView.findViewById(R.id.imageButtonAddAttachment);
        mLinearLayoutDocument = mView.findViewById(R.id.linearLayoutDocument);
        mLinearLayoutCamera = mView.findViewById(R.id.linearLayoutCamera);
        mLinearLayoutGallery = mView.findViewById(R.id.linearLayoutGallery);
        mButtonResetSDK = mView.findViewById(R.id.sdk_reset);
        mLinearLayoutCompatTyping = mView.findViewById(R.id.linearLayoutTyping);
        mLayoutAttachmentContainer = mView.findViewById(R.id.constraintLayoutAttachment);
        mLinearMessageArea = mView.findViewById(R.id.layout_messageArea);
        mChatBackground = mView.findViewById(R.id.relativeLayout);

        // getArguments must not be null here. The background color is applied only when its key is
        // present.
        if (getArguments().getString("styling_background_color")!=null) {
            mChatBackground.setBackgroundColor(Color.parseColor(getArguments().getString("styling_background_color")));
        }

        if (colorInitial != null ) {
            mImageButtonSendMessage.setColorFilter(Color.parseColor(colorInitial));
        }

        //logo

        CircleImageView logo = mView.findViewById(R.id.avatar);
        // Glide loads the initial logo saved on first run into the header avatar. The avatar is
        // hidden when no logo is stored.
        String logoInitial = SharedPreferenceHelper.getInstance(requireContext()).getInitialLogo();
        if (logoInitial!= null) {
            // do we have an icon?
            Glide.with(requireContext())
                    .load(logoInitial)
                    .fitCenter()
                    .into(logo);
            logo.setVisibility(View.VISIBLE);
        }
        else{
            logo.setVisibility(View.GONE);
        }


    }

    /**
     * Opens a system chooser for openable content of the given MIME type. The pick comes back to
     * onActivityResult under the given request code.
     */
    private void launchAttachmentIntent(String fileType, String intentTitleString, int requestCodeAttachment) {
        Intent intent = new Intent();
        intent.setType(fileType);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, intentTitleString),
                requestCodeAttachment);
    }

    /**
     * Creates a target file named IMG plus a UTC timestamp in the app's external Pictures folder,
     * and asks the camera to write into it through a content URI.
     */
    private void launchCameraIntent() {
        String imageFileNameToSave = "IMG" + Utils.getUTCTimeStamp() + ".jpg";
        File imageFile = new File(Objects.requireNonNull(getActivity()).getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                imageFileNameToSave);
        // FileProvider issues the URI only if a provider with this authority, the package name
        // plus .obiLiveChat.provider, is declared and covers this folder.
        Uri photoURI = FileProvider
                .getUriForFile(getActivity(),
                        getActivity().getApplicationContext().getPackageName() + ".obiLiveChat.provider",
                        imageFile);
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The file URI of the same file is what handleMediaCamera previews once the camera returns
        // OK.
        mCameraImageUri = Uri.fromFile(imageFile);
        startActivityForResult(takePictureIntent, REQUEST_CODE_CAMERA);
    }

    /**
     * Passes path, name and origin in the arguments. flow_from is chat_fragment_attachment for a
     * newly picked file and chat_fragment when opening one already in the chat.
     */
    private void launchMediaPreviewFragment(Fragment fragmentObject, String mediaFilePath,
                                            String mediaName, String mediaFlowFrom) {
        Bundle bundle = new Bundle();
        bundle.putString("media_path", mediaFilePath);
        bundle.putString("media_name", mediaName);
        bundle.putString("flow_from", mediaFlowFrom);
        fragmentObject.setArguments(bundle);
        ((OBIFragment)getParentFragment()).replaceFragment(fragmentObject, true, false);

    }

    /**
     * The indicator shows only while the other side is typing and this fragment is visible; any
     * other event hides it.
     */
    private void manageTypingIndicator(ClientTyping clientTyping) {
        if (clientTyping.isTyping() && isVisible()) {
            mLinearLayoutCompatTyping.setVisibility(View.VISIBLE);
        } else {
            mLinearLayoutCompatTyping.setVisibility(View.GONE);
        }
    }

    /**
     * Any received message also removes a pending automatic message from the handler.
     */
    private void onMessageReceived(MessageEntity messageEntity) {
        updateAuthorInfo(messageEntity);
        handleChatMessage(messageEntity);
        if(automaticResponseRunnable != null && automaticResponseHandler != null) {
            automaticResponseHandler.removeCallbacks(automaticResponseRunnable);
        }
    }

    /**
     * Toggles the attachment panel with a circular reveal. Without storage permission it requests
     * the permission and returns, leaving the panel as it was.
     */
    private void openAttachmentView() {
        if (!checkPermission(PERMISSIONS[0], PERMISSION_EXTERNAL_STORAGE)) {
            return;
        }

        // The reveal is centred on the container's bottom-right corner. The radius is the
        // diagonal, so the circle covers the whole container: 300 by 400 pixels gives 500.
        int x = mLayoutAttachmentContainer.getWidth();
        int y = mLayoutAttachmentContainer.getHeight();

        float finalRadius = (float) Math.hypot(x, y);

        if (!mReveal) {
            mReveal = true;
            Animator circularAnimator = ViewAnimationUtils.createCircularReveal(mLayoutAttachmentContainer, x, y, 0, finalRadius);
            // The container must be visible before the reveal starts. The option tiles pop in with
            // delays of 100, 150 and 200 ms once the animation begins.
            mLayoutAttachmentContainer.setVisibility(View.VISIBLE);
            circularAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animator) {
                    super.onAnimationStart(animator);
                    mLinearLayoutGallery.setVisibility(View.VISIBLE);
                    mLinearLayoutCamera.setVisibility(View.VISIBLE);
                    mLinearLayoutDocument.setVisibility(View.VISIBLE);
                    animateView(mLinearLayoutGallery, 100);
                    animateView(mLinearLayoutCamera, 150);
                    animateView(mLinearLayoutDocument, 200);
                }
            });
            circularAnimator.start();

        } else {
            mReveal = false;
            // Closing shrinks the circle back to the corner. The container and tiles are hidden
            // only at the end of the animation, so they stay visible while it runs.
            Animator hideView = ViewAnimationUtils.createCircularReveal(mLayoutAttachmentContainer, x, y, finalRadius, 0);
            hideView.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    mLayoutAttachmentContainer.setVisibility(View.GONE);
                    mLinearLayoutGallery.setVisibility(View.GONE);
                    mLinearLayoutCamera.setVisibility(View.GONE);
                    mLinearLayoutDocument.setVisibility(View.GONE);

                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            hideView.start();
        }
    }

    /**
     * Opens this app's details page in system settings. Returning from it makes onActivityResult
     * recheck storage permission.
     */
    private void openSettings(int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", Objects.requireNonNull(getActivity()).getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Clearing the text fires the text watcher, which closes an open attachment panel and restarts
     * the typing clear timer.
     */
    private void resetInput() {
        mTextInputEditTextMessage.setText("");
        scrollListToBottom();
    }

    /**
     * Resets the SDK singleton, deletes the stored messages and clears the saved new GUID. It then
     * swaps in a fresh OBIFragment that receives this fragment's arguments.
     */
    private void resetSDK() {
        OBI.resetInstance();
        mChatRepository.deleteAllMessages();
        mObiChatAdapter.notifyDataSetChanged();
        Fragment obiFragment = new OBIFragment();
        SharedPreferenceHelper.getInstance(requireContext()).setNewGuid(null);
        obiFragment.setArguments(getArguments());
        ((OBIFragment)getParentFragment()).replaceFragment(obiFragment, true, true);
    }

    /**
     * Every name not ending in ".pdf" is replaced with a timestamped "IMG<timestamp>.jpg".
     * getName() strips any directory part, so "a/b/report.pdf" becomes "report.pdf" and the file
     * lands directly under OBI4wan. The entity keeps the remote URL, so a retry downloads it again,
     * and the handler switches it to the local destination once the download succeeds.
     */
    private void saveAttachment(MessageEntity messageEntity) {
        String url = messageEntity.getAttachment().getUrl();
        String name = messageEntity.getAttachment().getName();
        // Only a name ending in lower-case .pdf keeps its name. For example, x.PDF or photo.png
        // becomes IMG plus a UTC timestamp plus .jpg.
        if (!name.endsWith(".pdf") )
            name = "IMG" + Utils.getUTCTimeStamp() + ".jpg";
        name = new File(name).getName();
        String destinationPath = Environment.getExternalStorageDirectory() + "/OBI4wan/" + name;

        // The no-argument Handler binds to the calling thread's Looper, so a call from the main
        // thread gets its download result handled there.
        HandlerDownloadFile handlerDownloadFile = new HandlerDownloadFile(messageEntity, destinationPath);
        AsyncTaskDownloadFile asyncTaskDownloadFile = new AsyncTaskDownloadFile(url, name, handlerDownloadFile);
        asyncTaskDownloadFile.execute();
    }

    /**
     * Stores the message only when the chat config saves history. Before inserting, it scans every
     * stored message and returns if one with equal content is typed bot-message. So nothing whose
     * content matches a stored bot message is inserted, and Objects.equals also treats two null
     * contents as equal.
     */
    private void saveMessage(MessageEntity messageEntity) {
        if (messageEntity != null && SharedPreferenceHelper.getInstance(requireContext()).getChatConfig().isSaveChatHistory()) {
            List<MessageEntity> messageEntityList = mChatRepository.getAllMessages(null);
            for(int i = 0; i < messageEntityList.size(); i++) {
                MessageEntity tmpMessage = messageEntityList.get(i);
                if(Objects.equals(tmpMessage.content, messageEntity.content) && tmpMessage.type.equals("bot-message")) {
                    return;
                }
            }
            // Received messages come without a GUID; they belong to the current user's chat.
            messageEntity.setUserGuid(Utils.getUserGuid(requireContext()));
            mChatRepository.insert(messageEntity);
        }
    }

    /**
     * Scrolls only when the adapter holds more than one item; with zero or one item it does
     * nothing.
     */
    private void scrollListToBottom() {
        if (mObiChatAdapter.getItemCount() > 1)
            mRecyclerViewChatList.getLayoutManager().smoothScrollToPosition(mRecyclerViewChatList,
                    null,
                    mObiChatAdapter.getItemCount() - 1);
    }

    /**
     * Sends through the parent's chat, then copies the parent's bot-session flag. When no bot
     * session is active, the auto trigger is scheduled if one is configured. Without a parent
     * fragment nothing is sent.
     */
    private void sendMessageToPusher(MessageEntity messageEntity) {
        if (getParentFragment() != null) {
            ((OBIFragment)getParentFragment()).getChat().sendContextMessage(messageEntity);
            if(((OBIFragment)getParentFragment()).getChat().isBotSessionActive()) {
                isBotSessionActive = true;
            } else {
                isBotSessionActive = false;
                checkAutoTrigger();
            }
        }
    }

    /**
     * Sends the current mIsTyping value; nothing is sent without a parent.
     */
    private void sendTypingStatus() {
        OBIFragment obiFragment = (OBIFragment) getParentFragment();
        if (obiFragment != null) {
            obiFragment.getChat().sendTyping(mIsTyping);
        }

    }


    /**
     * A stored typeface of 0 means none is configured and leaves the adapter's default. Any other
     * value is loaded as a font resource.
     */
    private void setTypeface(OBIChatAdapter adapter) {
        int incomingTypeface = SharedPreferenceHelper.getInstance(requireContext()).getTypefaceIncomingText();
        int outgoingTypeface = SharedPreferenceHelper.getInstance(requireContext()).getTypefaceOutgoingText();
        if(incomingTypeface != 0) {
            adapter.setIncomingTypeface(ResourcesCompat.getFont(requireContext(), incomingTypeface));
        }
        if(outgoingTypeface != 0) {
            adapter.setOutgoingTypeface(ResourcesCompat.getFont(requireContext(), outgoingTypeface));
        }
    }

    /**
     * Routes the buttons and attachment tiles to onClick, and wires up focus changes and the
     * keyboard's send action.
     */
    private void setUpClickListeners() {
        mImageButtonAttachment.setOnClickListener(this);
        mImageButtonSendMessage.setOnClickListener(this);
        mLinearLayoutDocument.setOnClickListener(this);
        mLinearLayoutCamera.setOnClickListener(this);
        mLinearLayoutGallery.setOnClickListener(this);
        mButtonResetSDK.setOnClickListener(this);
        mTextInputEditTextMessage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the input closes an open attachment panel, because openAttachmentView
                // toggles it.
                if (hasFocus) {
                    if (mReveal) {
                        openAttachmentView();
                    }
                }
            }
        });
        mTextInputEditTextMessage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's send action sends the untrimmed text and clears it only after a
                // send. Offline, it keeps the text and shows an error. It returns true for the
                // send action even when the text is empty, which consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String message = mTextInputEditTextMessage.getText().toString();
                    if (!message.isEmpty()) {
                        if (Utils.isInternetAvailable(getActivity())) {
                            triggerMessage(message);
                            resetInput();
                        } else {
                            showNetworkErrorToast();
                        }
                    }
                    return true;
                }
                return false;
            }
        });


    }

    /**
     * Loads the current user's stored messages into the list shared with the adapter, then applies
     * styling from the arguments. A missing text-size key reads as 0.
     */
    private void setUpRecyclerView() {
        mMessageArrayList = mChatRepository.getAllMessages(Utils.getUserGuid(requireContext()));
        mObiChatAdapter = new OBIChatAdapter(getActivity(), mMessageArrayList,  this);
        mObiChatAdapter.setOutgoingTextSize(getArguments().getInt("styling_text_size_outgoing"));
        mObiChatAdapter.setIncomingTextSize(getArguments().getInt("styling_text_size_incoming"));
        mObiChatAdapter.setOutgoingBackgroundColor(getArguments().getString("styling_outgoing_background"));
        mObiChatAdapter.setIncomingBackgroundColor(getArguments().getString("styling_incoming_background"));
        mObiChatAdapter.setIncomingTextColor(getArguments().getString("styling_text_incoming_color"));
        mObiChatAdapter.setOutgoingTextColor(getArguments().getString("styling_text_outgoing_color"));
        setTypeface(mObiChatAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Stacking from the end keeps a short history pinned to the bottom, above the input.
        linearLayoutManager.setStackFromEnd(true);
        mRecyclerViewChatList.setLayoutManager(linearLayoutManager);
        mRecyclerViewChatList.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewChatList.setAdapter(mObiChatAdapter);
        scrollListToBottom();

        // Without an active bot session, an empty history receives the welcome line as if it had
        // arrived from the chat. With an active session, the initial messages are requested only
        // when no new GUID is stored.
        if (!((OBIFragment)getParentFragment()).getChat().isBotSessionActive()) {
            String welcomeLine = SharedPreferenceHelper.getInstance(requireContext()).getChatConfig().getWidgetStyle().getWelcomeLine();
            if (welcomeLine != null && mMessageArrayList.size() == 0) {
                didReceiveNewMessage(getWelcomeLineMessage(welcomeLine));
            }
        } else {
            String newGuid = SharedPreferenceHelper.getInstance(requireContext()).getNewGuid();
            if (newGuid == null) {
                ((OBIFragment)getParentFragment()).getChat().getInitialMessages();
            }
        }

        // autoTrigger stays null until this line, so checkAutoTrigger and chatInitiated do nothing
        // before setup reaches it.
        autoTrigger = SharedPreferenceHelper.getInstance(requireContext()).getChatConfig().getAutoTrigger();
    }

    /**
     * Resolves the type, display name and file path of the picked media into the mMedia fields,
     * then opens the PDF viewer or the image preview. For a Google Drive PDF, the name comes from
     * getGoogleDocFileName. mMediaMimeType must not be null, or the comparison throws.
     */
    private void showMediaPreview(Uri mediaUri) {
        mMediaMimeType = FileUtils.getMimeType(getActivity(), mediaUri);
        boolean isMediaPDF = (mMediaMimeType.equalsIgnoreCase("pdf"));
        if (FileUtils.isGoogleDriveUri(mediaUri) && isMediaPDF) {
            mMediaName = FileUtils.getGoogleDocFileName(getActivity(), mediaUri);
        } else {
            mMediaName = FileUtils.getFileName(getActivity(), mediaUri);
        }

        mMediaPath = FileUtils.getPath(getActivity(), mediaUri);
        if (isMediaPDF) {
            launchMediaPreviewFragment(new PdfViewerFragment(), mMediaPath, mMediaName, "chat_fragment_attachment");
        } else {
            launchMediaPreviewFragment(new ImagePreviewFragment(), mMediaPath, mMediaName, "chat_fragment_attachment");
        }
    }

    /**
     * Asks, in Dutch, whether the chat should restart. resetSDK is attached to the negative button
     * labelled Ja, and the positive button labelled Nee only dismisses the dialog.
     */
    private void showResetConfirmationDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("");
        builder.setMessage("Weet je zeker dat je de chat wilt herstarten?");
        builder.setNegativeButton("Ja", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                resetSDK();
            }
        });
        builder.setPositiveButton("Nee", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.create().show();
    }

    /**
     * Sends typing false one second after the last edit. Timer runs its task on a background
     * thread, so the change is posted to the UI thread, and it is skipped once the fragment is
     * detached.
     */
    private void startClearTimer() {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                if(getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        mIsTyping = false;
                        sendTypingStatus();
                    });
                }
            }
        };
        // A new Timer is created for each edit, and afterTextChanged cancels the previous one
        // first. So typing a and then b 300 ms apart sends false once, 1000 ms after b.
        clearTimer = new Timer();
        clearTimer.schedule(timerTask, 1000);
    }

    /**
     * Sends first, so the bot-session flag is refreshed, then lists and saves the entity. The
     * author is the pre-chat user name with an empty URL.
     */
    private void triggerMessage(String message) {
        MessageEntity messageEntity = getMessageData(message);
        messageEntity.setAuthor(getAuthorData(SharedPreferenceHelper.getInstance(getActivity()).getPreChatUserName(), ""));
        sendMessageToPusher(messageEntity);
        updateList(messageEntity);
        saveMessage(messageEntity);
    }

    /**
     * The first message carrying an author sets the flag even when it has no logo URL, so later
     * authors never change the logo.
     */
    private void updateAuthorInfo(MessageEntity messageEntity) {
        if (!mIsAuthorDetailsUpdated) {
            if (messageEntity.getAuthor() != null) {
                mIsAuthorDetailsUpdated = true;
                if (messageEntity.getAuthor().getUrl() != null) {
                    showLogo(mImageViewLogo, messageEntity.getAuthor().getUrl());
                }
            }
        }
    }

    /**
     * Skips a bot-message whose content is already in the list, so a bot text delivered twice
     * shows once. Messages of other types are always appended, then the list is refreshed and
     * scrolled.
     */
    private void updateList(MessageEntity messageEntity) {
        for(int i = 0; i < mMessageArrayList.size(); i++) {
            MessageEntity tmpMessage = mMessageArrayList.get(i);
            if(Objects.equals(tmpMessage.content, messageEntity.content) && messageEntity.type.equals("bot-message")) {
                return;
            }
        }
        mMessageArrayList.add(messageEntity);
        mObiChatAdapter.notifyDataSetChanged();
        scrollListToBottom();
    }

    private void uploadAttachmentByType(String url, MessageEntity messageEntity) {
        String attachmentType = "application/pdf";

        try {
            if (!messageEntity.getAttachment().getType().equalsIgnoreCase("application/pdf")) {
                attachmentType = "image/*";
            }
            File mediaFile = new File(messageEntity.getAttachment().getUrl());
            RequestBody requestBody = RequestBody.create(MediaType.parse(attachmentType), mediaFile);
            uploadMediaToServer(url, requestBody, messageEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On HTTP 200 the attachment URL is swapped to the pre-signed URL only for the send, then
     * restored. The chat therefore receives the remote link, while the saved entity keeps the
     * local file with status 1. Other codes and failures change nothing.
     */
    private void uploadMediaToServer(final String mPreSignedUrl, RequestBody body, final MessageEntity messageEntity) {
        try {
            if (Utils.isInternetAvailable(Objects.requireNonNull(getActivity()))) {
                uploadMediaCall = OBIApiClient.uploadMedia(OBI.getInstance().getOtherOperationUrl(), mPreSignedUrl, body, new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (response.code() == 200) {
                            String originalUrl = messageEntity.getAttachment().getUrl();
                            messageEntity.getAttachment().setUrl(mPreSignedUrl);
                            // sendMessageToPusher reads the attachment as it is at this moment;
                            // restoring the URL before this call would send the local path.
                            sendMessageToPusher(messageEntity);
                            messageEntity.getAttachment().setMediaUploadStatus(1);
                            messageEntity.getAttachment().setUrl(originalUrl);
                            messageEntity.setUserGuid(Utils.getUserGuid(requireContext()));
                            saveMessage(messageEntity);
                            mObiChatAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any edit closes an open attachment panel.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (mReveal)
            openAttachmentView();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * A non-empty edit sends typing true. Every edit, including one that empties the field,
     * restarts the one-second timer that sends false.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s.toString())) {
            mIsTyping = true;
            sendTypingStatus();
        }
        if(clearTimer != null) {
            clearTimer.cancel();
        }
        startClearTimer();

    }

    /**
     * Moves to the UI thread before touching state, so a Handler created by checkAutoTrigger binds
     * to the main looper. If the last send saw a bot session, the flag is cleared and the auto
     * trigger is scheduled. Nothing happens when no trigger is configured.
     */
    @Override
    public void chatInitiated() {
        if (autoTrigger != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(isBotSessionActive) {
                        isBotSessionActive = false;
                        checkAutoTrigger();
                    }
                }
            });
        }
    }

    /**
     * Requests the single permission when it is missing and returns false so the caller stops. The
     * answer arrives in onRequestPermissionsResult under the given request code.
     */
    public boolean checkPermission(String permissionValue, int requestCode) {
        if (!hasPermissions(getActivity(), permissionValue)) {
            requestPermissions(new String[]{permissionValue}, requestCode);
            return false;
        }
        return true;
    }

    /**
     * Moves delivery onto the UI thread, and drops the message when the fragment has no activity.
     */
    @Override
    public void didReceiveNewMessage(MessageEntity messageEntity) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onMessageReceived(messageEntity);
                }
            });
        }
    }

    /**
     * Same thread hop for typing events; an event that arrives while detached is dropped.
     */
    @Override
    public void didReceiveTyping(ClientTyping clientTyping) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    manageTypingIndicator(clientTyping);
                }
            });
        }
    }

    /**
     * Not an override: the host must forward touch events so that a touch anywhere closes an open
     * attachment panel.
     */
    public void dispatchTouchEvent(MotionEvent ev) {
        if (mReveal)
            openAttachmentView();
    }

    /**
     * Registers this fragment as the parent's live-chat event listener; onDestroy unregisters it.
     */
    @Override
    public void initChannel() {
        ((OBIFragment)getParentFragment()).setLiveChatEventListener(this);
    }

    /**
     * Removes the choices row and sends the chosen text as a normal message. It then re-enables
     * the send and attachment buttons that multipleChoicesReceived disabled.
     */
    @Override
    public void multipleChoiceSelected(String s) {
        mObiChatAdapter.removeMultipleChoiceItem();
        triggerMessage(s);
        scrollListToBottom();
        mImageButtonAttachment.setClickable(true);
        mImageButtonSendMessage.setClickable(true);
        mImageButtonSendMessage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_send_button));
    }

    /**
     * While choices are shown, sending and attaching are blocked, and the send icon shows its
     * disabled drawable until a choice is made.
     */
    @Override
    public void multipleChoicesReceived(ChoicesData choicesData) {
        mObiChatAdapter.addMultipleChoicesItem(choicesData.getChoices());
        scrollListToBottom();
        mImageButtonSendMessage.setClickable(false);
        mImageButtonAttachment.setClickable(false);
        mImageButtonSendMessage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_send_button_disabled));
    }

    /**
     * The repository must exist before setUpRecyclerView reads from it. After setup, a stored new
     * GUID means a continuing session. Within 24 hours the parent's bot session is cleared and the
     * chat reconnected; after 24 hours the SDK is reset. With no new GUID neither happens.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        Log.d("test","User ID : "+Utils.getUserGuid(getActivity()));
        mChatRepository = new ChatRepository(getActivity());
        setUpRecyclerView();

        String newGuid = SharedPreferenceHelper.getInstance(getContext()).getNewGuid();
        boolean has24HoursPassed = OBI.getInstance().has24HoursPassed();
        if(has24HoursPassed == false && newGuid != null ) {
            ((OBIFragment)getParentFragment()).getChat().makeBotSessionNull();
            OBI.getInstance().disconnectChat();
            OBI.getInstance().connectToPusher();
        }

        if (has24HoursPassed == true && newGuid != null ) {
            resetSDK();
        }
    }

    /**
     * Camera results use the saved file URI, while gallery and document results need the intent's
     * data. Returning from settings rechecks storage permission whatever the result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CAMERA) {
                handleMediaCamera();
            } else if (requestCode == REQUEST_CODE_GALLERY || requestCode == REQUEST_CODE_DOCUMENT) {
                if (data != null) {
                    handleMediaDocumentGallery(data);
                }
            }
        }

        if (requestCode == REQUEST_CODE_PERMISSION_SETTINGS_STORAGE) {
            checkPermission(PERMISSIONS[0], PERMISSION_EXTERNAL_STORAGE);
        }
    }

    /**
     * Picks up the parent as the close listener when it implements the interface.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof OnChatClosedListener) {
            mListener = (OnChatClosedListener) getParentFragment();
        }
    }

    /**
     * The attachment URL is treated as a local path; when that file is missing, a toast replaces
     * the preview. Only the exact type application/pdf opens the PDF viewer.
     */
    @Override
    public void onAttachmentSelect(int itemId) {
        MessageEntity messageEntity = mMessageArrayList.get(itemId);
        String filePath = messageEntity.getAttachment().getUrl();
        String mediaName = messageEntity.getAttachment().getName();
        File file = new File(filePath);
        if (!file.exists()) {
            Toast.makeText(getActivity(), getString(R.string.file_not_exist), Toast.LENGTH_LONG).show();
        } else {
            if (messageEntity.getAttachment().getType().equals("application/pdf")) {
                launchMediaPreviewFragment(new PdfViewerFragment(), filePath, mediaName, "chat_fragment");
            } else {
                launchMediaPreviewFragment(new ImagePreviewFragment(), filePath, mediaName, "chat_fragment");
            }
        }
    }

    /**
     * The instrumentation enter and exit calls wrap the handler in try/finally, so exit runs even
     * when a branch throws. The send button trims and clears the input before checking
     * connectivity, so text entered offline is cleared. Each attachment tile first calls
     * openAttachmentView, closing the panel, then launches its picker.
     */
    @Override
    public void onClick(View v) {
        com.dynatrace.android.callback.Callback.onClick_enter(v);
        try {
            if (v.getId() == R.id.imageButtonSendMessage) {
                String enteredMessage = mTextInputEditTextMessage.getText().toString().trim();
                resetInput();
                if (!enteredMessage.isEmpty()) {
                    if (Utils.isInternetAvailable(getActivity())) {
                        triggerMessage(enteredMessage);
                    } else {
                        showNetworkErrorToast();
                    }
                }
            } else if (v.getId() == R.id.imageButtonAddAttachment) {
                openAttachmentView();
            } else if (v.getId() == R.id.linearLayoutDocument) {
                openAttachmentView();
                launchAttachmentIntent("application/pdf",
                        getString(R.string.label_select_document),
                        REQUEST_CODE_DOCUMENT);

            } else if (v.getId() == R.id.linearLayoutCamera) {
                openAttachmentView();
                launchCameraIntent();

            } else if (v.getId() == R.id.linearLayoutGallery) {
                openAttachmentView();
                launchAttachmentIntent("image/*",
                        getString(R.string.label_select_picture),
                        REQUEST_CODE_GALLERY);

            } else if (v.getId() == R.id.sdk_reset) {
                showResetConfirmationDialog();
            }
        }finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }

    /**
     * The permission dialog's allow button asks for storage permission again.
     */
    @Override
    public void onClickAllow(int requestCode) {
        if (requestCode == PERMISSION_EXTERNAL_STORAGE) {
            checkPermission(PERMISSIONS[0], PERMISSION_EXTERNAL_STORAGE);
        }
    }

    /**
     * The permission dialog's settings button opens app settings under the settings request code.
     */
    @Override
    public void onClickSettings(int requestCode) {
        if (requestCode == PERMISSION_EXTERNAL_STORAGE) {
            openSettings(REQUEST_CODE_PERMISSION_SETTINGS_STORAGE);
        }
    }

    /**
     * On first run, the widget's logo, color, title and subtitle are copied into the initial
     * preferences and the first-run flag is cleared. Later launches keep those values even if the
     * config changes. The title then labels both the toolbar and the agent name.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_chat, container, false);

        if (Boolean.valueOf(SharedPreferenceHelper.getInstance(getActivity()).isFirstRun())){
            SharedPreferenceHelper.getInstance(getActivity()).setInitialLogo(SharedPreferenceHelper.getInstance(getActivity()).getChatConfig().getWidgetStyle().getLogoUri());
            SharedPreferenceHelper.getInstance(getActivity()).setInitialColor(SharedPreferenceHelper.getInstance(getActivity()).getChatConfig().getWidgetStyle().getColor());
            SharedPreferenceHelper.getInstance(getActivity()).setInitialTitle(SharedPreferenceHelper.getInstance(getActivity()).getChatConfig().getWidgetStyle().getTitle());
            SharedPreferenceHelper.getInstance(getActivity()).setInitialSubtitle(SharedPreferenceHelper.getInstance(getActivity()).getChatConfig().getWidgetStyle().getSubtitle());

            SharedPreferenceHelper.getInstance(getActivity()).setFirstRun(false);

        }

        String name = SharedPreferenceHelper.getInstance(getActivity()).getInitialTitle();
        String subtitle = SharedPreferenceHelper.getInstance(getActivity()).getInitialSubtitle();
        initView(name,subtitle);

        String logoUri = SharedPreferenceHelper.getInstance(getActivity()).getInitialLogo();
        showLogo(mImageViewLogo, logoUri);
        mTextViewAgentName.setText(name);

        setUpClickListeners();
        return mView;
    }

    /**
     * Cancels the latest network calls, passes 0 to updateFileUploadStatus, and deletes all
     * messages when no new GUID is stored. It then unregisters from the parent, reports the close
     * and removes any pending automatic message.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            if(presignedCall !=null) {
                presignedCall.cancel();
            }
            if(uploadMediaCall != null) {
                uploadMediaCall.cancel();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }

        try {
            mChatRepository.updateFileUploadStatus(0);
        } catch (Exception e) {
            Log.d("ChatFragmentOnDestroy", "updateFileUploadStatus failed" );
        }
        String newGuid = SharedPreferenceHelper.getInstance(getContext()).getNewGuid();
        if(newGuid == null) {
            mChatRepository.deleteAllMessages();
        }

        OBIFragment obiFragment = ((OBIFragment)getParentFragment());
        if(obiFragment != null) {
            obiFragment.setLiveChatEventListener(null);
        }
        mListener.onChatClosed();

        if(automaticResponseHandler != null && automaticResponseRunnable != null) {
            automaticResponseHandler.removeCallbacks(automaticResponseRunnable);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * A granted result does nothing, so the user taps again. A denial with a rationale shows a
     * dialog whose action re-requests the permission. A denial without one, as after a permanent
     * refusal, offers app settings instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is empty when the permission request was interrupted
        if (requestCode == PERMISSION_EXTERNAL_STORAGE && grantResults.length > 0) {
            switch (grantResults[0]) {
                case PackageManager.PERMISSION_GRANTED:
                    break;
                case PackageManager.PERMISSION_DENIED:
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), PERMISSIONS[0])) {
                        Utils.showPermissionsDialog(getActivity(), getString(R.string.permission_title), getString(R.string.permission_message_storage), getString(R.string.permission_allow), getString(R.string.permission_cancel), false, requestCode, this);
                    } else {
                        Utils.showPermissionsDialog(getActivity(), getString(R.string.permission_title), getString(R.string.permission_message_storage), getString(R.string.permission_open_settings), getString(R.string.permission_cancel), true, requestCode, this);
                    }
                    break;
            }

        }

    }

    /**
     * Both branches mark the attachment 2 and refresh before retrying. A user-sent message, typed
     * incoming, restarts the upload from the pre-signed URL step; any other type restarts the
     * download.
     */
    @Override
    public void onRetryAttachmentSelect(int position) {
        MessageEntity messageEntity = mMessageArrayList.get(position);
        if(messageEntity.getMessageType().equals("incoming")) {
            messageEntity.getAttachment().setMediaUploadStatus(2);
            mObiChatAdapter.notifyDataSetChanged();
            getPreSignedUrl(messageEntity);
        } else {
            messageEntity.getAttachment().setMediaUploadStatus(2);
            mObiChatAdapter.notifyDataSetChanged();
            saveAttachment(messageEntity);
        }

    }

    /**
     * Runs after onCreateView, so the attachment button already exists; the chat config decides
     * whether it is enabled.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean canSendAttachment = SharedPreferenceHelper.getInstance(requireContext()).getChatConfig().canSendAttachment();
        if (canSendAttachment) {
            mImageButtonAttachment.setEnabled(true);
        } else {
            mImageButtonAttachment.setEnabled(false);
        }
    }

    /**
     * Public entry point for sending the media picked in showMediaPreview, whose fields it reads.
     * The message has no text, status 2 and the local path as its URL. It is listed and saved
     * before the upload chain starts, and that chain sets status 1 on success or leaves it at 2.
     */
    public void startMediaUploading() {
        OBIAuthor obiAuthor = getAuthorData(SharedPreferenceHelper.getInstance(getActivity()).getPreChatUserName(), "");
        OBIAttachment obiAttachment = getAttachmentData();
        obiAttachment.setMediaUploadStatus(2);
        MessageEntity messageEntity = getMessageData(null);
        messageEntity.setAuthor(obiAuthor);
        messageEntity.setAttachment(obiAttachment);
        messageEntity.setUserGuid(Utils.getUserGuid(requireContext()));
        updateList(messageEntity);
        saveMessage(messageEntity);
        getPreSignedUrl(messageEntity);
    }

    @Override
    public void obi4ChatPreformSubmitted() {

    }

    @Override
    public void onClickCancel() {

    }

    /**
     * Completes a download started by saveAttachment. msg.obj must be a Boolean, or the cast
     * throws. Success points the attachment at the local file, marks it 1, refreshes the list and
     * saves the entity, unless the fragment is detached by then. A false result leaves it at 2 so
     * it can be retried.
     */
    public class HandlerDownloadFile extends Handler {
        /**
         * The entity being downloaded and its local target path, captured per download so each
         * result updates its own message.
         */
        MessageEntity mMessageEntity;
        String mDestinationPath;

        public HandlerDownloadFile(MessageEntity messageEntity, String destinationPath) {
            mMessageEntity = messageEntity;
            mDestinationPath = destinationPath;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            boolean downloadStatus = (boolean) msg.obj;
            // saveMessage calls requireContext, which throws once the fragment is detached, so
            // this check guards it; a detached fragment drops the result.
            if (downloadStatus && getContext() != null) {
                mMessageEntity.getAttachment().setUrl(mDestinationPath);
                mMessageEntity.getAttachment().setMediaUploadStatus(1);
                mObiChatAdapter.notifyDataSetChanged();
                saveMessage(mMessageEntity);
            }

        }
    }

}

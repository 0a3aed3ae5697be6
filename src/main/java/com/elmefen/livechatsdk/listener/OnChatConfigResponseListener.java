/*
 * Callback interface that hands a ChatConfig instance to its one method.
 */
package com.elmefen.livechatsdk.listener;

import com.elmefen.livechatsdk.data.model.ChatConfig;

public interface OnChatConfigResponseListener {
    void onChatConfigResponse(ChatConfig chatConfig);
}

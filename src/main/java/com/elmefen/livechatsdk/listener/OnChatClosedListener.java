/*
 * Callback interface with one no-argument method, onChatClosed, for implementers to receive a
 * signal.
 */
package com.elmefen.livechatsdk.listener;

public interface OnChatClosedListener {
    void onChatClosed();
}

/*
 * Callback interface with five event methods: two no-argument notifications, plus receivers for a
 * MessageEntity, a ChoicesData and a ClientTyping object, all of which implementers must provide.
 */
package com.elmefen.livechatsdk.listener;

import com.elmefen.livechatsdk.data.entity.MessageEntity;
import com.elmefen.livechatsdk.data.model.ChoicesData;
import com.elmefen.livechatsdk.data.model.ClientTyping;

public interface OnLiveChatEventListener {
    void chatInitiated();

    void obi4ChatPreformSubmitted();

    void didReceiveNewMessage(MessageEntity messageEntity);

    void multipleChoicesReceived(ChoicesData choicesData);

    void didReceiveTyping(ClientTyping clientTyping);
}

/*
 * Callback interface that delivers an AgentAvailableStatus to its one method.
 */
package com.elmefen.livechatsdk.listener;

import com.elmefen.livechatsdk.data.model.AgentAvailableStatus;

public interface OnAgentAvailableResponseListener {
    void onAgentAvailableResponse(AgentAvailableStatus agentAvailable);
}

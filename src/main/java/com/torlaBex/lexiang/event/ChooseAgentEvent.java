/*
 * Immutable pair of agent id and agent name, both set once in the constructor; ChooseAgentActivity
 * posts it on EventBus when it was opened with type 3.
 */
package com.torlaBex.lexiang.event;

/** The agent picked on ChooseAgentActivity. */
public class ChooseAgentEvent {

    private final String agentId;
    private final String agentName;

    public ChooseAgentEvent(String agentId, String agentName) {
        this.agentId = agentId;
        this.agentName = agentName;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }
}

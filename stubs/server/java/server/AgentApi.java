// Stand-in backend: agents: sub-agents, their cards, banks, regions, uploads and recognition, rewards, statistics.
package server;

class AgentApi {
    static void register(StandInServer s) {
    }
}

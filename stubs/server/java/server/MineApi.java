// Stand-in backend: the agent's password, bank cards, accounts and withdrawals, questions, real-name state.
package server;

class MineApi {
    static void register(StandInServer s) {
    }
}

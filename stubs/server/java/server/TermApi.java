// Stand-in backend: terminals: stock, transfer, call-back, policy conversion, binding, terminal rates, activation lists.
package server;

class TermApi {
    static void register(StandInServer s) {
    }
}

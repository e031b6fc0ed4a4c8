// Stand-in backend: the agent's merchants: lists, details, onboarding steps, transactions.
package server;

class MerchantApi {
    static void register(StandInServer s) {
    }
}

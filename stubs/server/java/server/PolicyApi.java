// Stand-in backend: products, policies and their limits, distribution plans, default rates.
package server;

class PolicyApi {
    static void register(StandInServer s) {
    }
}

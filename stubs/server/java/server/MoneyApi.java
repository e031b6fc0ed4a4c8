// Stand-in backend: the merchant app's trades, terminal, QR codes, settlement, red packets.
package server;

class MoneyApi {
    static void register(StandInServer s) {
    }
}

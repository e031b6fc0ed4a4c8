// Stand-in backend: the merchant app's onboarding, profile, cards, settlement type, registration, face check.
package server;

class OnboardApi {
    static void register(StandInServer s) {
    }
}

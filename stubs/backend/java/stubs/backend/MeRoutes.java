package stubs.backend;

/** The backend stand-in's endpoints for the Me tab: addresses, language, info pages. */
final class MeRoutes {
    private MeRoutes() {
    }

    static void register(Backend b) {
    }
}

package stubs.backend;

/** The backend stand-in's endpoints for the main screen and Home tab: banners, notices, messages, badges. */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(Backend b) {
    }
}

package stubs.backend;

/** The backend stand-in's endpoints for the consolidation tab: forecast parcels (shipping/start), express companies, special types, suppliers. */
final class ConsolidationRoutes {
    private ConsolidationRoutes() {
    }

    static void register(Backend b) {
    }
}

package stubs.backend;

/** The backend stand-in's endpoints for the packing tab: parcels in the warehouse, packs that become waybills, the packing list. */
final class PackingRoutes {
    private PackingRoutes() {
    }

    static void register(Backend b) {
    }
}

package stubs.backend;

/** The backend stand-in's endpoints for waybills: lists, detail, tracking, fees, paying. */
final class WaybillRoutes {
    private WaybillRoutes() {
    }

    static void register(Backend b) {
    }
}

package stubs.backend;

/** The backend stand-in's endpoints for commission, withdrawals, transactions, freight rates, downline members. */
final class CommissionRoutes {
    private CommissionRoutes() {
    }

    static void register(Backend b) {
    }
}

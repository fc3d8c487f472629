package stubs.backend;

/** The backend stand-in's endpoints for the wallet module (libpay): pay session, balances, bills, top-up, transfer, withdraw. */
final class WalletRoutes {
    private WalletRoutes() {
    }

    static void register(Backend b) {
    }
}

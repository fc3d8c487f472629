package stubs.backend;

/** The backend stand-in's endpoints for log in, register, SMS and e-mail codes, passwords, mobile, profile, third-party sign-in. */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(Backend b) {
    }
}

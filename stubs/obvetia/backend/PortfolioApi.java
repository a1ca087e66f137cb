// Stand-in for the app's own backend server.
package obvetia.backend;

final class PortfolioApi {
    private PortfolioApi() {}

    static void register(BackendServer s) { }
}

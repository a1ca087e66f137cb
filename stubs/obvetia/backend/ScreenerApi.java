// Stand-in for the app's own backend server.
package obvetia.backend;

final class ScreenerApi {
    private ScreenerApi() {}

    static void register(BackendServer s) { }
}

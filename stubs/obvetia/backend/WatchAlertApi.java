// Stand-in for the app's own backend server.
package obvetia.backend;

final class WatchAlertApi {
    private WatchAlertApi() {}

    static void register(BackendServer s) { }
}

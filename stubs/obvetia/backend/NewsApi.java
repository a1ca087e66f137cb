// Stand-in for the app's own backend server.
package obvetia.backend;

final class NewsApi {
    private NewsApi() {}

    static void register(BackendServer s) { }
}

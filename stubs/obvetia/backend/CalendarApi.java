// Stand-in for the app's own backend server.
package obvetia.backend;

final class CalendarApi {
    private CalendarApi() {}

    static void register(BackendServer s) { }
}

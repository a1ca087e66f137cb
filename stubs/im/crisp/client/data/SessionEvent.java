// Stand-in for the Crisp chat SDK's SessionEvent (im.crisp.client.data), not served here: an event that
// Crisp.pushSessionEvent records. The app pushes none, so it carries no details here.
package im.crisp.client.data;

public final class SessionEvent {
}

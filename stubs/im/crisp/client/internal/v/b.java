// Stand-in for a Crisp chat SDK internal (im.crisp.client.internal.v.b), not served here; named as the kept
// Crisp.java calls it: b() lets go of the chat activity (internal.v.j) when it is destroyed.
package im.crisp.client.internal.v;

public final class b {

    private b() {
    }

    public static void b() {
        j.a().a(null);
    }
}

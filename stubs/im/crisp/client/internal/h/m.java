// Stand-in for a Crisp chat SDK internal (im.crisp.client.internal.h.m), not served here; named as the kept
// Crisp.java calls it: the chat session saved from an earlier run, here just its website ID (f()).
package im.crisp.client.internal.h;

public final class m {

    private final String websiteId;

    public m(String websiteId) {
        this.websiteId = websiteId;
    }

    public String f() {
        return websiteId;
    }
}

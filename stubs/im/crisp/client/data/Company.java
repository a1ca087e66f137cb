// Stand-in for the Crisp chat SDK's Company (im.crisp.client.data), not served here: the user's company that
// Crisp.setUserCompany takes. The app sets none, so it carries no details here.
package im.crisp.client.data;

public final class Company {
}

// Stand-in for androidx.ads:ads-identifier's AdvertisingIdInfo (androidx.ads.identifier), not served here: the
// advertising ID a provider gave.
package androidx.ads.identifier;

/**
 * Holds only the ID; the library's info also gives the provider package and the limit-ad-tracking
 * flag.
 */
public final class AdvertisingIdInfo {

    private final String id;

    AdvertisingIdInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

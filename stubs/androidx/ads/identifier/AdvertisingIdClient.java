// Stand-in for androidx.ads:ads-identifier's AdvertisingIdClient (androidx.ads.identifier), not served here: the
// provider asked is Google Play services, through the served play-services-ads-identifier, on a background
// thread. Where Play services are missing (as under Robolectric) the future fails.
package androidx.ads.identifier;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class AdvertisingIdClient {

    private AdvertisingIdClient() {
    }

    /**
     * Checks for Google Play services here; the androidx library instead looks for an installed
     * app that provides advertising IDs, and asks that app.
     */
    public static boolean isAdvertisingIdProviderAvailable(Context context) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    public static ListenableFuture<AdvertisingIdInfo> getAdvertisingIdInfo(Context context) {
        Context appContext = context.getApplicationContext();
        SettableFuture<AdvertisingIdInfo> future = SettableFuture.create();
        new Thread(() -> {
            try {
                future.set(new AdvertisingIdInfo(
                        com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(appContext).getId()));
            } catch (Throwable t) {
                future.setException(t);
            }
        }, "advertising-id").start();
        return future;
    }
}

// Stand-in for a Crisp chat SDK internal (im.crisp.client.internal.v.n), not served here; named as the kept
// Crisp.java calls it: checks of user input: an avatar URL (d), an email address (a), a phone number (b).
package im.crisp.client.internal.v;

import android.util.Patterns;

import java.net.MalformedURLException;
import java.net.URL;

public final class n {

    private n() {
    }

    /** The URL when it is an absolute http or https one, else null. */
    public static URL d(String url) {
        try {
            URL parsed = new URL(url);
            String protocol = parsed.getProtocol();
            return ("http".equals(protocol) || "https".equals(protocol)) && !parsed.getHost().isEmpty() ? parsed : null;
        } catch (MalformedURLException e) {
            return null;
        }
    }

    public static boolean a(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean b(String phone) {
        return phone != null && Patterns.PHONE.matcher(phone).matches();
    }
}

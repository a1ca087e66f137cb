// Stand-in for the app's own backend server: one request as the stand-in received it, for tests to read.
package obvetia.backend;

import java.util.Map;

/**
 * @param method  HTTP method, e.g. "POST"
 * @param path    path with the query, e.g. "/v2/news/latest?content_formatting=1"
 * @param headers request headers, names in lower case (first value of each)
 * @param body    body text ("" when there is none)
 */
public record RecordedRequest(String method, String path, Map<String, String> headers, String body) {
    /** A header by name, any case; null when absent. */
    public String header(String name) { return headers.get(name.toLowerCase()); }

    public String deviceId() { return header("DeviceId"); }

    /** The path relative to the base URL, without the query, e.g. "news/latest". */
    public String route() {
        String p = path.startsWith("/v2/") ? path.substring(4) : path;
        int q = p.indexOf('?');
        return q < 0 ? p : p.substring(0, q);
    }

    @Override public String toString() { return method + " " + path; }
}

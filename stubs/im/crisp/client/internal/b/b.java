// Stand-in for a Crisp chat SDK internal (im.crisp.client.internal.b.b), not served here; named as the kept
// Crisp.java calls it: what the chat session knows of the user in this run (email, nickname, phone, avatar,
// company, segments, session data and events), which the chat screen shows; d() forgets it all.
package im.crisp.client.internal.b;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class b {

    private static b instance;
    private final Map<String, Object> userData = new LinkedHashMap<>();
    private final Map<String, Object> sessionData = new LinkedHashMap<>();
    private final List<Object> events = new ArrayList<>();

    private b() {
    }

    public static synchronized b a(Context context) {
        if (instance == null) instance = new b();
        return instance;
    }

    public synchronized void d() {
        userData.clear();
        sessionData.clear();
        events.clear();
    }

    /** User details by name: "email", "nickname", "phone", "avatar", "company", "segments". */
    public synchronized void putUserData(String name, Object value) {
        userData.put(name, value);
    }

    /** One "name: value" line per detail and session value, then the number of events. */
    public synchronized String describe() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> e : userData.entrySet()) text.append(e.getKey()).append(": ").append(e.getValue()).append('\n');
        for (Map.Entry<String, Object> e : sessionData.entrySet()) text.append(e.getKey()).append(": ").append(e.getValue()).append('\n');
        if (!events.isEmpty()) text.append("events: ").append(events.size()).append('\n');
        return text.toString().trim();
    }

    public synchronized void putSessionData(String name, Object value) {
        sessionData.put(name, value);
    }

    public synchronized void addEvents(List<?> newEvents) {
        events.addAll(newEvents);
    }
}

// Stand-in for a Crisp chat SDK internal (im.crisp.client.internal.f.b), not served here; named as the kept
// Crisp.java calls it: takes the user details and session data Crisp sends while the chat is live. With no
// chat service to reach, each goes into the session's local record (internal.b.b), which the open chat screen
// shows at once; each is accepted.
package im.crisp.client.internal.f;

import im.crisp.client.Crisp;
import im.crisp.client.data.Company;
import im.crisp.client.data.SessionEvent;

import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class b {

    private static final b INSTANCE = new b();

    private b() {
    }

    public static b l() {
        return INSTANCE;
    }

    private static im.crisp.client.internal.b.b record() {
        return im.crisp.client.internal.b.b.a(Crisp.getContext());
    }

    private static boolean user(String name, Object value) {
        record().putUserData(name, value);
        im.crisp.client.internal.v.j.a().refresh();
        return true;
    }

    private static void session(String name, Object value) {
        record().putSessionData(name, value);
        im.crisp.client.internal.v.j.a().refresh();
    }

    public boolean a(URL avatar) {
        return user("avatar", avatar);
    }

    public boolean a(Company company) {
        return user("company", company);
    }

    public boolean b(String email) {
        return user("email", email);
    }

    public boolean c(String nickname) {
        return user("nickname", nickname);
    }

    public boolean d(String phone) {
        return user("phone", phone);
    }

    public boolean c(List<String> segments) {
        return user("segments", segments);
    }

    public void b(String name, boolean value) {
        session(name, value);
    }

    public void a(String name, int value) {
        session(name, value);
    }

    public void a(String name, String value) {
        session(name, value);
    }

    public boolean a(Map<String, Boolean> bools, Map<String, Integer> ints, Map<String, String> strings) {
        for (Map<String, ?> values : Arrays.asList(bools, ints, strings)) {
            for (Map.Entry<String, ?> e : values.entrySet()) record().putSessionData(e.getKey(), e.getValue());
        }
        im.crisp.client.internal.v.j.a().refresh();
        return true;
    }

    public void b(List<SessionEvent> events) {
        record().addEvents(events);
        im.crisp.client.internal.v.j.a().refresh();
    }
}

// Stand-in for a Crisp chat SDK internal (im.crisp.client.internal.t.a), not served here; named as the kept
// ChatActivity.java calls it: the chat screen. The chat service can't be reached from here, so it says so and
// shows what the session knows of the user, dark on white whatever the app's theme; it builds its views in code.
package im.crisp.client.internal.t;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import im.crisp.client.Crisp;

public final class a extends Fragment {

    private TextView details;

    public a() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(inflater.getContext());
        title.setText("Support chat");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        TextView notice = new TextView(inflater.getContext());
        notice.setText("The chat service can't be reached from here: no messages can be sent or received.");
        notice.setPadding(0, padding, 0, padding);
        details = new TextView(inflater.getContext());
        for (TextView text : new TextView[] {title, notice, details}) {
            text.setTextColor(Color.rgb(33, 33, 33));
            layout.addView(text);
        }
        refresh();
        return layout;
    }

    /** Shows the user details and session data known now. */
    public void refresh() {
        if (details == null || Crisp.getContext() == null) return;
        details.setText(im.crisp.client.internal.b.b.a(Crisp.getContext()).describe());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        details = null;
    }
}

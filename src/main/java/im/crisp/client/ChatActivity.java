/*
 * Hosts the chat screen in an activity. On creation it turns off system window fitting, requires
 * that Crisp has a website ID, applies the theme from o.b(), inflates the layout and pads the
 * content for system bars and the keyboard. The chat fragment is added only on a fresh start.
 * Destruction first flushes Crisp's deferred website ID, token ID and session reset.
 */
package im.crisp.client;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import im.crisp.client.internal.j.b;
import im.crisp.client.internal.t.a;
import im.crisp.client.internal.v.j;
import im.crisp.client.internal.v.o;

import org.junit.Assert;

public final class ChatActivity extends AppCompatActivity {

    /**
     * Top padding stays 0 while the sides follow the system bars. The bottom uses the keyboard
     * inset while it shows, so with a 48px navigation bar and an 800px keyboard the bottom padding
     * is 800. The insets are returned unchanged rather than consumed.
     */
    private static WindowInsetsCompat applyWindowInsets(
            @NonNull FrameLayout contentLayout,
            @SuppressWarnings("unused") @NonNull View view,
            @NonNull WindowInsetsCompat insets
    ) {
        final Insets systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        final Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());
        final boolean isImeVisible = insets.isVisible(WindowInsetsCompat.Type.ime());

        contentLayout.setPadding(
                systemBarInsets.left,
                0,
                systemBarInsets.right,
                isImeVisible ? imeInsets.bottom : systemBarInsets.bottom
        );
        return insets;
    }

    private void addChatFragment() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        final a chatFragment = new a();
        fragmentTransaction.add(R.id.crisp_fragment_chat_placeholder, chatFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // With fitting turned off, the window no longer pads for system bars, so the inset
        // listener below must supply that padding.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        super.onCreate(savedInstanceState);

        final String websiteId = Crisp.getWebsiteId();
        // This throws an AssertionError when no website ID is set, which is also the case when
        // configure only stored it as pending.
        Assert.assertNotNull(
                "Crisp ChatBox SDK has not been configured yet. Please make sure to call Crisp.configure(String websiteID) first!",
                websiteId
        );

        final int chatActivityTheme = o.b();
        // The theme is set before setContentView so that the inflated views pick it up.
        setTheme(chatActivityTheme);

        setContentView(R.layout.crisp_activity_chat);

        final FrameLayout contentLayout = findViewById(R.id.crisp_content_chat);
        ViewCompat.setOnApplyWindowInsetsListener(contentLayout, (v, windowInsets) ->
                applyWindowInsets(contentLayout, v, windowInsets)
        );

        // After a recreation the fragment manager restores the existing fragment, so adding one
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            addChatFragment();
        }
    }

    @Override
    public void onDestroy() {
        Crisp.flushPendingState();
        super.onDestroy();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        j.a().a(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        b.b(getApplicationContext());
    }

    @Override
    public void onStop() {
        b.c(getApplicationContext());
        super.onStop();
    }
}

package im.crisp.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import im.crisp.client.data.Company;
import im.crisp.client.data.SessionEvent;
import im.crisp.client.internal.b.a;
import im.crisp.client.internal.h.m;
import im.crisp.client.internal.v.b;
import im.crisp.client.internal.v.n;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Static entry point. Most setters either store values in pending fields or pass them to f.b.l(),
 * depending on f.a.l(). flushPendingState and flushPendingUserData apply the stored values later.
 */
public final class Crisp {

  public static final  String  TAG                = "Crisp";
  public static final  boolean DEBUG_ENABLED      = false;
  public static final  boolean SANDBOX_ENABLED    = false;
  public static final  boolean TRACKING_ENABLED   = false;
  /**
   * Application context holder.
   */
  private static       Context appContext;
  /**
   * Currently configured website ID.
   *
   * @see #getWebsiteId()
   * @see #configure(Context, String)
   */
  @Nullable
  private static       String  websiteId;
  /**
   * Website ID held back until configuration can take place.
   *
   * @see #configure(Context, String)
   * @see #flushPendingState()
   */
  @Nullable
  private static       String  pendingWebsiteId;
  /**
   * Token ID held back until it can be applied.
   *
   * @see #setTokenID(String)
   */
  @Nullable
  private static       String  pendingTokenId;
  /**
   * Set when a session reset was requested but had to be deferred.
   */
  private static       boolean pendingReset;
  /**
   * URL of the current avatar pending for configuration.
   *
   * @see #setUserAvatar(String)
   * @see #flushPendingUserData()
   */
  @Nullable
  private static       String  pendingAvatarUrl;
  /**
   * Company details of the current user pending for configuration.
   *
   * @see #setUserCompany(Company)
   * @see #flushPendingUserData()
   */
  @Nullable
  private static       Company pendingCompany;
  /**
   * Email of the current user pending for configuration.
   *
   * @see #setUserEmail(String)
   * @see #flushPendingUserData()
   */
  @Nullable
  private static       String  pendingEmail;
  /**
   * Nickname of the current user pending for configuration.
   *
   * @see #setUserNickname(String)
   * @see #flushPendingUserData()
   */
  @Nullable
  private static       String  pendingNickname;
  /**
   * Phone number of the current user pending for configuration.
   *
   * @see #setUserPhone(String)
   * @see #flushPendingUserData()
   */
  @Nullable
  private static       String  pendingPhone;
  /**
   * Session boolean holder pending for configuration.
   *
   * @see #setSessionBool(String, boolean)
   */
  private static final HashMap<String, Boolean> pendingSessionBools   = new HashMap<>();
  /**
   * Session integer holder pending for configuration.
   *
   * @see #setSessionInt(String, int)
   */
  private static final HashMap<String, Integer> pendingSessionInts    = new HashMap<>();
  /**
   * Session string holder pending for configuration.
   *
   * @see #setSessionString(String, String)
   */
  private static final HashMap<String, String>  pendingSessionStrings = new HashMap<>();
  /**
   * Session event list pending for configuration.
   *
   * @see #pushSessionEvent(SessionEvent)
   */
  private static final ArrayList<SessionEvent>  pendingSessionEvents  = new ArrayList<>();
  /**
   * Session segment pending for configuration.
   *
   * @see #setSessionSegment(String)
   */
  @Nullable
  private static       String                   pendingSegment;

  /**
   * Gets the application context.
   *
   * @return The application context, or null, if not configured.
   * @see #configure(Context, String)
   */
  @Nullable
  public static Context getContext() {
    return appContext;
  }

  /**
   * Posts a runnable on the main thread.
   *
   * @param runnable the runnable to be placed in the task queue.
   * @see Handler#post(Runnable)
   */
  public static void postOnMain(Runnable runnable) {
    // Works from any thread. The runnable is queued on the main looper and never runs inline.
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    mainHandler.post(runnable);
  }

  /**
   * Returns the Website ID for the registered app.
   *
   * @return The Website ID used for registering this SDK to Crisp.
   * @see #configure(Context, String)
   */
  @Nullable
  public static String getWebsiteId() {
    return websiteId;
  }

  /**
   * Applies the website ID, token ID and session reset that were deferred.
   */
  public static void flushPendingState() {
    b.b();
    // Website ID goes first because setTokenID keeps holding the token while websiteId is null.
    // pendingWebsiteId is set only by configure, which has already stored appContext.
    if (pendingWebsiteId != null) {
      configure(appContext, pendingWebsiteId);
      pendingWebsiteId = null;
    }
    if (pendingTokenId != null) {
      setTokenID(pendingTokenId);
      pendingTokenId = null;
    }
    if (pendingReset) {
      resetChatSession(appContext);
      pendingReset = false;
    }
  }

  /*
   * Configuration
   */

  /**
   * @param context   The application context.
   * @param websiteId The Website ID for the registered app.
   */
  public static void configure(@NonNull Context context, @NonNull String websiteId) {
    // Only the application context is kept, so a passed Activity is not retained by this static
    // field.
    appContext = context.getApplicationContext();
    final a storageController = a.a(appContext);
    im.crisp.client.internal.b.b.a(appContext);
    // While f.a.l() is true, the ID is only stored, and flushPendingState applies it later.
    if (im.crisp.client.internal.f.a.l()) {
      pendingWebsiteId = websiteId;
    } else {
      // On the first configure in this process, the ID from the saved session is used as the
      // previous value, so reconfiguring with the same ID keeps the session.
      if (Crisp.websiteId == null) {
        final m savedSession = storageController.q();
        Crisp.websiteId = (savedSession != null)
                ? savedSession.f()
                : null;
      }
      // For example, a saved "abc" configured with "abc" gives false, while "xyz" gives true. No
      // previous ID always counts as changed.
      final boolean hasWebsiteIdChanged =
              (Crisp.websiteId == null) || !Crisp.websiteId.equals(websiteId);
      Crisp.websiteId = websiteId;
      im.crisp.client.internal.f.a.a(hasWebsiteIdChanged);
      // A token held back because websiteId was null can be applied now.
      if (pendingTokenId != null) {
        setTokenID(pendingTokenId);
        pendingTokenId = null;
      }
      // A new website ID resets the session at once, which makes any deferred reset redundant.
      if (hasWebsiteIdChanged) {
        resetChatSession(appContext);
        pendingReset = false;
      }
    }
  }

  /**
   * Applies user and session data held back until configuration.
   */
  public static void flushPendingUserData() {
    // Each setter clears its pending field only when the update is accepted, so a rejected update
    // stays pending for the next flush.
    if (pendingAvatarUrl != null) {
      setUserAvatar(pendingAvatarUrl);
    }
    if (pendingCompany != null) {
      setUserCompany(pendingCompany);
    }
    if (pendingEmail != null) {
      setUserEmail(pendingEmail);
    }
    if (pendingNickname != null) {
      setUserNickname(pendingNickname);
    }
    if (pendingPhone != null) {
      setUserPhone(pendingPhone);
    }
    // All three maps are sent as one batch when any of them has entries.
    if (!pendingSessionBools.isEmpty()
            || !pendingSessionInts.isEmpty()
            || !pendingSessionStrings.isEmpty()
    ) {
      flushPendingSessionData();
    }
    if (!pendingSessionEvents.isEmpty()) {
      flushPendingEvents();
    }
    if (pendingSegment != null) {
      setSessionSegment(pendingSegment);
    }
  }

  /**
   * Syncs local session events.
   */
  private static void flushPendingEvents() {
    final im.crisp.client.internal.f.b updateCollector =
            im.crisp.client.internal.f.b.l();
    updateCollector.b(pendingSessionEvents);
    // Events are cleared whatever b() does with them, unlike session data, which is cleared only
    // on acceptance.
    pendingSessionEvents.clear();
  }

  /**
   * Syncs local session data and clears it once accepted.
   */
  private static void flushPendingSessionData() {
    final im.crisp.client.internal.f.b updateCollector = im.crisp.client.internal.f.b.l();
    if (updateCollector.a(pendingSessionBools, pendingSessionInts, pendingSessionStrings)) {
      pendingSessionBools.clear();
      pendingSessionInts.clear();
      pendingSessionStrings.clear();
    }
  }

  /**
   * Pushes a session event, or holds it in the pending events list.
   *
   * @param event The event data to push.
   */
  public static void pushSessionEvent(@NonNull SessionEvent event) {
    // The condition is the reverse of configure and resetChatSession: here values are held while
    // f.a.l() is false.
    if (!im.crisp.client.internal.f.a.l()) {
      pendingSessionEvents.add(event);
    } else {
      final im.crisp.client.internal.f.b updateCollector =
              im.crisp.client.internal.f.b.l();
      // A one-element list lets a single event use the same batch call as the flush.
      updateCollector.b(new ArrayList<>(Collections.singleton(event)));
    }
  }

  /**
   * Resets the chat session and clears all pending user and session data, or defers the reset.
   *
   * @param context The context used to reach the stored session.
   * @see #configure(Context, String)
   */
  public static void resetChatSession(@NonNull Context context) {
    // While f.a.l() is true, the reset is only recorded. flushPendingState, or configure with a
    // changed ID, performs it.
    if (im.crisp.client.internal.f.a.l()) {
      pendingReset = true;
    } else {
      a.a(context).f();
      im.crisp.client.internal.b.b.a(context).d();

      // Held-back user and session data is dropped rather than flushed into the new session.
      pendingAvatarUrl = null;
      pendingCompany = null;
      pendingEmail = null;
      pendingNickname = null;
      pendingPhone = null;

      pendingSessionBools.clear();
      pendingSessionInts.clear();
      pendingSessionStrings.clear();
      pendingSessionEvents.clear();
      pendingSegment = null;
    }
  }

  /**
   * Sets a session boolean data holder.
   *
   * @param name  The data holder name that will be stored.
   * @param value The value to be paired with the name.
   */
  public static void setSessionBool(@NonNull String name, boolean value) {
    if (!im.crisp.client.internal.f.a.l()) {
      // A later value for the same name replaces the earlier one, so only the last is sent on
      // flush.
      pendingSessionBools.put(name, value);
    } else {
      final im.crisp.client.internal.f.b updateCollector =
              im.crisp.client.internal.f.b.l();
      updateCollector.b(name, value);
    }
  }

  /**
   * Sets a session integer data holder.
   *
   * @param name  The data holder name that will be stored.
   * @param value The value to be paired with the name.
   */
  public static void setSessionInt(@NonNull String name, int value) {
    if (!im.crisp.client.internal.f.a.l()) {
      pendingSessionInts.put(name, value);
    } else {
      final im.crisp.client.internal.f.b updateCollector =
              im.crisp.client.internal.f.b.l();
      updateCollector.a(name, value);
    }
  }

  /**
   * Adds a session segment.
   *
   * @param segment The segment data to hold.
   */
  public static void setSessionSegment(@NonNull String segment) {
    if (!im.crisp.client.internal.f.a.l()) {
      // Only the most recent segment is kept while held back.
      pendingSegment = segment;
    } else {
      final im.crisp.client.internal.f.b updateCollector =
              im.crisp.client.internal.f.b.l();
      if (updateCollector.c(new ArrayList<>(Collections.singleton(segment)))) {
        pendingSegment = null;
      }
    }
  }

  /**
   * Sets a session string data holder.
   *
   * @param name  The data holder name that will be stored.
   * @param value The value to be paired with the name.
   */
  public static void setSessionString(@NonNull String name, @NonNull String value) {
    if (!im.crisp.client.internal.f.a.l()) {
      pendingSessionStrings.put(name, value);
    } else {
      final im.crisp.client.internal.f.b updateCollector =
              im.crisp.client.internal.f.b.l();
      updateCollector.a(name, value);
    }
  }

  /**
   * Sets a user identifier, or holds it until it can be applied.
   *
   * @param tokenID The token ID to be set.
   */
  public static void setTokenID(@Nullable final String tokenID) {
    // Held while f.a.l() is true or while no website ID is known. Passing null here clears an
    // earlier pending token, since only a non-null pending token is ever applied.
    if (im.crisp.client.internal.f.a.l() || websiteId == null) {
      pendingTokenId = tokenID;
    } else {
      im.crisp.client.internal.f.a.a(
              new im.crisp.client.internal.f.a.e() {
                @Override
                public void a(@NonNull im.crisp.client.internal.f.a storageController) {
                  storageController.a(tokenID);
                }

                // Errors are dropped, and the token is not kept for a retry.
                @Override
                public void a(@NonNull Throwable error) {
                }
              }
      );
    }
  }

  /**
   * Sets an absolute URL used as a user avatar.
   * An invalid URL string will be ignored.
   *
   * @param url An absolute URL string used as a user avatar.
   * @return true if the URL is valid, false otherwise.
   */
  public static boolean setUserAvatar(@NonNull String url) {
    // Only a URL that n.d accepts is stored, so a pending avatar always parses again on flush.
    final URL parsedUrl = n.d(url);
    if (parsedUrl == null) {
      return false;
    }
    if (!im.crisp.client.internal.f.a.l()) {
      pendingAvatarUrl = url;
    } else {
      final im.crisp.client.internal.f.b updateCollector =
              im.crisp.client.internal.f.b.l();
      if (updateCollector.a(parsedUrl)) {
        pendingAvatarUrl = null;
      }
    }
    return true;
  }

  /**
   * Sets a Company instance.
   *
   * @param company A Company instance.
   */
  public static void setUserCompany(@NonNull Company company) {
    if (!im.crisp.client.internal.f.a.l()) {
      pendingCompany = company;
    } else {
      final im.crisp.client.internal.f.b updateCollector =
              im.crisp.client.internal.f.b.l();
      if (updateCollector.a(company)) {
        pendingCompany = null;
      }
    }
  }

  /**
   * Sets a User Email.
   * An invalid Email string will be ignored.
   *
   * @param email A User Email string.
   * @return true if the provided string is a valid email, false otherwise.
   */
  public static boolean setUserEmail(@NonNull String email) {
    // An invalid email returns before any pending value is touched, so an earlier pending email
    // survives.
    final boolean isEmailValid = n.a(email);
    if (!isEmailValid) {
      return false;
    }
    if (!im.crisp.client.internal.f.a.l()) {
      pendingEmail = email;
    } else {
      final im.crisp.client.internal.f.b updateCollector =
              im.crisp.client.internal.f.b.l();
      if (updateCollector.b(email)) {
        pendingEmail = null;
      }
    }
    return true;
  }

  /**
   * Sets a User Nickname.
   *
   * @param nickname A User Nickname string.
   */
  public static void setUserNickname(@NonNull String nickname) {
    if (!im.crisp.client.internal.f.a.l()) {
      pendingNickname = nickname;
    } else {
      final im.crisp.client.internal.f.b updateCollector =
              im.crisp.client.internal.f.b.l();
      if (updateCollector.c(nickname)) {
        pendingNickname = null;
      }
    }
  }

  /**
   * Sets a User Phone.
   * An invalid Phone string will be ignored.
   *
   * @param phone A User Phone string.
   * @return true if the phone number is valid, false otherwise.
   */
  public static boolean setUserPhone(@NonNull String phone) {
    final boolean isPhoneValid = n.b(phone);
    if (!isPhoneValid) {
      return false;
    }
    if (!im.crisp.client.internal.f.a.l()) {
      pendingPhone = phone;
    } else {
      final im.crisp.client.internal.f.b updateCollector =
              im.crisp.client.internal.f.b.l();
      if (updateCollector.d(phone)) {
        pendingPhone = null;
      }
    }
    return true;
  }
}

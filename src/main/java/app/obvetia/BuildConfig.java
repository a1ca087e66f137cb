package app.obvetia;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "app.obvetia";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "google_play";

  public static final int VERSION_CODE = 6891;

  public static final String VERSION_NAME = "0.7.4.0";

  public static final String CRISP_API_KEY = "YOUR_CRISP_API_KEY";

  public static final String DYNAMIC_LINKS_PREFIX = "https://links.example";
}

package com.norridex.ecatalogue;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.norridex.ecatalogue";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 162;

  public static final String VERSION_NAME = "1.2.1-prod";

  public static final Integer APP_ID = 1;

  public static final String GOOGLE_MAPS_API_KEY = "YOUR_GOOGLE_MAPS_API_KEY";

  public static final String GOOGLE_SIGN_IN_CLIENT_ID = "YOUR_GOOGLE_SIGN_IN_CLIENT_ID";

  public static final String FRESHCHAT_DOMAIN = "msdk.freshchat.com";

  public static final String CLARITY_PROJECT_ID = "YOUR_CLARITY_PROJECT_ID";
}

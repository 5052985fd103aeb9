package com.norridex.ecatalogue.feature_registration;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "com.norridex.ecatalogue.feature_registration";

  public static final String BUILD_TYPE = "release";

  public static final String GOOGLE_SIGN_IN_CLIENT_ID = "GOOGLE_SIGN_IN_CLIENT_ID_PLACEHOLDER.apps.googleusercontent.com";

  public static final Integer APP_ID = 1;
}

package com.norridex.ecatalogue.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final Integer APP_ID = 1;

  public static final String BUILD_TYPE = "release";

  public static final String LIBRARY_PACKAGE_NAME = "com.norridex.ecatalogue.core";

  public static final String GOOGLE_MAPS_API_KEY = "YOUR_GOOGLE_MAPS_API_KEY";

  public static final String COGNITO_USER_POOL_ID = "YOUR_COGNITO_USER_POOL_ID";

  public static final String COGNITO_CLIENT_ID = "YOUR_COGNITO_CLIENT_ID";
}

package com.norridex.ecatalogue.feature_onboarding;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.norridex.ecatalogue.feature_onboarding";

  public static final String BUILD_TYPE = "release";

  public static final String[] SYSTEM_FILEPATHS = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su",
      "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
      "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
}

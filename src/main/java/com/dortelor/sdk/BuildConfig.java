package com.dortelor.sdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.dortelor.sdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "googlePlay";
  public static final String API_BASE_URL = "https://api.service.example/";
  public static final String VERSION_NAME = "6.5.0";
}

package com.evtatro.jzf56;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evtatro.jzf56";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flavors_com";
  public static final int VERSION_CODE = 74;
  public static final String VERSION_NAME = "1.0.2";
  public static final int VARIANT_CODE = 2;
}

package com.sellenor.turbo.launcher;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "huawei.launcher.p20.pro.p20.lite.huawei.p20.lite.theme.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 17;
  public static final String VERSION_NAME = "1.0.0";
}

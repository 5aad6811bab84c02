package com.sellenor.turbo.launcher;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "oppo.f1s.launcher.oppo.f1selfie.theme.free";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 20;

  public static final String VERSION_NAME = "1.0.0";
}

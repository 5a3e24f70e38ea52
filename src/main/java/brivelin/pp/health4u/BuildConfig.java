package brivelin.pp.health4u;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "brivelin.pp.health4u";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 30636;
  public static final String VERSION_NAME = "7.0.1";
  public static final String BASE_URL = "https://mobile.example";
  public static final String SANG_E_REGISTRATION = "https://sso.example/_iam/IAMLogin.aspx?lang=p1&dev=mr";
  public static final String UUID = "YOUR_APP_UUID";
}

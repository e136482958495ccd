package uk.brinerix.template;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.eventapp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "eventapp2022";

  public static final int VERSION_CODE = 28;

  public static final String VERSION_NAME = "1.0.28 - P.cc5b8cadc";

  public static final Boolean HAS_ADS = false;

  public static final Boolean IS_CRASHLYTICS_AVAILABLE = true;

  public static final String BASE_URL = "https://beacon.playback.api.brightcove.com/eventapp2022/api/";

  public static final boolean FORCE_SIDE_MENU = false;

  public static final boolean LOCAL_OFFLINE = true;

  public static final boolean SHOW_API_CHOOSER = true;
}

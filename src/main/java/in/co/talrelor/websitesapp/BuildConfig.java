package in.co.talrelor.websitesapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "in.co.talrelor.websitesapp";
  public static final String BUILD_TYPE = "release";
  public static final String DEFAULT_API_URL = "api.example";
  public static final String DEFAULT_PLATFORM_URL = "platform.example";
  public static final String DEFAULT_USER_SITE_URL = "platform.example";
  public static final String RAZORPAY_KEY = "YOUR_RAZORPAY_KEY";
  public static final int VERSION_CODE = 550;
  public static final String VERSION_NAME = "5.84";
}

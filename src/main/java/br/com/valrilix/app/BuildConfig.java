package br.com.valrilix.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "br.com.valrilix.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "smartphone";
  public static final int VERSION_CODE = 352;
  public static final String VERSION_NAME = "3.3.22";
}

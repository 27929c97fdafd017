package br.com.obnelia.pagseguro.plugpagservice.wrapper;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "br.com.obnelia.pagseguro.plugpagservice.wrapper";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pagseguro";
  public static final int VERSION_CODE = 57;
  public static final String VERSION_NAME = "1.7.6";
}

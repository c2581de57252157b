package com.gallelix;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.gallelix";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "minebest";

    public static final String VERO_AUTH_TOKEN_DEV = "YOUR_VERO_AUTH_TOKEN_DEV";
    public static final String VERO_AUTH_TOKEN_PROD = "YOUR_VERO_AUTH_TOKEN_PROD";
    public static final Integer PASSWORD_MIN_LENGTH = 6;
    public static final boolean ALLOW_SELECT_SERVER = false;
    public static final String USER_AGENT_PRODUCT_NAME = "Syrotra";
    public static final String HEADER_USER_AGENT = "User-Agent";
    public static final String AUTHORIZATION = "Authorization";

    public static final String LIB_TYPE = "MINEBEST_LIB_ACCESS";

    public static final String AMPLITUDE_API_KEY = "YOUR_AMPLITUDE_API_KEY";
    public static final String FLURRY_API_KEY = "YOUR_FLURRY_API_KEY";
}

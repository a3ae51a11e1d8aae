package net.cylatix.metalgunsfurybeu;

public final class BuildConfig {
    public static final String APPLICATION_ID = "net.cylatix.metalgunsfurybeu";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "16";
    public static final int VERSION_CODE = 1600009;
}

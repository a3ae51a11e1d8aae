package net.cylatix.metalgunsfurybeu;

public final class R {
  private R() {}

  public static final class color {
    public static int ic_launcher_background=0x7f050071;

    private color() {}
  }

  public static final class drawable {
    public static int ic_launcher_background=0x7f0700c6;

    public static int ic_launcher_foreground=0x7f0700c7;

    public static int ico_notif=0x7f0700c9;

    public static int ico_notif_large=0x7f0700ca;

    public static int ico_notiflollipop=0x7f0700cb;

    public static int splash=0x7f07017a;

    private drawable() {}
  }

  public static final class layout {
    public static int activity_main=0x7f0b001c;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f0d0000;

    public static int ic_launcher_background=0x7f0d0001;

    public static int ic_launcher_foreground=0x7f0d0002;

    public static int ic_launcher_round=0x7f0d0003;

    private mipmap() {}
  }

  public static final class string {
    public static int admob_app_id=0x7f0f001c;

    public static int app_name=0x7f0f001e;

    public static int custom_url_scheme=0x7f0f005f;

    public static int default_web_client_id=0x7f0f0060;

    public static int facebook_app_id=0x7f0f0074;

    public static int facebook_client_token=0x7f0f0075;

    public static int firebase_database_url=0x7f0f0079;

    public static int game_services_project_id=0x7f0f007a;

    public static int gcm_defaultSenderId=0x7f0f007b;

    public static int google_api_key=0x7f0f007c;

    public static int google_app_id=0x7f0f007d;

    public static int google_crash_reporting_api_key=0x7f0f007e;

    public static int google_storage_bucket=0x7f0f007f;

    public static int package_name=0x7f0f00c4;

    public static int project_id=0x7f0f00c6;

    public static int title_activity_main=0x7f0f00d0;

    private string() {}
  }

  public static final class style {
    public static int AppTheme=0x7f100006;

    public static int AppTheme_NoActionBar=0x7f100007;

    public static int AppTheme_NoActionBarLaunch=0x7f100008;

    private style() {}
  }

  public static final class xml {
    public static int config=0x7f120002;

    public static int file_paths=0x7f120003;

    private xml() {}
  }
}

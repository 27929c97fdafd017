package androidx.viewpager;

/** Application-level constant values for this library module. */
public final class R {
  private R() {}

  /** Application-level constant values. */
  public static final class attr {
    private attr() {}

    public static final int alpha = 2130968629;
    public static final int font = 2130969165;
    public static final int fontProviderAuthority = 2130969167;
    public static final int fontProviderCerts = 2130969168;
    public static final int fontProviderFetchStrategy = 2130969170;
    public static final int fontProviderFetchTimeout = 2130969171;
    public static final int fontProviderPackage = 2130969172;
    public static final int fontProviderQuery = 2130969173;
    public static final int fontStyle = 2130969175;
    public static final int fontVariationSettings = 2130969176;
    public static final int fontWeight = 2130969177;
    public static final int ttcIndex = 2130970071;
  }

  /** Application-level constant values. */
  public static final class color {
    private color() {}

    public static final int notification_action_color_filter = 2131100501;
    public static final int notification_icon_bg_color = 2131100502;
    public static final int ripple_material_light = 2131100518;
    public static final int secondary_text_default_material_light = 2131100521;
  }

  /** Application-level constant values. */
  public static final class dimen {
    private dimen() {}

    public static final int compat_button_inset_horizontal_material = 2131165330;
    public static final int compat_button_inset_vertical_material = 2131165331;
    public static final int compat_button_padding_horizontal_material = 2131165332;
    public static final int compat_button_padding_vertical_material = 2131165333;
    public static final int compat_control_corner_material = 2131165334;
    public static final int compat_notification_large_icon_max_height = 2131165335;
    public static final int compat_notification_large_icon_max_width = 2131165336;
    public static final int notification_action_icon_size = 2131166096;
    public static final int notification_action_text_size = 2131166097;
    public static final int notification_big_circle_margin = 2131166098;
    public static final int notification_content_margin_start = 2131166099;
    public static final int notification_large_icon_height = 2131166101;
    public static final int notification_large_icon_width = 2131166102;
    public static final int notification_main_column_padding_top = 2131166103;
    public static final int notification_media_narrow_margin = 2131166104;
    public static final int notification_right_icon_size = 2131166106;
    public static final int notification_right_side_padding_top = 2131166107;
    public static final int notification_small_icon_background_padding = 2131166108;
    public static final int notification_small_icon_size_as_large = 2131166109;
    public static final int notification_subtext_size = 2131166110;
    public static final int notification_top_pad = 2131166111;
    public static final int notification_top_pad_large_text = 2131166112;
  }

  /** Application-level constant values. */
  public static final class drawable {
    private drawable() {}

    public static final int notification_action_background = 2131231444;
    public static final int notification_bg = 2131231445;
    public static final int notification_bg_low = 2131231446;
    public static final int notification_bg_low_normal = 2131231447;
    public static final int notification_bg_low_pressed = 2131231448;
    public static final int notification_bg_normal = 2131231449;
    public static final int notification_bg_normal_pressed = 2131231450;
    public static final int notification_icon_background = 2131231451;
    public static final int notification_template_icon_bg = 2131231453;
    public static final int notification_template_icon_low_bg = 2131231454;
    public static final int notification_tile_bg = 2131231455;
    public static final int notify_panel_notification_icon_bg = 2131231456;
  }

  /** Application-level constant values. */
  public static final class id {
    private id() {}

    public static final int action_container = 2131361854;
    public static final int action_divider = 2131361856;
    public static final int action_image = 2131361858;
    public static final int action_text = 2131361864;
    public static final int actions = 2131361867;
    public static final int async = 2131361888;
    public static final int blocking = 2131361923;
    public static final int chronometer = 2131362132;
    public static final int forever = 2131362493;
    public static final int icon = 2131362541;
    public static final int icon_group = 2131362543;
    public static final int info = 2131362599;
    public static final int italic = 2131362605;
    public static final int line1 = 2131362706;
    public static final int line3 = 2131362707;
    public static final int normal = 2131362995;
    public static final int notification_background = 2131362998;
    public static final int notification_main_column = 2131362999;
    public static final int notification_main_column_container = 2131363000;
    public static final int right_icon = 2131363105;
    public static final int right_side = 2131363106;
    public static final int tag_transition_group = 2131363319;
    public static final int tag_unhandled_key_event_manager = 2131363320;
    public static final int tag_unhandled_key_listeners = 2131363321;
    public static final int text = 2131363326;
    public static final int text2 = 2131363327;
    public static final int time = 2131363443;
    public static final int title = 2131363444;
  }

  /** Application-level constant values. */
  public static final class integer {
    private integer() {}

    public static final int status_bar_notification_info_maxnum = 2131427407;
  }

  /** Application-level constant values. */
  public static final class layout {
    private layout() {}

    public static final int notification_action = 2131558769;
    public static final int notification_action_tombstone = 2131558770;
    public static final int notification_template_custom_big = 2131558777;
    public static final int notification_template_icon_group = 2131558778;
    public static final int notification_template_part_chronometer = 2131558782;
    public static final int notification_template_part_time = 2131558783;
  }

  /** Application-level constant values. */
  public static final class string {
    private string() {}

    public static final int status_bar_notification_info_overflow = 2132018871;
  }

  /** Application-level constant values. */
  public static final class style {
    private style() {}

    public static final int TextAppearance_Compat_Notification = 2132083217;
    public static final int TextAppearance_Compat_Notification_Info = 2132083218;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132083220;
    public static final int TextAppearance_Compat_Notification_Time = 2132083223;
    public static final int TextAppearance_Compat_Notification_Title = 2132083225;
    public static final int Widget_Compat_NotificationActionContainer = 2132083608;
    public static final int Widget_Compat_NotificationActionText = 2132083609;
  }

  /** Application-level constant values. */
  public static final class styleable {
    private styleable() {}

    public static final int ColorStateListItem_alpha = 3;
    public static final int ColorStateListItem_android_alpha = 1;
    public static final int ColorStateListItem_android_color = 0;
    public static final int ColorStateListItem_android_lStar = 2;
    public static final int ColorStateListItem_lStar = 4;
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFallbackQuery = 2;
    public static final int FontFamily_fontProviderFetchStrategy = 3;
    public static final int FontFamily_fontProviderFetchTimeout = 4;
    public static final int FontFamily_fontProviderPackage = 5;
    public static final int FontFamily_fontProviderQuery = 6;
    public static final int FontFamily_fontProviderSystemFontFamily = 7;
    public static final int GradientColorItem_android_color = 0;
    public static final int GradientColorItem_android_offset = 1;
    public static final int GradientColor_android_centerColor = 7;
    public static final int GradientColor_android_centerX = 3;
    public static final int GradientColor_android_centerY = 4;
    public static final int GradientColor_android_endColor = 1;
    public static final int GradientColor_android_endX = 10;
    public static final int GradientColor_android_endY = 11;
    public static final int GradientColor_android_gradientRadius = 5;
    public static final int GradientColor_android_startColor = 0;
    public static final int GradientColor_android_startX = 8;
    public static final int GradientColor_android_startY = 9;
    public static final int GradientColor_android_tileMode = 6;
    public static final int GradientColor_android_type = 2;

    public static final int[] ColorStateListItem = {
      16843173, 16843551, 16844359, 2130968629, 2130969300
    };
    public static final int[] FontFamily = {
      2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173,
      2130969174
    };
    public static final int[] FontFamilyFont = {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130969165, 2130969175, 2130969176,
      2130969177, 2130970071
    };
    public static final int[] GradientColor = {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
      16844048, 16844049, 16844050, 16844051
    };
    public static final int[] GradientColorItem = {16843173, 16844052};
  }
}

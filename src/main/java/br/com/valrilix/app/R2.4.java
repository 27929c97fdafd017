package br.com.valrilix.app;

/**
 * Holds int identifiers for style resources. Every field is a static final int set from a literal,
 * so it is a compile-time constant. It can be used where Java demands a constant expression, such
 * as annotation arguments and switch case labels. Callers get the number copied into their own
 * class files when they compile. If a value here changes, every user must be recompiled, or it
 * keeps the old number.
 */
public final class R2 {

    /**
     * The lowercase nested class name follows the Android R layout, where each resource type gets
     * its own nested class, so references read as R2.style.Name. Fields are listed in order of
     * their names, but the values are not always increasing down the list. Code that needs these
     * ids in numeric order must sort them and not rely on declaration order. No two fields here
     * should share a value, or two styles would become indistinguishable by id.
     */
    public static final class style {
        public static final int ExposedDropdownMenu_DropdownItem = 0x0000243b;
        public static final int HintText = 0x0000243c;
        public static final int MSB_Dialog_Default = 0x0000243d;
        public static final int MSV_ImageButton = 0x0000243e;
        public static final int MainToolbar = 0x0000243f;
        public static final int MainToolbar2 = 0x00002440;
        public static final int MaterialAlertDialog_Material3 = 0x00002441;
        public static final int MaterialAlertDialog_Material3_Animation = 0x00002442;
        public static final int MaterialAlertDialog_Material3_Body_Text = 0x00002443;
        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x00002444;
        public static final int MaterialAlertDialog_Material3_Title_Icon = 0x00002445;
        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x00002446;
        public static final int MaterialAlertDialog_Material3_Title_Panel = 0x00002447;
        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x00002448;
        public static final int MaterialAlertDialog_Material3_Title_Text = 0x00002449;
        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x0000244a;
        public static final int MaterialAlertDialog_MaterialComponents = 0x0000244b;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x0000244c;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x0000244d;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x0000244e;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x0000244f;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x00002450;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00002451;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x00002452;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x00002453;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x00002454;
        /**
         * Style names containing dots appear in Java with underscores. The ids seem to follow the
         * dotted names, while the fields are ordered by the underscored names. A dot sorts before
         * letters, but an underscore sorts after capitals. So MessengerButton is 0x2455, its Blue
         * and White variants take 0x2456 to 0x245b, and only then does MessengerButtonText get
         * 0x245c. Here, though, the variants are listed after the Text entries.
         */
        public static final int MessengerButton = 0x00002455;
        public static final int MessengerButtonText = 0x0000245c;
        public static final int MessengerButtonText_Blue = 0x0000245d;
        public static final int MessengerButtonText_Blue_Large = 0x0000245e;
        public static final int MessengerButtonText_Blue_Small = 0x0000245f;
        public static final int MessengerButtonText_White = 0x00002460;
        public static final int MessengerButtonText_White_Large = 0x00002461;
        public static final int MessengerButtonText_White_Small = 0x00002462;
        /**
         * This block carries lower values than the MessengerButtonText fields above it. For
         * example, 0x2456 here against 0x245c for MessengerButtonText. A lookup that stops at the
         * first id above a target while walking down the list would miss these.
         */
        public static final int MessengerButton_Blue = 0x00002456;
        public static final int MessengerButton_Blue_Large = 0x00002457;
        public static final int MessengerButton_Blue_Small = 0x00002458;
        public static final int MessengerButton_White = 0x00002459;
        public static final int MessengerButton_White_Large = 0x0000245a;
        public static final int MessengerButton_White_Small = 0x0000245b;
        public static final int PageSubtitleStyle = 0x00002463;
        public static final int PageTitleStyle = 0x00002464;
        public static final int Platform_AppCompat = 0x00002465;
        public static final int Platform_AppCompat_Light = 0x00002466;
        public static final int Platform_MaterialComponents = 0x00002467;
        public static final int Platform_MaterialComponents_Dialog = 0x00002468;
        public static final int Platform_MaterialComponents_Light = 0x00002469;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x0000246a;
        public static final int Platform_ThemeOverlay_AppCompat = 0x0000246b;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x0000246c;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x0000246d;
        public static final int Platform_V21_AppCompat = 0x0000246e;
        public static final int Platform_V21_AppCompat_Light = 0x0000246f;
        public static final int Platform_V25_AppCompat = 0x00002470;
        public static final int Platform_V25_AppCompat_Light = 0x00002471;
        public static final int Platform_Widget_AppCompat_Spinner = 0x00002472;
        public static final int PopupScreen = 0x00002473;
        public static final int PopupScreenRounded = 0x00002474;
        public static final int Preference = 0x00002475;
        /**
         * The Preference variants declared further down hold 0x2476 to 0x248a.
         * PreferenceCategoryTitleTextStyle jumps to 0x248b, just past all of them. So the ids here
         * do not continue from Preference at 0x2475 in the order written.
         */
        public static final int PreferenceCategoryTitleTextStyle = 0x0000248b;
        public static final int PreferenceFragment = 0x0000248c;
        /**
         * PreferenceFragmentList gets 0x248e, after PreferenceFragment_Material at 0x248d, even
         * though the Material field is declared below this one.
         */
        public static final int PreferenceFragmentList = 0x0000248e;
        public static final int PreferenceFragmentList_Material = 0x0000248f;
        public static final int PreferenceFragment_Material = 0x0000248d;
        public static final int PreferenceMasterSwitch = 0x00002490;
        public static final int PreferenceMasterSwitch_Switch = 0x00002491;
        public static final int PreferenceMasterSwitch_TextAppearance = 0x00002492;
        public static final int PreferenceSummaryTextStyle = 0x00002493;
        public static final int PreferenceThemeOverlay = 0x00002494;
        public static final int PreferenceThemeOverlay_v14 = 0x00002495;
        public static final int PreferenceThemeOverlay_v14_Material = 0x00002496;
        public static final int Preference_Category = 0x00002476;
        public static final int Preference_Category_Material = 0x00002477;
        public static final int Preference_CheckBoxPreference = 0x00002478;
        public static final int Preference_CheckBoxPreference_Material = 0x00002479;
        public static final int Preference_DialogPreference = 0x0000247a;
        public static final int Preference_DialogPreference_EditTextPreference = 0x0000247b;
        public static final int Preference_DialogPreference_EditTextPreference_Material = 0x0000247c;
        public static final int Preference_DialogPreference_Material = 0x0000247d;
        public static final int Preference_DropDown = 0x0000247e;
        public static final int Preference_DropDown_Material = 0x0000247f;
        public static final int Preference_Information = 0x00002480;
        public static final int Preference_Information_Material = 0x00002481;
        public static final int Preference_Material = 0x00002482;
        public static final int Preference_PreferenceScreen = 0x00002483;
        public static final int Preference_PreferenceScreen_Material = 0x00002484;
        public static final int Preference_SeekBarPreference = 0x00002485;
        public static final int Preference_SeekBarPreference_Material = 0x00002486;
        public static final int Preference_SwitchPreference = 0x00002487;
        public static final int Preference_SwitchPreferenceCompat = 0x00002489;
        public static final int Preference_SwitchPreferenceCompat_Material = 0x0000248a;
        public static final int Preference_SwitchPreference_Material = 0x00002488;
        /**
         * Unlike the other Preference_ fields, this one comes after the PreferenceThemeOverlay
         * group in id order. It is 0x2497, following 0x2496. That matches a name whose underscore
         * was part of the name itself rather than standing in for a dot, since an underscore sorts
         * after capital letters.
         */
        public static final int Preference_TextAppearanceMaterialBody2 = 0x00002497;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x00002498;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x00002499;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x0000249a;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x0000249b;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x0000249c;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x0000249d;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x0000249e;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x0000249f;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x000024a0;
        /**
         * SearchView_MagIcon is listed before the Search_DropDown fields but holds the highest
         * value of the group, 0x24a6 against 0x24a1 to 0x24a5.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x000024a6;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x000024a1;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x000024a2;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x000024a3;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x000024a4;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x000024a5;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x000024a7;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x000024a8;
        /**
         * The overlay shapes are declared first, but all of them come after the ShapeAppearance_
         * fields in id order. The ShapeAppearance_ fields run from 0x24a9 to 0x24d3, and the
         * overlays start at 0x24d4.
         */
        public static final int ShapeAppearanceOverlay_Material3_Button = 0x000024d4;
        public static final int ShapeAppearanceOverlay_Material3_Chip = 0x000024d5;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 0x000024d6;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 0x000024d7;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 0x000024d8;
        public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 0x000024d9;
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x000024da;
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x000024db;
        public static final int ShapeAppearanceOverlay_Material3_SearchBar = 0x000024dc;
        public static final int ShapeAppearanceOverlay_Material3_SearchView = 0x000024dd;
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x000024de;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x000024df;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x000024e0;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x000024e1;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x000024e2;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x000024e3;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x000024e4;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x000024e5;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x000024e6;
        /**
         * This group starts the shape range at 0x24a9, right after the RtlUnderlay fields end at
         * 0x24a8. The overlay fields declared above it continue from where this group ends at
         * 0x24d3.
         */
        public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 0x000024a9;
        public static final int ShapeAppearance_M3_Comp_Badge_Shape = 0x000024aa;
        public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 0x000024ab;
        public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 0x000024ac;
        public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 0x000024ad;
        public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 0x000024ae;
        public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 0x000024af;
        public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 0x000024b0;
        public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 0x000024b1;
        public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 0x000024b2;
        public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 0x000024b3;
        public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 0x000024b4;
        public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 0x000024b5;
        public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 0x000024b6;
        public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 0x000024b7;
        public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 0x000024b8;
        public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 0x000024b9;
        public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 0x000024ba;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x000024bb;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x000024bc;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x000024bd;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x000024be;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x000024bf;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x000024c0;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x000024c1;
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x000024c2;
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x000024c3;
        public static final int ShapeAppearance_Material3_Corner_Full = 0x000024c4;
        public static final int ShapeAppearance_Material3_Corner_Large = 0x000024c5;
        public static final int ShapeAppearance_Material3_Corner_Medium = 0x000024c6;
        public static final int ShapeAppearance_Material3_Corner_None = 0x000024c7;
        public static final int ShapeAppearance_Material3_Corner_Small = 0x000024c8;
        public static final int ShapeAppearance_Material3_LargeComponent = 0x000024c9;
        public static final int ShapeAppearance_Material3_MediumComponent = 0x000024ca;
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x000024cb;
        public static final int ShapeAppearance_Material3_SmallComponent = 0x000024cc;
        public static final int ShapeAppearance_Material3_Tooltip = 0x000024cd;
        public static final int ShapeAppearance_MaterialComponents = 0x000024ce;
        public static final int ShapeAppearance_MaterialComponents_Badge = 0x000024cf;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x000024d0;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x000024d1;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x000024d2;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x000024d3;
        /**
         * Its id, 0x24e7, comes after every ShapeAppearanceOverlay field, the last of which is
         * 0x24e6. That is consistent with a name whose own underscore sorts after the capital O of
         * Overlay.
         */
        public static final int ShapeAppearance_custom_corners = 0x000024e7;
        /**
         * This field is declared ahead of every TextAppearance_ field, yet its id is far above
         * them. It is 0x2565, while TextAppearance_AppCompat starts at 0x24e8. Ranges taken from
         * the first and last declared fields of a prefix would therefore be wrong for the
         * TextAppearance names.
         */
        public static final int TextAppearanceBottomNavigation = 0x00002565;
        /**
         * From here on, the TextAppearance_ ids rise by one per field in declaration order. They
         * run from 0x24e8 through 0x255e for MaterialComponents_Subtitle1.
         */
        public static final int TextAppearance_AppCompat = 0x000024e8;
        public static final int TextAppearance_AppCompat_Body1 = 0x000024e9;
        public static final int TextAppearance_AppCompat_Body2 = 0x000024ea;
        public static final int TextAppearance_AppCompat_Button = 0x000024eb;
        public static final int TextAppearance_AppCompat_Caption = 0x000024ec;
        public static final int TextAppearance_AppCompat_Display1 = 0x000024ed;
        public static final int TextAppearance_AppCompat_Display2 = 0x000024ee;
        public static final int TextAppearance_AppCompat_Display3 = 0x000024ef;
        public static final int TextAppearance_AppCompat_Display4 = 0x000024f0;
        public static final int TextAppearance_AppCompat_Headline = 0x000024f1;
        public static final int TextAppearance_AppCompat_Inverse = 0x000024f2;
        public static final int TextAppearance_AppCompat_Large = 0x000024f3;
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x000024f4;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x000024f5;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x000024f6;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x000024f7;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x000024f8;
        public static final int TextAppearance_AppCompat_Medium = 0x000024f9;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x000024fa;
        public static final int TextAppearance_AppCompat_Menu = 0x000024fb;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x000024fc;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x000024fd;
        public static final int TextAppearance_AppCompat_Small = 0x000024fe;
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x000024ff;
        public static final int TextAppearance_AppCompat_Subhead = 0x00002500;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x00002501;
        public static final int TextAppearance_AppCompat_Title = 0x00002502;
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x00002503;
        public static final int TextAppearance_AppCompat_Tooltip = 0x00002504;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00002505;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00002506;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00002507;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00002508;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00002509;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x0000250a;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x0000250b;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x0000250c;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x0000250d;
        public static final int TextAppearance_AppCompat_Widget_Button = 0x0000250e;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x0000250f;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x00002510;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x00002511;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x00002512;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00002513;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00002514;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00002515;
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x00002516;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00002517;
        public static final int TextAppearance_Compat_Notification = 0x00002518;
        public static final int TextAppearance_Compat_Notification_Info = 0x00002519;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x0000251a;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x0000251b;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x0000251c;
        public static final int TextAppearance_Compat_Notification_Media = 0x0000251d;
        public static final int TextAppearance_Compat_Notification_Time = 0x0000251e;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x0000251f;
        public static final int TextAppearance_Compat_Notification_Title = 0x00002520;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x00002521;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x00002522;
        public static final int TextAppearance_Design_Counter = 0x00002523;
        public static final int TextAppearance_Design_Counter_Overflow = 0x00002524;
        public static final int TextAppearance_Design_Error = 0x00002525;
        public static final int TextAppearance_Design_HelperText = 0x00002526;
        public static final int TextAppearance_Design_Hint = 0x00002527;
        public static final int TextAppearance_Design_Placeholder = 0x00002528;
        public static final int TextAppearance_Design_Prefix = 0x00002529;
        public static final int TextAppearance_Design_Snackbar_Message = 0x0000252a;
        public static final int TextAppearance_Design_Suffix = 0x0000252b;
        public static final int TextAppearance_Design_Tab = 0x0000252c;
        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x0000252d;
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x0000252e;
        public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 0x0000252f;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x00002530;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x00002531;
        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x00002532;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x00002533;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x00002534;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x00002535;
        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x00002536;
        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x00002537;
        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x00002538;
        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x00002539;
        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x0000253a;
        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x0000253b;
        public static final int TextAppearance_Material3_ActionBar_Subtitle = 0x0000253c;
        public static final int TextAppearance_Material3_ActionBar_Title = 0x0000253d;
        public static final int TextAppearance_Material3_BodyLarge = 0x0000253e;
        public static final int TextAppearance_Material3_BodyMedium = 0x0000253f;
        public static final int TextAppearance_Material3_BodySmall = 0x00002540;
        public static final int TextAppearance_Material3_DisplayLarge = 0x00002541;
        public static final int TextAppearance_Material3_DisplayMedium = 0x00002542;
        public static final int TextAppearance_Material3_DisplaySmall = 0x00002543;
        public static final int TextAppearance_Material3_HeadlineLarge = 0x00002544;
        public static final int TextAppearance_Material3_HeadlineMedium = 0x00002545;
        public static final int TextAppearance_Material3_HeadlineSmall = 0x00002546;
        public static final int TextAppearance_Material3_LabelLarge = 0x00002547;
        public static final int TextAppearance_Material3_LabelMedium = 0x00002548;
        public static final int TextAppearance_Material3_LabelSmall = 0x00002549;
        public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x0000254a;
        public static final int TextAppearance_Material3_SearchBar = 0x0000254b;
        public static final int TextAppearance_Material3_SearchView = 0x0000254c;
        public static final int TextAppearance_Material3_SearchView_Prefix = 0x0000254d;
        public static final int TextAppearance_Material3_TitleLarge = 0x0000254e;
        public static final int TextAppearance_Material3_TitleMedium = 0x0000254f;
        public static final int TextAppearance_Material3_TitleSmall = 0x00002550;
        public static final int TextAppearance_MaterialComponents_Badge = 0x00002551;
        public static final int TextAppearance_MaterialComponents_Body1 = 0x00002552;
        public static final int TextAppearance_MaterialComponents_Body2 = 0x00002553;
        public static final int TextAppearance_MaterialComponents_Button = 0x00002554;
        public static final int TextAppearance_MaterialComponents_Caption = 0x00002555;
        public static final int TextAppearance_MaterialComponents_Chip = 0x00002556;
        public static final int TextAppearance_MaterialComponents_Headline1 = 0x00002557;
        public static final int TextAppearance_MaterialComponents_Headline2 = 0x00002558;
        public static final int TextAppearance_MaterialComponents_Headline3 = 0x00002559;
        public static final int TextAppearance_MaterialComponents_Headline4 = 0x0000255a;
        public static final int TextAppearance_MaterialComponents_Headline5 = 0x0000255b;
        public static final int TextAppearance_MaterialComponents_Headline6 = 0x0000255c;
        public static final int TextAppearance_MaterialComponents_Overline = 0x0000255d;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x0000255e;
    }
}

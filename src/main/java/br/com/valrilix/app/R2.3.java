package br.com.valrilix.app;

/**
 * Holds only integer constants, grouped into two nested classes: styleable and style. Each field
 * is static final and set from a literal, so it is a compile-time constant. Java copies the value
 * into every class that reads it, which lets callers use these fields as switch case labels and
 * annotation arguments. It also means that if a number here changes, callers compiled earlier keep
 * the old value until they are recompiled.
 */
public final class R2 {
    /**
     * Values run from 12229 to 12564 with no gaps or repeats, one per field in listing order:
     * 12564 - 12229 + 1 = 336 fields. They do not overlap the style range, so a value taken from
     * one nested class never equals a value from the other. Both nested class names start
     * lowercase, so callers write R2.styleable.Name and R2.style.Name.
     */
    public static final class styleable {
        /**
         * Each name joins a group prefix and an attribute name with an underscore, as in
         * SplitPairRule plus splitMinWidth. Several groups use the same attribute suffix, yet
         * every field has its own number. Code that reads a value must pick the field for the
         * right group, not just any field with a matching suffix.
         */
        public static final int SplitPairRule_splitMinWidth = 12229;
        public static final int SplitPairRule_splitRatio = 12230;
        public static final int SplitPlaceholderRule_placeholderActivityName = 12231;
        public static final int SplitPlaceholderRule_splitLayoutDirection = 12232;
        public static final int SplitPlaceholderRule_splitMinSmallestWidth = 12233;
        public static final int SplitPlaceholderRule_splitMinWidth = 12234;
        public static final int SplitPlaceholderRule_splitRatio = 12235;
        /**
         * State_android_id (12236), Transition_android_id (12475), ViewStubCompat_android_id
         * (12515) and ViewTransition_android_id (12518) share a suffix but are four different
         * numbers. Checking a value against one of them will not match the others.
         */
        public static final int State_android_id = 12236;
        public static final int State_constraints = 12237;
        /**
         * In this group and the ones after it, the fields with android_ in the name come before
         * the plain ones. The listing follows that grouping, not the alphabet, and the numbers
         * rise along the listing.
         */
        public static final int StateListDrawable_android_dither = 12238;
        public static final int StateListDrawable_android_visible = 12239;
        public static final int StateListDrawable_android_variablePadding = 12240;
        public static final int StateListDrawable_android_constantSize = 12241;
        public static final int StateListDrawable_android_enterFadeDuration = 12242;
        public static final int StateListDrawable_android_exitFadeDuration = 12243;
        public static final int StateListDrawableItem_android_drawable = 12244;
        public static final int StateSet_defaultState = 12245;
        public static final int SwitchCompat_android_textOn = 12246;
        public static final int SwitchCompat_android_textOff = 12247;
        public static final int SwitchCompat_android_thumb = 12248;
        public static final int SwitchCompat_showText = 12249;
        public static final int SwitchCompat_splitTrack = 12250;
        public static final int SwitchCompat_switchMinWidth = 12251;
        public static final int SwitchCompat_switchPadding = 12252;
        public static final int SwitchCompat_switchTextAppearance = 12253;
        public static final int SwitchCompat_thumbTextPadding = 12254;
        public static final int SwitchCompat_thumbTint = 12255;
        public static final int SwitchCompat_thumbTintMode = 12256;
        public static final int SwitchCompat_track = 12257;
        public static final int SwitchCompat_trackTint = 12258;
        public static final int SwitchCompat_trackTintMode = 12259;
        public static final int SwitchMaterial_useMaterialThemeColors = 12260;
        /**
         * SwitchPreference_android_summaryOn (12261) and SwitchPreference_summaryOn (12268) are
         * two separate constants, as are the other android_ and plain pairs in this group and in
         * SwitchPreferenceCompat. Code that handles one of a pair does not handle the other.
         */
        public static final int SwitchPreference_android_summaryOn = 12261;
        public static final int SwitchPreference_android_summaryOff = 12262;
        public static final int SwitchPreference_android_disableDependentsState = 12263;
        public static final int SwitchPreference_android_switchTextOn = 12264;
        public static final int SwitchPreference_android_switchTextOff = 12265;
        /**
         * The android_ and plain variants are seven apart here: 12263 and 12266 differ by 3, 12262
         * and 12267 by 5, 12261 and 12268 by 7. Nothing in this class relates the two, so no
         * caller can derive one from the other by arithmetic.
         */
        public static final int SwitchPreference_disableDependentsState = 12266;
        public static final int SwitchPreference_summaryOff = 12267;
        public static final int SwitchPreference_summaryOn = 12268;
        public static final int SwitchPreference_switchTextOff = 12269;
        public static final int SwitchPreference_switchTextOn = 12270;
        public static final int SwitchPreferenceCompat_android_summaryOn = 12271;
        public static final int SwitchPreferenceCompat_android_summaryOff = 12272;
        public static final int SwitchPreferenceCompat_android_disableDependentsState = 12273;
        public static final int SwitchPreferenceCompat_android_switchTextOn = 12274;
        public static final int SwitchPreferenceCompat_android_switchTextOff = 12275;
        public static final int SwitchPreferenceCompat_disableDependentsState = 12276;
        public static final int SwitchPreferenceCompat_summaryOff = 12277;
        public static final int SwitchPreferenceCompat_summaryOn = 12278;
        public static final int SwitchPreferenceCompat_switchTextOff = 12279;
        public static final int SwitchPreferenceCompat_switchTextOn = 12280;
        public static final int TabItem_android_icon = 12281;
        public static final int TabItem_android_layout = 12282;
        public static final int TabItem_android_text = 12283;
        public static final int TabLayout_tabBackground = 12284;
        public static final int TabLayout_tabContentStart = 12285;
        public static final int TabLayout_tabGravity = 12286;
        public static final int TabLayout_tabIconTint = 12287;
        public static final int TabLayout_tabIconTintMode = 12288;
        public static final int TabLayout_tabIndicator = 12289;
        public static final int TabLayout_tabIndicatorAnimationDuration = 12290;
        public static final int TabLayout_tabIndicatorAnimationMode = 12291;
        public static final int TabLayout_tabIndicatorColor = 12292;
        public static final int TabLayout_tabIndicatorFullWidth = 12293;
        public static final int TabLayout_tabIndicatorGravity = 12294;
        public static final int TabLayout_tabIndicatorHeight = 12295;
        public static final int TabLayout_tabInlineLabel = 12296;
        public static final int TabLayout_tabMaxWidth = 12297;
        public static final int TabLayout_tabMinWidth = 12298;
        public static final int TabLayout_tabMode = 12299;
        /**
         * TabLayout_tabPadding (12300) is its own constant, apart from the four per-side fields
         * that follow it at 12301 to 12304. A switch that lists only the per-side fields will not
         * match tabPadding.
         */
        public static final int TabLayout_tabPadding = 12300;
        public static final int TabLayout_tabPaddingBottom = 12301;
        public static final int TabLayout_tabPaddingEnd = 12302;
        public static final int TabLayout_tabPaddingStart = 12303;
        public static final int TabLayout_tabPaddingTop = 12304;
        public static final int TabLayout_tabRippleColor = 12305;
        public static final int TabLayout_tabSelectedTextAppearance = 12306;
        public static final int TabLayout_tabSelectedTextColor = 12307;
        public static final int TabLayout_tabTextAppearance = 12308;
        public static final int TabLayout_tabTextColor = 12309;
        public static final int TabLayout_tabUnboundedRipple = 12310;
        public static final int TextAppearance_android_textSize = 12311;
        public static final int TextAppearance_android_typeface = 12312;
        public static final int TextAppearance_android_textStyle = 12313;
        public static final int TextAppearance_android_textColor = 12314;
        public static final int TextAppearance_android_textColorHint = 12315;
        public static final int TextAppearance_android_textColorLink = 12316;
        public static final int TextAppearance_android_shadowColor = 12317;
        public static final int TextAppearance_android_shadowDx = 12318;
        public static final int TextAppearance_android_shadowDy = 12319;
        public static final int TextAppearance_android_shadowRadius = 12320;
        public static final int TextAppearance_android_fontFamily = 12321;
        public static final int TextAppearance_android_textFontWeight = 12322;
        public static final int TextAppearance_fontFamily = 12323;
        public static final int TextAppearance_fontVariationSettings = 12324;
        public static final int TextAppearance_textAllCaps = 12325;
        public static final int TextAppearance_textLocale = 12326;
        public static final int TextEffects_android_textSize = 12327;
        public static final int TextEffects_android_typeface = 12328;
        public static final int TextEffects_android_textStyle = 12329;
        public static final int TextEffects_android_text = 12330;
        public static final int TextEffects_android_shadowColor = 12331;
        public static final int TextEffects_android_shadowDx = 12332;
        public static final int TextEffects_android_shadowDy = 12333;
        public static final int TextEffects_android_shadowRadius = 12334;
        public static final int TextEffects_android_fontFamily = 12335;
        public static final int TextEffects_borderRound = 12336;
        public static final int TextEffects_borderRoundPercent = 12337;
        public static final int TextEffects_textFillColor = 12338;
        public static final int TextEffects_textOutlineColor = 12339;
        public static final int TextEffects_textOutlineThickness = 12340;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 12341;
        /**
         * The seven android_ fields of this group take 12342 to 12348, and the plain fields begin
         * at 12349. Adding a field inside this block means renumbering everything after it, or
         * else breaking the run of consecutive values.
         */
        public static final int TextInputLayout_android_enabled = 12342;
        public static final int TextInputLayout_android_textColorHint = 12343;
        public static final int TextInputLayout_android_maxWidth = 12344;
        public static final int TextInputLayout_android_minWidth = 12345;
        public static final int TextInputLayout_android_hint = 12346;
        public static final int TextInputLayout_android_maxEms = 12347;
        public static final int TextInputLayout_android_minEms = 12348;
        public static final int TextInputLayout_boxBackgroundColor = 12349;
        public static final int TextInputLayout_boxBackgroundMode = 12350;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 12351;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 12352;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 12353;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 12354;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 12355;
        public static final int TextInputLayout_boxStrokeColor = 12356;
        public static final int TextInputLayout_boxStrokeErrorColor = 12357;
        public static final int TextInputLayout_boxStrokeWidth = 12358;
        public static final int TextInputLayout_boxStrokeWidthFocused = 12359;
        public static final int TextInputLayout_counterEnabled = 12360;
        public static final int TextInputLayout_counterMaxLength = 12361;
        public static final int TextInputLayout_counterOverflowTextAppearance = 12362;
        public static final int TextInputLayout_counterOverflowTextColor = 12363;
        public static final int TextInputLayout_counterTextAppearance = 12364;
        public static final int TextInputLayout_counterTextColor = 12365;
        public static final int TextInputLayout_cursorColor = 12366;
        public static final int TextInputLayout_cursorErrorColor = 12367;
        public static final int TextInputLayout_endIconCheckable = 12368;
        public static final int TextInputLayout_endIconContentDescription = 12369;
        public static final int TextInputLayout_endIconDrawable = 12370;
        public static final int TextInputLayout_endIconMinSize = 12371;
        public static final int TextInputLayout_endIconMode = 12372;
        public static final int TextInputLayout_endIconScaleType = 12373;
        public static final int TextInputLayout_endIconTint = 12374;
        public static final int TextInputLayout_endIconTintMode = 12375;
        public static final int TextInputLayout_errorAccessibilityLiveRegion = 12376;
        public static final int TextInputLayout_errorContentDescription = 12377;
        public static final int TextInputLayout_errorEnabled = 12378;
        public static final int TextInputLayout_errorIconDrawable = 12379;
        public static final int TextInputLayout_errorIconTint = 12380;
        public static final int TextInputLayout_errorIconTintMode = 12381;
        public static final int TextInputLayout_errorTextAppearance = 12382;
        public static final int TextInputLayout_errorTextColor = 12383;
        public static final int TextInputLayout_expandedHintEnabled = 12384;
        public static final int TextInputLayout_helperText = 12385;
        public static final int TextInputLayout_helperTextEnabled = 12386;
        public static final int TextInputLayout_helperTextTextAppearance = 12387;
        public static final int TextInputLayout_helperTextTextColor = 12388;
        public static final int TextInputLayout_hintAnimationEnabled = 12389;
        public static final int TextInputLayout_hintEnabled = 12390;
        public static final int TextInputLayout_hintTextAppearance = 12391;
        public static final int TextInputLayout_hintTextColor = 12392;
        public static final int TextInputLayout_passwordToggleContentDescription = 12393;
        public static final int TextInputLayout_passwordToggleDrawable = 12394;
        public static final int TextInputLayout_passwordToggleEnabled = 12395;
        public static final int TextInputLayout_passwordToggleTint = 12396;
        public static final int TextInputLayout_passwordToggleTintMode = 12397;
        public static final int TextInputLayout_placeholderText = 12398;
        public static final int TextInputLayout_placeholderTextAppearance = 12399;
        public static final int TextInputLayout_placeholderTextColor = 12400;
        public static final int TextInputLayout_prefixText = 12401;
        public static final int TextInputLayout_prefixTextAppearance = 12402;
        public static final int TextInputLayout_prefixTextColor = 12403;
        public static final int TextInputLayout_shapeAppearance = 12404;
        public static final int TextInputLayout_shapeAppearanceOverlay = 12405;
        public static final int TextInputLayout_startIconCheckable = 12406;
        public static final int TextInputLayout_startIconContentDescription = 12407;
        public static final int TextInputLayout_startIconDrawable = 12408;
        public static final int TextInputLayout_startIconMinSize = 12409;
        public static final int TextInputLayout_startIconScaleType = 12410;
        public static final int TextInputLayout_startIconTint = 12411;
        public static final int TextInputLayout_startIconTintMode = 12412;
        public static final int TextInputLayout_suffixText = 12413;
        public static final int TextInputLayout_suffixTextAppearance = 12414;
        public static final int TextInputLayout_suffixTextColor = 12415;
        public static final int ThemeEnforcement_android_textAppearance = 12416;
        public static final int ThemeEnforcement_enforceMaterialTheme = 12417;
        public static final int ThemeEnforcement_enforceTextAppearance = 12418;
        public static final int TitleExpandView_cardTitle = 12419;
        public static final int TitleExpandView_expandTitle = 12420;
        public static final int TitleExpandView_hideTitle = 12421;
        public static final int TitleExpandView_iconTintColor = 12422;
        public static final int TitleExpandView_initOpened = 12423;
        /**
         * Toolbar_titleMargin (12446) and Toolbar_titleMargins (12451) differ only by a final s.
         * Each has its own number, and they are not aliases.
         */
        public static final int Toolbar_android_gravity = 12424;
        public static final int Toolbar_android_minHeight = 12425;
        public static final int Toolbar_buttonGravity = 12426;
        public static final int Toolbar_collapseContentDescription = 12427;
        public static final int Toolbar_collapseIcon = 12428;
        public static final int Toolbar_contentInsetEnd = 12429;
        public static final int Toolbar_contentInsetEndWithActions = 12430;
        public static final int Toolbar_contentInsetLeft = 12431;
        public static final int Toolbar_contentInsetRight = 12432;
        public static final int Toolbar_contentInsetStart = 12433;
        public static final int Toolbar_contentInsetStartWithNavigation = 12434;
        public static final int Toolbar_logo = 12435;
        public static final int Toolbar_logoDescription = 12436;
        public static final int Toolbar_maxButtonHeight = 12437;
        public static final int Toolbar_menu = 12438;
        public static final int Toolbar_navigationContentDescription = 12439;
        public static final int Toolbar_navigationIcon = 12440;
        public static final int Toolbar_popupTheme = 12441;
        public static final int Toolbar_subtitle = 12442;
        public static final int Toolbar_subtitleTextAppearance = 12443;
        public static final int Toolbar_subtitleTextColor = 12444;
        public static final int Toolbar_title = 12445;
        public static final int Toolbar_titleMargin = 12446;
        public static final int Toolbar_titleMarginBottom = 12447;
        public static final int Toolbar_titleMarginEnd = 12448;
        public static final int Toolbar_titleMarginStart = 12449;
        public static final int Toolbar_titleMarginTop = 12450;
        public static final int Toolbar_titleMargins = 12451;
        public static final int Toolbar_titleTextAppearance = 12452;
        public static final int Toolbar_titleTextColor = 12453;
        public static final int Tooltip_android_textAppearance = 12454;
        public static final int Tooltip_android_textColor = 12455;
        public static final int Tooltip_android_padding = 12456;
        public static final int Tooltip_android_layout_margin = 12457;
        public static final int Tooltip_android_minWidth = 12458;
        public static final int Tooltip_android_minHeight = 12459;
        public static final int Tooltip_android_text = 12460;
        public static final int Tooltip_backgroundTint = 12461;
        public static final int Tooltip_showMarker = 12462;
        public static final int Transform_android_transformPivotX = 12463;
        public static final int Transform_android_transformPivotY = 12464;
        public static final int Transform_android_translationX = 12465;
        public static final int Transform_android_translationY = 12466;
        public static final int Transform_android_scaleX = 12467;
        public static final int Transform_android_scaleY = 12468;
        public static final int Transform_android_rotation = 12469;
        public static final int Transform_android_rotationX = 12470;
        public static final int Transform_android_rotationY = 12471;
        public static final int Transform_android_translationZ = 12472;
        public static final int Transform_android_elevation = 12473;
        public static final int Transform_transformPivotTarget = 12474;
        public static final int Transition_android_id = 12475;
        public static final int Transition_android_interpolator = 12476;
        /**
         * Transition_android_duration (12477) and Transition_duration (12481) are separate
         * constants, as are Transition_android_interpolator (12476) and Transition_interpolator
         * (12482). ViewTransition_duration (12522) is a third duration value.
         */
        public static final int Transition_android_duration = 12477;
        public static final int Transition_autoTransition = 12478;
        public static final int Transition_constraintSetEnd = 12479;
        public static final int Transition_constraintSetStart = 12480;
        public static final int Transition_duration = 12481;
        public static final int Transition_interpolator = 12482;
        public static final int Transition_layoutDuringTransition = 12483;
        public static final int Transition_matchOrder = 12484;
        public static final int Transition_motionInterpolator = 12485;
        public static final int Transition_pathMotionArc = 12486;
        public static final int Transition_staggered = 12487;
        public static final int Transition_startDelay = 12488;
        public static final int Transition_transitionDisable = 12489;
        public static final int Transition_transitionFlags = 12490;
        public static final int TransitionManager_fromScene = 12491;
        public static final int TransitionManager_toScene = 12492;
        public static final int TransitionManager_transition = 12493;
        public static final int TransitionSet_transitionOrdering = 12494;
        public static final int TransitionTarget_excludeClass = 12495;
        public static final int TransitionTarget_excludeId = 12496;
        public static final int TransitionTarget_excludeName = 12497;
        public static final int TransitionTarget_targetClass = 12498;
        public static final int TransitionTarget_targetId = 12499;
        public static final int TransitionTarget_targetName = 12500;
        public static final int Variant_constraints = 12501;
        public static final int Variant_region_heightLessThan = 12502;
        public static final int Variant_region_heightMoreThan = 12503;
        public static final int Variant_region_widthLessThan = 12504;
        public static final int Variant_region_widthMoreThan = 12505;
        /**
         * View_android_theme (12506) and View_theme (12510) are distinct, with the padding fields
         * between them.
         */
        public static final int View_android_theme = 12506;
        public static final int View_android_focusable = 12507;
        public static final int View_paddingEnd = 12508;
        public static final int View_paddingStart = 12509;
        public static final int View_theme = 12510;
        public static final int ViewBackgroundHelper_android_background = 12511;
        public static final int ViewBackgroundHelper_backgroundTint = 12512;
        public static final int ViewBackgroundHelper_backgroundTintMode = 12513;
        public static final int ViewPager2_android_orientation = 12514;
        public static final int ViewStubCompat_android_id = 12515;
        public static final int ViewStubCompat_android_layout = 12516;
        public static final int ViewStubCompat_android_inflatedId = 12517;
        public static final int ViewTransition_android_id = 12518;
        public static final int ViewTransition_SharedValue = 12519;
        public static final int ViewTransition_SharedValueId = 12520;
        public static final int ViewTransition_clearsTag = 12521;
        public static final int ViewTransition_duration = 12522;
        public static final int ViewTransition_ifTagNotSet = 12523;
        public static final int ViewTransition_ifTagSet = 12524;
        public static final int ViewTransition_motionInterpolator = 12525;
        public static final int ViewTransition_motionTarget = 12526;
        public static final int ViewTransition_onStateTransition = 12527;
        public static final int ViewTransition_pathMotionArc = 12528;
        public static final int ViewTransition_setsTag = 12529;
        public static final int ViewTransition_transitionDisable = 12530;
        public static final int ViewTransition_upDuration = 12531;
        public static final int ViewTransition_viewTransitionMode = 12532;
        public static final int VisibilityTransition_transitionVisibilityMode = 12533;
        public static final int WarningView_backgroundColor = 12534;
        public static final int WarningView_backgroundDrawable = 12535;
        public static final int WarningView_description = 12536;
        public static final int WarningView_descriptionColor = 12537;
        public static final int WarningView_icon = 12538;
        public static final int WarningView_titleColor = 12539;
        public static final int WarningView_warningIconTintColor = 12540;
        public static final int WarningView_warningTitle = 12541;
        /**
         * Groups whose names start with a lowercase letter come after every group that starts
         * uppercase and continue the same run of numbers. Their names repeat the prefix, as in a
         * group prefix followed by an attribute that carries that prefix again. The fields are
         * named exactly as written, so callers must use these full names.
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 12542;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 12543;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 12544;
        public static final int com_facebook_like_view_com_facebook_object_id = 12545;
        public static final int com_facebook_like_view_com_facebook_object_type = 12546;
        public static final int com_facebook_like_view_com_facebook_style = 12547;
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 12548;
        public static final int com_facebook_login_view_com_facebook_login_text = 12549;
        public static final int com_facebook_login_view_com_facebook_logout_text = 12550;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 12551;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 12552;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 12553;
        /**
         * This single-field group sits between two lowercase-prefixed groups and still takes the
         * next number in the run, 12554.
         */
        public static final int include_constraintSet = 12554;
        public static final int zxing_camera_preview_zxing_framing_rect_height = 12555;
        public static final int zxing_camera_preview_zxing_framing_rect_width = 12556;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 12557;
        public static final int zxing_camera_preview_zxing_use_texture_view = 12558;
        public static final int zxing_finder_zxing_possible_result_points = 12559;
        public static final int zxing_finder_zxing_result_view = 12560;
        public static final int zxing_finder_zxing_viewfinder_laser = 12561;
        public static final int zxing_finder_zxing_viewfinder_laser_visibility = 12562;
        public static final int zxing_finder_zxing_viewfinder_mask = 12563;
        /**
         * 12564 is the highest value in styleable. A field appended after it would take 12565 to
         * keep the run unbroken.
         */
        public static final int zxing_view_zxing_scanner_layout = 12564;
    }

    /**
     * Values start at 8967 and rise by one through 8992, which makes 26 fields, plus one more at
     * 9256, for 27 in all. The whole span, 8967 to 9256, lies below the start of styleable at
     * 12229, so the two nested classes share no value.
     */
    public static final class style {
        /**
         * Several names here follow a Base_ and non-Base_ pattern, such as AlertDialog_AppCompat
         * (8967) and Base_AlertDialog_AppCompat (8980). Each is a separate number, and neither is
         * derived from the other.
         */
        public static final int AlertDialog_AppCompat = 8967;
        public static final int AlertDialog_AppCompat_Light = 8968;
        /**
         * AnexoTextStyle and AppTheme are listed among the framework-style names and take the next
         * numbers in the run, 8969 and 8979.
         */
        public static final int AnexoTextStyle = 8969;
        public static final int Animation_AppCompat_Dialog = 8970;
        public static final int Animation_AppCompat_DropDownUp = 8971;
        public static final int Animation_AppCompat_Tooltip = 8972;
        public static final int Animation_Design_BottomSheetDialog = 8973;
        public static final int Animation_Material3_BottomSheetDialog = 8974;
        public static final int Animation_Material3_SideSheetDialog = 8975;
        public static final int Animation_Material3_SideSheetDialog_Left = 8976;
        public static final int Animation_Material3_SideSheetDialog_Right = 8977;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 8978;
        public static final int AppTheme = 8979;
        public static final int Base_AlertDialog_AppCompat = 8980;
        public static final int Base_AlertDialog_AppCompat_Light = 8981;
        public static final int Base_Animation_AppCompat_Dialog = 8982;
        public static final int Base_Animation_AppCompat_DropDownUp = 8983;
        public static final int Base_Animation_AppCompat_Tooltip = 8984;
        public static final int Base_CardView = 8985;
        public static final int Base_DialogWindowTitle_AppCompat = 8986;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 8987;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8988;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8989;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8990;
        public static final int Base_TextAppearance_AppCompat = 8991;
        public static final int Base_TextAppearance_AppCompat_Body1 = 8992;
        /**
         * BasePreferenceThemeOverlay is 9256, not 8993, so values in this class are not
         * contiguous. Code that loops over a range starting at 8967 and assumes no gaps would miss
         * this field. The jump also leaves numbers 8993 to 9255 unused, so a new field placed in
         * that gap does not have to change any existing value.
         */
        public static final int BasePreferenceThemeOverlay = 9256;
    }
}

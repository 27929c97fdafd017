package br.com.valrilix.app;

/**
 * Holds only the nested styleable class. Every member is a public static final int set from a
 * literal, so each is a compile-time constant. Other classes copy such values into their own
 * compiled code, so changing a number here has no effect on a class that is not recompiled with
 * this one.
 */
public final class R2 {

  /**
   * Declaration order and numeric order often differ, so never work out one constant from its
   * neighbour's value. In this block the values run without gaps from 11518 to 11868 and each is
   * used exactly once. That lets any of them sit together as case labels in one switch; reusing a
   * number would make such a switch fail to compile.
   */
  public static final class styleable {

    /**
     * The Lottie group takes 11518 to 11530, thirteen values, one per line in name order.
     */
    public static final int LottieAnimationView_lottie_fallbackRes = 11518;
    public static final int LottieAnimationView_lottie_fileName = 11519;
    public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 11520;
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 11521;
    public static final int LottieAnimationView_lottie_loop = 11522;
    public static final int LottieAnimationView_lottie_progress = 11523;
    public static final int LottieAnimationView_lottie_rawRes = 11524;
    public static final int LottieAnimationView_lottie_renderMode = 11525;
    public static final int LottieAnimationView_lottie_repeatCount = 11526;
    public static final int LottieAnimationView_lottie_repeatMode = 11527;
    public static final int LottieAnimationView_lottie_speed = 11528;
    public static final int LottieAnimationView_lottie_url = 11529;
    public static final int LottieAnimationView_lottie_useCompositionFrameRate = 11530;
    /**
     * The MapAttrs group spans 11531 to 11557, twenty-seven entries, and its numbers follow name
     * order.
     */
    public static final int MapAttrs_ambientEnabled = 11531;
    public static final int MapAttrs_backgroundColor = 11532;
    public static final int MapAttrs_cameraBearing = 11533;
    public static final int MapAttrs_cameraMaxZoomPreference = 11534;
    public static final int MapAttrs_cameraMinZoomPreference = 11535;
    public static final int MapAttrs_cameraTargetLat = 11536;
    public static final int MapAttrs_cameraTargetLng = 11537;
    public static final int MapAttrs_cameraTilt = 11538;
    public static final int MapAttrs_cameraZoom = 11539;
    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 11540;
    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 11541;
    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11542;
    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11543;
    public static final int MapAttrs_liteMode = 11544;
    public static final int MapAttrs_mapColorScheme = 11545;
    public static final int MapAttrs_mapId = 11546;
    public static final int MapAttrs_mapType = 11547;
    public static final int MapAttrs_uiCompass = 11548;
    public static final int MapAttrs_uiMapToolbar = 11549;
    public static final int MapAttrs_uiRotateGestures = 11550;
    public static final int MapAttrs_uiScrollGestures = 11551;
    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 11552;
    public static final int MapAttrs_uiTiltGestures = 11553;
    public static final int MapAttrs_uiZoomControls = 11554;
    public static final int MapAttrs_uiZoomGestures = 11555;
    public static final int MapAttrs_useViewLifecycle = 11556;
    public static final int MapAttrs_zOrderOnTop = 11557;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 11558;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 11559;
    public static final int MaterialAlertDialog_backgroundInsetStart = 11560;
    public static final int MaterialAlertDialog_backgroundInsetTop = 11561;
    /**
     * The same attribute suffix carries a different number in each group. backgroundTint is 11562
     * here, 11582 for MaterialButton, 11603 for MaterialCalendar, 11692 for MaterialTimePicker and
     * 11838 for NavigationBarView. A number therefore stands for a group and attribute pair, never
     * for the attribute alone.
     */
    public static final int MaterialAlertDialog_backgroundTint = 11562;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 11563;
    public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 11564;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 11565;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 11566;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 11567;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 11568;
    public static final int MaterialAutoCompleteTextView_android_inputType = 11569;
    public static final int MaterialAutoCompleteTextView_android_popupElevation = 11570;
    public static final int MaterialAutoCompleteTextView_dropDownBackgroundTint = 11571;
    public static final int MaterialAutoCompleteTextView_simpleItemLayout = 11572;
    public static final int MaterialAutoCompleteTextView_simpleItemSelectedColor = 11573;
    public static final int MaterialAutoCompleteTextView_simpleItemSelectedRippleColor = 11574;
    public static final int MaterialAutoCompleteTextView_simpleItems = 11575;
    /**
     * In this group the android_ entries hold the lowest numbers, 11576 to 11581, but not in name
     * order: background 11576, insetLeft 11577, insetRight 11578, insetTop 11579, insetBottom
     * 11580, checkable 11581. The remaining entries follow from 11582 in name order.
     */
    public static final int MaterialButton_android_background = 11576;
    public static final int MaterialButton_android_checkable = 11581;
    public static final int MaterialButton_android_insetBottom = 11580;
    public static final int MaterialButton_android_insetLeft = 11577;
    public static final int MaterialButton_android_insetRight = 11578;
    public static final int MaterialButton_android_insetTop = 11579;
    public static final int MaterialButton_backgroundTint = 11582;
    public static final int MaterialButton_backgroundTintMode = 11583;
    public static final int MaterialButton_cornerRadius = 11584;
    public static final int MaterialButton_elevation = 11585;
    public static final int MaterialButton_icon = 11586;
    public static final int MaterialButton_iconGravity = 11587;
    public static final int MaterialButton_iconPadding = 11588;
    public static final int MaterialButton_iconSize = 11589;
    public static final int MaterialButton_iconTint = 11590;
    public static final int MaterialButton_iconTintMode = 11591;
    public static final int MaterialButton_rippleColor = 11592;
    public static final int MaterialButton_shapeAppearance = 11593;
    public static final int MaterialButton_shapeAppearanceOverlay = 11594;
    public static final int MaterialButton_strokeColor = 11595;
    public static final int MaterialButton_strokeWidth = 11596;
    public static final int MaterialButton_toggleCheckedStateOnClick = 11597;
    public static final int MaterialButtonToggleGroup_android_enabled = 11598;
    public static final int MaterialButtonToggleGroup_checkedButton = 11599;
    public static final int MaterialButtonToggleGroup_selectionRequired = 11600;
    public static final int MaterialButtonToggleGroup_singleSelection = 11601;
    public static final int MaterialCalendar_android_windowFullscreen = 11602;
    public static final int MaterialCalendar_backgroundTint = 11603;
    public static final int MaterialCalendar_dayInvalidStyle = 11604;
    public static final int MaterialCalendar_daySelectedStyle = 11605;
    public static final int MaterialCalendar_dayStyle = 11606;
    public static final int MaterialCalendar_dayTodayStyle = 11607;
    public static final int MaterialCalendar_nestedScrollable = 11608;
    public static final int MaterialCalendar_rangeFillColor = 11609;
    public static final int MaterialCalendar_yearSelectedStyle = 11610;
    public static final int MaterialCalendar_yearStyle = 11611;
    public static final int MaterialCalendar_yearTodayStyle = 11612;
    /**
     * Same pattern as MaterialButton: insetLeft 11613 through insetBottom 11616. insetBottom is
     * listed first but numbered last of the four.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 11616;
    public static final int MaterialCalendarItem_android_insetLeft = 11613;
    public static final int MaterialCalendarItem_android_insetRight = 11614;
    public static final int MaterialCalendarItem_android_insetTop = 11615;
    public static final int MaterialCalendarItem_itemFillColor = 11617;
    public static final int MaterialCalendarItem_itemShapeAppearance = 11618;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 11619;
    public static final int MaterialCalendarItem_itemStrokeColor = 11620;
    public static final int MaterialCalendarItem_itemStrokeWidth = 11621;
    public static final int MaterialCalendarItem_itemTextColor = 11622;
    public static final int MaterialCardView_android_checkable = 11623;
    public static final int MaterialCardView_cardForegroundColor = 11624;
    public static final int MaterialCardView_checkedIcon = 11625;
    public static final int MaterialCardView_checkedIconGravity = 11626;
    public static final int MaterialCardView_checkedIconMargin = 11627;
    public static final int MaterialCardView_checkedIconSize = 11628;
    public static final int MaterialCardView_checkedIconTint = 11629;
    public static final int MaterialCardView_rippleColor = 11630;
    public static final int MaterialCardView_shapeAppearance = 11631;
    public static final int MaterialCardView_shapeAppearanceOverlay = 11632;
    public static final int MaterialCardView_state_dragged = 11633;
    public static final int MaterialCardView_strokeColor = 11634;
    public static final int MaterialCardView_strokeWidth = 11635;
    public static final int MaterialCheckBox_android_button = 11636;
    public static final int MaterialCheckBox_buttonCompat = 11637;
    public static final int MaterialCheckBox_buttonIcon = 11638;
    public static final int MaterialCheckBox_buttonIconTint = 11639;
    public static final int MaterialCheckBox_buttonIconTintMode = 11640;
    public static final int MaterialCheckBox_buttonTint = 11641;
    public static final int MaterialCheckBox_centerIfNoTextEnabled = 11642;
    public static final int MaterialCheckBox_checkedState = 11643;
    public static final int MaterialCheckBox_errorAccessibilityLabel = 11644;
    public static final int MaterialCheckBox_errorShown = 11645;
    public static final int MaterialCheckBox_useMaterialThemeColors = 11646;
    public static final int MaterialCheckBoxStates_state_error = 11647;
    public static final int MaterialCheckBoxStates_state_indeterminate = 11648;
    public static final int MaterialDivider_dividerColor = 11649;
    public static final int MaterialDivider_dividerInsetEnd = 11650;
    public static final int MaterialDivider_dividerInsetStart = 11651;
    public static final int MaterialDivider_dividerThickness = 11652;
    public static final int MaterialDivider_lastItemDecorated = 11653;
    public static final int MaterialRadioButton_buttonTint = 11654;
    public static final int MaterialRadioButton_useMaterialThemeColors = 11655;
    /**
     * hint 11658 and inputType 11659 come after textColor 11656 and textColorHint 11657, even
     * though they are listed first.
     */
    public static final int MaterialSearchView_android_hint = 11658;
    public static final int MaterialSearchView_android_inputType = 11659;
    public static final int MaterialSearchView_android_textColor = 11656;
    public static final int MaterialSearchView_android_textColorHint = 11657;
    public static final int MaterialSearchView_searchBackIcon = 11660;
    public static final int MaterialSearchView_searchBackground = 11661;
    public static final int MaterialSearchView_searchCloseIcon = 11662;
    public static final int MaterialSearchView_searchSuggestionBackground = 11663;
    public static final int MaterialSearchView_searchSuggestionIcon = 11664;
    public static final int MaterialSearchView_searchVoiceIcon = 11665;
    public static final int MaterialShape_shapeAppearance = 11666;
    public static final int MaterialShape_shapeAppearanceOverlay = 11667;
    /**
     * Listed order and numeric order disagree across the whole android_ set here: enabled 11668,
     * textSize 11669, textColor 11670, gravity 11671, focusable 11672, focusableInTouchMode 11673,
     * src 11674, text 11675, prompt 11676.
     */
    public static final int MaterialSpinner_android_enabled = 11668;
    public static final int MaterialSpinner_android_focusable = 11672;
    public static final int MaterialSpinner_android_focusableInTouchMode = 11673;
    public static final int MaterialSpinner_android_gravity = 11671;
    public static final int MaterialSpinner_android_prompt = 11676;
    public static final int MaterialSpinner_android_src = 11674;
    public static final int MaterialSpinner_android_text = 11675;
    public static final int MaterialSpinner_android_textColor = 11670;
    public static final int MaterialSpinner_android_textSize = 11669;
    public static final int MaterialSpinner_spinnerMode = 11677;
    public static final int MaterialSpinner_srcCompat = 11678;
    public static final int MaterialSwitch_thumbIcon = 11679;
    public static final int MaterialSwitch_thumbIconSize = 11680;
    public static final int MaterialSwitch_thumbIconTint = 11681;
    public static final int MaterialSwitch_thumbIconTintMode = 11682;
    public static final int MaterialSwitch_trackDecoration = 11683;
    public static final int MaterialSwitch_trackDecorationTint = 11684;
    public static final int MaterialSwitch_trackDecorationTintMode = 11685;
    /**
     * Two distinct constants in this group end in lineHeight: android_lineHeight 11687 and
     * lineHeight 11688. They are separate entries and must not be swapped.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 11686;
    public static final int MaterialTextAppearance_android_lineHeight = 11687;
    public static final int MaterialTextAppearance_lineHeight = 11688;
    /**
     * Likewise android_lineHeight is 11690 and lineHeight 11691. textAppearance, listed after
     * android_lineHeight, has the lower 11689.
     */
    public static final int MaterialTextView_android_lineHeight = 11690;
    public static final int MaterialTextView_android_textAppearance = 11689;
    public static final int MaterialTextView_lineHeight = 11691;
    public static final int MaterialTimePicker_backgroundTint = 11692;
    public static final int MaterialTimePicker_clockIcon = 11693;
    public static final int MaterialTimePicker_keyboardIcon = 11694;
    public static final int MaterialToolbar_logoAdjustViewBounds = 11695;
    public static final int MaterialToolbar_logoScaleType = 11696;
    public static final int MaterialToolbar_navigationIconTint = 11697;
    public static final int MaterialToolbar_subtitleCentered = 11698;
    public static final int MaterialToolbar_titleCentered = 11699;
    /**
     * checkableBehavior is listed first but has the highest number of the group, 11705. The group
     * starts at enabled 11700.
     */
    public static final int MenuGroup_android_checkableBehavior = 11705;
    public static final int MenuGroup_android_enabled = 11700;
    public static final int MenuGroup_android_id = 11701;
    public static final int MenuGroup_android_menuCategory = 11703;
    public static final int MenuGroup_android_orderInCategory = 11704;
    public static final int MenuGroup_android_visible = 11702;
    /**
     * The android_ entries run from icon 11706 to onClick 11718. The entries without that prefix
     * continue from actionLayout 11719 to tooltipText 11728, even where they are listed before the
     * android_ ones.
     */
    public static final int MenuItem_actionLayout = 11719;
    public static final int MenuItem_actionProviderClass = 11720;
    public static final int MenuItem_actionViewClass = 11721;
    public static final int MenuItem_alphabeticModifiers = 11722;
    public static final int MenuItem_android_alphabeticShortcut = 11715;
    public static final int MenuItem_android_checkable = 11717;
    public static final int MenuItem_android_checked = 11709;
    public static final int MenuItem_android_enabled = 11707;
    public static final int MenuItem_android_icon = 11706;
    public static final int MenuItem_android_id = 11708;
    public static final int MenuItem_android_menuCategory = 11711;
    public static final int MenuItem_android_numericShortcut = 11716;
    public static final int MenuItem_android_onClick = 11718;
    public static final int MenuItem_android_orderInCategory = 11712;
    public static final int MenuItem_android_title = 11713;
    public static final int MenuItem_android_titleCondensed = 11714;
    public static final int MenuItem_android_visible = 11710;
    public static final int MenuItem_contentDescription = 11723;
    public static final int MenuItem_iconTint = 11724;
    public static final int MenuItem_iconTintMode = 11725;
    public static final int MenuItem_numericModifiers = 11726;
    public static final int MenuItem_showAsAction = 11727;
    public static final int MenuItem_tooltipText = 11728;
    /**
     * windowAnimationStyle, listed last of the android_ entries, holds the lowest number, 11729.
     */
    public static final int MenuView_android_headerBackground = 11733;
    public static final int MenuView_android_horizontalDivider = 11731;
    public static final int MenuView_android_itemBackground = 11734;
    public static final int MenuView_android_itemIconDisabledAlpha = 11735;
    public static final int MenuView_android_itemTextAppearance = 11730;
    public static final int MenuView_android_verticalDivider = 11732;
    public static final int MenuView_android_windowAnimationStyle = 11729;
    public static final int MenuView_preserveIconSpacing = 11736;
    public static final int MenuView_subMenuArrow = 11737;
    public static final int MockView_mock_diagonalsColor = 11738;
    public static final int MockView_mock_label = 11739;
    public static final int MockView_mock_labelBackgroundColor = 11740;
    public static final int MockView_mock_labelColor = 11741;
    public static final int MockView_mock_showDiagonals = 11742;
    public static final int MockView_mock_showLabel = 11743;
    /**
     * MotionEffect starts at 11754 because the Motion_ group further down already holds 11744 to
     * 11753.
     */
    public static final int MotionEffect_motionEffect_alpha = 11754;
    public static final int MotionEffect_motionEffect_end = 11755;
    public static final int MotionEffect_motionEffect_move = 11756;
    public static final int MotionEffect_motionEffect_start = 11757;
    public static final int MotionEffect_motionEffect_strict = 11758;
    public static final int MotionEffect_motionEffect_translationX = 11759;
    public static final int MotionEffect_motionEffect_translationY = 11760;
    public static final int MotionEffect_motionEffect_viewTransition = 11761;
    public static final int MotionHelper_onHide = 11762;
    public static final int MotionHelper_onShow = 11763;
    /**
     * The android_ entries 11764 to 11772 are numbered in this order: textSize, typeface,
     * textStyle, textColor, gravity, text, shadowRadius, fontFamily, autoSizeTextType. The rest
     * follow from borderRound 11773.
     */
    public static final int MotionLabel_android_autoSizeTextType = 11772;
    public static final int MotionLabel_android_fontFamily = 11771;
    public static final int MotionLabel_android_gravity = 11768;
    public static final int MotionLabel_android_shadowRadius = 11770;
    public static final int MotionLabel_android_text = 11769;
    public static final int MotionLabel_android_textColor = 11767;
    public static final int MotionLabel_android_textSize = 11764;
    public static final int MotionLabel_android_textStyle = 11766;
    public static final int MotionLabel_android_typeface = 11765;
    public static final int MotionLabel_borderRound = 11773;
    public static final int MotionLabel_borderRoundPercent = 11774;
    public static final int MotionLabel_scaleFromTextSize = 11775;
    public static final int MotionLabel_textBackground = 11776;
    public static final int MotionLabel_textBackgroundPanX = 11777;
    public static final int MotionLabel_textBackgroundPanY = 11778;
    public static final int MotionLabel_textBackgroundRotate = 11779;
    public static final int MotionLabel_textBackgroundZoom = 11780;
    public static final int MotionLabel_textOutlineColor = 11781;
    public static final int MotionLabel_textOutlineThickness = 11782;
    public static final int MotionLabel_textPanX = 11783;
    public static final int MotionLabel_textPanY = 11784;
    public static final int MotionLabel_textureBlurFactor = 11785;
    public static final int MotionLabel_textureEffect = 11786;
    public static final int MotionLabel_textureHeight = 11787;
    public static final int MotionLabel_textureWidth = 11788;
    public static final int MotionLayout_applyMotionScene = 11789;
    public static final int MotionLayout_currentState = 11790;
    public static final int MotionLayout_layoutDescription = 11791;
    public static final int MotionLayout_motionDebug = 11792;
    public static final int MotionLayout_motionProgress = 11793;
    public static final int MotionLayout_showPaths = 11794;
    public static final int MotionScene_defaultDuration = 11795;
    public static final int MotionScene_layoutDuringTransition = 11796;
    public static final int MotionTelltales_telltales_tailColor = 11797;
    public static final int MotionTelltales_telltales_tailScale = 11798;
    public static final int MotionTelltales_telltales_velocityMode = 11799;
    /**
     * These numbers sit between MockView's last value 11743 and MotionEffect's first 11754, not
     * after MotionTelltales's 11799.
     */
    public static final int Motion_animateCircleAngleTo = 11744;
    public static final int Motion_animateRelativeTo = 11745;
    public static final int Motion_drawPath = 11746;
    public static final int Motion_motionPathRotate = 11747;
    public static final int Motion_motionStagger = 11748;
    public static final int Motion_pathMotionArc = 11749;
    public static final int Motion_quantizeMotionInterpolator = 11750;
    public static final int Motion_quantizeMotionPhase = 11751;
    public static final int Motion_quantizeMotionSteps = 11752;
    public static final int Motion_transitionEasing = 11753;
    public static final int MultiSelectListPreference_android_entries = 11800;
    public static final int MultiSelectListPreference_android_entryValues = 11801;
    public static final int MultiSelectListPreference_entries = 11802;
    public static final int MultiSelectListPreference_entryValues = 11803;
    public static final int MutativeFab_fabBackgroundColor = 11804;
    public static final int MutativeFab_fabIcon = 11805;
    public static final int MutativeFab_fabText = 11806;
    public static final int MutativeFab_fabTextColor = 11807;
    public static final int MutativeFab_fabTextVisibility = 11808;
    public static final int NavAction_android_id = 11809;
    public static final int NavAction_destination = 11810;
    public static final int NavAction_enterAnim = 11811;
    public static final int NavAction_exitAnim = 11812;
    public static final int NavAction_launchSingleTop = 11813;
    public static final int NavAction_popEnterAnim = 11814;
    public static final int NavAction_popExitAnim = 11815;
    public static final int NavAction_popUpTo = 11816;
    public static final int NavAction_popUpToInclusive = 11817;
    public static final int NavAction_popUpToSaveState = 11818;
    public static final int NavAction_restoreState = 11819;
    /**
     * name 11820 comes before defaultValue 11821 in numbering, though it is listed second.
     */
    public static final int NavArgument_android_defaultValue = 11821;
    public static final int NavArgument_android_name = 11820;
    public static final int NavArgument_argType = 11822;
    public static final int NavArgument_nullable = 11823;
    /**
     * autoVerify 11824 precedes action 11825 in numbering.
     */
    public static final int NavDeepLink_action = 11825;
    public static final int NavDeepLink_android_autoVerify = 11824;
    public static final int NavDeepLink_mimeType = 11826;
    public static final int NavDeepLink_uri = 11827;
    /**
     * Four groups with a single entry each take consecutive numbers 11828 to 11831.
     */
    public static final int NavGraphNavigator_startDestination = 11828;
    public static final int NavHost_navGraph = 11829;
    public static final int NavHostFragment_defaultNavHost = 11830;
    public static final int NavInclude_graph = 11831;
    /**
     * height 11832 and width 11833 precede color 11834 in numbering.
     */
    public static final int NavigationBarActiveIndicator_android_color = 11834;
    public static final int NavigationBarActiveIndicator_android_height = 11832;
    public static final int NavigationBarActiveIndicator_android_width = 11833;
    public static final int NavigationBarActiveIndicator_marginHorizontal = 11835;
    public static final int NavigationBarActiveIndicator_shapeAppearance = 11836;
    public static final int NavigationBarView_activeIndicatorLabelPadding = 11837;
    public static final int NavigationBarView_backgroundTint = 11838;
    public static final int NavigationBarView_elevation = 11839;
    public static final int NavigationBarView_itemActiveIndicatorStyle = 11840;
    public static final int NavigationBarView_itemBackground = 11841;
    public static final int NavigationBarView_itemIconSize = 11842;
    public static final int NavigationBarView_itemIconTint = 11843;
    public static final int NavigationBarView_itemPaddingBottom = 11844;
    public static final int NavigationBarView_itemPaddingTop = 11845;
    public static final int NavigationBarView_itemRippleColor = 11846;
    public static final int NavigationBarView_itemTextAppearanceActive = 11847;
    public static final int NavigationBarView_itemTextAppearanceActiveBoldEnabled = 11848;
    public static final int NavigationBarView_itemTextAppearanceInactive = 11849;
    public static final int NavigationBarView_itemTextColor = 11850;
    public static final int NavigationBarView_labelVisibilityMode = 11851;
    public static final int NavigationBarView_menu = 11852;
    public static final int NavigationRailView_headerLayout = 11853;
    public static final int NavigationRailView_itemMinHeight = 11854;
    public static final int NavigationRailView_menuGravity = 11855;
    public static final int NavigationRailView_paddingBottomSystemWindowInsets = 11856;
    public static final int NavigationRailView_paddingStartSystemWindowInsets = 11857;
    public static final int NavigationRailView_paddingTopSystemWindowInsets = 11858;
    public static final int NavigationRailView_shapeAppearance = 11859;
    public static final int NavigationRailView_shapeAppearanceOverlay = 11860;
    /**
     * layout_gravity holds 11861, the first number of this group, ahead of background 11862.
     */
    public static final int NavigationView_android_background = 11862;
    public static final int NavigationView_android_fitsSystemWindows = 11863;
    public static final int NavigationView_android_layout_gravity = 11861;
    public static final int NavigationView_android_maxWidth = 11864;
    public static final int NavigationView_bottomInsetScrimEnabled = 11865;
    public static final int NavigationView_dividerInsetEnd = 11866;
    public static final int NavigationView_dividerInsetStart = 11867;
    public static final int NavigationView_drawerLayoutCornerSize = 11868;
  }
}

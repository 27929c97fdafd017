package br.com.valrilix.app;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. It may
 * be used as a switch case label or an annotation argument, and javac copies its value into every
 * class that reads it. A changed value therefore only reaches code that has been recompiled
 * against this class.
 */
public final class R2 {
  public static final class styleable {
    /**
     * The Constraint entries take 0x2a3f to 0x2a45. The next value in this class, 0x2ba6, lies 353
     * higher, so a neighbour's value cannot be found by adding one across group boundaries.
     */
    public static final int Constraint_quantizeMotionInterpolator = 0x2a3f;

    public static final int Constraint_quantizeMotionPhase = 0x2a40;

    public static final int Constraint_quantizeMotionSteps = 0x2a41;

    public static final int Constraint_transformPivotTarget = 0x2a42;

    public static final int Constraint_transitionEasing = 0x2a43;

    public static final int Constraint_transitionPathRotate = 0x2a44;

    public static final int Constraint_visibilityMode = 0x2a45;

    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x2ba8;

    /**
     * A group prefix can itself contain underscores, as CoordinatorLayout_Layout does here, and so
     * can the attribute part. Splitting a name at its first or last underscore therefore does not
     * reliably separate group from attribute.
     */
    public static final int CoordinatorLayout_Layout_layout_anchor = 0x2ba9;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x2baa;

    public static final int CoordinatorLayout_Layout_layout_behavior = 0x2bab;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x2bac;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x2bad;

    public static final int CoordinatorLayout_Layout_layout_keyline = 0x2bae;

    /**
     * These two CoordinatorLayout entries hold 0x2ba6 and 0x2ba7, which are lower than the
     * CoordinatorLayout_Layout_ entries (0x2ba8 to 0x2bae) declared above them. Sorting by name
     * and sorting by value give different orders.
     */
    public static final int CoordinatorLayout_keylines = 0x2ba6;

    public static final int CoordinatorLayout_statusBarBackground = 0x2ba7;

    public static final int CustomAttribute_attributeName = 0x2baf;

    public static final int CustomAttribute_customBoolean = 0x2bb0;

    public static final int CustomAttribute_customColorDrawableValue = 0x2bb1;

    public static final int CustomAttribute_customColorValue = 0x2bb2;

    public static final int CustomAttribute_customDimension = 0x2bb3;

    public static final int CustomAttribute_customFloatValue = 0x2bb4;

    public static final int CustomAttribute_customIntegerValue = 0x2bb5;

    public static final int CustomAttribute_customPixelDimension = 0x2bb6;

    public static final int CustomAttribute_customReference = 0x2bb7;

    public static final int CustomAttribute_customStringValue = 0x2bb8;

    public static final int CustomAttribute_methodName = 0x2bb9;

    /**
     * @attr name android:name
     */
    public static final int DialogFragmentNavigator_android_name = 0x2bba;

    /**
     * @attr name android:dialogIcon
     */
    public static final int DialogPreference_android_dialogIcon = 0x2bbd;

    /**
     * @attr name android:dialogLayout
     */
    public static final int DialogPreference_android_dialogLayout = 0x2bc0;

    /**
     * @attr name android:dialogMessage
     */
    public static final int DialogPreference_android_dialogMessage = 0x2bbc;

    /**
     * @attr name android:dialogTitle
     */
    public static final int DialogPreference_android_dialogTitle = 0x2bbb;

    /**
     * @attr name android:negativeButtonText
     */
    public static final int DialogPreference_android_negativeButtonText = 0x2bbf;

    /**
     * @attr name android:positiveButtonText
     */
    public static final int DialogPreference_android_positiveButtonText = 0x2bbe;

    /**
     * The declaration order here does not follow the value order. The android_ entries run from
     * 0x2bbb (dialogTitle) to 0x2bc0 (dialogLayout), yet dialogIcon at 0x2bbd is declared first.
     * The unprefixed entries that follow take 0x2bc1 to 0x2bc6 in declared order. So
     * DialogPreference_dialogIcon (0x2bc1) and DialogPreference_android_dialogIcon (0x2bbd) are
     * different values and cannot stand in for each other.
     */
    public static final int DialogPreference_dialogIcon = 0x2bc1;

    public static final int DialogPreference_dialogLayout = 0x2bc2;

    public static final int DialogPreference_dialogMessage = 0x2bc3;

    public static final int DialogPreference_dialogTitle = 0x2bc4;

    public static final int DialogPreference_negativeButtonText = 0x2bc5;

    public static final int DialogPreference_positiveButtonText = 0x2bc6;

    public static final int DrawerArrowToggle_arrowHeadLength = 0x2bc7;

    public static final int DrawerArrowToggle_arrowShaftLength = 0x2bc8;

    public static final int DrawerArrowToggle_barLength = 0x2bc9;

    public static final int DrawerArrowToggle_color = 0x2bca;

    public static final int DrawerArrowToggle_drawableSize = 0x2bcb;

    public static final int DrawerArrowToggle_gapBetweenBars = 0x2bcc;

    public static final int DrawerArrowToggle_spinBars = 0x2bcd;

    public static final int DrawerArrowToggle_thickness = 0x2bce;

    /**
     * The attribute name elevation recurs in several groups with a different value each time. It
     * is 0x2bcf here, 0x2bd3 for ExtendedFloatingActionButton and 0x2be0 for FloatingActionButton.
     * The suffix alone never identifies a value.
     */
    public static final int DrawerLayout_elevation = 0x2bcf;

    public static final int EditTextPreference_pref_disableMessagePaddingFix = 0x2bd0;

    public static final int EditTextPreference_useSimpleSummaryProvider = 0x2bd1;

    public static final int ExtendedFloatingActionButton_collapsedSize = 0x2bd2;

    public static final int ExtendedFloatingActionButton_elevation = 0x2bd3;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x2bd4;

    public static final int ExtendedFloatingActionButton_extendStrategy = 0x2bd5;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x2bd6;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 0x2bd7;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x2bd8;

    /**
     * This Behavior_Layout group ends in behavior_autoHide, as
     * FloatingActionButton_Behavior_Layout_behavior_autoHide does. The two hold different values,
     * 0x2bd9 here and 0x2bed there, so the full prefix decides which one is meant.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x2bd9;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x2bda;

    public static final int Fade_fadingMode = 0x2bdb;

    public static final int FloatingActionButton_android_enabled = 0x2bdc;

    public static final int FloatingActionButton_backgroundTint = 0x2bdd;

    public static final int FloatingActionButton_backgroundTintMode = 0x2bde;

    public static final int FloatingActionButton_borderWidth = 0x2bdf;

    public static final int FloatingActionButton_elevation = 0x2be0;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x2be1;

    public static final int FloatingActionButton_fabCustomSize = 0x2be2;

    public static final int FloatingActionButton_fabSize = 0x2be3;

    public static final int FloatingActionButton_hideMotionSpec = 0x2be4;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x2be5;

    public static final int FloatingActionButton_maxImageSize = 0x2be6;

    public static final int FloatingActionButton_pressedTranslationZ = 0x2be7;

    public static final int FloatingActionButton_rippleColor = 0x2be8;

    public static final int FloatingActionButton_shapeAppearance = 0x2be9;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 0x2bea;

    public static final int FloatingActionButton_showMotionSpec = 0x2beb;

    public static final int FloatingActionButton_useCompatPadding = 0x2bec;

    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x2bed;

    public static final int FlowLayout_itemSpacing = 0x2bee;

    public static final int FlowLayout_lineSpacing = 0x2bef;

    public static final int FontFamily_fontProviderAuthority = 0x2bf0;

    public static final int FontFamily_fontProviderCerts = 0x2bf1;

    public static final int FontFamily_fontProviderFallbackQuery = 0x2bf2;

    public static final int FontFamily_fontProviderFetchStrategy = 0x2bf3;

    public static final int FontFamily_fontProviderFetchTimeout = 0x2bf4;

    public static final int FontFamily_fontProviderPackage = 0x2bf5;

    public static final int FontFamily_fontProviderQuery = 0x2bf6;

    public static final int FontFamily_fontProviderSystemFontFamily = 0x2bf7;

    /**
     * @attr name android:font
     */
    public static final int FontFamilyFont_android_font = 0x2bf8;

    /**
     * @attr name android:fontStyle
     */
    public static final int FontFamilyFont_android_fontStyle = 0x2bfa;

    /**
     * @attr name android:fontVariationSettings
     */
    public static final int FontFamilyFont_android_fontVariationSettings = 0x2bfc;

    /**
     * @attr name android:fontWeight
     */
    public static final int FontFamilyFont_android_fontWeight = 0x2bf9;

    /**
     * @attr name android:ttcIndex
     */
    public static final int FontFamilyFont_android_ttcIndex = 0x2bfb;

    /**
     * The same split holds for FontFamilyFont. The android_ entries take 0x2bf8 to 0x2bfc in the
     * order font, fontWeight, fontStyle, ttcIndex, fontVariationSettings, which is not the order
     * declared above. The unprefixed entries take 0x2bfd to 0x2c01. For example,
     * FontFamilyFont_fontWeight is 0x2c00, while FontFamilyFont_android_fontWeight is 0x2bf9.
     */
    public static final int FontFamilyFont_font = 0x2bfd;

    public static final int FontFamilyFont_fontStyle = 0x2bfe;

    public static final int FontFamilyFont_fontVariationSettings = 0x2bff;

    public static final int FontFamilyFont_fontWeight = 0x2c00;

    public static final int FontFamilyFont_ttcIndex = 0x2c01;

    /**
     * @attr name android:foreground
     */
    public static final int ForegroundLinearLayout_android_foreground = 0x2c02;

    /**
     * @attr name android:foregroundGravity
     */
    public static final int ForegroundLinearLayout_android_foregroundGravity = 0x2c03;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x2c04;

    /**
     * @attr name android:name
     */
    public static final int Fragment_android_name = 0x2c05;

    /**
     * @attr name android:id
     */
    public static final int Fragment_android_id = 0x2c06;

    /**
     * @attr name android:tag
     */
    public static final int Fragment_android_tag = 0x2c07;

    /**
     * @attr name android:name
     */
    public static final int FragmentContainerView_android_name = 0x2c08;

    /**
     * @attr name android:tag
     */
    public static final int FragmentContainerView_android_tag = 0x2c09;

    /**
     * @attr name android:name
     */
    public static final int FragmentNavigator_android_name = 0x2c0a;

    /**
     * @attr name android:startColor
     */
    public static final int GradientColor_android_startColor = 0x2c0b;

    /**
     * @attr name android:endColor
     */
    public static final int GradientColor_android_endColor = 0x2c0c;

    /**
     * @attr name android:type
     */
    public static final int GradientColor_android_type = 0x2c0d;

    /**
     * @attr name android:centerX
     */
    public static final int GradientColor_android_centerX = 0x2c0e;

    /**
     * @attr name android:centerY
     */
    public static final int GradientColor_android_centerY = 0x2c0f;

    /**
     * @attr name android:gradientRadius
     */
    public static final int GradientColor_android_gradientRadius = 0x2c10;

    /**
     * @attr name android:tileMode
     */
    public static final int GradientColor_android_tileMode = 0x2c11;

    /**
     * @attr name android:centerColor
     */
    public static final int GradientColor_android_centerColor = 0x2c12;

    /**
     * @attr name android:startX
     */
    public static final int GradientColor_android_startX = 0x2c13;

    /**
     * @attr name android:startY
     */
    public static final int GradientColor_android_startY = 0x2c14;

    /**
     * @attr name android:endX
     */
    public static final int GradientColor_android_endX = 0x2c15;

    /**
     * @attr name android:endY
     */
    public static final int GradientColor_android_endY = 0x2c16;

    /**
     * @attr name android:color
     */
    public static final int GradientColorItem_android_color = 0x2c17;

    /**
     * @attr name android:offset
     */
    public static final int GradientColorItem_android_offset = 0x2c18;

    /**
     * The Grid entries take 0x2c19 to 0x2c23, eleven consecutive values in declared order.
     */
    public static final int Grid_grid_columnWeights = 0x2c19;

    public static final int Grid_grid_columns = 0x2c1a;

    public static final int Grid_grid_horizontalGaps = 0x2c1b;

    public static final int Grid_grid_orientation = 0x2c1c;

    public static final int Grid_grid_rowWeights = 0x2c1d;

    public static final int Grid_grid_rows = 0x2c1e;

    public static final int Grid_grid_skips = 0x2c1f;

    public static final int Grid_grid_spans = 0x2c20;

    public static final int Grid_grid_useRtl = 0x2c21;

    public static final int Grid_grid_validateInputs = 0x2c22;

    public static final int Grid_grid_verticalGaps = 0x2c23;

    public static final int ImageFilterView_altSrc = 0x2c24;

    public static final int ImageFilterView_blendSrc = 0x2c25;

    public static final int ImageFilterView_brightness = 0x2c26;

    public static final int ImageFilterView_contrast = 0x2c27;

    public static final int ImageFilterView_crossfade = 0x2c28;

    public static final int ImageFilterView_imagePanX = 0x2c29;

    public static final int ImageFilterView_imagePanY = 0x2c2a;

    public static final int ImageFilterView_imageRotate = 0x2c2b;

    public static final int ImageFilterView_imageZoom = 0x2c2c;

    public static final int ImageFilterView_overlay = 0x2c2d;

    public static final int ImageFilterView_round = 0x2c2e;

    public static final int ImageFilterView_roundPercent = 0x2c2f;

    public static final int ImageFilterView_saturation = 0x2c30;

    public static final int ImageFilterView_warmth = 0x2c31;

    public static final int Insets_marginLeftSystemWindowInsets = 0x2c32;

    public static final int Insets_marginRightSystemWindowInsets = 0x2c33;

    public static final int Insets_marginTopSystemWindowInsets = 0x2c34;

    public static final int Insets_paddingBottomSystemWindowInsets = 0x2c35;

    public static final int Insets_paddingLeftSystemWindowInsets = 0x2c36;

    public static final int Insets_paddingRightSystemWindowInsets = 0x2c37;

    public static final int Insets_paddingStartSystemWindowInsets = 0x2c38;

    public static final int Insets_paddingTopSystemWindowInsets = 0x2c39;

    /**
     * @attr name android:alpha
     */
    public static final int KeyAttribute_android_alpha = 0x2c3a;

    /**
     * @attr name android:transformPivotX
     */
    public static final int KeyAttribute_android_transformPivotX = 0x2c3b;

    /**
     * @attr name android:transformPivotY
     */
    public static final int KeyAttribute_android_transformPivotY = 0x2c3c;

    /**
     * @attr name android:translationX
     */
    public static final int KeyAttribute_android_translationX = 0x2c3d;

    /**
     * @attr name android:translationY
     */
    public static final int KeyAttribute_android_translationY = 0x2c3e;

    /**
     * @attr name android:scaleX
     */
    public static final int KeyAttribute_android_scaleX = 0x2c3f;

    /**
     * @attr name android:scaleY
     */
    public static final int KeyAttribute_android_scaleY = 0x2c40;

    /**
     * @attr name android:rotation
     */
    public static final int KeyAttribute_android_rotation = 0x2c41;

    /**
     * @attr name android:rotationX
     */
    public static final int KeyAttribute_android_rotationX = 0x2c42;

    /**
     * @attr name android:rotationY
     */
    public static final int KeyAttribute_android_rotationY = 0x2c43;

    /**
     * @attr name android:translationZ
     */
    public static final int KeyAttribute_android_translationZ = 0x2c44;

    /**
     * @attr name android:elevation
     */
    public static final int KeyAttribute_android_elevation = 0x2c45;

    /**
     * This block continues the KeyAttribute android_ entries without a gap. The android_ entries
     * end at 0x2c45 (elevation), and these take 0x2c46 to 0x2c4c.
     */
    public static final int KeyAttribute_curveFit = 0x2c46;

    public static final int KeyAttribute_framePosition = 0x2c47;

    public static final int KeyAttribute_motionProgress = 0x2c48;

    public static final int KeyAttribute_motionTarget = 0x2c49;

    public static final int KeyAttribute_transformPivotTarget = 0x2c4a;

    public static final int KeyAttribute_transitionEasing = 0x2c4b;

    public static final int KeyAttribute_transitionPathRotate = 0x2c4c;

    /**
     * @attr name android:alpha
     */
    public static final int KeyCycle_android_alpha = 0x2c4d;

    /**
     * @attr name android:translationX
     */
    public static final int KeyCycle_android_translationX = 0x2c4e;

    /**
     * @attr name android:translationY
     */
    public static final int KeyCycle_android_translationY = 0x2c4f;

    /**
     * @attr name android:scaleX
     */
    public static final int KeyCycle_android_scaleX = 0x2c50;

    /**
     * @attr name android:scaleY
     */
    public static final int KeyCycle_android_scaleY = 0x2c51;

    /**
     * @attr name android:rotation
     */
    public static final int KeyCycle_android_rotation = 0x2c52;

    /**
     * @attr name android:rotationX
     */
    public static final int KeyCycle_android_rotationX = 0x2c53;

    /**
     * @attr name android:rotationY
     */
    public static final int KeyCycle_android_rotationY = 0x2c54;

    /**
     * @attr name android:translationZ
     */
    public static final int KeyCycle_android_translationZ = 0x2c55;

    /**
     * @attr name android:elevation
     */
    public static final int KeyCycle_android_elevation = 0x2c56;

    /**
     * KeyAttribute, KeyCycle and KeyTimeCycle share many attribute names but not values. For
     * example, curveFit is 0x2c46, 0x2c57 and 0x2c78 in the three groups, and framePosition is
     * 0x2c47, 0x2c58 and 0x2c79.
     */
    public static final int KeyCycle_curveFit = 0x2c57;

    public static final int KeyCycle_framePosition = 0x2c58;

    public static final int KeyCycle_motionProgress = 0x2c59;

    public static final int KeyCycle_motionTarget = 0x2c5a;

    public static final int KeyCycle_transitionEasing = 0x2c5b;

    public static final int KeyCycle_transitionPathRotate = 0x2c5c;

    public static final int KeyCycle_waveOffset = 0x2c5d;

    public static final int KeyCycle_wavePeriod = 0x2c5e;

    public static final int KeyCycle_wavePhase = 0x2c5f;

    public static final int KeyCycle_waveShape = 0x2c60;

    public static final int KeyCycle_waveVariesBy = 0x2c61;

    public static final int KeyPosition_curveFit = 0x2c62;

    public static final int KeyPosition_drawPath = 0x2c63;

    public static final int KeyPosition_framePosition = 0x2c64;

    public static final int KeyPosition_keyPositionType = 0x2c65;

    public static final int KeyPosition_motionTarget = 0x2c66;

    public static final int KeyPosition_pathMotionArc = 0x2c67;

    public static final int KeyPosition_percentHeight = 0x2c68;

    public static final int KeyPosition_percentWidth = 0x2c69;

    public static final int KeyPosition_percentX = 0x2c6a;

    public static final int KeyPosition_percentY = 0x2c6b;

    public static final int KeyPosition_sizePercent = 0x2c6c;

    public static final int KeyPosition_transitionEasing = 0x2c6d;

    /**
     * @attr name android:alpha
     */
    public static final int KeyTimeCycle_android_alpha = 0x2c6e;

    /**
     * @attr name android:translationX
     */
    public static final int KeyTimeCycle_android_translationX = 0x2c6f;

    /**
     * @attr name android:translationY
     */
    public static final int KeyTimeCycle_android_translationY = 0x2c70;

    /**
     * @attr name android:scaleX
     */
    public static final int KeyTimeCycle_android_scaleX = 0x2c71;

    /**
     * @attr name android:scaleY
     */
    public static final int KeyTimeCycle_android_scaleY = 0x2c72;

    /**
     * @attr name android:rotation
     */
    public static final int KeyTimeCycle_android_rotation = 0x2c73;

    /**
     * @attr name android:rotationX
     */
    public static final int KeyTimeCycle_android_rotationX = 0x2c74;

    /**
     * @attr name android:rotationY
     */
    public static final int KeyTimeCycle_android_rotationY = 0x2c75;

    /**
     * @attr name android:translationZ
     */
    public static final int KeyTimeCycle_android_translationZ = 0x2c76;

    /**
     * @attr name android:elevation
     */
    public static final int KeyTimeCycle_android_elevation = 0x2c77;

    /**
     * The KeyTimeCycle entries follow their android_ block at 0x2c6e to 0x2c77 with 0x2c78 to
     * 0x2c82. waveDecay at 0x2c7e has no counterpart in the KeyCycle group, which has waveVariesBy
     * instead.
     */
    public static final int KeyTimeCycle_curveFit = 0x2c78;

    public static final int KeyTimeCycle_framePosition = 0x2c79;

    public static final int KeyTimeCycle_motionProgress = 0x2c7a;

    public static final int KeyTimeCycle_motionTarget = 0x2c7b;

    public static final int KeyTimeCycle_transitionEasing = 0x2c7c;

    public static final int KeyTimeCycle_transitionPathRotate = 0x2c7d;

    public static final int KeyTimeCycle_waveDecay = 0x2c7e;

    public static final int KeyTimeCycle_waveOffset = 0x2c7f;

    public static final int KeyTimeCycle_wavePeriod = 0x2c80;

    public static final int KeyTimeCycle_wavePhase = 0x2c81;

    public static final int KeyTimeCycle_waveShape = 0x2c82;

    public static final int KeyTrigger_framePosition = 0x2c83;

    public static final int KeyTrigger_motionTarget = 0x2c84;

    /**
     * Here the attribute part itself holds an underscore (motion_postLayoutCollision). The name
     * still belongs to the KeyTrigger group, whose values run from 0x2c83 to 0x2c8f.
     */
    public static final int KeyTrigger_motion_postLayoutCollision = 0x2c85;

    public static final int KeyTrigger_motion_triggerOnCollision = 0x2c86;

    public static final int KeyTrigger_onCross = 0x2c87;

    public static final int KeyTrigger_onNegativeCross = 0x2c88;

    public static final int KeyTrigger_onPositiveCross = 0x2c89;

    public static final int KeyTrigger_triggerId = 0x2c8a;

    public static final int KeyTrigger_triggerReceiver = 0x2c8b;

    public static final int KeyTrigger_triggerSlack = 0x2c8c;

    public static final int KeyTrigger_viewTransitionOnCross = 0x2c8d;

    public static final int KeyTrigger_viewTransitionOnNegativeCross = 0x2c8e;

    public static final int KeyTrigger_viewTransitionOnPositiveCross = 0x2c8f;

    /**
     * @attr name android:orientation
     */
    public static final int Layout_android_orientation = 0x2c90;

    /**
     * @attr name android:layout_width
     */
    public static final int Layout_android_layout_width = 0x2c91;

    /**
     * @attr name android:layout_height
     */
    public static final int Layout_android_layout_height = 0x2c92;

    /**
     * @attr name android:layout_marginLeft
     */
    public static final int Layout_android_layout_marginLeft = 0x2c93;

    /**
     * @attr name android:layout_marginTop
     */
    public static final int Layout_android_layout_marginTop = 0x2c94;

    /**
     * @attr name android:layout_marginRight
     */
    public static final int Layout_android_layout_marginRight = 0x2c95;

    /**
     * @attr name android:layout_marginBottom
     */
    public static final int Layout_android_layout_marginBottom = 0x2c96;

    /**
     * @attr name android:layout_marginStart
     */
    public static final int Layout_android_layout_marginStart = 0x2c97;

    /**
     * @attr name android:layout_marginEnd
     */
    public static final int Layout_android_layout_marginEnd = 0x2c98;

    /**
     * The unprefixed Layout entries begin at 0x2c99, one past Layout_android_layout_marginEnd at
     * 0x2c98. The whole Layout group spans 0x2c90 to 0x2cdb: 9 android_ values followed by 67
     * others, 76 in total.
     */
    public static final int Layout_barrierAllowsGoneWidgets = 0x2c99;

    public static final int Layout_barrierDirection = 0x2c9a;

    public static final int Layout_barrierMargin = 0x2c9b;

    public static final int Layout_chainUseRtl = 0x2c9c;

    public static final int Layout_constraint_referenced_ids = 0x2c9d;

    public static final int Layout_constraint_referenced_tags = 0x2c9e;

    public static final int Layout_guidelineUseRtl = 0x2c9f;

    public static final int Layout_layout_constrainedHeight = 0x2ca0;

    public static final int Layout_layout_constrainedWidth = 0x2ca1;

    public static final int Layout_layout_constraintBaseline_creator = 0x2ca2;

    public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x2ca3;

    public static final int Layout_layout_constraintBaseline_toBottomOf = 0x2ca4;

    public static final int Layout_layout_constraintBaseline_toTopOf = 0x2ca5;

    public static final int Layout_layout_constraintBottom_creator = 0x2ca6;

    public static final int Layout_layout_constraintBottom_toBottomOf = 0x2ca7;

    public static final int Layout_layout_constraintBottom_toTopOf = 0x2ca8;

    public static final int Layout_layout_constraintCircle = 0x2ca9;

    public static final int Layout_layout_constraintCircleAngle = 0x2caa;

    public static final int Layout_layout_constraintCircleRadius = 0x2cab;

    public static final int Layout_layout_constraintDimensionRatio = 0x2cac;

    public static final int Layout_layout_constraintEnd_toEndOf = 0x2cad;

    public static final int Layout_layout_constraintEnd_toStartOf = 0x2cae;

    public static final int Layout_layout_constraintGuide_begin = 0x2caf;

    public static final int Layout_layout_constraintGuide_end = 0x2cb0;

    public static final int Layout_layout_constraintGuide_percent = 0x2cb1;

    public static final int Layout_layout_constraintHeight = 0x2cb2;

    public static final int Layout_layout_constraintHeight_default = 0x2cb3;

    public static final int Layout_layout_constraintHeight_max = 0x2cb4;

    public static final int Layout_layout_constraintHeight_min = 0x2cb5;

    public static final int Layout_layout_constraintHeight_percent = 0x2cb6;

    public static final int Layout_layout_constraintHorizontal_bias = 0x2cb7;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 0x2cb8;

    public static final int Layout_layout_constraintHorizontal_weight = 0x2cb9;

    public static final int Layout_layout_constraintLeft_creator = 0x2cba;

    public static final int Layout_layout_constraintLeft_toLeftOf = 0x2cbb;

    public static final int Layout_layout_constraintLeft_toRightOf = 0x2cbc;

    public static final int Layout_layout_constraintRight_creator = 0x2cbd;

    public static final int Layout_layout_constraintRight_toLeftOf = 0x2cbe;

    public static final int Layout_layout_constraintRight_toRightOf = 0x2cbf;

    public static final int Layout_layout_constraintStart_toEndOf = 0x2cc0;

    public static final int Layout_layout_constraintStart_toStartOf = 0x2cc1;

    public static final int Layout_layout_constraintTop_creator = 0x2cc2;

    public static final int Layout_layout_constraintTop_toBottomOf = 0x2cc3;

    public static final int Layout_layout_constraintTop_toTopOf = 0x2cc4;

    public static final int Layout_layout_constraintVertical_bias = 0x2cc5;

    public static final int Layout_layout_constraintVertical_chainStyle = 0x2cc6;

    public static final int Layout_layout_constraintVertical_weight = 0x2cc7;

    public static final int Layout_layout_constraintWidth = 0x2cc8;

    public static final int Layout_layout_constraintWidth_default = 0x2cc9;

    public static final int Layout_layout_constraintWidth_max = 0x2cca;

    public static final int Layout_layout_constraintWidth_min = 0x2ccb;

    public static final int Layout_layout_constraintWidth_percent = 0x2ccc;

    public static final int Layout_layout_editor_absoluteX = 0x2ccd;

    public static final int Layout_layout_editor_absoluteY = 0x2cce;

    public static final int Layout_layout_goneMarginBaseline = 0x2ccf;

    public static final int Layout_layout_goneMarginBottom = 0x2cd0;

    public static final int Layout_layout_goneMarginEnd = 0x2cd1;

    public static final int Layout_layout_goneMarginLeft = 0x2cd2;

    public static final int Layout_layout_goneMarginRight = 0x2cd3;

    public static final int Layout_layout_goneMarginStart = 0x2cd4;

    public static final int Layout_layout_goneMarginTop = 0x2cd5;

    public static final int Layout_layout_marginBaseline = 0x2cd6;

    public static final int Layout_layout_wrapBehaviorInParent = 0x2cd7;

    public static final int Layout_maxHeight = 0x2cd8;

    public static final int Layout_maxWidth = 0x2cd9;

    public static final int Layout_minHeight = 0x2cda;

    public static final int Layout_minWidth = 0x2cdb;

    /**
     * @attr name android:gravity
     */
    public static final int LinearLayoutCompat_android_gravity = 0x2cdc;

    /**
     * @attr name android:orientation
     */
    public static final int LinearLayoutCompat_android_orientation = 0x2cdd;

    /**
     * @attr name android:baselineAligned
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 0x2cde;

    /**
     * @attr name android:baselineAlignedChildIndex
     */
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x2cdf;

    /**
     * @attr name android:weightSum
     */
    public static final int LinearLayoutCompat_android_weightSum = 0x2ce0;

    /**
     * LinearLayoutCompat_Layout_ further down is its own prefix, not part of this group. Its
     * values continue at 0x2ce5, directly after LinearLayoutCompat_showDividers at 0x2ce4.
     */
    public static final int LinearLayoutCompat_divider = 0x2ce1;

    public static final int LinearLayoutCompat_dividerPadding = 0x2ce2;

    public static final int LinearLayoutCompat_measureWithLargestChild = 0x2ce3;

    public static final int LinearLayoutCompat_showDividers = 0x2ce4;

    /**
     * @attr name android:layout_gravity
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x2ce5;

    /**
     * @attr name android:layout_width
     */
    public static final int LinearLayoutCompat_Layout_android_layout_width = 0x2ce6;

    /**
     * @attr name android:layout_height
     */
    public static final int LinearLayoutCompat_Layout_android_layout_height = 0x2ce7;

    /**
     * @attr name android:layout_weight
     */
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x2ce8;

    /**
     * The LinearProgressIndicator group takes three consecutive values, 0x2ce9 to 0x2ceb, right
     * after LinearLayoutCompat_Layout_android_layout_weight at 0x2ce8.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 0x2ce9;

    public static final int LinearProgressIndicator_indicatorDirectionLinear = 0x2cea;

    public static final int LinearProgressIndicator_trackStopIndicatorSize = 0x2ceb;

    /**
     * @attr name android:dropDownHorizontalOffset
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x2cec;

    /**
     * @attr name android:dropDownVerticalOffset
     */
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x2ced;

    /**
     * @attr name android:entries
     */
    public static final int ListPreference_android_entries = 0x2cee;

    /**
     * @attr name android:entryValues
     */
    public static final int ListPreference_android_entryValues = 0x2cef;

    /**
     * The unprefixed entries and useSimpleSummaryProvider take 0x2cf0 to 0x2cf2, after the
     * android_entries and android_entryValues pair at 0x2cee and 0x2cef. The same attribute name
     * under the two spellings maps to two values, such as 0x2cee and 0x2cf0 for entries.
     */
    public static final int ListPreference_entries = 0x2cf0;

    public static final int ListPreference_entryValues = 0x2cf1;

    public static final int ListPreference_useSimpleSummaryProvider = 0x2cf2;

    public static final int LoadingImageView_circleCrop = 0x2cf3;

    public static final int LoadingImageView_imageAspectRatio = 0x2cf4;

    public static final int LoadingImageView_imageAspectRatioAdjust = 0x2cf5;

    /**
     * The LottieAnimationView entries take 0x2cf6 to 0x2cfd. 0x2cfd is the highest value declared
     * in this class.
     */
    public static final int LottieAnimationView_lottie_asyncUpdates = 0x2cf6;

    public static final int LottieAnimationView_lottie_autoPlay = 0x2cf7;

    public static final int LottieAnimationView_lottie_cacheComposition = 0x2cf8;

    public static final int LottieAnimationView_lottie_clipTextToBoundingBox = 0x2cf9;

    public static final int LottieAnimationView_lottie_clipToCompositionBounds = 0x2cfa;

    public static final int LottieAnimationView_lottie_colorFilter = 0x2cfb;

    public static final int LottieAnimationView_lottie_defaultFontFileExtension = 0x2cfc;

    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 0x2cfd;
  }
}

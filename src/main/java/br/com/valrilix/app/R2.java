/*
 * Declares fixed int constants and nothing else: no methods, no mutable state, and no order of
 * calls to keep. The constants are split into nested classes named after Android resource kinds
 * (styleable, style, string, menu, plurals, id, color, dimen). Every field is public static final
 * int with a literal value, so each one is a compile-time constant. javac copies the number into
 * every class that reads it, and the constant can serve as a switch case label or an annotation
 * argument. A changed value therefore only reaches a caller once that caller is recompiled. The
 * value ranges of the nested classes do not overlap: color 1639–1701, dimen 3247–3564, id
 * 4714–6279, menu and plurals 6945–6974, string 6975–8966, style 8967–10211, styleable
 * 10815–12564.
 */
package br.com.valrilix.app;

/**
 * Acts only as a namespace. R2 declares no fields or methods of its own, and every member is a
 * static nested class. Code never needs an R2 instance and reads a value as R2.<kind>.<name>, for
 * example R2.string.cancel. Because the class is final it cannot be extended, so any new group of
 * constants has to be declared here as another nested class.
 */
public final class R2 {
  /**
   * Each name joins a group name and an attribute name with underscores, and either part may
   * itself contain underscores (CoordinatorLayout_Layout_layout_anchor,
   * KeyTrigger_motion_postLayoutCollision). Splitting a name at an underscore therefore does not
   * reliably separate group from attribute. Values here run from 0x2a3f (10815) to 12564, above
   * every value in the other nested classes.
   */
  public static final class styleable {
    /**
     * 0x2a3f is 42 × 256 + 63 = 10815. The seven Constraint entries step by exactly one from here
     * to Constraint_visibilityMode at 0x2a45 = 10821. Their declaration order matches their
     * numeric order, so this run reads top to bottom as ascending.
     */
    public static final int Constraint_quantizeMotionInterpolator = 0x2a3f;

    public static final int Constraint_quantizeMotionPhase = 0x2a40;

    /**
     * The three Constraint quantizeMotion constants (0x2a3f to 0x2a41) have namesakes
     * Motion_quantizeMotionInterpolator to Motion_quantizeMotionSteps at 11750 to 11752. The
     * suffix is shared but the values are not, so a lookup must use the constant of the group it
     * reads.
     */
    public static final int Constraint_quantizeMotionSteps = 0x2a41;

    /**
     * transformPivotTarget occurs in three groups with three values: here 0x2a42 = 10818,
     * KeyAttribute_transformPivotTarget 0x2c4a = 11338 and Transform_transformPivotTarget 12474.
     * Putting one in place of another compiles without complaint because all are plain ints, yet
     * the code then reads a different slot.
     */
    public static final int Constraint_transformPivotTarget = 0x2a42;

    /**
     * transitionEasing has six separate constants: Constraint 0x2a43, KeyAttribute 0x2c4b,
     * KeyCycle 0x2c5b, KeyPosition 0x2c6d, KeyTimeCycle 0x2c7c and Motion 11753. That is six
     * numbers for one attribute suffix.
     */
    public static final int Constraint_transitionEasing = 0x2a43;

    public static final int Constraint_transitionPathRotate = 0x2a44;

    public static final int Constraint_visibilityMode = 0x2a45;

    /**
     * The seven CoordinatorLayout_Layout entries hold 0x2ba8 to 0x2bae. That is above the two
     * plain CoordinatorLayout entries declared after them (0x2ba6, 0x2ba7). Declaration order in
     * this class follows the name, not the value, so code that needs ascending values cannot rely
     * on source position.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x2ba8;

    public static final int CoordinatorLayout_Layout_layout_anchor = 0x2ba9;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x2baa;

    public static final int CoordinatorLayout_Layout_layout_behavior = 0x2bab;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x2bac;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x2bad;

    /**
     * CoordinatorLayout_Layout_layout_keyline (0x2bae = 11182) and CoordinatorLayout_keylines
     * (0x2ba6 = 11174) differ only by plural and group and lie eight apart. Mixing them up
     * compiles silently because both are int.
     */
    public static final int CoordinatorLayout_Layout_layout_keyline = 0x2bae;

    /**
     * 0x2ba6 is 43 × 256 + 166 = 11174, the lowest CoordinatorLayout value. With
     * statusBarBackground at 11175, the two parent-group entries sit directly under the Layout
     * subgroup's 11176 to 11182.
     */
    public static final int CoordinatorLayout_keylines = 0x2ba6;

    public static final int CoordinatorLayout_statusBarBackground = 0x2ba7;

    /**
     * The eleven CustomAttribute constants run 0x2baf to 0x2bb9 (11183 to 11193), and here
     * alphabetical order and ascending value coincide. The nine custom* names, customBoolean
     * through customStringValue, fill the values between attributeName and methodName.
     */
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

    /**
     * CustomAttribute_methodName at 0x2bb9 = 11193 ends this group.
     * DialogFragmentNavigator_android_name, declared next under its doc comment, holds 0x2bba =
     * 11194, so the step of one carries across a group boundary.
     */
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
     * The six android_ DialogPreference constants above are declared alphabetically but valued in
     * another order: dialogTitle 0x2bbb, dialogMessage 0x2bbc, dialogIcon 0x2bbd,
     * positiveButtonText 0x2bbe, negativeButtonText 0x2bbf, dialogLayout 0x2bc0. The six
     * unprefixed ones from here, 0x2bc1 to 0x2bc6, are alphabetical and ascending together.
     */
    public static final int DialogPreference_dialogIcon = 0x2bc1;

    /**
     * Each unprefixed DialogPreference name has an android_ twin, but no fixed offset links the
     * two. dialogIcon is 0x2bbd against 0x2bc1 (4 apart), while dialogLayout is 0x2bc0 against
     * 0x2bc2 (2 apart). A twin's value has to be looked up by name, never computed from the other.
     */
    public static final int DialogPreference_dialogLayout = 0x2bc2;

    public static final int DialogPreference_dialogMessage = 0x2bc3;

    /**
     * DialogPreference_dialogTitle (0x2bc4) and DialogPreference_android_dialogTitle (0x2bbb) are
     * separate constants nine apart. Code that reads both attributes needs both names spelled out.
     */
    public static final int DialogPreference_dialogTitle = 0x2bc4;

    public static final int DialogPreference_negativeButtonText = 0x2bc5;

    public static final int DialogPreference_positiveButtonText = 0x2bc6;

    /**
     * The eight DrawerArrowToggle constants run 0x2bc7 to 0x2bce (11207 to 11214), ascending in
     * declaration order from arrowHeadLength to thickness.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 0x2bc7;

    public static final int DrawerArrowToggle_arrowShaftLength = 0x2bc8;

    public static final int DrawerArrowToggle_barLength = 0x2bc9;

    /**
     * DrawerArrowToggle_color is a bare attribute name, while other groups qualify theirs
     * (GradientColorItem_android_color, NavigationBarActiveIndicator_android_color). A search for
     * color alone finds unrelated constants across groups.
     */
    public static final int DrawerArrowToggle_color = 0x2bca;

    public static final int DrawerArrowToggle_drawableSize = 0x2bcb;

    public static final int DrawerArrowToggle_gapBetweenBars = 0x2bcc;

    public static final int DrawerArrowToggle_spinBars = 0x2bcd;

    public static final int DrawerArrowToggle_thickness = 0x2bce;

    /**
     * DrawerLayout has one constant here, elevation at 0x2bcf = 11215. The same suffix recurs with
     * different numbers: ExtendedFloatingActionButton_elevation 0x2bd3,
     * FloatingActionButton_elevation 0x2be0, KeyAttribute_android_elevation 0x2c45,
     * MaterialButton_elevation 11585 and NavigationBarView_elevation 11839.
     */
    public static final int DrawerLayout_elevation = 0x2bcf;

    /**
     * The two EditTextPreference constants are 0x2bd0 and 0x2bd1. useSimpleSummaryProvider also
     * exists as ListPreference_useSimpleSummaryProvider at 0x2cf2, so the group prefix must match
     * the element being read.
     */
    public static final int EditTextPreference_pref_disableMessagePaddingFix = 0x2bd0;

    public static final int EditTextPreference_useSimpleSummaryProvider = 0x2bd1;

    /**
     * The seven ExtendedFloatingActionButton constants, 0x2bd2 to 0x2bd8 (11218 to 11224), are
     * followed at once by the two Behavior_Layout constants at 0x2bd9 and 0x2bda. Behavior sorts
     * before collapsedSize, yet the subgroup's values come after its parent's whole run.
     */
    public static final int ExtendedFloatingActionButton_collapsedSize = 0x2bd2;

    public static final int ExtendedFloatingActionButton_elevation = 0x2bd3;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x2bd4;

    public static final int ExtendedFloatingActionButton_extendStrategy = 0x2bd5;

    /**
     * extendMotionSpec (0x2bd4), hideMotionSpec, showMotionSpec and shrinkMotionSpec (0x2bd6 to
     * 0x2bd8) belong to this group only. FloatingActionButton has its own hideMotionSpec 0x2be4
     * and showMotionSpec 0x2beb, and these are not interchangeable with them.
     */
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x2bd6;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 0x2bd7;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x2bd8;

    /**
     * behavior_autoHide exists twice: under ExtendedFloatingActionButton_Behavior_Layout at 0x2bd9
     * = 11225 and under FloatingActionButton_Behavior_Layout at 0x2bed = 11245. Of the two
     * Behavior_Layout subgroups, only the extended one has behavior_autoShrink, at 0x2bda.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x2bd9;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x2bda;

    /**
     * Fade_fadingMode is a one-member group at 0x2bdb = 11227. It sits between the
     * ExtendedFloatingActionButton subgroup, which ends at 11226, and FloatingActionButton, which
     * starts at 11228.
     */
    public static final int Fade_fadingMode = 0x2bdb;

    /**
     * The seventeen FloatingActionButton constants span 0x2bdc to 0x2bec (11228 to 11244). The
     * single android_ entry takes the lowest value. The sixteen unprefixed ones then ascend
     * alphabetically from backgroundTint to useCompatPadding.
     */
    public static final int FloatingActionButton_android_enabled = 0x2bdc;

    /**
     * backgroundTint here (0x2bdd) has same-named entries with other values in MaterialAlertDialog
     * (11562), MaterialButton (11582), MaterialCalendar (11603), MaterialTimePicker (11692),
     * NavigationBarView (11838), Tooltip (12461) and ViewBackgroundHelper (12512).
     */
    public static final int FloatingActionButton_backgroundTint = 0x2bdd;

    public static final int FloatingActionButton_backgroundTintMode = 0x2bde;

    public static final int FloatingActionButton_borderWidth = 0x2bdf;

    public static final int FloatingActionButton_elevation = 0x2be0;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x2be1;

    public static final int FloatingActionButton_fabCustomSize = 0x2be2;

    public static final int FloatingActionButton_fabSize = 0x2be3;

    public static final int FloatingActionButton_hideMotionSpec = 0x2be4;

    /**
     * hoveredFocusedTranslationZ (0x2be5) and pressedTranslationZ (0x2be7) have maxImageSize
     * (0x2be6) between them. Related attributes do not stay numerically together when the alphabet
     * puts another name in between.
     */
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x2be5;

    public static final int FloatingActionButton_maxImageSize = 0x2be6;

    public static final int FloatingActionButton_pressedTranslationZ = 0x2be7;

    public static final int FloatingActionButton_rippleColor = 0x2be8;

    public static final int FloatingActionButton_shapeAppearance = 0x2be9;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 0x2bea;

    public static final int FloatingActionButton_showMotionSpec = 0x2beb;

    public static final int FloatingActionButton_useCompatPadding = 0x2bec;

    /**
     * FloatingActionButton_Behavior_Layout has one member, at 0x2bed = 11245, directly after the
     * parent group's last value 0x2bec.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x2bed;

    /**
     * The two FlowLayout constants, itemSpacing and lineSpacing, hold 0x2bee and 0x2bef (11246,
     * 11247). Neither spacing name occurs in any other group in this class.
     */
    public static final int FlowLayout_itemSpacing = 0x2bee;

    public static final int FlowLayout_lineSpacing = 0x2bef;

    /**
     * The eight FontFamily fontProvider constants run 0x2bf0 to 0x2bf7 (11248 to 11255) in
     * alphabetical order. They are distinct from the FontFamilyFont entries, which continue from
     * 0x2bf8.
     */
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
     * The five unprefixed FontFamilyFont constants 0x2bfd to 0x2c01 mirror the five android_ ones
     * 0x2bf8 to 0x2bfc, but in a different order. The android_ values go font, fontWeight,
     * fontStyle, ttcIndex, fontVariationSettings, while these go alphabetically. So font is 0x2bf8
     * against 0x2bfd (5 apart), but fontWeight is 0x2bf9 against 0x2c00 (7 apart).
     */
    public static final int FontFamilyFont_font = 0x2bfd;

    public static final int FontFamilyFont_fontStyle = 0x2bfe;

    public static final int FontFamilyFont_fontVariationSettings = 0x2bff;

    /**
     * 0x2c00 is 44 × 256 = 11264. The carry from 0x2bff to 0x2c00 is an ordinary step of one, not
     * a boundary between groups.
     */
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

    /**
     * foregroundInsidePadding (0x2c04) is the only unprefixed ForegroundLinearLayout constant. It
     * follows android_foreground 0x2c02 and android_foregroundGravity 0x2c03.
     */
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
     * The eleven Grid constants run 0x2c19 to 0x2c23 (11289 to 11299), straight after
     * GradientColorItem (0x2c17, 0x2c18). Like the twelve GradientColor entries at 0x2c0b to
     * 0x2c16, they are declared in the same order as their values.
     */
    public static final int Grid_grid_columnWeights = 0x2c19;

    /**
     * grid_columnWeights sorts before grid_columns because W (87) comes before s (115) in
     * character order, which puts 0x2c19 and 0x2c1a in that order. The same holds for
     * grid_rowWeights 0x2c1d and grid_rows 0x2c1e.
     */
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

    /**
     * The fourteen ImageFilterView constants run 0x2c24 to 0x2c31 (11300 to 11313), alphabetical
     * and ascending from altSrc to warmth.
     */
    public static final int ImageFilterView_altSrc = 0x2c24;

    public static final int ImageFilterView_blendSrc = 0x2c25;

    public static final int ImageFilterView_brightness = 0x2c26;

    public static final int ImageFilterView_contrast = 0x2c27;

    public static final int ImageFilterView_crossfade = 0x2c28;

    /**
     * imagePanX, imagePanY, imageRotate and imageZoom (0x2c29 to 0x2c2c) resemble MotionLabel's
     * textBackgroundPanX, textBackgroundPanY, textBackgroundRotate and textBackgroundZoom at 11777
     * to 11780. Those belong to another group and have other numbers.
     */
    public static final int ImageFilterView_imagePanX = 0x2c29;

    public static final int ImageFilterView_imagePanY = 0x2c2a;

    public static final int ImageFilterView_imageRotate = 0x2c2b;

    public static final int ImageFilterView_imageZoom = 0x2c2c;

    public static final int ImageFilterView_overlay = 0x2c2d;

    /**
     * round (0x2c2e) and roundPercent (0x2c2f) have counterparts named borderRound and
     * borderRoundPercent: MotionLabel 11773 and 11774, TextEffects 12336 and 12337. Those names
     * differ by the border prefix as well as the group.
     */
    public static final int ImageFilterView_round = 0x2c2e;

    public static final int ImageFilterView_roundPercent = 0x2c2f;

    public static final int ImageFilterView_saturation = 0x2c30;

    public static final int ImageFilterView_warmth = 0x2c31;

    /**
     * The eight Insets constants run 0x2c32 to 0x2c39 (11314 to 11321). Three margin entries come
     * first, then five padding entries, in alphabetical and ascending order.
     */
    public static final int Insets_marginLeftSystemWindowInsets = 0x2c32;

    public static final int Insets_marginRightSystemWindowInsets = 0x2c33;

    public static final int Insets_marginTopSystemWindowInsets = 0x2c34;

    public static final int Insets_paddingBottomSystemWindowInsets = 0x2c35;

    public static final int Insets_paddingLeftSystemWindowInsets = 0x2c36;

    public static final int Insets_paddingRightSystemWindowInsets = 0x2c37;

    /**
     * Insets_paddingStartSystemWindowInsets (0x2c38) has the namesake
     * NavigationRailView_paddingStartSystemWindowInsets at 11857. paddingBottom (0x2c35 against
     * 11856) and paddingTop (0x2c39 against 11858) pair up the same way.
     */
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
     * The seven unprefixed KeyAttribute constants, 0x2c46 to 0x2c4c (11334 to 11340), follow its
     * twelve android_ ones at 0x2c3a to 0x2c45. The android_ ones are in transform order (alpha,
     * pivots, translations, scales, rotations, translationZ, elevation), not alphabetical.
     */
    public static final int KeyAttribute_curveFit = 0x2c46;

    public static final int KeyAttribute_framePosition = 0x2c47;

    /**
     * motionProgress exists in KeyAttribute 0x2c48, KeyCycle 0x2c59, KeyTimeCycle 0x2c7a and
     * MotionLayout 11793. motionTarget exists in KeyAttribute 0x2c49, KeyCycle 0x2c5a, KeyPosition
     * 0x2c66, KeyTimeCycle 0x2c7b, KeyTrigger 0x2c84 and ViewTransition 12526.
     */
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
     * KeyCycle has ten android_ constants, 0x2c4d to 0x2c56 (11341 to 11350). That is two fewer
     * than KeyAttribute, because there are no transformPivotX or transformPivotY entries. Its
     * eleven unprefixed constants then run 0x2c57 to 0x2c61 (11351 to 11361).
     */
    public static final int KeyCycle_curveFit = 0x2c57;

    public static final int KeyCycle_framePosition = 0x2c58;

    public static final int KeyCycle_motionProgress = 0x2c59;

    public static final int KeyCycle_motionTarget = 0x2c5a;

    public static final int KeyCycle_transitionEasing = 0x2c5b;

    public static final int KeyCycle_transitionPathRotate = 0x2c5c;

    /**
     * The KeyCycle wave* block, waveOffset to waveVariesBy at 0x2c5d to 0x2c61, parallels the
     * KeyTimeCycle wave* block, but the sets differ. waveVariesBy is only here and waveDecay only
     * in KeyTimeCycle. As a result waveOffset is 0x2c5d here against 0x2c7f there, 0x22 apart.
     */
    public static final int KeyCycle_waveOffset = 0x2c5d;

    public static final int KeyCycle_wavePeriod = 0x2c5e;

    public static final int KeyCycle_wavePhase = 0x2c5f;

    public static final int KeyCycle_waveShape = 0x2c60;

    public static final int KeyCycle_waveVariesBy = 0x2c61;

    /**
     * The twelve KeyPosition constants run 0x2c62 to 0x2c6d (11362 to 11373), with no android_
     * entries. drawPath (0x2c63) and pathMotionArc (0x2c67) also exist as Motion_drawPath 11746
     * and Motion_pathMotionArc 11749.
     */
    public static final int KeyPosition_curveFit = 0x2c62;

    public static final int KeyPosition_drawPath = 0x2c63;

    public static final int KeyPosition_framePosition = 0x2c64;

    public static final int KeyPosition_keyPositionType = 0x2c65;

    public static final int KeyPosition_motionTarget = 0x2c66;

    public static final int KeyPosition_pathMotionArc = 0x2c67;

    /**
     * percentHeight, percentWidth, percentX and percentY take 0x2c68 to 0x2c6b consecutively.
     * sizePercent follows at 0x2c6c because s sorts after p.
     */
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
     * The unprefixed KeyTimeCycle run, 0x2c78 to 0x2c82 (11384 to 11394), matches KeyCycle's in
     * size (eleven) but not in members. The shift between namesakes changes along the run:
     * curveFit is 0x2c57 in KeyCycle and 0x2c78 here (0x21 apart), while waveOffset is 0x22 apart.
     * The extra step comes from waveDecay sitting before waveOffset only in this group.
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

    /**
     * The thirteen KeyTrigger constants run 0x2c83 to 0x2c8f (11395 to 11407).
     * motion_postLayoutCollision and motion_triggerOnCollision have an underscore inside the
     * attribute part, yet the group name is still just KeyTrigger.
     */
    public static final int KeyTrigger_framePosition = 0x2c83;

    public static final int KeyTrigger_motionTarget = 0x2c84;

    public static final int KeyTrigger_motion_postLayoutCollision = 0x2c85;

    public static final int KeyTrigger_motion_triggerOnCollision = 0x2c86;

    /**
     * onCross (0x2c87), onNegativeCross (0x2c88) and onPositiveCross (0x2c89) are matched by
     * viewTransitionOnCross, viewTransitionOnNegativeCross and viewTransitionOnPositiveCross at
     * 0x2c8d to 0x2c8f, six apart pair by pair.
     */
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
     * The nine android_ constants of Layout take 0x2c90 to 0x2c98. The unprefixed run starts here
     * at 0x2c99 = 11417 and ends at Layout_minWidth, 0x2cdb = 11483: 67 constants in alphabetical
     * and ascending order.
     */
    public static final int Layout_barrierAllowsGoneWidgets = 0x2c99;

    public static final int Layout_barrierDirection = 0x2c9a;

    public static final int Layout_barrierMargin = 0x2c9b;

    public static final int Layout_chainUseRtl = 0x2c9c;

    /**
     * constraint_referenced_ids (0x2c9d) and constraint_referenced_tags (0x2c9e) lack the layout_
     * prefix carried by most Layout entries. They therefore sort ahead of guidelineUseRtl and
     * every layout_ name.
     */
    public static final int Layout_constraint_referenced_ids = 0x2c9d;

    public static final int Layout_constraint_referenced_tags = 0x2c9e;

    public static final int Layout_guidelineUseRtl = 0x2c9f;

    public static final int Layout_layout_constrainedHeight = 0x2ca0;

    public static final int Layout_layout_constrainedWidth = 0x2ca1;

    /**
     * Five sides have a creator constant next to their targets: Baseline 0x2ca2, Bottom 0x2ca6,
     * Left 0x2cba, Right 0x2cbd and Top 0x2cc2. Start and End have none here, so a loop over sides
     * cannot expect a creator value for all six.
     */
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

    public static final int ListPreference_entries = 0x2cf0;

    public static final int ListPreference_entryValues = 0x2cf1;

    public static final int ListPreference_useSimpleSummaryProvider = 0x2cf2;

    public static final int LoadingImageView_circleCrop = 0x2cf3;

    public static final int LoadingImageView_imageAspectRatio = 0x2cf4;

    public static final int LoadingImageView_imageAspectRatioAdjust = 0x2cf5;

    public static final int LottieAnimationView_lottie_asyncUpdates = 0x2cf6;

    public static final int LottieAnimationView_lottie_autoPlay = 0x2cf7;

    public static final int LottieAnimationView_lottie_cacheComposition = 0x2cf8;

    public static final int LottieAnimationView_lottie_clipTextToBoundingBox = 0x2cf9;

    public static final int LottieAnimationView_lottie_clipToCompositionBounds = 0x2cfa;

    public static final int LottieAnimationView_lottie_colorFilter = 0x2cfb;

    public static final int LottieAnimationView_lottie_defaultFontFileExtension = 0x2cfc;

    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 0x2cfd;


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
    public static final int MaterialTextAppearance_android_letterSpacing = 11686;
    public static final int MaterialTextAppearance_android_lineHeight = 11687;
    public static final int MaterialTextAppearance_lineHeight = 11688;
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
    public static final int MenuGroup_android_checkableBehavior = 11705;
    public static final int MenuGroup_android_enabled = 11700;
    public static final int MenuGroup_android_id = 11701;
    public static final int MenuGroup_android_menuCategory = 11703;
    public static final int MenuGroup_android_orderInCategory = 11704;
    public static final int MenuGroup_android_visible = 11702;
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
    public static final int NavArgument_android_defaultValue = 11821;
    public static final int NavArgument_android_name = 11820;
    public static final int NavArgument_argType = 11822;
    public static final int NavArgument_nullable = 11823;
    public static final int NavDeepLink_action = 11825;
    public static final int NavDeepLink_android_autoVerify = 11824;
    public static final int NavDeepLink_mimeType = 11826;
    public static final int NavDeepLink_uri = 11827;
    public static final int NavGraphNavigator_startDestination = 11828;
    public static final int NavHost_navGraph = 11829;
    public static final int NavHostFragment_defaultNavHost = 11830;
    public static final int NavInclude_graph = 11831;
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
    public static final int NavigationView_android_background = 11862;
    public static final int NavigationView_android_fitsSystemWindows = 11863;
    public static final int NavigationView_android_layout_gravity = 11861;
    public static final int NavigationView_android_maxWidth = 11864;
    public static final int NavigationView_bottomInsetScrimEnabled = 11865;
    public static final int NavigationView_dividerInsetEnd = 11866;
    public static final int NavigationView_dividerInsetStart = 11867;
    public static final int NavigationView_drawerLayoutCornerSize = 11868;

        public static final int SplitPairRule_splitMinWidth = 12229;
        public static final int SplitPairRule_splitRatio = 12230;
        public static final int SplitPlaceholderRule_placeholderActivityName = 12231;
        public static final int SplitPlaceholderRule_splitLayoutDirection = 12232;
        public static final int SplitPlaceholderRule_splitMinSmallestWidth = 12233;
        public static final int SplitPlaceholderRule_splitMinWidth = 12234;
        public static final int SplitPlaceholderRule_splitRatio = 12235;
        public static final int State_android_id = 12236;
        public static final int State_constraints = 12237;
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
        public static final int SwitchPreference_android_summaryOn = 12261;
        public static final int SwitchPreference_android_summaryOff = 12262;
        public static final int SwitchPreference_android_disableDependentsState = 12263;
        public static final int SwitchPreference_android_switchTextOn = 12264;
        public static final int SwitchPreference_android_switchTextOff = 12265;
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
        public static final int zxing_view_zxing_scanner_layout = 12564;
  }

    public static final class style {
        public static final int AlertDialog_AppCompat = 8967;
        public static final int AlertDialog_AppCompat_Light = 8968;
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
        public static final int BasePreferenceThemeOverlay = 9256;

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
        public static final int MessengerButton = 0x00002455;
        public static final int MessengerButtonText = 0x0000245c;
        public static final int MessengerButtonText_Blue = 0x0000245d;
        public static final int MessengerButtonText_Blue_Large = 0x0000245e;
        public static final int MessengerButtonText_Blue_Small = 0x0000245f;
        public static final int MessengerButtonText_White = 0x00002460;
        public static final int MessengerButtonText_White_Large = 0x00002461;
        public static final int MessengerButtonText_White_Small = 0x00002462;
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
        public static final int PreferenceCategoryTitleTextStyle = 0x0000248b;
        public static final int PreferenceFragment = 0x0000248c;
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
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x000024a6;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x000024a1;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x000024a2;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x000024a3;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x000024a4;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x000024a5;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x000024a7;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x000024a8;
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
        public static final int ShapeAppearance_custom_corners = 0x000024e7;
        public static final int TextAppearanceBottomNavigation = 0x00002565;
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

        public static final int TextAppearance_MaterialComponents_Subtitle2 = 9567;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 9568;
        public static final int TextAppearance_MaterialComponents_Tooltip = 9569;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9570;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9571;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 9572;
        public static final int TextAsCards = 9574;
        public static final int TextAsListTitle = 9575;
        public static final int TextBalanceCardStyle = 9576;
        public static final int TextBlueTitles = 9577;
        public static final int TextCheckoutItems = 9578;
        public static final int TextDocFlowTitles = 9579;
        public static final int TextFeaturedStyle = 9580;
        public static final int TextForParkingInfoDescList = 9581;
        public static final int TextForParkingInfoTitleList = 9582;
        public static final int TextHintBigSize = 9583;
        public static final int TextInputLayoutAppearance = 9584;
        public static final int TextStyleCardSubtitle = 9585;
        public static final int TextStyleCardTitle = 9586;
        public static final int TextTitleCheckoutItems = 9587;
        public static final int TextValuesCircular = 9588;
        public static final int TextValuesForBluetitle = 9589;
        public static final int Theme_AppCompat = 9590;
        public static final int Theme_AppCompat_CompactMenu = 9591;
        public static final int Theme_AppCompat_DayNight = 9592;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 9593;
        public static final int Theme_AppCompat_DayNight_Dialog = 9594;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 9597;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 9595;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 9596;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 9598;
        public static final int Theme_AppCompat_Dialog = 9599;
        public static final int Theme_AppCompat_DialogWhenLarge = 9602;
        public static final int Theme_AppCompat_Dialog_Alert = 9600;
        public static final int Theme_AppCompat_Dialog_MinWidth = 9601;
        public static final int Theme_AppCompat_Empty = 9603;
        public static final int Theme_AppCompat_Light = 9604;
        public static final int Theme_AppCompat_Light_DarkActionBar = 9605;
        public static final int Theme_AppCompat_Light_Dialog = 9606;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 9609;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 9607;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 9608;
        public static final int Theme_AppCompat_Light_NoActionBar = 9610;
        public static final int Theme_AppCompat_NoActionBar = 9611;
        public static final int Theme_Design = 9612;
        public static final int Theme_Design_BottomSheetDialog = 9613;
        public static final int Theme_Design_Light = 9614;
        public static final int Theme_Design_Light_BottomSheetDialog = 9615;
        public static final int Theme_Design_Light_NoActionBar = 9616;
        public static final int Theme_Design_NoActionBar = 9617;
        public static final int Theme_Material3_Dark = 9618;
        public static final int Theme_Material3_Dark_BottomSheetDialog = 9619;
        public static final int Theme_Material3_Dark_Dialog = 9620;
        public static final int Theme_Material3_Dark_DialogWhenLarge = 9623;
        public static final int Theme_Material3_Dark_Dialog_Alert = 9621;
        public static final int Theme_Material3_Dark_Dialog_MinWidth = 9622;
        public static final int Theme_Material3_Dark_NoActionBar = 9624;
        public static final int Theme_Material3_Dark_SideSheetDialog = 9625;
        public static final int Theme_Material3_DayNight = 9626;
        public static final int Theme_Material3_DayNight_BottomSheetDialog = 9627;
        public static final int Theme_Material3_DayNight_Dialog = 9628;
        public static final int Theme_Material3_DayNight_DialogWhenLarge = 9631;
        public static final int Theme_Material3_DayNight_Dialog_Alert = 9629;
        public static final int Theme_Material3_DayNight_Dialog_MinWidth = 9630;
        public static final int Theme_Material3_DayNight_NoActionBar = 9632;
        public static final int Theme_Material3_DayNight_SideSheetDialog = 9633;
        public static final int Theme_Material3_DynamicColors_Dark = 9634;
        public static final int Theme_Material3_DynamicColors_Dark_NoActionBar = 9635;
        public static final int Theme_Material3_DynamicColors_DayNight = 9636;
        public static final int Theme_Material3_DynamicColors_DayNight_NoActionBar = 9637;
        public static final int Theme_Material3_DynamicColors_Light = 9638;
        public static final int Theme_Material3_DynamicColors_Light_NoActionBar = 9639;
        public static final int Theme_Material3_Light = 9640;
        public static final int Theme_Material3_Light_BottomSheetDialog = 9641;
        public static final int Theme_Material3_Light_Dialog = 9642;
        public static final int Theme_Material3_Light_DialogWhenLarge = 9645;
        public static final int Theme_Material3_Light_Dialog_Alert = 9643;
        public static final int Theme_Material3_Light_Dialog_MinWidth = 9644;
        public static final int Theme_Material3_Light_NoActionBar = 9646;
        public static final int Theme_Material3_Light_SideSheetDialog = 9647;
        public static final int Theme_MaterialComponents = 9648;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 9649;
        public static final int Theme_MaterialComponents_Bridge = 9650;
        public static final int Theme_MaterialComponents_CompactMenu = 9651;
        public static final int Theme_MaterialComponents_DayNight = 9652;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 9653;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 9654;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 9655;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 9656;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 9657;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 9665;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 9658;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 9659;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 9660;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 9661;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 9662;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 9663;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 9664;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 9666;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 9667;
        public static final int Theme_MaterialComponents_Dialog = 9668;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 9676;
        public static final int Theme_MaterialComponents_Dialog_Alert = 9669;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 9670;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 9671;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 9672;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 9673;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 9674;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 9675;
        public static final int Theme_MaterialComponents_Light = 9677;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 9678;
        public static final int Theme_MaterialComponents_Light_Bridge = 9679;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 9680;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9681;
        public static final int Theme_MaterialComponents_Light_Dialog = 9682;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 9690;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 9683;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 9684;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 9685;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 9686;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 9687;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 9688;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 9689;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 9691;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 9692;
        public static final int Theme_MaterialComponents_NoActionBar = 9693;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 9694;
        public static final int Theme_PlayCore_Transparent = 9695;
        public static final int ThemeOverlay_AppCompat = 9696;
        public static final int ThemeOverlay_AppCompat_ActionBar = 9697;
        public static final int ThemeOverlay_AppCompat_Dark = 9698;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 9699;
        public static final int ThemeOverlay_AppCompat_DayNight = 9700;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 9701;
        public static final int ThemeOverlay_AppCompat_Dialog = 9702;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 9703;
        public static final int ThemeOverlay_AppCompat_Light = 9704;
        public static final int ThemeOverlay_Design_TextInputEditText = 9705;
        public static final int ThemeOverlay_Material3 = 9706;
        public static final int ThemeOverlay_Material3_ActionBar = 9707;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView = 9708;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 9709;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 9710;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 9711;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 9712;
        public static final int ThemeOverlay_Material3_BottomAppBar = 9713;
        public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 9714;
        public static final int ThemeOverlay_Material3_BottomNavigationView = 9715;
        public static final int ThemeOverlay_Material3_BottomSheetDialog = 9716;
        public static final int ThemeOverlay_Material3_Button = 9717;
        public static final int ThemeOverlay_Material3_Button_ElevatedButton = 9718;
        public static final int ThemeOverlay_Material3_Button_IconButton = 9719;
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 9720;
        public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 9721;
        public static final int ThemeOverlay_Material3_Button_TextButton = 9722;
        public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 9723;
        public static final int ThemeOverlay_Material3_Button_TonalButton = 9724;
        public static final int ThemeOverlay_Material3_Chip = 9725;
        public static final int ThemeOverlay_Material3_Chip_Assist = 9726;
        public static final int ThemeOverlay_Material3_Dark = 9727;
        public static final int ThemeOverlay_Material3_Dark_ActionBar = 9728;
        public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 9729;
        public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 9730;
        public static final int ThemeOverlay_Material3_Dialog = 9731;
        public static final int ThemeOverlay_Material3_Dialog_Alert = 9732;
        public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 9733;
        public static final int ThemeOverlay_Material3_DynamicColors_Dark = 9734;
        public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 9735;
        public static final int ThemeOverlay_Material3_DynamicColors_Light = 9736;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 9737;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 9738;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 9739;
        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 9740;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 9741;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 9742;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 9743;
        public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 9744;
        public static final int ThemeOverlay_Material3_HarmonizedColors = 9745;
        public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 9746;
        public static final int ThemeOverlay_Material3_Light = 9747;
        public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 9748;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog = 9749;
        public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 9750;
        public static final int ThemeOverlay_Material3_MaterialCalendar = 9751;
        public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 9752;
        public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 9753;
        public static final int ThemeOverlay_Material3_MaterialTimePicker = 9754;
        public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 9755;
        public static final int ThemeOverlay_Material3_NavigationRailView = 9756;
        public static final int ThemeOverlay_Material3_NavigationView = 9757;
        public static final int ThemeOverlay_Material3_PersonalizedColors = 9758;
        public static final int ThemeOverlay_Material3_Search = 9759;
        public static final int ThemeOverlay_Material3_SideSheetDialog = 9760;
        public static final int ThemeOverlay_Material3_Snackbar = 9761;
        public static final int ThemeOverlay_Material3_TabLayout = 9762;
        public static final int ThemeOverlay_Material3_TextInputEditText = 9763;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 9764;
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 9765;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 9766;
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 9767;
        public static final int ThemeOverlay_Material3_Toolbar_Surface = 9768;
        public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 9769;
        public static final int ThemeOverlay_MaterialComponents = 9770;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 9771;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 9772;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 9773;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 9774;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 9775;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 9776;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 9777;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 9778;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 9779;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 9780;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 9781;
        public static final int ThemeOverlay_MaterialComponents_Dark = 9782;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 9783;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 9784;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 9785;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 9786;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 9787;
        public static final int ThemeOverlay_MaterialComponents_Light = 9788;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 9789;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9790;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 9791;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 9792;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 9793;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 9794;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 9795;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 9796;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 9797;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 9798;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 9799;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 9800;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 9801;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 9802;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9803;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 9804;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 9805;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 9806;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 9807;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 9808;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 9809;
        public static final int TitleToolbarText = 9810;
        public static final int ToolbarWithReturnButton = 9811;
        public static final int TransparentActivity = 9812;
        public static final int TransparentBarStyle = 9813;
        public static final int Widget_AppCompat_ActionBar = 9814;
        public static final int Widget_AppCompat_ActionBar_Solid = 9815;
        public static final int Widget_AppCompat_ActionBar_TabBar = 9816;
        public static final int Widget_AppCompat_ActionBar_TabText = 9817;
        public static final int Widget_AppCompat_ActionBar_TabView = 9818;
        public static final int Widget_AppCompat_ActionButton = 9819;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 9820;
        public static final int Widget_AppCompat_ActionButton_Overflow = 9821;
        public static final int Widget_AppCompat_ActionMode = 9822;
        public static final int Widget_AppCompat_ActivityChooserView = 9823;
        public static final int Widget_AppCompat_AutoCompleteTextView = 9824;
        public static final int Widget_AppCompat_Button = 9825;
        public static final int Widget_AppCompat_ButtonBar = 9831;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 9832;
        public static final int Widget_AppCompat_Button_Borderless = 9826;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 9827;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 9828;
        public static final int Widget_AppCompat_Button_Colored = 9829;
        public static final int Widget_AppCompat_Button_Small = 9830;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 9833;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 9834;
        public static final int Widget_AppCompat_CompoundButton_Switch = 9835;
        public static final int Widget_AppCompat_DrawerArrowToggle = 9836;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 9837;
        public static final int Widget_AppCompat_EditText = 9838;
        public static final int Widget_AppCompat_ImageButton = 9839;
        public static final int Widget_AppCompat_Light_ActionBar = 9840;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 9841;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 9842;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 9843;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 9844;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 9845;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9846;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 9847;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 9848;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=10136;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen=10137;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=10138;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=10139;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=10140;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=10141;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item=10142;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=10143;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=10144;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year=10145;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=10146;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=10147;

    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=10148;

    public static final int Widget_MaterialComponents_MaterialDivider=10149;

    public static final int Widget_MaterialComponents_NavigationRailView=10150;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored=10151;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact=10152;

    public static final int Widget_MaterialComponents_NavigationRailView_Compact=10153;

    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface=10154;

    public static final int Widget_MaterialComponents_NavigationView=10155;

    public static final int Widget_MaterialComponents_PopupMenu=10156;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=10157;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=10158;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow=10159;

    public static final int Widget_MaterialComponents_ProgressIndicator=10160;

    public static final int Widget_MaterialComponents_ShapeableImageView=10161;

    public static final int Widget_MaterialComponents_Slider=10162;

    public static final int Widget_MaterialComponents_Snackbar=10163;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth=10164;

    public static final int Widget_MaterialComponents_Snackbar_TextView=10165;

    public static final int Widget_MaterialComponents_TabLayout=10166;

    public static final int Widget_MaterialComponents_TabLayout_Colored=10167;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=10168;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=10169;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=10170;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=10171;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=10172;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=10173;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=10174;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=10175;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=10176;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=10177;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=10178;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=10179;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=10180;

    public static final int Widget_MaterialComponents_TextView=10181;

    public static final int Widget_MaterialComponents_TimePicker=10182;

    public static final int Widget_MaterialComponents_TimePicker_Button=10183;

    public static final int Widget_MaterialComponents_TimePicker_Clock=10184;

    public static final int Widget_MaterialComponents_TimePicker_Display=10185;

    public static final int Widget_MaterialComponents_TimePicker_Display_Divider=10186;

    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText=10187;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=10188;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout=10189;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton=10190;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=10191;

    public static final int Widget_MaterialComponents_Toolbar=10192;

    public static final int Widget_MaterialComponents_Toolbar_Primary=10193;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=10194;

    public static final int Widget_MaterialComponents_Toolbar_Surface=10195;

    public static final int Widget_MaterialComponents_Tooltip=10196;

    public static final int Widget_Support_CoordinatorLayout=10197;

    public static final int amu_Bubble_TextAppearance_Dark=10198;

    public static final int amu_Bubble_TextAppearance_Light=10199;

    public static final int amu_ClusterIcon_TextAppearance=10200;

    public static final int com_facebook_activity_theme=10201;

    public static final int com_facebook_auth_dialog=10202;

    public static final int com_facebook_auth_dialog_instructions_textview=10203;

    public static final int com_facebook_button=10204;

    public static final int com_facebook_button_like=10205;

    public static final int com_facebook_button_send=10206;

    public static final int com_facebook_button_share=10207;

    public static final int com_facebook_loginview_default_style=10208;

    public static final int com_facebook_loginview_silver_style=10209;

    public static final int tooltip_bubble_text=10210;

    public static final int zxing_CaptureTheme=10211;
  }

  public static final class string {
    public static final int abc_action_bar_home_description=6975;

    public static final int abc_action_bar_up_description=6976;

    public static final int abc_action_menu_overflow_description=6977;

    public static final int abc_action_mode_done=6978;

    public static final int abc_activity_chooser_view_see_all=6979;

    public static final int abc_activitychooserview_choose_application=6980;

    public static final int abc_capital_off=6981;

    public static final int abc_capital_on=6982;

    public static final int abc_menu_alt_shortcut_label=6983;

    public static final int abc_menu_ctrl_shortcut_label=6984;

    public static final int abc_menu_delete_shortcut_label=6985;

    public static final int abc_menu_enter_shortcut_label=6986;

    public static final int abc_menu_function_shortcut_label=6987;

    public static final int abc_menu_meta_shortcut_label=6988;

    public static final int abc_menu_shift_shortcut_label=6989;

    public static final int abc_menu_space_shortcut_label=6990;

    public static final int abc_menu_sym_shortcut_label=6991;

    public static final int abc_prepend_shortcut_label=6992;

    public static final int abc_search_hint=6993;

    public static final int abc_searchview_description_clear=6994;

    public static final int abc_searchview_description_query=6995;

    public static final int abc_searchview_description_search=6996;

    public static final int abc_searchview_description_submit=6997;

    public static final int abc_searchview_description_voice=6998;

    public static final int abc_shareactionprovider_share_with=6999;

    public static final int abc_shareactionprovider_share_with_application=7000;

    public static final int abc_toolbar_collapse_description=7001;

    public static final int accept=7002;

    public static final int accessibility_logo=7003;

    public static final int accessibility_open_rule_list=7004;

    public static final int accessibility_order_date=7005;

    public static final int accessibility_order_number=7006;

    public static final int accessibility_order_price=7007;

    public static final int account_hide_more=7008;

    public static final int account_see_more=7009;

    public static final int account_welcome=7010;

    public static final int action_add_coupon=7011;

    public static final int add=7012;

    public static final int add_household=7013;

    public static final int alert=7014;

    public static final int alert_close_charge_sequence=7015;

    public static final int alert_close_edit_credit_card=7016;

    public static final int alert_confirm_remove=7017;

    public static final int androidx_startup=7018;

    public static final int anexo_any_selected=7019;

    public static final int anexo_estado=7020;

    public static final int anexo_no_attached_file=7021;

    public static final int anexo_select_file=7022;

    public static final int anexo_send_failed=7023;

    public static final int anexo_warning=7024;

    public static final int anotherPerson=7025;

    public static final int app_doc_list=7026;

    public static final int app_info_contact=7027;

    public static final int app_info_enable_termos_cet=7028;

    public static final int app_info_first_title=7029;

    public static final int app_info_licenses=7030;

    public static final int app_info_playstore_page=7031;

    public static final int app_info_second_title=7032;

    public static final int app_info_terminal_number=7033;

    public static final int app_info_termo_by_url=7034;

    public static final int app_info_terms=7035;

    public static final int app_info_terms_cet=7036;

    public static final int app_info_toolbar_title=7037;

    public static final int app_info_version=7038;

    public static final int app_name=7039;

    public static final int app_need_restart=7040;

    public static final int app_version=7041;

    public static final int appbar_scrolling_view_behavior=7042;

    public static final int apply=7043;

    public static final int attendance_chat_desc=7044;

    public static final int attendance_chat_title=7045;

    public static final int attendance_create_ticket_failed=7046;

    public static final int attendance_create_ticket_response=7047;

    public static final int attendance_default_status=7048;

    public static final int attendance_finish_question=7049;

    public static final int attendance_hint_action_cpf=7050;

    public static final int attendance_hint_action_order_number=7051;

    public static final int attendance_hint_action_protocol=7052;

    public static final int attendance_hint_action_write_question=7053;

    public static final int attendance_hint_tap_message=7054;

    public static final int attendance_input_cpf_error=7055;

    public static final int attendance_input_order_error=7056;

    public static final int attendance_input_protocol_error=7057;

    public static final int attendance_input_question_error=7058;

    public static final int attendance_no_content=7059;

    public static final int attendance_no_protocol=7060;

    public static final int attendance_ok=7061;

    public static final int attendance_order_canceled=7062;

    public static final int attendance_order_completed=7063;

    public static final int attendance_order_founded=7064;

    public static final int attendance_order_list_answer=7065;

    public static final int attendance_order_list_failed=7066;

    public static final int attendance_order_not_founded=7067;

    public static final int attendance_order_pending=7068;

    public static final int attendance_phone_desc=7069;

    public static final int attendance_phone_title=7070;

    public static final int attendance_protocol_list_answer=7071;

    public static final int attendance_protocol_list_failed=7072;

    public static final int attendance_protocol_not_founded=7073;

    public static final int attendance_protocol_question=7074;

    public static final int attendance_protocol_response=7075;

    public static final int attendance_protocol_still_no_answer=7076;

    public static final int attendance_rate_desc=7077;

    public static final int attendance_rate_question=7078;

    public static final int attendance_rate_thanks_desc=7079;

    public static final int attendance_rate_thanks_title=7080;

    public static final int attendance_rate_title=7081;

    public static final int attendance_robot_default_message=7082;

    public static final int attendance_robot_finish_meesage=7083;

    public static final int attendance_robot_qiwi=7084;

    public static final int attendance_still_can_help=7085;

    public static final int attendance_still_have_question=7086;

    public static final int attendance_title=7087;

    public static final int attendance_whatsapp_desc=7088;

    public static final int attendance_whatsapp_msg=7089;

    public static final int attendance_whatsapp_title=7090;

    public static final int attendance_writting=7091;

    public static final int attendance_yes_finish=7092;

    public static final int attendance_yes_still_have_question=7093;

    public static final int attention=7094;

    public static final int auth_button=7095;

    public static final int auth_desc=7096;

    public static final int auth_title=7097;

    public static final int auth_wait=7098;

    public static final int back=7099;

    public static final int balance_add_toolbar_title=7100;

    public static final int balance_go_to_statement=7101;

    public static final int balance_history=7102;

    public static final int balance_no_available=7103;

    public static final int balance_recharge=7104;

    public static final int balance_refresh=7105;

    public static final int balance_title=7106;

    public static final int balance_transfer=7107;

    public static final int balance_updating=7108;

    public static final int balance_urbs_consult_date=7109;

    public static final int balance_urbs_consult_fail=7110;

    public static final int balance_urbs_default_value=7111;

    public static final int balance_urbs_title=7112;

    public static final int bank_coming_soon_desc=7113;

    public static final int bank_coming_soon_title=7114;

    public static final int bank_coming_soon_tootlbar_title=7115;

    public static final int bill_barcode_incomplet=7116;

    public static final int bill_barcode_title=7117;

    public static final int bill_confirm_bill_value=7118;

    public static final int bill_confirm_bill_value_desc=7119;

    public static final int bill_confirm_bill_value_hint=7120;

    public static final int bill_confirm_detail=7121;

    public static final int bill_due_date=7122;

    public static final int bill_due_date_error=7123;

    public static final int bill_due_date_hint=7124;

    public static final int bill_input_value_error=7125;

    public static final int bill_limit_credit_msg=7126;

    public static final int bill_limit_credit_qiwi_msg=7127;

    public static final int bill_limit_tranf_msg=7128;

    public static final int bill_max_min_info=7129;

    public static final int bill_max_min_info_credit=7130;

    public static final int bill_max_min_info_qiwi_first=7131;

    public static final int bill_max_min_info_qiwi_second=7132;

    public static final int bill_max_min_info_transfer=7133;

    public static final int bill_max_min_warning=7134;

    public static final int bill_max_min_warning_balance=7135;

    public static final int bill_max_min_warning_credit=7136;

    public static final int bill_max_min_warning_pix=7137;

    public static final int bill_max_min_warning_transfer=7138;

    public static final int bill_price=7139;

    public static final int bottom_sheet_behavior=7140;

    public static final int bottomsheet_action_collapse=7141;

    public static final int bottomsheet_action_expand=7142;

    public static final int bottomsheet_action_expand_halfway=7143;

    public static final int bottomsheet_drag_handle_clicked=7144;

    public static final int bottomsheet_drag_handle_content_description=7145;

    public static final int bt_add_coupon=7146;

    public static final int call_notification_answer_action=7147;

    public static final int call_notification_answer_video_action=7148;

    public static final int call_notification_decline_action=7149;

    public static final int call_notification_hang_up_action=7150;

    public static final int call_notification_incoming_text=7151;

    public static final int call_notification_ongoing_text=7152;

    public static final int call_notification_screening_text=7153;

    public static final int cancel=7154;

    public static final int cash_back_error=7155;

    public static final int cash_back_received=7156;

    public static final int cashback_description=7157;

    public static final int cashback_share_body=7158;

    public static final int cashback_share_button=7159;

    public static final int cashback_title=7160;

    public static final int cashback_value=7161;

    public static final int caution_update_register=7162;

    public static final int cehckout_bank_add_other_bank=7163;

    public static final int cehckout_bank_choose_one_bank=7164;

    public static final int cet_auth=7165;

    public static final int cet_cad=7166;

    public static final int cet_cad_and_time=7167;

    public static final int cet_date=7168;

    public static final int cet_error_button=7169;

    public static final int cet_error_desc=7170;

    public static final int cet_error_title=7171;

    public static final int cet_no_content=7172;

    public static final int cet_pay_value=7173;

    public static final int cet_plate=7174;

    public static final int cet_plate_does_has=7175;

    public static final int cet_see_order=7176;

    public static final int cet_value=7177;

    public static final int change_pass=7178;

    public static final int change_pass_account_info_title=7179;

    public static final int change_pass_change_button=7180;

    public static final int change_pass_code_sent=7181;

    public static final int change_pass_current_pass=7182;

    public static final int change_pass_current_pass_error=7183;

    public static final int change_pass_failed=7184;

    public static final int change_pass_failed_desc=7185;

    public static final int change_pass_new_pass=7186;

    public static final int change_pass_new_pass_confirm=7187;

    public static final int change_pass_new_pass_confirm_error=7188;

    public static final int change_pass_new_pass_error=7189;

    public static final int change_pass_password_container_title=7190;

    public static final int change_pass_phone_incorret=7191;

    public static final int change_pass_qiwi_bt_change=7192;

    public static final int change_pass_qiwi_fail_status=7193;

    public static final int change_pass_qiwi_resend_sms=7194;

    public static final int change_pass_qiwi_sending_status=7195;

    public static final int change_pass_qiwi_sent_desc=7196;

    public static final int change_pass_qiwi_sucess_status=7197;

    public static final int change_pass_resent=7198;

    public static final int change_pass_send_sms_button=7199;

    public static final int change_pass_sent=7200;

    public static final int change_pass_sent_desc=7201;

    public static final int change_pass_sms_error=7202;

    public static final int change_pass_sms_hint=7203;

    public static final int change_pass_sms_text=7204;

    public static final int change_pass_status_title=7205;

    public static final int change_pass_sucessed=7206;

    public static final int change_pass_sucessed_desc=7207;

    public static final int change_pass_title=7208;

    public static final int change_pass_toolbar_title=7209;

    public static final int change_pass_toolbar_title_forgot=7210;

    public static final int change_pass_what_is_password=7211;

    public static final int change_pass_what_is_password_desc=7212;

    public static final int change_qiwi_confirm_pass_hint=7213;

    public static final int change_qiwi_pass_fail_desc=7214;

    public static final int change_qiwi_pass_fail_title=7215;

    public static final int change_qiwi_pass_hint=7216;

    public static final int change_qiwi_pass_information_title=7217;

    public static final int change_qiwi_pass_password_validation=7218;

    public static final int change_qiwi_pass_success_desc=7219;

    public static final int change_qiwi_pass_success_title=7220;

    public static final int change_qiwi_pass_toolbar_title=7221;

    public static final int change_qiwi_sms_error=7222;

    public static final int change_toggle_warning_bt_no=7223;

    public static final int change_toggle_warning_bt_yes=7224;

    public static final int change_toggle_warning_description=7225;

    public static final int change_toggle_warning_dont_show_again=7226;

    public static final int change_toggle_warning_title=7227;

    public static final int character_counter_content_description=7228;

    public static final int character_counter_overflowed_content_description=7229;

    public static final int character_counter_pattern=7230;

    public static final int checkout_bank_bank_info=7231;

    public static final int checkout_bank_card_desc=7232;

    public static final int checkout_bank_card_title=7233;

    public static final int checkout_bank_deleted_failed=7234;

    public static final int checkout_bank_deleted_success=7235;

    public static final int checkout_bank_field_error=7236;

    public static final int checkout_bank_nickname_hint=7237;

    public static final int checkout_bank_owner_account_digit_hint=7238;

    public static final int checkout_bank_owner_account_hint=7239;

    public static final int checkout_bank_owner_agency_hint=7240;

    public static final int checkout_bank_owner_cpf_cnpj_hint=7241;

    public static final int checkout_bank_owner_cpf_hint=7242;

    public static final int checkout_bank_owner_name_hint=7243;

    public static final int checkout_bank_save_account=7244;

    public static final int checkout_bank_transfer_info=7245;

    public static final int checkout_bank_transfer_info_warning=7246;

    public static final int checkout_bank_transfer_warning=7247;

    public static final int checkout_button_go_to_orders=7248;

    public static final int checkout_button_go_to_orders_menu=7249;

    public static final int checkout_button_see_vehicles=7250;

    public static final int checkout_buy_another=7251;

    public static final int checkout_caixa_code_warning=7252;

    public static final int checkout_caixa_federal_hint=7253;

    public static final int checkout_caixa_title=7254;

    public static final int checkout_cet_alert=7255;

    public static final int checkout_codigo_caixa_federal_error=7256;

    public static final int checkout_codigo_caixa_federal_info=7257;

    public static final int checkout_codigo_caixa_federal_warning_title=7258;

    public static final int checkout_cvv=7259;

    public static final int checkout_date=7260;

    public static final int checkout_detalhes=7261;

    public static final int checkout_discount=7262;

    public static final int checkout_failed=7263;

    public static final int checkout_failed_desc=7264;

    public static final int checkout_input_bank=7265;

    public static final int checkout_input_cvv=7266;

    public static final int checkout_input_qiwi_pass=7267;

    public static final int checkout_no_balance=7268;

    public static final int checkout_no_tax_available=7269;

    public static final int checkout_order_detail=7270;

    public static final int checkout_pre_no_balance=7271;

    public static final int checkout_processing=7272;

    public static final int checkout_product=7273;

    public static final int checkout_qiwi_pass_error=7274;

    public static final int checkout_qiwi_pass_info=7275;

    public static final int checkout_request_error=7276;

    public static final int checkout_success_finished=7277;

    public static final int checkout_success_finished_desc=7278;

    public static final int checkout_success_pendent=7279;

    public static final int checkout_tax=7280;

    public static final int checkout_taxes=7281;

    public static final int checkout_title=7282;

    public static final int checkout_total_value=7283;

    public static final int checkout_tranfer_from=7284;

    public static final int checkout_tranfer_order_detail=7285;

    public static final int checkout_tranfer_to=7286;

    public static final int checkout_tranfer_value=7287;

    public static final int checkout_transport_prodata_value=7288;

    public static final int checkout_transport_tax_student=7289;

    public static final int checkout_transport_type=7290;

    public static final int checkout_transport_value=7291;

    public static final int checkout_transport_value_prodata_cidadao=7292;

        public static final int scan_positionate = 8576;
        public static final int scan_tape_code = 8577;
        public static final int scan_toolbar_title = 8578;
        public static final int search = 8579;
        public static final int search_hint = 8580;
        public static final int search_menu_title = 8581;
        public static final int searchbar_scrolling_view_behavior = 8582;
        public static final int searchview_clear_text_content_description = 8583;
        public static final int searchview_navigation_content_description = 8584;
        public static final int see = 8585;
        public static final int see_all = 8586;
        public static final int see_less = 8587;
        public static final int see_more = 8588;
        public static final int see_receipt = 8589;
        public static final int select = 8590;
        public static final int select_value_add_value_limit_desc = 8591;
        public static final int select_value_add_value_limit_transfer_desc = 8592;
        public static final int select_value_choose_value = 8593;
        public static final int select_value_choose_value_transfer = 8594;
        public static final int select_value_hint_add_value = 8595;
        public static final int select_value_hint_tranfer_add_value = 8596;
        public static final int select_value_must_enter_a_value = 8597;
        public static final int select_value_other_value = 8598;
        public static final int select_value_out_of_limit = 8599;
        public static final int select_value_qiwi_limit_reached = 8600;
        public static final int select_value_recharge_type = 8601;
        public static final int select_value_warning_limits = 8602;
        public static final int select_value_warning_qiwi_limits = 8603;
        public static final int send_card = 8604;
        public static final int send_docs_pop_button_later = 8605;
        public static final int send_docs_pop_button_no = 8606;
        public static final int send_docs_pop_button_ok = 8607;
        public static final int send_docs_pop_desc = 8608;
        public static final int send_docs_pop_title = 8609;
        public static final int send_label = 8610;
        public static final int send_video_self_validation_fail = 8611;
        public static final int send_video_self_validation_ps = 8612;
        public static final int send_video_self_validation_second_step = 8613;
        public static final int send_video_self_validation_send = 8614;
        public static final int send_video_self_validation_sucess = 8615;
        public static final int send_video_self_validation_title = 8616;
        public static final int serasa_anti_fraud_cep_title = 8617;
        public static final int serasa_anti_fraud_city_alternative_title = 8618;
        public static final int serasa_anti_fraud_city_title = 8619;
        public static final int serasa_anti_fraud_cnpj_title = 8620;
        public static final int serasa_anti_fraud_complement_title = 8621;
        public static final int serasa_anti_fraud_cpf_alternative_title = 8622;
        public static final int serasa_anti_fraud_cpf_subscriber_title = 8623;
        public static final int serasa_anti_fraud_cpf_title = 8624;
        public static final int serasa_anti_fraud_date_birth_title = 8625;
        public static final int serasa_anti_fraud_email_title = 8626;
        public static final int serasa_anti_fraud_error_state = 8627;
        public static final int serasa_anti_fraud_name_title = 8628;
        public static final int serasa_anti_fraud_neighborhood_alternative_title = 8629;
        public static final int serasa_anti_fraud_neighborhood_title = 8630;
        public static final int serasa_anti_fraud_phone_title = 8631;
        public static final int serasa_anti_fraud_state_alternative_title = 8632;
        public static final int serasa_anti_fraud_state_title = 8633;
        public static final int serasa_anti_fraud_street_alternative_title = 8634;
        public static final int serasa_anti_fraud_street_number_alternative_title = 8635;
        public static final int serasa_anti_fraud_street_number_title = 8636;
        public static final int serasa_anti_fraud_street_title = 8637;
        public static final int settings_notification_desc = 8638;
        public static final int settings_notification_order_status = 8639;
        public static final int settings_notification_title = 8640;
        public static final int settings_notification_warning_parking_time = 8641;
        public static final int settings_notification_warning_parking_time_desc = 8642;
        public static final int settings_notification_warnings_title = 8643;
        public static final int settings_toggle_desc = 8644;
        public static final int settings_toggle_status = 8645;
        public static final int settings_toggle_title = 8646;
        public static final int side_sheet_accessibility_pane_title = 8647;
        public static final int side_sheet_behavior = 8648;
        public static final int sign_receipt_contrato_url = 8649;
        public static final int sign_receipt_details = 8650;
        public static final int sign_receipt_has_receipts_to_sign = 8651;
        public static final int sign_receipt_sign_button = 8652;
        public static final int sign_receipt_signature_sent = 8653;
        public static final int sign_receipt_status_paid = 8654;
        public static final int sign_receipt_status_pendent = 8655;
        public static final int sign_receipt_term_checkbox = 8656;
        public static final int sign_receipt_term_needed_desc = 8657;
        public static final int sign_receipt_term_needed_error = 8658;
        public static final int sign_receipt_term_needed_title = 8659;
        public static final int sign_receipt_title = 8660;
        public static final int sign_receipt_toolbar_title = 8661;
        public static final int sign_terms_check_needed_error = 8662;
        public static final int sign_terms_created_date = 8663;
        public static final int sign_terms_details = 8664;
        public static final int sign_terms_has_documents_to_sign = 8665;
        public static final int sign_terms_signed_date = 8666;
        public static final int sign_terms_title = 8667;
        public static final int sign_terms_toolbar_title = 8668;
        public static final int sign_terms_type_adesao = 8669;
        public static final int sign_terms_type_distrato = 8670;
        public static final int signature_label = 8671;
        public static final int signature_toolbar_title = 8672;
        public static final int signature_view_clear_button = 8673;
        public static final int signature_view_error = 8674;
        public static final int signature_view_save_button = 8675;
        public static final int signature_view_save_error = 8676;
        public static final int statement_balance_of_today = 8677;
        public static final int statement_dialog_filter_change = 8678;
        public static final int statement_dialog_filter_days_15 = 8679;
        public static final int statement_dialog_filter_title = 8680;
        public static final int statement_label_balance = 8681;
        public static final int statement_label_date = 8682;
        public static final int statement_label_location = 8683;
        public static final int statement_label_operation = 8684;
        public static final int statement_label_value = 8685;
        public static final int statement_no_content = 8686;
        public static final int statement_no_content_error = 8687;
        public static final int statement_pos_button_text = 8688;
        public static final int statement_pos_title_balance = 8689;
        public static final int statement_pos_transf_balance = 8690;
        public static final int statement_qiwi_button_text = 8691;
        public static final int statement_see_order = 8692;
        public static final int statement_urbs_no_content = 8693;
        public static final int status_bar_notification_info_overflow = 8694;
        public static final int student = 8695;
        public static final int student_terms_description = 8696;
        public static final int student_terms_text = 8697;
        public static final int student_terms_title = 8698;
        public static final int sucess_generate_coupon_message = 8699;
        public static final int summary_collapsed_preference_list = 8700;
        public static final int tag_holder = 8701;
        public static final int tag_id_position = 8702;
        public static final int tag_id_view = 8703;
        public static final int tag_menuitem_id = 8704;
        public static final int tag_order_id = 8705;
        public static final int tag_position = 8706;
        public static final int tag_receipt_transaction = 8707;
        public static final int tag_receipt_uri = 8708;
        public static final int tag_receipt_view = 8709;
        public static final int tag_transaction_date = 8710;
        public static final int tag_transaction_id = 8711;
        public static final int tag_unavailable_payment = 8712;
        public static final int telesena_select_product_title = 8713;
        public static final int termos_condicoes_novo_card = 8714;
        public static final int termos_condicoes_piu = 8715;
        public static final int termos_condicoes_sourecargas = 8716;
        public static final int token_fail_desc = 8717;
        public static final int token_fail_title = 8718;
        public static final int token_read_fail = 8719;
        public static final int token_scan_desc = 8720;
        public static final int token_success_desc = 8721;
        public static final int token_success_title = 8722;
        public static final int token_title = 8723;
        public static final int token_toolbar_title = 8724;
        public static final int token_try_again = 8725;
        public static final int toolbar_mnu_cancel = 8726;
        public static final int toolbar_mnu_edit = 8727;
        public static final int toolbar_mnu_filter = 8728;
        public static final int toolbar_mnu_remove = 8729;
        public static final int toolbar_mnu_search = 8730;
        public static final int toolbar_mnu_transparent = 8731;
        public static final int toolbar_mnu_use = 8732;
        public static final int tranfer_contact_phone_favorites = 8733;
        public static final int tranfer_contact_phone_other = 8734;
        public static final int tranfer_dialog_confirm_title = 8735;
        public static final int transfer_prepago_checkout = 8736;
        public static final int transfer_prepago_toolbar = 8737;
        public static final int transition_name_icon = 8738;
        public static final int transition_name_icon_container = 8739;
        public static final int transition_name_logo = 8740;
        public static final int transport_add_card = 8741;
        public static final int transport_add_card_button = 8742;
        public static final int transport_add_name_desc = 8743;
        public static final int transport_add_name_hint = 8744;
        public static final int transport_add_or_continue_desc = 8745;
        public static final int transport_advertisement_msg = 8746;
        public static final int transport_advertisement_title = 8747;
        public static final int transport_amount_title = 8748;
        public static final int transport_card_number_empty = 8749;
        public static final int transport_card_number_invalid = 8750;
        public static final int transport_card_prodata_number_invalid = 8751;
        public static final int transport_card_saved_failed = 8752;
        public static final int transport_card_saved_successed = 8753;
        public static final int transport_card_touch_to_edit = 8754;
        public static final int transport_charge_button = 8755;
        public static final int transport_choose_card = 8756;
        public static final int transport_common_form_user_phone = 8757;
        public static final int transport_daily_amount_desc = 8758;
        public static final int transport_edit_card = 8759;
        public static final int transport_error_to_get_list = 8760;
        public static final int transport_hint_add_card = 8761;
        public static final int transport_inst_desc = 8762;
        public static final int transport_inst_title = 8763;
        public static final int transport_montly_amount_desc = 8764;
        public static final int transport_need_help = 8765;
        public static final int transport_need_help_prodata = 8766;
        public static final int transport_need_help_title = 8767;
        public static final int transport_or = 8768;
        public static final int transport_quota = 8769;
        public static final int transport_recharge_another = 8770;
        public static final int transport_save_card = 8771;
        public static final int transport_select_amount = 8772;
        public static final int transport_select_the_similar_to_your = 8773;
        public static final int transport_selected_the_similar_to_your = 8774;
        public static final int transport_students_cardlist_desc = 8775;
        public static final int transport_students_cardlist_title = 8776;
        public static final int transport_students_ei_students = 8777;
        public static final int transport_students_field_error = 8778;
        public static final int transport_students_field_needed = 8779;
        public static final int transport_students_form_add_other_school_button = 8780;
        public static final int transport_students_form_address_cep = 8781;
        public static final int transport_students_form_address_city = 8782;
        public static final int transport_students_form_address_complement = 8783;
        public static final int transport_students_form_address_district = 8784;
        public static final int transport_students_form_address_document = 8785;
        public static final int transport_students_form_address_document_desc = 8786;
        public static final int transport_students_form_address_number = 8787;
        public static final int transport_students_form_address_state = 8788;
        public static final int transport_students_form_address_street = 8789;
        public static final int transport_students_form_already_pendent_desc = 8790;
        public static final int transport_students_form_already_valid_desc = 8791;
        public static final int transport_students_form_already_valid_title = 8792;
        public static final int transport_students_form_available = 8793;
        public static final int transport_students_form_bus_line_list_failed = 8794;
        public static final int transport_students_form_cep = 8795;
        public static final int transport_students_form_class = 8796;
        public static final int transport_students_form_course_name = 8797;
        public static final int transport_students_form_days_of_week = 8798;
        public static final int transport_students_form_days_of_week_desc = 8799;
        public static final int transport_students_form_dependent_title = 8800;
        public static final int transport_students_form_documento_school = 8801;
        public static final int transport_students_form_emtu_form = 8802;
        public static final int transport_students_form_emtu_form_desc = 8803;
        public static final int transport_students_form_line_1 = 8804;
        public static final int transport_students_form_line_2 = 8805;
        public static final int transport_students_form_line_3 = 8806;
        public static final int transport_students_form_line_4 = 8807;
        public static final int transport_students_form_lines = 8808;
        public static final int transport_students_form_lines_desc = 8809;
        public static final int transport_students_form_owner_me = 8810;
        public static final int transport_students_form_owner_other = 8811;
        public static final int transport_students_form_ra = 8812;
        public static final int transport_students_form_request_card_transport = 8813;
        public static final int transport_students_form_responsible_warning = 8814;
        public static final int transport_students_form_school_list_confirm_delete = 8815;
        public static final int transport_students_form_school_list_desc = 8816;
        public static final int transport_students_form_school_list_failed = 8817;
        public static final int transport_students_form_school_list_title = 8818;
        public static final int transport_students_form_school_list_touch_to_edit = 8819;
        public static final int transport_students_form_school_name = 8820;
        public static final int transport_students_form_semester = 8821;
        public static final int transport_students_form_sent_failed_desc = 8822;
        public static final int transport_students_form_sent_failed_title = 8823;
        public static final int transport_students_form_sent_success_desc = 8824;
        public static final int transport_students_form_sent_success_title = 8825;
        public static final int transport_students_form_status_cpf_wrong = 8826;
        public static final int transport_students_form_status_edit_form = 8827;
        public static final int transport_students_form_status_expired_desc = 8828;
        public static final int transport_students_form_status_expired_title = 8829;
        public static final int transport_students_form_status_not_found_desc = 8830;
        public static final int transport_students_form_status_not_found_title = 8831;
        public static final int transport_students_form_status_pendent_desc = 8832;
        public static final int transport_students_form_status_pendent_title = 8833;
        public static final int transport_students_form_status_refused_desc = 8834;
        public static final int transport_students_form_status_refused_reason = 8835;
        public static final int transport_students_form_status_refused_title = 8836;
        public static final int transport_students_form_status_send_new_form = 8837;
        public static final int transport_students_form_status_send_other = 8838;
        public static final int transport_students_form_status_send_other_desc = 8839;
        public static final int transport_students_form_status_send_other_title = 8840;
        public static final int transport_students_form_status_valid_desc = 8841;
        public static final int transport_students_form_status_valid_title = 8842;
        public static final int transport_students_form_status_valid_wating_card = 8843;
        public static final int transport_students_form_status_what_wanna_do = 8844;
        public static final int transport_students_form_student_or_teacher_title = 8845;
        public static final int transport_students_form_student_student = 8846;
        public static final int transport_students_form_student_teacher = 8847;
        public static final int transport_students_form_time_desportiva_desc = 8848;
        public static final int transport_students_form_time_entrance = 8849;
        public static final int transport_students_form_time_exit = 8850;
        public static final int transport_students_form_time_prat_desportiva = 8851;
        public static final int transport_students_form_time_saturday = 8852;
        public static final int transport_students_form_time_time = 8853;
        public static final int transport_students_form_time_time_desc = 8854;
        public static final int transport_students_form_title_address = 8855;
        public static final int transport_students_form_title_cep = 8856;
        public static final int transport_students_form_title_owner = 8857;
        public static final int transport_students_form_title_school = 8858;
        public static final int transport_students_form_title_user = 8859;
        public static final int transport_students_form_transport_title = 8860;
        public static final int transport_students_form_user_birth = 8861;
        public static final int transport_students_form_user_cpf = 8862;
        public static final int transport_students_form_user_cpf_student = 8863;
        public static final int transport_students_form_user_document = 8864;
        public static final int transport_students_form_user_father = 8865;
        public static final int transport_students_form_user_mother = 8866;
        public static final int transport_students_form_user_name = 8867;
        public static final int transport_students_form_user_name_student = 8868;
        public static final int transport_students_form_user_parent = 8869;
        public static final int transport_students_form_user_rg = 8870;
        public static final int transport_students_form_user_rg_student = 8871;
        public static final int transport_students_form_user_selfie = 8872;
        public static final int transport_students_form_user_selfie_dependent_desc = 8873;
        public static final int transport_students_form_user_selfie_own_desc = 8874;
        public static final int transport_students_form_user_selfie_own_desc_bem = 8875;
        public static final int transport_students_form_user_todes = 8876;
        public static final int transport_students_pick_card_address = 8877;
        public static final int transport_students_pick_card_address_title = 8878;
        public static final int transport_students_pick_card_desc = 8879;
        public static final int transport_students_pick_card_title = 8880;
        public static final int transport_students_select_options = 8881;
        public static final int transport_students_send_form = 8882;
        public static final int transport_students_send_form_only_for_students = 8883;
        public static final int transport_students_send_new_form = 8884;
        public static final int transport_students_send_new_form_desc = 8885;
        public static final int transport_students_student = 8886;
        public static final int transport_students_support_abc_desc = 8887;
        public static final int transport_students_support_abc_title = 8888;
        public static final int transport_students_support_qiwi_desc = 8889;
        public static final int transport_students_support_qiwi_title = 8890;
        public static final int transport_students_toolbar = 8891;
        public static final int transport_students_verify_situation = 8892;
        public static final int transport_students_verify_situation_desc = 8893;
        public static final int transport_students_welcome = 8894;
        public static final int transport_students_whatsapp_msg = 8895;
        public static final int transport_tax = 8896;
        public static final int transport_time_ramaining_warning = 8897;
        public static final int transport_toolbar_title = 8898;
        public static final int transport_urbs_inst_desc = 8899;
        public static final int transport_urbs_period = 8900;
        public static final int transport_urbs_recharge_condition = 8901;
        public static final int transport_urbs_warning_after_ten_period = 8902;
        public static final int transport_urbs_warning_before_ten_period = 8903;
        public static final int transport_value = 8904;
        public static final int transport_where_will_use = 8905;
        public static final int trnsfer_account_qiwi_title = 8906;
        public static final int trnsfer_description_description = 8907;
        public static final int trnsfer_description_title = 8908;
        public static final int trnsfer_search_hint = 8909;
        public static final int ultragas_form_title = 8910;
        public static final int ultragas_location_clear_address = 8911;
        public static final int ultragas_location_desc = 8912;
        public static final int ultragas_location_error = 8913;
        public static final int ultragas_location_error_request = 8914;
        public static final int ultragas_location_search = 8915;
        public static final int ultragas_location_search_list_title = 8916;
        public static final int ultragas_location_title = 8917;
        public static final int ultragas_total_label = 8918;
        public static final int ultragas_ultragas_share_copy_code = 8919;
        public static final int ultragas_ultragas_share_fail_whatsapp = 8920;
        public static final int ultragas_ultragas_share_phone_text = 8921;
        public static final int ultragas_ultragas_share_view_description = 8922;
        public static final int ultragas_ultragas_share_view_second_description = 8923;
        public static final int ultragas_ultragas_share_view_second_title = 8924;
        public static final int ultragas_ultragas_share_view_title = 8925;
        public static final int ultragas_ultragas_share_whatsapp_text = 8926;
        public static final int ultragas_ultragas_whatsapp_text = 8927;
        public static final int ultragaz_description_total_value = 8928;
        public static final int ultragaz_select_product_title = 8929;
        public static final int understand = 8930;
        public static final int update_needed_desc = 8931;
        public static final int update_needed_exit_button = 8932;
        public static final int update_needed_go_to_store_button = 8933;
        public static final int update_needed_title = 8934;
        public static final int urbs_no_recharge_avaiable = 8935;
        public static final int urbs_statement_title = 8936;
        public static final int url_cet_terms = 8937;
        public static final int url_cet_terms_local = 8938;
        public static final int url_terms = 8939;
        public static final int url_terms_local = 8940;
        public static final int v7_preference_off = 8941;
        public static final int v7_preference_on = 8942;
        public static final int value_description = 8943;
        public static final int wait_for_a_sec = 8944;
        public static final int waiting_card_title = 8945;
        public static final int welcome_desc = 8946;
        public static final int welcome_pay_desc = 8947;
        public static final int welcome_pay_see_details = 8948;
        public static final int welcome_pay_title = 8949;
        public static final int welcome_promotional_code = 8950;
        public static final int welcome_text_1 = 8951;
        public static final int welcome_text_2 = 8952;
        public static final int welcome_text_3 = 8953;
        public static final int welcome_text_4 = 8954;
        public static final int welcome_title = 8955;
        public static final int what_is_the_cpf_request_person = 8956;
        public static final int what_your_card = 8957;
        public static final int whatsapp_body_text = 8958;
        public static final int who_is_requesting = 8959;
        public static final int yes = 8960;
        public static final int yes_low_case = 8961;
        public static final int you_not_have_card_or_second_request = 8962;
        public static final int zxing_app_name = 8963;
        public static final int zxing_button_ok = 8964;
        public static final int zxing_msg_camera_framework_bug = 8965;
        public static final int zxing_msg_default_status = 8966;
  }

    public static final class menu {
        public static final int menu_bottom_navigation = 6945;
        public static final int menu_info = 6946;
        public static final int mnu_charge_sequence = 6947;
        public static final int mnu_main = 6948;
        public static final int mnu_mult_select = 6949;
        public static final int mnu_search = 6950;
        public static final int mnu_select_item = 6951;
        public static final int mnu_select_item_empty = 6952;
        public static final int mnu_select_item_only_edit = 6953;
        public static final int mnu_select_item_only_remove = 6954;
  }

    public static final class plurals {
        public static final int joda_time_android_abbrev_in_num_days = 6955;
        public static final int joda_time_android_abbrev_in_num_hours = 6956;
        public static final int joda_time_android_abbrev_in_num_minutes = 6957;
        public static final int joda_time_android_abbrev_in_num_seconds = 6958;
        public static final int joda_time_android_abbrev_num_days_ago = 6959;
        public static final int joda_time_android_abbrev_num_hours_ago = 6960;
        public static final int joda_time_android_abbrev_num_minutes_ago = 6961;
        public static final int joda_time_android_abbrev_num_seconds_ago = 6962;
        public static final int joda_time_android_duration_hours = 6963;
        public static final int joda_time_android_duration_minutes = 6964;
        public static final int joda_time_android_duration_seconds = 6965;
        public static final int joda_time_android_in_num_days = 6966;
        public static final int joda_time_android_in_num_hours = 6967;
        public static final int joda_time_android_in_num_minutes = 6968;
        public static final int joda_time_android_in_num_seconds = 6969;
        public static final int joda_time_android_num_days_ago = 6970;
        public static final int joda_time_android_num_hours_ago = 6971;
        public static final int joda_time_android_num_minutes_ago = 6972;
        public static final int joda_time_android_num_seconds_ago = 6973;
        public static final int mtrl_badge_content_description = 6974;
  }

    @SuppressWarnings("all")
    public static final class id {

        public static final int cvBcButtons = 4714;
        public static final int cvBrandContainer = 4715;
        public static final int cvButtons = 4716;
        public static final int cvCVV = 4717;
        public static final int cvCaixaBankTransfer = 4718;
        public static final int cvCaixaBankTransferResult = 4719;
        public static final int cvContaQiwi = 4720;
        public static final int cvContactList = 4721;
        public static final int cvContent = 4722;
        public static final int cvCoupons = 4723;
        public static final int cvCreateAcc = 4724;
        public static final int cvDepositReceiptInfo = 4725;
        public static final int cvDetails = 4726;
        public static final int cvEggsIndications = 4727;
        public static final int cvExpired = 4728;
        public static final int cvExpiredPendent = 4729;
        public static final int cvFields = 4730;
        public static final int cvFilter = 4731;
        public static final int cvFiltersActives = 4732;
        public static final int cvInfo = 4733;
        public static final int cvInfoChangeQiwiPass = 4734;
        public static final int cvInternationalRecharge = 4735;
        public static final int cvList = 4736;
        public static final int cvMsg = 4737;
        public static final int cvNoPlates = 4738;
        public static final int cvPass = 4739;
        public static final int cvPasswordSent = 4740;
        public static final int cvPaymentContent = 4741;
        public static final int cvPointInfo = 4742;
        public static final int cvPrePago = 4743;
        public static final int cvProfile = 4744;
        public static final int cvPromotionalCode = 4745;
        public static final int cvQiwiPass = 4746;
        public static final int cvQiwiShokedIndications = 4747;
        public static final int cvRechargeCard = 4748;
        public static final int cvReservadBus = 4749;
        public static final int cvSearchAdress = 4750;
        public static final int cvSearchPhone = 4751;
        public static final int cvSelectedItem = 4752;
        public static final int cvSendDeposit = 4753;
        public static final int cvSendReceipt = 4754;
        public static final int cvShowChangeQiwiPass = 4755;
        public static final int cvSmsMsg = 4756;
        public static final int cvStatsPayment = 4757;
        public static final int cvStatus = 4758;
        public static final int cvStudentForm = 4759;
        public static final int cvSupportQiwi = 4760;
        public static final int cvSupportTransport = 4761;
        public static final int cvTotalIndications = 4762;
        public static final int cvTraansferDescription = 4763;
        public static final int cvTypeTripBack = 4764;
        public static final int cvTypeTripBoth = 4765;
        public static final int cvTypeTripGo = 4766;
        public static final int cvWhatsIsQiwiPass = 4767;
        public static final int cv_backcontinue = 4768;
        public static final int cv_credit_analysis_intro = 4769;
        public static final int cv_document_choice_card = 4770;
        public static final int cv_document_choice_id = 4771;
        public static final int cv_document_validation_id_selected_first_card = 4772;
        public static final int cv_document_validation_id_selected_second_card = 4773;
        public static final int cv_document_validation_intro = 4774;
        public static final int cv_id_selection_first_card = 4775;
        public static final int cv_id_selection_second_card = 4776;
        public static final int cv_id_selection_third_card = 4777;
        public static final int cv_monthly = 4778;
        public static final int cv_my_cpf = 4779;
        public static final int cv_other_cpf = 4780;
        public static final int cv_upload_document = 4781;
        public static final int cv_upload_document_extra = 4782;
        public static final int cv_welcome_reward_eges = 4783;
        public static final int cv_welcome_reward_qiwizinhos = 4784;
        public static final int dark = 4785;
        public static final int date_picker_actions = 4786;
        public static final int dbPayment = 4787;
        public static final int decelerate = 4788;
        public static final int decelerateAndComplete = 4789;
        public static final int decor_content_parent = 4790;
        public static final int default_activity_button = 4791;
        public static final int deltaRelative = 4792;
        public static final int dependency_ordering = 4793;
        public static final int descriptionTextView = 4794;
        public static final int descriptionTitleNoyHaveACard = 4795;
        public static final int design_bottom_sheet = 4796;
        public static final int design_menu_item_action_area = 4797;
        public static final int design_menu_item_action_area_stub = 4798;
        public static final int design_menu_item_text = 4799;
        public static final int design_navigation_view = 4800;
        public static final int dialog = 4801;
        public static final int dialog_button = 4802;
        public static final int dialog_color_area = 4803;
        public static final int dialog_icon = 4804;
        public static final int dialog_title = 4805;
        public static final int dimensions = 4806;
        public static final int direct = 4807;
        public static final int disableHome = 4808;
        public static final int disableIntraAutoTransition = 4809;
        public static final int disablePostScroll = 4810;
        public static final int disableScroll = 4811;
        public static final int disabled = 4812;
        public static final int disjoint = 4813;
        public static final int display_always = 4814;
        public static final int dragAnticlockwise = 4815;
        public static final int dragClockwise = 4816;
        public static final int dragDown = 4817;
        public static final int dragEnd = 4818;
        public static final int dragLeft = 4819;
        public static final int dragRight = 4820;
        public static final int dragStart = 4821;
        public static final int dragUp = 4822;
        public static final int drop = 4823;
        public static final int dropdown = 4824;
        public static final int dropdown_menu = 4825;
        public static final int dsvDate = 4826;
        public static final int easeIn = 4827;
        public static final int easeInOut = 4828;
        public static final int easeOut = 4829;
        public static final int east = 4830;
        public static final int edTransferDescription = 4831;
        public static final int edge = 4832;
        public static final int edit_query = 4833;
        public static final int edit_text_id = 4834;
        public static final int elastic = 4835;
        public static final int embed = 4836;
        public static final int emptyList = 4837;
        public static final int emptyMessage = 4838;
        public static final int enabled = 4839;
        public static final int end = 4840;
        public static final int endToStart = 4841;
        public static final int end_padder = 4842;
        public static final int enterAlways = 4843;
        public static final int enterAlwaysCollapsed = 4844;
        public static final int error = 4845;
        public static final int escape = 4846;
        public static final int et = 4847;
        public static final int etAccount = 4848;
        public static final int etAccountDigit = 4849;
        public static final int etAccountNickname = 4850;
        public static final int etAddress = 4851;
        public static final int etAddressCity = 4852;
        public static final int etAddressCityCommon = 4853;
        public static final int etAddressComplement = 4854;
        public static final int etAddressComplementCommon = 4855;
        public static final int etAddressDistrict = 4856;
        public static final int etAddressDistrictCommon = 4857;
        public static final int etAddressNumber = 4858;
        public static final int etAddressNumberCommon = 4859;
        public static final int etAddressState = 4860;
        public static final int etAddressStateCommon = 4861;
        public static final int etAddressStreet = 4862;
        public static final int etAddressStreetCommon = 4863;
        public static final int etAgency = 4864;
        public static final int etAlias = 4865;
        public static final int etAliasCard = 4866;
        public static final int etBarcode = 4867;
        public static final int etBillValue = 4868;
        public static final int etBirthday = 4869;
        public static final int etCEP = 4870;
        public static final int etCEPCommon = 4871;
        public static final int etCPF = 4872;
        public static final int etCPFSearch = 4873;
        public static final int etCaixaCode = 4874;
        public static final int etCar = 4875;
        public static final int etCardName = 4876;
        public static final int etCardNumber = 4877;
        public static final int etCashBankFirst = 4878;
        public static final int etCashBankSecond = 4879;
        public static final int etCashMachineFirst = 4880;
        public static final int etCashMachineSecond = 4881;
        public static final int etChargeValue = 4882;
        public static final int etClass = 4883;
        public static final int etCommonBirthDate = 4884;
        public static final int etCommonCPF = 4885;
        public static final int etCommonFather = 4886;
        public static final int etCommonMother = 4887;
        public static final int etCommonName = 4888;
        public static final int etCommonPhone = 4889;
        public static final int etCommonRG = 4890;
        public static final int etConfirmPassword = 4891;
        public static final int etCourse = 4892;
        public static final int etCvv = 4893;
        public static final int etDate = 4894;
        public static final int etDependentBirthDate = 4895;
        public static final int etDependentCPF = 4896;
        public static final int etDependentFather = 4897;
        public static final int etDependentMother = 4898;
        public static final int etDependentName = 4899;
        public static final int etDependentRG = 4900;
        public static final int etDepositValue = 4901;
        public static final int etDoc = 4902;
        public static final int etDocumentNumber = 4903;
        public static final int etDueDate = 4904;
        public static final int etEmail = 4905;
        public static final int etEmailCommon = 4906;
        public static final int etName = 4907;
        public static final int etNewPass = 4908;
        public static final int etNewPassConfirm = 4909;
        public static final int etNumber = 4910;
        public static final int etOtherIsResponsible = 4911;
        public static final int etOwnBirthDate = 4912;
        public static final int etOwnCPF = 4913;
        public static final int etOwnFather = 4914;
        public static final int etOwnMother = 4915;
        public static final int etOwnName = 4916;
        public static final int etOwnRG = 4917;
        public static final int etOwnerName = 4918;
        public static final int etPartialValue = 4919;
        public static final int etPassCpf = 4920;
        public static final int etPassword = 4921;
        public static final int etPhone = 4922;
        public static final int etPlate = 4923;
        public static final int etPlateNumbers = 4924;
        public static final int etPosSendReceiptPhone = 4925;
        public static final int etPoyntPhoneRechargeDDD = 4926;
        public static final int etPoyntPhoneRechargeNumber = 4927;
        public static final int etQiwiPass = 4928;
        public static final int etRA = 4929;
        public static final int etReason = 4930;
        public static final int etSMS = 4931;
        public static final int etSemester = 4932;
        public static final int etStudentCPF = 4933;
        public static final int etTimeDesportivaEntrance1 = 4934;
        public static final int etTimeDesportivaEntrance2 = 4935;
        public static final int etTimeDesportivaExit1 = 4936;
        public static final int etTimeDesportivaExit2 = 4937;
        public static final int etTimeEntrance1 = 4938;
        public static final int etTimeEntrance2 = 4939;
        public static final int etTimeExit1 = 4940;
        public static final int etTimeExit2 = 4941;
        public static final int etTimeSaturdayEntrance = 4942;
        public static final int etTimeSaturdayExit = 4943;
        public static final int etTodesParental = 4944;
        public static final int etTodesParentalCommon = 4945;
        public static final int etValidate = 4946;
        public static final int etValueConfirmation = 4947;
        public static final int etWrite = 4948;
        public static final int et_account = 4949;
        public static final int et_account_digit = 4950;
        public static final int et_agency = 4951;
        public static final int et_code = 4952;
        public static final int et_promotional_code = 4953;
        public static final int et_value = 4954;
        public static final int exitUntilCollapsed = 4955;
        public static final int expand_activities_button = 4956;
        public static final int expanded = 4957;
        public static final int expanded_menu = 4958;
        public static final int fabTakePicture = 4959;
        public static final int fab_shape = 4960;
        public static final int fade = 4961;
        public static final int fade_in = 4962;
        public static final int fade_in_out = 4963;
        public static final int fade_out = 4964;
        public static final int fbSend = 4965;
        public static final int fill = 4966;
        public static final int fill_horizontal = 4967;
        public static final int fill_vertical = 4968;
        public static final int filled = 4969;
        public static final int filter_container = 4970;
        public static final int firstItem = 4971;
        public static final int firstLine = 4972;
        public static final int fitCenter = 4973;
        public static final int fitEnd = 4974;
        public static final int fitStart = 4975;
        public static final int fitToContents = 4976;
        public static final int fitXY = 4977;
        public static final int fixed = 4978;
        public static final int flBackground = 4979;
        public static final int flCameraContainer = 4980;
        public static final int flCameraPreview = 4981;
        public static final int flCharge = 4982;
        public static final int flChip = 4983;
        public static final int flDelete = 4984;
        public static final int flDiv2 = 4985;
        public static final int flExpand = 4986;
        public static final int flFirstFragment = 4987;
        public static final int flFragmentContainer = 4988;
        public static final int flLine = 4989;
        public static final int flPay = 4990;
        public static final int flPictures = 4991;
        public static final int flReceiptZoom = 4992;
        public static final int flSecondFragment = 4993;
        public static final int flSelect = 4994;
        public static final int flSelection = 4995;
        public static final int flThirdFragment = 4996;
        public static final int fl_line_playstore = 4997;
        public static final int flip = 4998;
        public static final int floating = 4999;
        public static final int follow_system = 5000;
        public static final int forever = 5001;
        public static final int form = 5002;
        public static final int fragment = 5003;
        public static final int fragment_container_view_tag = 5004;
        public static final int fragment_view_map = 5005;
        public static final int frost = 5006;
        public static final int fullscreen_header = 5007;
        public static final int generic_form_description_no_layout = 5008;
        public static final int generic_form_title_no_layout = 5009;
        public static final int ghost_view = 5010;
        public static final int ghost_view_holder = 5011;
        public static final int glide_custom_view_target_tag = 5012;
        public static final int gone = 5013;
        public static final int gpOpenCoupon = 5014;
        public static final int gpRegisterUserFields = 5015;
        public static final int gp_document_choice = 5016;
        public static final int gp_document_validation_back_continue = 5017;
        public static final int gp_document_validation_id_selected = 5018;
        public static final int gp_document_validation_id_selection = 5019;
        public static final int gp_document_validation_upload_cpf = 5020;
        public static final int gp_documet_validation_intro = 5021;
        public static final int gp_picture_back = 5022;
        public static final int gp_picture_extra_back = 5023;
        public static final int gp_picture_front = 5024;
        public static final int gp_picture_front_extra = 5025;
        public static final int gp_upload = 5026;
        public static final int graph = 5027;
        public static final int graph_wrap = 5028;
        public static final int group_divider = 5029;
        public static final int group_layouttransition_backup = 5030;
        public static final int grouping = 5031;
        public static final int groups = 5032;
        public static final int hardware = 5033;
        public static final int header_title = 5034;
        public static final int hidden = 5035;
        public static final int hide_ime_id = 5036;
        public static final int hideable = 5037;
        public static final int home = 5038;
        public static final int homeAsUp = 5039;
        public static final int honorRequest = 5040;
        public static final int horizontal = 5041;
        public static final int horizontal_only = 5042;
        public static final int hsvReceipt = 5043;
        public static final int hybrid = 5044;
        public static final int ibAdd = 5045;
        public static final int ibLeftDate = 5046;
        public static final int ibRemove = 5047;
        public static final int icNoContent = 5048;
        public static final int icon = 5049;
        public static final int icon_frame = 5050;
        public static final int icon_group = 5051;
        public static final int icon_only = 5052;
        public static final int ifRoom = 5053;
        public static final int ignore = 5054;
        public static final int ignoreRequest = 5055;
        public static final int ilAlias = 5056;
        public static final int ilCardNumber = 5057;
        public static final int ilCvv = 5058;
        public static final int ilOwnerName = 5059;
        public static final int ilValidate = 5060;
        public static final int ilValueConfirmation = 5061;
        public static final int image = 5062;
        public static final int imageView = 5063;
        public static final int imageView10 = 5064;
        public static final int imageView11 = 5065;
        public static final int imageView12 = 5066;
        public static final int imageView13 = 5067;
        public static final int imageView14 = 5068;
        public static final int imageView15 = 5069;
        public static final int imageView16 = 5070;
        public static final int imageView17 = 5071;
        public static final int imageView18 = 5072;
        public static final int imageView19 = 5073;
        public static final int imageView2 = 5074;
        public static final int imageView20 = 5075;
        public static final int imageView21 = 5076;
        public static final int imageView22 = 5077;
        public static final int imageView23 = 5078;
        public static final int imageView24 = 5079;
        public static final int imageView25 = 5080;
        public static final int imageView26 = 5081;
        public static final int imageView27 = 5082;
        public static final int imageView28 = 5083;
        public static final int imageView29 = 5084;
        public static final int imageView3 = 5085;
        public static final int imageView30 = 5086;
        public static final int imageView31 = 5087;
        public static final int imageView32 = 5088;
        public static final int imageView33 = 5089;
        public static final int imageView34 = 5090;
        public static final int imageView35 = 5091;
        public static final int imageView36 = 5092;
        public static final int imageView37 = 5093;
        public static final int imageView38 = 5094;
        public static final int imageView39 = 5095;
        public static final int imageView4 = 5096;
        public static final int imageView5 = 5097;
        public static final int imageView6 = 5098;
        public static final int imageView7 = 5099;
        public static final int imageView8 = 5100;
        public static final int imageView9 = 5101;
        public static final int image_viewer_toolbar = 5102;
        public static final int immediateStop = 5103;
        public static final int inDoc = 5104;
        public static final int included = 5105;
        public static final int indeterminate = 5106;
        public static final int info = 5107;
        public static final int inline = 5108;
        public static final int input = 5109;
        public static final int invisible = 5110;
        public static final int inward = 5111;
        public static final int is_pooling_container_tag = 5112;
        public static final int italic = 5113;
        public static final int itemContainer = 5114;
        public static final int item_touch_helper_previous_elevation = 5115;
        public static final int ivAddCoupomSuccess = 5116;
        public static final int ivAlreadyIcon = 5117;
        public static final int ivArrowUP = 5118;
        public static final int ivBackBrand = 5119;
        public static final int ivBackground = 5120;
        public static final int ivBackspace = 5121;
        public static final int ivBankIcon = 5122;
        public static final int ivBankImage = 5123;
        public static final int ivBrand = 5124;
        public static final int ivCadType = 5125;
        public static final int ivCaixaBankCodeResult = 5126;
        public static final int ivCam = 5127;
        public static final int ivCapture = 5128;
        public static final int ivCard = 5129;
        public static final int ivCardLogo = 5130;
        public static final int ivCircle = 5131;
        public static final int ivClose = 5132;
        public static final int ivCloseFilter = 5133;
        public static final int ivCommissionSumValueTitle = 5134;
        public static final int ivConfirmationStatus = 5135;
        public static final int ivCopyPaymentSlip = 5136;
        public static final int ivCreateAcc = 5137;
        public static final int ivCustomer = 5138;
        public static final int ivDebtState = 5139;
        public static final int ivDiscountCoupom = 5140;
        public static final int ivDriverBus = 5141;
        public static final int ivEditUser = 5142;
        public static final int ivFilterIcon = 5143;
        public static final int ivFrontBus = 5144;
        public static final int ivHelpIcon = 5145;
        public static final int ivIcon = 5146;
        public static final int ivIconChat = 5147;
        public static final int ivIconPhone = 5148;
        public static final int ivIconRemove = 5149;
        public static final int ivIconWpp = 5150;
        public static final int ivLogo = 5151;
        public static final int ivMascot = 5152;
        public static final int ivModelA = 5153;
        public static final int ivModelB = 5154;
        public static final int ivNoContentCoupom = 5155;
        public static final int ivOperator = 5156;
        public static final int ivOptions = 5157;
        public static final int ivPayIcon = 5158;
        public static final int ivPhone = 5159;
        public static final int ivPreview = 5160;
        public static final int ivPreviewImage = 5161;
        public static final int ivProduct = 5162;
        public static final int ivProfilePic = 5163;
        public static final int ivProfilePicture = 5164;
        public static final int ivQiwi = 5165;
        public static final int ivReceipt = 5166;
        public static final int ivRecharge = 5167;
        public static final int ivRecordButton = 5168;
        public static final int ivRecordVideoStatus = 5169;
        public static final int ivResult = 5170;
        public static final int ivRightDate = 5171;
        public static final int ivSeat = 5172;
        public static final int ivSeatAvaiable = 5173;
        public static final int ivSeatSelected = 5174;
        public static final int ivSeatUnavaiable = 5175;
        public static final int ivSent = 5176;
        public static final int ivSharePaymentSlip = 5177;
        public static final int ivState = 5178;
        public static final int ivStatus = 5179;
        public static final int ivSwitchCamera = 5180;
        public static final int ivTelesena = 5181;
        public static final int ivTelesenaProduct = 5182;
        public static final int ivTotalValueTitle = 5183;
        public static final int ivUserPic = 5184;
        public static final int ivWhatsapp = 5185;
        public static final int ivWinner = 5186;
        public static final int ivWinnerBg = 5187;
        public static final int iv_coupon_discount_product = 5188;
        public static final int iv_coupon_dont_have = 5189;
        public static final int iv_detail_discount_product = 5190;
        public static final int iv_discount_product = 5191;
        public static final int iv_document_validation_safe = 5192;
        public static final int iv_document_validation_thumbnail_back = 5193;
        public static final int iv_document_validation_thumbnail_back_icon = 5194;
        public static final int iv_document_validation_thumbnail_extra_back = 5195;
        public static final int iv_document_validation_thumbnail_extra_back_icon = 5196;
        public static final int iv_document_validation_thumbnail_extra_front = 5197;
        public static final int iv_document_validation_thumbnail_extra_front_icon = 5198;
        public static final int iv_document_validation_thumbnail_front = 5199;
        public static final int iv_document_validation_thumbnail_front_icon = 5200;
        public static final int iv_first_card = 5201;
        public static final int iv_main_image = 5202;
        public static final int iv_second_card = 5203;
        public static final int jumpToEnd = 5204;
        public static final int jumpToStart = 5205;
        public static final int label_top_apps = 5206;
        public static final int labeled = 5207;
        public static final int large = 5208;
        public static final int layout = 5209;
        public static final int left = 5210;
        public static final int leftToRight = 5211;
        public static final int legacy = 5212;
        public static final int light = 5213;
        public static final int line1 = 5214;
        public static final int line3 = 5215;
        public static final int linear = 5216;
        public static final int linearLayout = 5217;
        public static final int linearLayout10 = 5218;
        public static final int linearLayout11 = 5219;
        public static final int linearLayout12 = 5220;
        public static final int linearLayout13 = 5221;
        public static final int linearLayout2 = 5222;
        public static final int linearLayout3 = 5223;
        public static final int linearLayout4 = 5224;
        public static final int linearLayout5 = 5225;
        public static final int linearLayout6 = 5226;
        public static final int linearLayout7 = 5227;
        public static final int linearLayout8 = 5228;
        public static final int linearLayout9 = 5229;
        public static final int listMode = 5230;
        public static final int list_item = 5231;
        public static final int llAccountInfo = 5232;
        public static final int llActive = 5233;
        public static final int llAddCardContainer = 5234;
        public static final int llAddContactContainer = 5235;
        public static final int llAddPlate = 5236;
        public static final int llAddPlateContainer = 5237;
        public static final int llAddValueContainer = 5238;

        public static final int sp_state = 0x168a;
        public static final int spacer = 0x168b;
        public static final int special_effects_controller_view_tag = 0x168c;
        public static final int spinner = 0x168d;
        public static final int spline = 0x168e;
        public static final int split_action_bar = 0x168f;
        public static final int spread = 0x1690;
        public static final int spread_inside = 0x1691;
        public static final int spring = 0x1692;
        public static final int square = 0x1693;
        public static final int srContainer = 0x1694;
        public static final int srDebt = 0x1695;
        public static final int srOrder = 0x1696;
        public static final int srOrders = 0x1697;
        public static final int srReceipt = 0x1698;
        public static final int srUrbsBalance = 0x1699;
        public static final int src_atop = 0x169a;
        public static final int src_in = 0x169b;
        public static final int src_over = 0x169c;
        public static final int standard = 0x169d;
        public static final int start = 0x169e;
        public static final int startHorizontal = 0x169f;
        public static final int startToEnd = 0x16a0;
        public static final int startVertical = 0x16a1;
        public static final int staticLayout = 0x16a2;
        public static final int staticPostLayout = 0x16a3;
        public static final int status_bar_latest_event_content = 0x16a4;
        public static final int stop = 0x16a5;
        public static final int stretch = 0x16a6;
        public static final int stvSchedule = 0x16a7;
        public static final int submenuarrow = 0x16a8;
        public static final int submit_area = 0x16a9;
        public static final int subtitle = 0x16aa;
        public static final int sucess = 0x16ab;
        public static final int suggestion_icon = 0x16ac;
        public static final int suggestion_list = 0x16ad;
        public static final int suggestion_text = 0x16ae;
        public static final int supportScrollUp = 0x16af;
        public static final int svContainer = 0x16b0;
        public static final int svFields = 0x16b1;
        public static final int svMainScroll = 0x16b2;
        public static final int svReceipt = 0x16b3;
        public static final int swap = 0x16b4;
        public static final int switchWidget = 0x16b5;
        public static final int tabMode = 0x16b6;
        public static final int tabs = 0x16b7;
        public static final int tag_accessibility_actions = 0x16b8;
        public static final int tag_accessibility_clickable_spans = 0x16b9;
        public static final int tag_accessibility_heading = 0x16ba;
        public static final int tag_accessibility_pane_title = 0x16bb;
        public static final int tag_compat_insets_dispatch = 0x16bc;
        public static final int tag_on_apply_window_listener = 0x16bd;
        public static final int tag_on_receive_content_listener = 0x16be;
        public static final int tag_on_receive_content_mime_types = 0x16bf;
        public static final int tag_screen_reader_focusable = 0x16c0;
        public static final int tag_state_description = 0x16c1;
        public static final int tag_system_bar_state_monitor = 0x16c2;
        public static final int tag_transition_group = 0x16c3;
        public static final int tag_unhandled_key_event_manager = 0x16c4;
        public static final int tag_unhandled_key_listeners = 0x16c5;
        public static final int tag_window_insets_animation_callback = 0x16c6;
        public static final int terminalType = 0x16c7;
        public static final int terminalTypeCuritiba = 0x16c8;
        public static final int terrain = 0x16c9;
        public static final int text = 0x16ca;
        public static final int text2 = 0x16cb;
        public static final int textEnd = 0x16cc;
        public static final int textInputLayout = 0x16cd;
        public static final int textInputLayout2 = 0x16ce;
        public static final int textSpacerNoButtons = 0x16cf;
        public static final int textSpacerNoTitle = 0x16d0;
        public static final int textStart = 0x16d1;
        public static final int textTop = 0x16d2;
        public static final int textView = 0x16d3;
        public static final int textView10 = 0x16d4;
        public static final int textView11 = 0x16d5;
        public static final int textView12 = 0x16d6;
        public static final int textView13 = 0x16d7;
        public static final int textView14 = 0x16d8;
        public static final int textView15 = 0x16d9;
        public static final int textView16 = 0x16da;
        public static final int textView17 = 0x16db;
        public static final int textView18 = 0x16dc;
        public static final int textView19 = 0x16dd;
        public static final int textView2 = 0x16de;
        public static final int textView20 = 0x16df;
        public static final int textView21 = 0x16e0;
        public static final int textView22 = 0x16e1;
        public static final int textView23 = 0x16e2;
        public static final int textView24 = 0x16e3;
        public static final int textView25 = 0x16e4;
        public static final int textView26 = 0x16e5;
        public static final int textView27 = 0x16e6;
        public static final int textView28 = 0x16e7;
        public static final int textView29 = 0x16e8;
        public static final int textView3 = 0x16e9;
        public static final int textView30 = 0x16ea;
        public static final int textView31 = 0x16eb;
        public static final int textView32 = 0x16ec;
        public static final int textView33 = 0x16ed;
        public static final int textView34 = 0x16ee;
        public static final int textView35 = 0x16ef;
        public static final int textView36 = 0x16f0;
        public static final int textView37 = 0x16f1;
        public static final int textView38 = 0x16f2;
        public static final int textView39 = 0x16f3;
        public static final int textView4 = 0x16f4;
        public static final int textView40 = 0x16f5;
        public static final int textView41 = 0x16f6;
        public static final int textView42 = 0x16f7;
        public static final int textView43 = 0x16f8;
        public static final int textView44 = 0x16f9;
        public static final int textView46 = 0x16fa;
        public static final int textView47 = 0x16fb;
        public static final int textView49 = 0x16fc;
        public static final int textView5 = 0x16fd;
        public static final int textView50 = 0x16fe;
        public static final int textView51 = 0x16ff;
        public static final int textView52 = 0x1700;
        public static final int textView53 = 0x1701;
        public static final int textView54 = 0x1702;
        public static final int textView55 = 0x1703;
        public static final int textView56 = 0x1704;
        public static final int textView57 = 0x1705;
        public static final int textView59 = 0x1706;
        public static final int textView6 = 0x1707;
        public static final int textView61 = 0x1708;
        public static final int textView63 = 0x1709;
        public static final int textView64 = 0x170a;
        public static final int textView7 = 0x170b;
        public static final int textView8 = 0x170c;
        public static final int textView9 = 0x170d;
        public static final int text_input_end_icon = 0x170e;
        public static final int text_input_error_icon = 0x170f;
        public static final int text_input_start_icon = 0x1710;
        public static final int textinput_counter = 0x1711;
        public static final int textinput_error = 0x1712;
        public static final int textinput_helper_text = 0x1713;
        public static final int textinput_placeholder = 0x1714;
        public static final int textinput_prefix_text = 0x1715;
        public static final int textinput_suffix_text = 0x1716;
        public static final int thinWorm = 0x1717;
        public static final int thirdLine = 0x1718;
        public static final int tiAccount = 0x1719;
        public static final int tiAccountDigit = 0x171a;
        public static final int tiAccountNickname = 0x171b;
        public static final int tiAddress = 0x171c;
        public static final int tiAgency = 0x171d;
        public static final int tiAliasCard = 0x171e;
        public static final int tiBirthday = 0x171f;
        public static final int tiCPF = 0x1720;
        public static final int tiCPFSearch = 0x1721;
        public static final int tiCaixaCode = 0x1722;
        public static final int tiCommonPhone = 0x1723;
        public static final int tiConfirmPassword = 0x1724;
        public static final int tiDate = 0x1725;
        public static final int tiDueDate = 0x1726;
        public static final int tiEmail = 0x1727;
        public static final int tiEmailCommon = 0x1728;
        public static final int tiName = 0x1729;
        public static final int tiNewPass = 0x172a;
        public static final int tiNewPassConfirm = 0x172b;
        public static final int tiOwnCPF = 0x172c;
        public static final int tiOwnName = 0x172d;
        public static final int tiOwnerName = 0x172e;
        public static final int tiParent = 0x172f;
        public static final int tiPartialValue = 0x1730;
        public static final int tiPassCpf = 0x1731;
        public static final int tiPassword = 0x1732;
        public static final int tiPhone = 0x1733;
        public static final int tiPosSendReceiptPhone = 0x1734;
        public static final int tiReason = 0x1735;
        public static final int tiSMS = 0x1736;
        public static final int tiStudentCPF = 0x1737;
        public static final int ti_promotional_code = 0x1738;
        public static final int ti_value = 0x1739;
        public static final int tie_transaction_code = 0x173a;
        public static final int tie_verification_code = 0x173b;
        public static final int tilDDD = 0x173c;
        public static final int tilNumber = 0x173d;
        public static final int tilPoyntPhoneRechargeNumber = 0x173e;
        public static final int time = 0x173f;
        public static final int title = 0x1740;
        public static final int titleDividerNoCustom = 0x1741;
        public static final int titleTextView = 0x1742;
        public static final int title_template = 0x1743;
        public static final int tlChargeValue = 0x1744;
        public static final int tlDepositValue = 0x1745;
        public static final int together = 0x1746;
        public static final int toggle = 0x1747;
        public static final int toolbar = 0x1748;
        public static final int toolbar_container = 0x1749;
        public static final int top = 0x174a;
        public static final int topPanel = 0x174b;
        public static final int touch_outside = 0x174c;
        public static final int transitionAlpha = 0x174d;
        public static final int transitionName = 0x174e;
        public static final int transitionPosition = 0x174f;
        public static final int transitionToEnd = 0x1750;
        public static final int transitionToStart = 0x1751;
        public static final int transitionTransform = 0x1752;
        public static final int transition_clip = 0x1753;
        public static final int transition_current_scene = 0x1754;
        public static final int transition_image_transform = 0x1755;
        public static final int transition_layout_save = 0x1756;
        public static final int transition_pause_alpha = 0x1757;
        public static final int transition_position = 0x1758;
        public static final int transition_scene_layoutid_cache = 0x1759;
        public static final int transition_transform = 0x175a;
        public static final int transparent_view = 0x175b;
        public static final int triangle = 0x175c;
        public static final int tv10 = 0x175d;
        public static final int tv15 = 0x175e;
        public static final int tv5 = 0x175f;
        public static final int tvAccept = 0x1760;
        public static final int tvActiveFilters = 0x1761;
        public static final int tvActiveFiltersStats = 0x1762;
        public static final int tvAddCoupomSuccessMsg = 0x1763;
        public static final int tvAddress = 0x1764;
        public static final int tvAddressDesc = 0x1765;
        public static final int tvAddressName = 0x1766;
        public static final int tvAddressStoreName = 0x1767;
        public static final int tvAlreadySentDesc = 0x1768;
        public static final int tvAlreadySentTitle = 0x1769;
        public static final int tvAmount = 0x176a;
        public static final int tvAuth = 0x176b;
        public static final int tvAvailableCards = 0x176c;
        public static final int tvBalance = 0x176d;
        public static final int tvBalanceButton = 0x176e;
        public static final int tvBalanceDate = 0x176f;
        public static final int tvBalanceValue = 0x1770;
        public static final int tvBandInfo = 0x1771;
        public static final int tvBankInfo = 0x1772;
        public static final int tvBankName = 0x1773;
        public static final int tvBankWarning = 0x1774;
        public static final int tvBarCodeSlipPayment = 0x1775;
        public static final int tvBonus = 0x1776;
        public static final int tvBusCompany = 0x1777;
        public static final int tvCADBalanceLabel = 0x1778;
        public static final int tvCVV = 0x1779;
        public static final int tvCadAndTime = 0x177a;
        public static final int tvCadAndTimeLabel = 0x177b;
        public static final int tvCadDesc = 0x177c;
        public static final int tvCadType = 0x177d;
        public static final int tvCaixaSentDetails = 0x177e;
        public static final int tvCall = 0x177f;
        public static final int tvCall2 = 0x1780;
        public static final int tvCapture = 0x1781;
        public static final int tvCar = 0x1782;
        public static final int tvCarName = 0x1783;
        public static final int tvCard = 0x1784;
        public static final int tvCardAlias = 0x1785;
        public static final int tvCardAmount = 0x1786;
        public static final int tvCardDesc = 0x1787;
        public static final int tvCardName = 0x1788;
        public static final int tvCardNumber = 0x1789;
        public static final int tvCardTitle = 0x178a;
        public static final int tvCardValidate = 0x178b;
        public static final int tvCashBankWhere = 0x178c;
        public static final int tvCashMachineWhere = 0x178d;
        public static final int tvCautionUpdateRegister = 0x178e;
        public static final int tvChangeOperator = 0x178f;
        public static final int tvChangePassDesc = 0x1790;
        public static final int tvChangePassStatus = 0x1791;
        public static final int tvCityName = 0x1792;
        public static final int tvCityTitle = 0x1793;
        public static final int tvClear = 0x1794;
        public static final int tvClearTime = 0x1795;
        public static final int tvClearTimeDesportiva = 0x1796;
        public static final int tvClearTimeSaturday = 0x1797;
        public static final int tvClickDateTitle = 0x1798;
        public static final int tvClose = 0x1799;
        public static final int tvCodSent = 0x179a;
        public static final int tvCommissionSumValue = 0x179b;
        public static final int tvCommissioning = 0x179c;
        public static final int tvConfirmationTitle = 0x179d;
        public static final int tvConsultDate = 0x179e;
        public static final int tvCopy = 0x179f;
        public static final int tvCopy2 = 0x17a0;
        public static final int tvCopyPaymentSlip = 0x17a1;
        public static final int tvCoupomDiscountCode = 0x17a2;
        public static final int tvCoupomValidity = 0x17a3;
        public static final int tvCpf = 0x17a4;
        public static final int tvCreatedDate = 0x17a5;
        public static final int tvCreditCardPendentDesc = 0x17a6;
        public static final int tvCreditedValueDesc = 0x17a7;
        public static final int tvCreditedValueTitle = 0x17a8;
        public static final int tvDate = 0x17a9;
        public static final int tvDateLabel = 0x17aa;
        public static final int tvDateSelect = 0x17ab;
        public static final int tvDay = 0x17ac;
        public static final int tvDebtBalanceValue = 0x17ad;
        public static final int tvDebtBankDepositStatsTitle = 0x17ae;
        public static final int tvDebtCommissionValue = 0x17af;
        public static final int tvDebtInterestValue = 0x17b0;
        public static final int tvDebtInvoiceExpiration = 0x17b1;
        public static final int tvDebtPaymentFineValue = 0x17b2;
        public static final int tvDebtStats = 0x17b3;
        public static final int tvDebtStoreName = 0x17b4;
        public static final int tvDebtTitleInput = 0x17b5;
        public static final int tvDebtTotalToPayValue = 0x17b6;
        public static final int tvDebtTransactionCommissionValue = 0x17b7;
        public static final int tvDebtTransactionDate = 0x17b8;
        public static final int tvDebtTransactionDetailLabel = 0x17b9;
        public static final int tvDebtTransactionProductName = 0x17ba;
        public static final int tvDebtTransactionValue = 0x17bb;
        public static final int tvDebtValue = 0x17bc;
        public static final int tvDesc = 0x17bd;
        public static final int tvDescription = 0x17be;
        public static final int tvDetailDiscountProduct = 0x17bf;
        public static final int tvDetails = 0x17c0;
        public static final int tvDetailsOrder = 0x17c1;
        public static final int tvDevmode = 0x17c2;
        public static final int tvDevolution = 0x17c3;
        public static final int tvDiscountCoupomMsg = 0x17c4;
        public static final int tvDiscountCoupomValue = 0x17c5;
        public static final int tvDiscountValue = 0x17c6;
        public static final int tvDistance = 0x17c7;
        public static final int tvDocument = 0x17c8;
        public static final int tvDontShowAgain = 0x17c9;
        public static final int tvDueDate = 0x17ca;
        public static final int tvDuration = 0x17cb;
        public static final int tvError = 0x17cc;
        public static final int tvExpand = 0x17cd;
        public static final int tvExpirationDate = 0x17ce;
        public static final int tvExtractButton = 0x17cf;
        public static final int tvFavored = 0x17d0;
        public static final int tvFechar = 0x17d1;
        public static final int tvFileName = 0x17d2;
        public static final int tvFilterError = 0x17d3;
        public static final int tvFilterTitle = 0x17d4;
        public static final int tvFirstCity = 0x17d5;
        public static final int tvForgotPassword = 0x17d6;
        public static final int tvForgotQiwiPass = 0x17d7;
        public static final int tvFrom = 0x17d8;
        public static final int tvFurtherInfo = 0x17d9;
        public static final int tvInfoPromoCad = 0x17da;
        public static final int tvInformationCaptureTitle = 0x17db;
        public static final int tvInitTime = 0x17dc;
        public static final int tvInputLimit = 0x17dd;
        public static final int tvInstructionsCar = 0x17de;
        public static final int tvKey = 0x17df;
        public static final int tvLabelBalance = 0x17e0;
        public static final int tvLabelCardName = 0x17e1;
        public static final int tvLabelCardValidate = 0x17e2;
        public static final int tvLabelCashBank = 0x17e3;
        public static final int tvLabelCashMachine = 0x17e4;
        public static final int tvLabelDate = 0x17e5;
        public static final int tvLabelDetails = 0x17e6;
        public static final int tvLabelDueDate = 0x17e7;
        public static final int tvLabelExperationDate = 0x17e8;
        public static final int tvLabelLocation = 0x17e9;
        public static final int tvLabelOperation = 0x17ea;
        public static final int tvLabelPrice = 0x17eb;
        public static final int tvLabelProductName = 0x17ec;
        public static final int tvLabelType = 0x17ed;
        public static final int tvLabelValue = 0x17ee;
        public static final int tvLocation = 0x17ef;
        public static final int tvLoginDesc = 0x17f0;
        public static final int tvLoginNeeded = 0x17f1;
        public static final int tvMaxMinValue = 0x17f2;
        public static final int tvMessage = 0x17f3;
        public static final int tvMessageBody = 0x17f4;
        public static final int tvMessagetime = 0x17f5;
        public static final int tvModelA = 0x17f6;
        public static final int tvModelB = 0x17f7;
        public static final int tvMsgConfirm = 0x17f8;
        public static final int tvName = 0x17f9;
        public static final int tvNoAccDesc = 0x17fa;
        public static final int tvNoAccount = 0x17fb;
        public static final int tvNoContent = 0x17fc;
        public static final int tvNoContentCoupom = 0x17fd;
        public static final int tvNoResumeContent = 0x17fe;
        public static final int tvNumber = 0x17ff;
        public static final int tvOk = 0x1800;
        public static final int tvOperation = 0x1801;
        public static final int tvOrderDate = 0x1802;
        public static final int tvOrderDateLabel = 0x1803;
        public static final int tvOrderDetail = 0x1804;
        public static final int tvOrderDetailsLabel = 0x1805;
        public static final int tvOrderNumber = 0x1806;
        public static final int tvOrderPrice = 0x1807;
        public static final int tvOrderPriceLabel = 0x1808;
        public static final int tvOrderProduct = 0x1809;
        public static final int tvOrderStatus = 0x180a;
        public static final int tvOthersDepositTitleInput = 0x180b;
        public static final int tvPS = 0x180c;
        public static final int tvPageTitle = 0x180d;
        public static final int tvPayBankTransferDetails = 0x180e;
        public static final int tvPayCreditCardDetails = 0x180f;
        public static final int tvPayDesc = 0x1810;
        public static final int tvPayQiwiCreditDetails = 0x1811;
        public static final int tvPayTitle = 0x1812;
        public static final int tvPayValue = 0x1813;
        public static final int tvPaymentMethod = 0x1814;
        public static final int tvPaymentMethodLabel = 0x1815;
        public static final int tvPhoneText = 0x1816;
        public static final int tvPixPageTitle = 0x1817;
        public static final int tvPixV2 = 0x1818;
        public static final int tvPlate = 0x1819;
        public static final int tvPosSendReceiptTitle = 0x181a;
        public static final int tvPositionate = 0x181b;
        public static final int tvPrice = 0x181c;
        public static final int tvPriceLabel = 0x181d;
        public static final int tvProduct = 0x181e;
        public static final int tvProductDescription = 0x181f;
        public static final int tvProductName = 0x1820;
        public static final int tvProductUnitValue = 0x1821;
        public static final int tvProducts = 0x1822;
        public static final int tvProfileName = 0x1823;
        public static final int tvQuota = 0x1824;
        public static final int tvRateDesc = 0x1825;
        public static final int tvRateTitle = 0x1826;
        public static final int tvReason = 0x1827;
        public static final int tvReceipt = 0x1828;
        public static final int tvReceiptPOS = 0x1829;
        public static final int tvRechargePhoneDescription = 0x182a;
        public static final int tvRechargePhoneTitle = 0x182b;
        public static final int tvRecordVideoStatus = 0x182c;
        public static final int tvRefresh = 0x182d;
        public static final int tvRegisterQiwiPassTitle = 0x182e;
        public static final int tvRemove = 0x182f;
        public static final int tvResendTimer = 0x1830;
        public static final int tvResultDesc = 0x1831;
        public static final int tvResultTitle = 0x1832;
        public static final int tvResumeCommissionValue = 0x1833;
        public static final int tvResumeCommissionValueTitle = 0x1834;
        public static final int tvResumeDescription = 0x1835;
        public static final int tvResumeDescriptionTitle = 0x1836;
        public static final int tvResumeValue = 0x1837;
        public static final int tvResumeValueTitle = 0x1838;
        public static final int tvScheduleStation = 0x1839;
        public static final int tvScheduleTitle = 0x183a;
        public static final int tvSchoolName = 0x183b;
        public static final int tvSeatAvaiable = 0x183c;
        public static final int tvSeatName = 0x183d;
        public static final int tvSeatPosition = 0x183e;
        public static final int tvSeatSelected = 0x183f;
        public static final int tvSeatUnavaible = 0x1840;
        public static final int tvSecondCity = 0x1841;
        public static final int tvSee = 0x1842;
        public static final int tvSeeMore = 0x1843;
        public static final int tvSeeOrder = 0x1844;
        public static final int tvSeeReasonCancelled = 0x1845;
        public static final int tvSelect = 0x1846;
        public static final int tvSelectSeatTitle = 0x1847;
        public static final int tvSelectedBank = 0x1848;
        public static final int tvSelectedCard = 0x1849;
        public static final int tvSelectedSeatsLabel = 0x184a;
        public static final int tvSelectedSeatsNames = 0x184b;
        public static final int tvSelfieWarning = 0x184c;
        public static final int tvSentDesc = 0x184d;
        public static final int tvSentTitle = 0x184e;
        public static final int tvServiceClass = 0x184f;
        public static final int tvSharePaymentSlip = 0x1850;
        public static final int tvSide = 0x1851;
        public static final int tvSignatureTitle = 0x1852;
        public static final int tvSignedDate = 0x1853;
        public static final int tvStateDescription = 0x1854;
        public static final int tvStateTitle = 0x1855;
        public static final int tvStatus = 0x1856;
        public static final int tvStatusDesc = 0x1857;
        public static final int tvStatusTitle = 0x1858;
        public static final int tvSubTitle = 0x1859;
        public static final int tvSubTitle1 = 0x185a;
        public static final int tvSubTitle2 = 0x185b;
        public static final int tvTax = 0x185c;
        public static final int tvTaxValueTitle = 0x185d;
        public static final int tvTerminal = 0x185e;
        public static final int tvTerms1 = 0x185f;
        public static final int tvTerms2 = 0x1860;
        public static final int tvTerms3 = 0x1861;
        public static final int tvTerms4 = 0x1862;
        public static final int tvText = 0x1863;
        public static final int tvThirdCity = 0x1864;
        public static final int tvTime = 0x1865;
        public static final int tvTimeArrival = 0x1866;
        public static final int tvTimeDeparture = 0x1867;
        public static final int tvTitle = 0x1868;
        public static final int tvTitleAddCar = 0x1869;
        public static final int tvTitleBrand = 0x186a;
        public static final int tvTitleOpenCoupon = 0x186b;
        public static final int tvTitlePayment = 0x186c;
        public static final int tvTitleSelectValue = 0x186d;
        public static final int tvTitleSendCaixaCode = 0x186e;
        public static final int tvTitleWhereIsTransportCardNumber = 0x186f;
        public static final int tvTo = 0x1870;
        public static final int tvTotalValue = 0x1871;
        public static final int tvTouchToShow = 0x1872;
        public static final int tvTransferInfo = 0x1873;
        public static final int tvTransportInst = 0x1874;
        public static final int tvType = 0x1875;
        public static final int tvUltragasShareCode = 0x1876;
        public static final int tvUltragasShareCopy = 0x1877;
        public static final int tvUltragasShareDescription = 0x1878;
        public static final int tvUltragasShareSecondDescription = 0x1879;
        public static final int tvUltragasShareSecondTitle = 0x187a;
        public static final int tvUltragasShareTitle = 0x187b;
        public static final int tvUrbPeriodWarnning = 0x187c;
        public static final int tvUrbRechargeCondition = 0x187d;
        public static final int tvUrbsBalanceValue = 0x187e;
        public static final int tvUrbsWarnning = 0x187f;
        public static final int tvValue = 0x1880;
        public static final int tvValueCashBack = 0x1881;
        public static final int tvValueCommission = 0x1882;
        public static final int tvVersion = 0x1883;
        public static final int tvVideoCaptureMessage = 0x1884;
        public static final int tvWarning = 0x1885;
        public static final int tvWelcomeBack = 0x1886;
        public static final int tvWhatWannaDo = 0x1887;
  }

	public static final class color {

		public static final int abc_background_cache_hint_selector_material_dark=1639;
		public static final int abc_background_cache_hint_selector_material_light=1640;
		public static final int abc_btn_colored_borderless_text_material=1641;
		public static final int abc_btn_colored_text_material=1642;
		public static final int abc_color_highlight_material=1643;
		public static final int abc_decor_view_status_guard=1644;
		public static final int abc_decor_view_status_guard_light=1645;
		public static final int abc_hint_foreground_material_dark=1646;
		public static final int abc_hint_foreground_material_light=1647;
		public static final int abc_primary_text_disable_only_material_dark=1648;
		public static final int abc_primary_text_disable_only_material_light=1649;
		public static final int abc_primary_text_material_dark=1650;
		public static final int abc_primary_text_material_light=1651;
		public static final int abc_search_url_text=1652;
		public static final int abc_search_url_text_normal=1653;
		public static final int abc_search_url_text_pressed=1654;
		public static final int abc_search_url_text_selected=1655;
		public static final int abc_secondary_text_material_dark=1656;
		public static final int abc_secondary_text_material_light=1657;
		public static final int abc_tint_btn_checkable=1658;
		public static final int abc_tint_default=1659;
		public static final int abc_tint_edittext=1660;
		public static final int abc_tint_seek_thumb=1661;
		public static final int abc_tint_spinner=1662;
		public static final int abc_tint_switch_track=1663;
		public static final int accent_material_dark=1664;
		public static final int accent_material_light=1665;
		public static final int androidx_core_ripple_material_light=1666;
		public static final int androidx_core_secondary_text_default_material_light=1667;
		public static final int background_floating_material_dark=1668;
		public static final int background_floating_material_light=1669;
		public static final int background_material_dark=1670;
		public static final int background_material_light=1671;
		public static final int bright_foreground_disabled_material_dark=1672;
		public static final int bright_foreground_disabled_material_light=1673;
		public static final int bright_foreground_inverse_material_dark=1674;
		public static final int bright_foreground_inverse_material_light=1675;
		public static final int bright_foreground_material_dark=1676;
		public static final int bright_foreground_material_light=1677;
		public static final int browser_actions_bg_grey=1678;
		public static final int browser_actions_divider_color=1679;
		public static final int browser_actions_text_color=1680;
		public static final int browser_actions_title_color=1681;
		public static final int button_material_dark=1682;
		public static final int button_material_light=1683;
		public static final int call_notification_answer_color=1684;
		public static final int call_notification_decline_color=1685;
		public static final int cardview_dark_background=1686;
		public static final int cardview_light_background=1687;
		public static final int cardview_shadow_end_color=1688;
		public static final int cardview_shadow_start_color=1689;
		public static final int chip_color=1690;
		public static final int chip_inner_color=1691;
		public static final int chip_yellow_color=1692;
		public static final int chip_yellow_inner_color=1693;
		public static final int colorAccent=1694;
		public static final int colorBackground=1695;
		public static final int colorBackgroundHighlight=1696;
		public static final int colorBackgroundHome=1697;
		public static final int colorButtonBlue=1698;
		public static final int colorButtonBlueLight=1699;
		public static final int colorButtonGreen=1700;
		public static final int colorButtonGreenDark=1701;
  }

	public static final class dimen {

		public static final int msbp_seekbar_width=3247;
		public static final int mtrl_alert_dialog_background_inset_bottom=3248;
		public static final int mtrl_alert_dialog_background_inset_end=3249;
		public static final int mtrl_alert_dialog_background_inset_start=3250;
		public static final int mtrl_alert_dialog_background_inset_top=3251;
		public static final int mtrl_alert_dialog_picker_background_inset=3252;
		public static final int mtrl_badge_horizontal_edge_offset=3253;
		public static final int mtrl_badge_long_text_horizontal_padding=3254;
		public static final int mtrl_badge_size=3255;
		public static final int mtrl_badge_text_horizontal_edge_offset=3256;
		public static final int mtrl_badge_text_size=3257;
		public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset=3258;
		public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=3259;
		public static final int mtrl_badge_with_text_size=3260;
		public static final int mtrl_bottomappbar_fabOffsetEndMode=3261;
		public static final int mtrl_bottomappbar_fab_bottom_margin=3262;
		public static final int mtrl_bottomappbar_fab_cradle_margin=3263;
		public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=3264;
		public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=3265;
		public static final int mtrl_bottomappbar_height=3266;
		public static final int mtrl_btn_corner_radius=3267;
		public static final int mtrl_btn_dialog_btn_min_width=3268;
		public static final int mtrl_btn_disabled_elevation=3269;
		public static final int mtrl_btn_disabled_z=3270;
		public static final int mtrl_btn_elevation=3271;
		public static final int mtrl_btn_focused_z=3272;
		public static final int mtrl_btn_hovered_z=3273;
		public static final int mtrl_btn_icon_btn_padding_left=3274;
		public static final int mtrl_btn_icon_padding=3275;
		public static final int mtrl_btn_inset=3276;
		public static final int mtrl_btn_letter_spacing=3277;
		public static final int mtrl_btn_max_width=3278;
		public static final int mtrl_btn_padding_bottom=3279;
		public static final int mtrl_btn_padding_left=3280;
		public static final int mtrl_btn_padding_right=3281;
		public static final int mtrl_btn_padding_top=3282;
		public static final int mtrl_btn_pressed_z=3283;
		public static final int mtrl_btn_snackbar_margin_horizontal=3284;
		public static final int mtrl_btn_stroke_size=3285;
		public static final int mtrl_btn_text_btn_icon_padding=3286;
		public static final int mtrl_btn_text_btn_padding_left=3287;
		public static final int mtrl_btn_text_btn_padding_right=3288;
		public static final int mtrl_btn_text_size=3289;
		public static final int mtrl_btn_z=3290;
		public static final int mtrl_calendar_action_confirm_button_min_width=3291;
		public static final int mtrl_calendar_action_height=3292;
		public static final int mtrl_calendar_action_padding=3293;
		public static final int mtrl_calendar_bottom_padding=3294;
		public static final int mtrl_calendar_content_padding=3295;
		public static final int mtrl_calendar_day_corner=3296;
		public static final int mtrl_calendar_day_height=3297;
		public static final int mtrl_calendar_day_horizontal_padding=3298;
		public static final int mtrl_calendar_day_today_stroke=3299;
		public static final int mtrl_calendar_day_vertical_padding=3300;
		public static final int mtrl_calendar_day_width=3301;
		public static final int mtrl_calendar_days_of_week_height=3302;
		public static final int mtrl_calendar_dialog_background_inset=3303;
		public static final int mtrl_calendar_header_content_padding=3304;
		public static final int mtrl_calendar_header_content_padding_fullscreen=3305;
		public static final int mtrl_calendar_header_divider_thickness=3306;
		public static final int mtrl_calendar_header_height=3307;
		public static final int mtrl_calendar_header_height_fullscreen=3308;
		public static final int mtrl_calendar_header_selection_line_height=3309;
		public static final int mtrl_calendar_header_text_padding=3310;
		public static final int mtrl_calendar_header_toggle_margin_bottom=3311;
		public static final int mtrl_calendar_header_toggle_margin_top=3312;
		public static final int mtrl_calendar_landscape_header_width=3313;
		public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=3314;
		public static final int mtrl_calendar_month_horizontal_padding=3315;
		public static final int mtrl_calendar_month_vertical_padding=3316;
		public static final int mtrl_calendar_navigation_bottom_padding=3317;
		public static final int mtrl_calendar_navigation_height=3318;
		public static final int mtrl_calendar_navigation_top_padding=3319;
		public static final int mtrl_calendar_pre_l_text_clip_padding=3320;
		public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=3321;
		public static final int mtrl_calendar_selection_text_baseline_to_bottom=3322;
		public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=3323;
		public static final int mtrl_calendar_selection_text_baseline_to_top=3324;
		public static final int mtrl_calendar_text_input_padding_top=3325;
		public static final int mtrl_calendar_title_baseline_to_top=3326;
		public static final int mtrl_calendar_title_baseline_to_top_fullscreen=3327;
		public static final int mtrl_calendar_year_corner=3328;
		public static final int mtrl_calendar_year_height=3329;
		public static final int mtrl_calendar_year_horizontal_padding=3330;
		public static final int mtrl_calendar_year_vertical_padding=3331;
		public static final int mtrl_calendar_year_width=3332;
		public static final int mtrl_card_checked_icon_margin=3333;
		public static final int mtrl_card_checked_icon_size=3334;
		public static final int mtrl_card_corner_radius=3335;
		public static final int mtrl_card_dragged_z=3336;
		public static final int mtrl_card_elevation=3337;
		public static final int mtrl_card_spacing=3338;
		public static final int mtrl_chip_pressed_translation_z=3339;
		public static final int mtrl_chip_text_size=3340;
		public static final int mtrl_exposed_dropdown_menu_popup_elevation=3341;
		public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=3342;
		public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=3343;
		public static final int mtrl_extended_fab_bottom_padding=3344;
		public static final int mtrl_extended_fab_disabled_elevation=3345;
		public static final int mtrl_extended_fab_disabled_translation_z=3346;
		public static final int mtrl_extended_fab_elevation=3347;
		public static final int mtrl_extended_fab_end_padding=3348;
		public static final int mtrl_extended_fab_end_padding_icon=3349;
		public static final int mtrl_extended_fab_icon_size=3350;
		public static final int mtrl_extended_fab_icon_text_spacing=3351;
		public static final int mtrl_extended_fab_min_height=3352;
		public static final int mtrl_extended_fab_min_width=3353;
		public static final int mtrl_extended_fab_start_padding=3354;
		public static final int mtrl_extended_fab_start_padding_icon=3355;
		public static final int mtrl_extended_fab_top_padding=3356;
		public static final int mtrl_extended_fab_translation_z_base=3357;
		public static final int mtrl_extended_fab_translation_z_hovered_focused=3358;
		public static final int mtrl_extended_fab_translation_z_pressed=3359;
		public static final int mtrl_fab_elevation=3360;
		public static final int mtrl_fab_min_touch_target=3361;
		public static final int mtrl_fab_translation_z_hovered_focused=3362;
		public static final int mtrl_fab_translation_z_pressed=3363;
		public static final int mtrl_high_ripple_default_alpha=3364;
		public static final int mtrl_high_ripple_focused_alpha=3365;
		public static final int mtrl_high_ripple_hovered_alpha=3366;
		public static final int mtrl_high_ripple_pressed_alpha=3367;
		public static final int mtrl_low_ripple_default_alpha=3368;
		public static final int mtrl_low_ripple_focused_alpha=3369;
		public static final int mtrl_low_ripple_hovered_alpha=3370;
		public static final int mtrl_low_ripple_pressed_alpha=3371;
		public static final int mtrl_min_touch_target_size=3372;
		public static final int mtrl_navigation_bar_item_default_icon_size=3373;
		public static final int mtrl_navigation_bar_item_default_margin=3374;
		public static final int mtrl_navigation_elevation=3375;
		public static final int mtrl_navigation_item_horizontal_padding=3376;
		public static final int mtrl_navigation_item_icon_padding=3377;
		public static final int mtrl_navigation_item_icon_size=3378;
		public static final int mtrl_navigation_item_shape_horizontal_margin=3379;
		public static final int mtrl_navigation_item_shape_vertical_margin=3380;
		public static final int mtrl_navigation_rail_active_text_size=3381;
		public static final int mtrl_navigation_rail_compact_width=3382;
		public static final int mtrl_navigation_rail_default_width=3383;
		public static final int mtrl_navigation_rail_elevation=3384;
		public static final int mtrl_navigation_rail_icon_margin=3385;
		public static final int mtrl_navigation_rail_icon_size=3386;
		public static final int mtrl_navigation_rail_margin=3387;
		public static final int mtrl_navigation_rail_text_bottom_margin=3388;
		public static final int mtrl_navigation_rail_text_size=3389;
		public static final int mtrl_progress_circular_inset=3390;
		public static final int mtrl_progress_circular_inset_extra_small=3391;
		public static final int mtrl_progress_circular_inset_medium=3392;
		public static final int mtrl_progress_circular_inset_small=3393;
		public static final int mtrl_progress_circular_radius=3394;
		public static final int mtrl_progress_circular_size=3395;
		public static final int mtrl_progress_circular_size_extra_small=3396;
		public static final int mtrl_progress_circular_size_medium=3397;
		public static final int mtrl_progress_circular_size_small=3398;
		public static final int mtrl_progress_circular_track_thickness_extra_small=3399;
		public static final int mtrl_progress_circular_track_thickness_medium=3400;
		public static final int mtrl_progress_circular_track_thickness_small=3401;
		public static final int mtrl_progress_indicator_full_rounded_corner_radius=3402;
		public static final int mtrl_progress_track_thickness=3403;
		public static final int mtrl_shape_corner_size_large_component=3404;
		public static final int mtrl_shape_corner_size_medium_component=3405;
		public static final int mtrl_shape_corner_size_small_component=3406;
		public static final int mtrl_slider_halo_radius=3407;
		public static final int mtrl_slider_label_padding=3408;
		public static final int mtrl_slider_label_radius=3409;
		public static final int mtrl_slider_label_square_side=3410;
		public static final int mtrl_slider_thumb_elevation=3411;
		public static final int mtrl_slider_thumb_radius=3412;
		public static final int mtrl_slider_tick_min_spacing=3413;
		public static final int mtrl_slider_tick_radius=3414;
		public static final int mtrl_slider_track_height=3415;
		public static final int mtrl_slider_track_side_padding=3416;
		public static final int mtrl_slider_widget_height=3417;
		public static final int mtrl_snackbar_action_text_color_alpha=3418;
		public static final int mtrl_snackbar_background_corner_radius=3419;
		public static final int mtrl_snackbar_background_overlay_color_alpha=3420;
		public static final int mtrl_snackbar_margin=3421;
		public static final int mtrl_snackbar_message_margin_horizontal=3422;
		public static final int mtrl_snackbar_padding_horizontal=3423;
		public static final int mtrl_switch_text_padding=3424;
		public static final int mtrl_switch_thumb_elevation=3425;
		public static final int mtrl_switch_thumb_icon_size=3426;
		public static final int mtrl_switch_thumb_size=3427;
		public static final int mtrl_switch_track_height=3428;
		public static final int mtrl_switch_track_width=3429;
		public static final int mtrl_textinput_box_corner_radius_medium=3430;
		public static final int mtrl_textinput_box_corner_radius_small=3431;
		public static final int mtrl_textinput_box_label_cutout_padding=3432;
		public static final int mtrl_textinput_box_stroke_width_default=3433;
		public static final int mtrl_textinput_box_stroke_width_focused=3434;
		public static final int mtrl_textinput_counter_margin_start=3435;
		public static final int mtrl_textinput_end_icon_margin_start=3436;
		public static final int mtrl_textinput_outline_box_expanded_padding=3437;
		public static final int mtrl_textinput_start_icon_margin_end=3438;
		public static final int mtrl_toolbar_default_height=3439;
		public static final int mtrl_tooltip_arrowSize=3440;
		public static final int mtrl_tooltip_cornerSize=3441;
		public static final int mtrl_tooltip_minHeight=3442;
		public static final int mtrl_tooltip_minWidth=3443;
		public static final int mtrl_tooltip_padding=3444;
		public static final int mtrl_transition_shared_axis_slide_distance=3445;
		public static final int no_network_image_size=3446;
		public static final int no_network_popup_title_size=3447;
		public static final int no_network_popup_width=3448;
		public static final int notification_action_icon_size=3449;
		public static final int notification_action_text_size=3450;
		public static final int notification_big_circle_margin=3451;
		public static final int notification_content_margin_start=3452;
		public static final int notification_date_size=3453;
		public static final int notification_large_icon_height=3454;
		public static final int notification_large_icon_width=3455;
		public static final int notification_main_column_padding_top=3456;
		public static final int notification_media_narrow_margin=3457;
		public static final int notification_message_size=3458;
		public static final int notification_right_icon_size=3459;
		public static final int notification_right_side_padding_top=3460;
		public static final int notification_small_icon_background_padding=3461;
		public static final int notification_small_icon_size_as_large=3462;
		public static final int notification_subtext_size=3463;
		public static final int notification_top_pad=3464;
		public static final int notification_top_pad_large_text=3465;
		public static final int order_filter_order_status_size=3466;
		public static final int order_filter_title_size=3467;
		public static final int order_no_orders_size=3468;
		public static final int order_product_image_size=3469;
		public static final int order_product_title_size=3470;
		public static final int order_receipt_size=3471;
		public static final int orders_no_order_image_size=3472;
		public static final int others_services_logo=3473;
		public static final int otherservices_see_more_size=3474;
		public static final int parking_backspace_icon_size=3475;
		public static final int parking_buy_card_amount_size=3476;
		public static final int parking_buy_card_balance_desc_size=3477;
		public static final int parking_buy_card_balance_size=3478;
		public static final int parking_buy_card_price_size=3479;
		public static final int parking_buy_card_value_size=3480;
		public static final int parking_buy_cards_desc=3481;
		public static final int parking_buy_cards_promo_desc=3482;
		public static final int parking_car=3483;
		public static final int parking_clock_icon_size=3484;
		public static final int parking_confirm_image_size=3485;
		public static final int parking_confirm_popup_width=3486;
		public static final int parking_info_card_type=3487;
		public static final int parking_info_desc=3488;
		public static final int parking_info_popup_width=3489;
		public static final int parking_info_titles=3490;
		public static final int parking_info_titles_image=3491;
		public static final int parking_info_type_image=3492;
		public static final int parking_local=3493;
		public static final int parking_local_address_size=3494;
		public static final int parking_local_list_height=3495;
		public static final int parking_map_height=3496;
		public static final int parking_margin_between_image_and_text=3497;
		public static final int parking_margin_between_inside_items=3498;
		public static final int parking_margin_desc=3499;
		public static final int parking_plate=3500;
		public static final int parking_popup_card_amount_size=3501;
		public static final int parking_popup_height=3502;
		public static final int parking_popup_select_card_size=3503;
		public static final int parking_popup_status_size=3504;
		public static final int parking_popup_title_size=3505;
		public static final int parking_popup_width=3506;
		public static final int parking_price_size=3507;
		public static final int parking_select_vehicle_height=3508;
		public static final int parking_select_vehicle_icon_size=3509;
		public static final int parking_selected_text_size=3510;
		public static final int parking_status_icon_size=3511;
		public static final int payments_balance_title_size=3512;
		public static final int phone_contacts_name_size=3513;
		public static final int preference_dropdown_padding_start=3514;
		public static final int preference_icon_minWidth=3515;
		public static final int preference_seekbar_padding_horizontal=3516;
		public static final int preference_seekbar_padding_vertical=3517;
		public static final int preference_seekbar_value_minWidth=3518;
		public static final int preferences_detail_width=3519;
		public static final int preferences_header_width=3520;
		public static final int rate_button_width=3521;
		public static final int rate_container_margin_top=3522;
		public static final int rate_icon_size=3523;
		public static final int rate_width=3524;
		public static final int register_logo_size=3525;
		public static final int register_mascot_anim_transx=3526;
		public static final int register_mascot_height=3527;
		public static final int register_mascot_width=3528;
		public static final int register_pager_height=3529;
		public static final int register_sms_needed_desc_size=3530;
		public static final int register_sms_needed_title_size=3531;
		public static final int register_sms_warning_image_size=3532;
		public static final int search_icon_padding=3533;
		public static final int search_view_text_padding=3534;
		public static final int side_menu_icon_size=3535;
		public static final int sliding_pane_detail_pane_width=3536;
		public static final int statement_item_desc_size=3537;
		public static final int statement_item_value_size=3538;
		public static final int statement_no_content_text_size=3539;
		public static final int subtitle_corner_radius=3540;
		public static final int subtitle_outline_width=3541;
		public static final int subtitle_shadow_offset=3542;
		public static final int subtitle_shadow_radius=3543;
		public static final int terms_button_height=3544;
		public static final int terms_height=3545;
		public static final int terms_width=3546;
		public static final int texts_as_cards_size=3547;
		public static final int token_status_desc_size=3548;
		public static final int token_status_title_size=3549;
		public static final int tooltip_corner_radius=3550;
		public static final int tooltip_horizontal_padding=3551;
		public static final int tooltip_margin=3552;
		public static final int tooltip_precise_anchor_extra_offset=3553;
		public static final int tooltip_precise_anchor_threshold=3554;
		public static final int tooltip_vertical_padding=3555;
		public static final int tooltip_y_offset_non_touch=3556;
		public static final int tooltip_y_offset_touch=3557;
		public static final int transport_card_add_card_image_size=3558;
		public static final int transport_card_image_size=3559;
		public static final int transport_card_name=3560;
		public static final int transport_card_number=3561;
		public static final int transport_price_size=3562;
		public static final int transport_quota_size=3563;
		public static final int warning_desc_size=3564;
  }
}

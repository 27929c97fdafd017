package br.com.valrilix.app;

/**
 * Each nested class here holds only public static final int fields set from literals. Java treats
 * these as compile-time constants and copies the number into every class that reads them. Changing
 * a value here does not reach classes already compiled against the old one until they are rebuilt.
 * Being constants, they can also serve as switch case labels and annotation arguments.
 */
public final class R2 {

    /**
     * Within this class every value is distinct, from 9567 up to 9848. Keep it that way: if two
     * names shared a number, a switch over style ids with both as case labels would fail to
     * compile with a duplicate label, and code comparing ids could not tell the two styles apart.
     */
    public static final class style {
        /**
         * Values are plain ints with no type check. Any int-typed style parameter accepts one of
         * these, and also any other int. Nothing here stops a constant from another nested class
         * or a literal being passed where a style id is expected.
         */
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 9567;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 9568;
        public static final int TextAppearance_MaterialComponents_Tooltip = 9569;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 9570;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 9571;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 9572;
        /**
         * The numbering is not gap-free. The value jumps from 9572 on the line above to 9574 here,
         * so no name in this class maps to 9573. Never derive one id from a neighbour by adding or
         * subtracting one; refer to each style by its name.
         */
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
        /**
         * Declaration order does not follow value order. This entry is listed before Dialog_Alert
         * (9595) and Dialog_MinWidth (9596) but holds the larger value 9597. Sorting or regrouping
         * these lines changes nothing at run time, but do not assume a later line carries a larger
         * number.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 9597;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 9595;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 9596;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 9598;
        public static final int Theme_AppCompat_Dialog = 9599;
        /**
         * Same ordering split as the DayNight group above. DialogWhenLarge is 9602, after
         * Dialog_Alert 9600 and Dialog_MinWidth 9601, although it is declared first.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 9602;
        public static final int Theme_AppCompat_Dialog_Alert = 9600;
        public static final int Theme_AppCompat_Dialog_MinWidth = 9601;
        public static final int Theme_AppCompat_Empty = 9603;
        public static final int Theme_AppCompat_Light = 9604;
        public static final int Theme_AppCompat_Light_DarkActionBar = 9605;
        public static final int Theme_AppCompat_Light_Dialog = 9606;
        /**
         * Light variant of the same pattern. DialogWhenLarge holds 9609, numerically after
         * Dialog_Alert 9607 and Dialog_MinWidth 9608.
         */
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
        /**
         * Material3 Dark keeps the same split. DialogWhenLarge is 9623, after 9621 and 9622 below,
         * and NoActionBar continues at 9624.
         */
        public static final int Theme_Material3_Dark_DialogWhenLarge = 9623;
        public static final int Theme_Material3_Dark_Dialog_Alert = 9621;
        public static final int Theme_Material3_Dark_Dialog_MinWidth = 9622;
        public static final int Theme_Material3_Dark_NoActionBar = 9624;
        public static final int Theme_Material3_Dark_SideSheetDialog = 9625;
        public static final int Theme_Material3_DayNight = 9626;
        public static final int Theme_Material3_DayNight_BottomSheetDialog = 9627;
        public static final int Theme_Material3_DayNight_Dialog = 9628;
        /**
         * DayNight under Material3 repeats it. DialogWhenLarge is 9631, following Dialog_Alert
         * 9629 and Dialog_MinWidth 9630.
         */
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
        /**
         * Light under Material3 repeats it too. DialogWhenLarge is 9645, after 9643 and 9644.
         */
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
        /**
         * In this group the Bridge and FixedSize entries widen the gap. DialogWhenLarge is 9665,
         * eight above Dialog at 9657, because Dialog_Alert through Dialog_MinWidth_Bridge take
         * 9658 to 9664 first.
         */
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
        /**
         * Same structure without DayNight. Dialog is 9668, its seven sub-styles take 9669 to 9675,
         * and DialogWhenLarge lands on 9676.
         */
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
        /**
         * Light follows the same count. Dialog is 9682, sub-styles run 9683 to 9689, and
         * DialogWhenLarge is 9690.
         */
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
        /**
         * From here to the end, values run in step with declaration order, one apart, except for
         * the ButtonBar entries below. ThemeOverlay starts at 9696, directly after
         * Theme_PlayCore_Transparent at 9695.
         */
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
        /**
         * ButtonBar and ButtonBar_AlertDialog hold 9831 and 9832. They are declared ahead of
         * Button_Borderless (9826) through Button_Small (9830), yet numbered after them. Code that
         * switches on these ids must list each one by name, not by assumed range.
         */
        public static final int Widget_AppCompat_ButtonBar = 9831;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 9832;
        public static final int Widget_AppCompat_Button_Borderless = 9826;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 9827;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 9828;
        public static final int Widget_AppCompat_Button_Colored = 9829;
        public static final int Widget_AppCompat_Button_Small = 9830;
        /**
         * Numbering resumes in declaration order at 9833, right after ButtonBar_AlertDialog at
         * 9832. It then runs one apart through the remaining Widget_AppCompat entries up to 9848.
         */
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
    }
}

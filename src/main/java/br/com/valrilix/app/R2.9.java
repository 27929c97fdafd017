package br.com.valrilix.app;

/**
 * Resource identifier constants.
 */
public final class R2 {
    /**
     * Holds one int constant per view identifier name. Each value is one more than the one before
     * it, in name order, from 0x168a (5770) for sp_state to 0x1887 (6279) for tvWhatWannaDo. That
     * makes 6279 - 5770 + 1 = 510 distinct values, so no two names share an id. A new name
     * inserted in order must either shift every later value up by one or take a value outside this
     * range. Reusing a value that is already taken would make two names resolve to the same id.
     */
    public static final class id_2 {
        /**
         * Every field here is a static final int initialised with a constant, so the Java compiler
         * copies the value into each class that reads it. Changing a number here only reaches
         * those classes once they are recompiled. Because the values are compile-time constants,
         * they can also serve as case labels in a switch, and being distinct they never clash
         * there.
         */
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
        /**
         * Names are ordered by character code, not alphabetically ignoring case. A capital letter
         * sorts before any lowercase letter, so square (0x1693) comes before srContainer (0x1694)
         * only because 'q' < 'r'.
         */
        public static final int srContainer = 0x1694;
        public static final int srDebt = 0x1695;
        public static final int srOrder = 0x1696;
        public static final int srOrders = 0x1697;
        public static final int srReceipt = 0x1698;
        public static final int srUrbsBalance = 0x1699;
        /**
         * srUrbsBalance (0x1699) comes before src_atop (0x169a) because 'U' (0x55) sorts below 'c'
         * (0x63). The order of the values follows that byte-wise comparison.
         */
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
        /**
         * Numbered names sort as text, not as numbers. textView (0x16d3) is followed by textView10
         * (0x16d4), and textView2 only comes at 0x16de, after textView19. Code that walks these
         * ids expecting textView1, textView2, textView3 in value order would get the wrong
         * sequence.
         */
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
        /**
         * textView2 sits after textView19 (0x16dd) and before textView20 (0x16df), because '2'
         * followed by the end of the name sorts before "20".
         */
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
        /**
         * textView45 has no entry, yet textView46 (0x16fa) directly follows textView44 (0x16f9).
         * Values are assigned to the names that exist, so a missing number in a name leaves no gap
         * in the ids. The same holds for textView46 to 47, 47 to 49, and 57 to 59, 61 and 63.
         */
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
        /**
         * text_input_end_icon (0x170e) sorts after textView9 because '_' (0x5f) is above 'V'
         * (0x56). It sorts before textinput_counter (0x1711) because '_' is below 'i' (0x69).
         */
        public static final int text_input_end_icon = 0x170e;
        public static final int text_input_error_icon = 0x170f;
        public static final int text_input_start_icon = 0x1710;
        public static final int textinput_counter = 0x1711;
        public static final int textinput_error = 0x1712;
        public static final int textinput_helper_text = 0x1713;
        public static final int textinput_placeholder = 0x1714;
        public static final int textinput_prefix_text = 0x1715;
        public static final int textinput_suffix_text = 0x1716;
        /**
         * thinWorm (0x1717) follows textinput_suffix_text since 'h' > 'e' at the third character.
         * It does not depend on the length of the name.
         */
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
        /**
         * ti_promotional_code (0x1738) comes after every tiXxx name with a capital third letter,
         * such as tiStudentCPF (0x1737), because '_' sorts above all uppercase letters.
         */
        public static final int ti_promotional_code = 0x1738;
        public static final int ti_value = 0x1739;
        public static final int tie_transaction_code = 0x173a;
        public static final int tie_verification_code = 0x173b;
        /**
         * tilDDD (0x173c) follows tie_verification_code (0x173b) because 'l' > 'e' at the third
         * character.
         */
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
        /**
         * tv10, tv15 and tv5 (0x175d, 0x175e, 0x175f) again follow text order, with "10" < "15" <
         * "5". Their values do not reflect the numbers in the names.
         */
        public static final int tv10 = 0x175d;
        public static final int tv15 = 0x175e;
        public static final int tv5 = 0x175f;
        /**
         * The tvXxx names run from 0x1760 to 0x1887, the end of the range. This is 296 consecutive
         * values, and any name added in order among them moves every later id.
         */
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
        /**
         * This is the highest value in the class, 0x1887 (6279). A name that sorts after
         * tvWhatWannaDo would take 0x1888 if the sequence is kept.
         */
        public static final int tvWhatWannaDo = 0x1887;
    }
}

package br.com.valrilix.app;

/** Resource identifier constants. */
public final class R2 {

    /**
     * Silences every compiler warning this class would raise. Many names here mix underscores,
     * digits and camel case, such as cv_backcontinue and imageView10, and are kept exactly as
     * written.
     */
    @SuppressWarnings("all")
    public static final class id_2 {

        /**
         * The values run from 4714 here to 5238 on the last line, one per name, with no gap and no
         * repeat: 525 constants in all. Two names sharing a value could not both appear as case
         * labels in one switch, because that is a duplicate label. A lookup by number would also
         * no longer tell them apart.
         */
        public static final int cvBcButtons = 4714;
        /**
         * Values rise by one in the same order as the names, and names are ordered by character
         * code. Inserting a new name here while keeping the run gapless would shift every later
         * value. For example, a name placed between cvBcButtons and cvBrandContainer would take
         * 4715 and push cvBrandContainer to 4716. Because callers hold inlined copies, such a
         * shift only reaches them once they are recompiled.
         */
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
        /**
         * Upper-case letters sort before the underscore, so all cvX names come before the cv_
         * names. This is why cvWhatsIsQiwiPass (4767) sits directly before cv_backcontinue (4768).
         */
        public static final int cvWhatsIsQiwiPass = 4767;
        /**
         * The cv_ block follows the camel-case cv block and ends at cv_welcome_reward_qiwizinhos
         * (4784). The order then carries on with dark (4785), since 'c' sorts before 'd'.
         */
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
        /**
         * etAddressCity (4852) and etAddressCityCommon (4853) are separate ids, as are the other
         * plain and Common pairs below. Using one where the other is meant reads a different
         * entry, and nothing at compile time reports it, since both are plain ints.
         */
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
        /**
         * Several field names repeat across the Common, Dependent and Own groups, such as
         * BirthDate, CPF, Father, Mother, Name and RG. Each group has its own block of numbers,
         * 4884 to 4890, 4895 to 4900 and 4912 to 4917. The shared suffix says nothing about the
         * values matching.
         */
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
        /**
         * The underscore sorts after upper-case letters, so et_account (4949) comes after every
         * camel-case et name, ending with etWrite (4948). It is a different id from etAccount
         * (4848), 101 lower, even though both names spell the same word.
         */
        public static final int et_account = 4949;
        public static final int et_account_digit = 4950;
        /**
         * et_agency (4951) and etAgency (4864) are likewise distinct, as are et_account_digit
         * (4950) and etAccountDigit (4849).
         */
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
        /**
         * Digits are compared one character at a time, not as numbers. So imageView10 (5064)
         * through imageView19 (5073) come before imageView2 (5074). The number in a name does not
         * predict its value: imageView3 is 5085 and imageView9 is 5101.
         */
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
        /**
         * imageView2 is one more than imageView19, not one more than imageView.
         */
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
        /**
         * imageView4 (5096) follows imageView39 (5095), the last of the thirties, for the same
         * character-by-character reason.
         */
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
        /**
         * ivStatus (5179) and ivState (5178) differ by one letter and by one in value. Swapping
         * them compiles without complaint.
         */
        public static final int ivStatus = 5179;
        public static final int ivSwitchCamera = 5180;
        public static final int ivTelesena = 5181;
        public static final int ivTelesenaProduct = 5182;
        public static final int ivTotalValueTitle = 5183;
        public static final int ivUserPic = 5184;
        public static final int ivWhatsapp = 5185;
        public static final int ivWinner = 5186;
        /**
         * iv_coupon_discount_product (5188) opens the underscore iv names. They sort after
         * ivWinnerBg (5187) because '_' comes after every upper-case letter.
         */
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
        /**
         * iv_first_card (5201) and iv_second_card (5203) are not adjacent, because iv_main_image
         * (5202) sorts between them.
         */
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
        /**
         * The same ordering holds here. linearLayout10 to linearLayout13 (5218 to 5221) come
         * before linearLayout2 (5222), and linearLayout9 closes the group at 5229.
         */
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
        /**
         * This is the highest value, 5238. A name appended after it that keeps the gapless run
         * would take 5239. A name that belongs earlier in the order would instead move every value
         * from its position onward up by one.
         */
        public static final int llAddValueContainer = 5238;
    }
}

package br.com.valrilix.app;

public final class R {

  public static final class string {
    public static final int tranfer_dialog_confirm_title=2132018912;
    public static final int transfer_prepago_checkout=2132018913;
    public static final int transfer_prepago_toolbar=2132018914;
    public static final int transition_name_icon=2132018915;
    public static final int transition_name_icon_container=2132018916;
    public static final int transition_name_logo=2132018917;
    public static final int transport_add_card=2132018918;
    public static final int transport_add_card_button=2132018919;
    public static final int transport_add_name_desc=2132018920;
    public static final int transport_add_name_hint=2132018921;
    public static final int transport_add_or_continue_desc=2132018922;
    public static final int transport_advertisement_msg=2132018923;
    public static final int transport_advertisement_title=2132018924;
    public static final int transport_amount_title=2132018925;
    public static final int transport_card_number_empty=2132018926;
    public static final int transport_card_number_invalid=2132018927;
    public static final int transport_card_prodata_number_invalid=2132018928;
    public static final int transport_card_saved_failed=2132018929;
    public static final int transport_card_saved_successed=2132018930;
    public static final int transport_card_touch_to_edit=2132018931;
    public static final int transport_charge_button=2132018932;
    public static final int transport_choose_card=2132018933;
    public static final int transport_common_form_user_phone=2132018934;
    public static final int transport_daily_amount_desc=2132018935;
    public static final int transport_edit_card=2132018936;
    public static final int transport_error_to_get_list=2132018937;
    public static final int transport_hint_add_card=2132018938;
    public static final int transport_inst_desc=2132018939;
    public static final int transport_inst_title=2132018940;
    public static final int transport_montly_amount_desc=2132018941;
    public static final int transport_need_help=2132018942;
    public static final int transport_need_help_prodata=2132018943;
    public static final int transport_need_help_title=2132018944;
    public static final int transport_or=2132018945;
    public static final int transport_quota=2132018946;
    public static final int transport_recharge_another=2132018947;
    public static final int transport_save_card=2132018948;
    public static final int transport_select_amount=2132018949;
    public static final int transport_select_the_similar_to_your=2132018950;
    public static final int transport_selected_the_similar_to_your=2132018951;
    public static final int transport_students_cardlist_desc=2132018952;
    public static final int transport_students_cardlist_title=2132018953;
    public static final int transport_students_ei_students=2132018954;
    public static final int transport_students_field_error=2132018955;
    public static final int transport_students_field_needed=2132018956;
    public static final int transport_students_form_add_other_school_button=2132018957;
    public static final int transport_students_form_address_cep=2132018958;
    public static final int transport_students_form_address_city=2132018959;
    public static final int transport_students_form_address_complement=2132018960;
    public static final int transport_students_form_address_district=2132018961;
    public static final int transport_students_form_address_document=2132018962;
    public static final int transport_students_form_address_document_desc=2132018963;
    public static final int transport_students_form_address_number=2132018964;
    public static final int transport_students_form_address_state=2132018965;
    public static final int transport_students_form_address_street=2132018966;
    public static final int transport_students_form_already_pendent_desc=2132018967;
    public static final int transport_students_form_already_valid_desc=2132018968;
    public static final int transport_students_form_already_valid_title=2132018969;
    public static final int transport_students_form_available=2132018970;
    public static final int transport_students_form_bus_line_list_failed=2132018971;
    public static final int transport_students_form_cep=2132018972;
    public static final int transport_students_form_class=2132018973;
    public static final int transport_students_form_course_name=2132018974;
    public static final int transport_students_form_days_of_week=2132018975;
    public static final int transport_students_form_days_of_week_desc=2132018976;
    public static final int transport_students_form_dependent_title=2132018977;
    public static final int transport_students_form_documento_school=2132018978;
    public static final int transport_students_form_emtu_form=2132018979;
    public static final int transport_students_form_emtu_form_desc=2132018980;
    public static final int transport_students_form_line_1=2132018981;
    public static final int transport_students_form_line_2=2132018982;
    public static final int transport_students_form_line_3=2132018983;
    public static final int transport_students_form_line_4=2132018984;
    public static final int transport_students_form_lines=2132018985;
    public static final int transport_students_form_lines_desc=2132018986;
    public static final int transport_students_form_owner_me=2132018987;
    public static final int transport_students_form_owner_other=2132018988;
    public static final int transport_students_form_ra=2132018989;
    public static final int transport_students_form_request_card_transport=2132018990;
    public static final int transport_students_form_responsible_warning=2132018991;
    public static final int transport_students_form_school_list_confirm_delete=2132018992;
    public static final int transport_students_form_school_list_desc=2132018993;
    public static final int transport_students_form_school_list_failed=2132018994;
    public static final int transport_students_form_school_list_title=2132018995;
    public static final int transport_students_form_school_list_touch_to_edit=2132018996;
    public static final int transport_students_form_school_name=2132018997;
    public static final int transport_students_form_semester=2132018998;
    public static final int transport_students_form_sent_failed_desc=2132018999;
    public static final int transport_students_form_sent_failed_title=2132019000;
    public static final int transport_students_form_sent_success_desc=2132019001;
    public static final int transport_students_form_sent_success_title=2132019002;
    public static final int transport_students_form_status_cpf_wrong=2132019003;
    public static final int transport_students_form_status_edit_form=2132019004;
    public static final int transport_students_form_status_expired_desc=2132019005;
    public static final int transport_students_form_status_expired_title=2132019006;
    public static final int transport_students_form_status_not_found_desc=2132019007;
    public static final int transport_students_form_status_not_found_title=2132019008;
    public static final int transport_students_form_status_pendent_desc=2132019009;
    public static final int transport_students_form_status_pendent_title=2132019010;
    public static final int transport_students_form_status_refused_desc=2132019011;
    public static final int transport_students_form_status_refused_reason=2132019012;
    public static final int transport_students_form_status_refused_title=2132019013;
    public static final int transport_students_form_status_send_new_form=2132019014;
    public static final int transport_students_form_status_send_other=2132019015;
    public static final int transport_students_form_status_send_other_desc=2132019016;
    public static final int transport_students_form_status_send_other_title=2132019017;
    public static final int transport_students_form_status_valid_desc=2132019018;
    public static final int transport_students_form_status_valid_title=2132019019;
    public static final int transport_students_form_status_valid_wating_card=2132019020;
    public static final int transport_students_form_status_what_wanna_do=2132019021;
    public static final int transport_students_form_student_or_teacher_title=2132019022;
    public static final int transport_students_form_student_student=2132019023;
    public static final int transport_students_form_student_teacher=2132019024;
    public static final int transport_students_form_time_desportiva_desc=2132019025;
    public static final int transport_students_form_time_entrance=2132019026;
    public static final int transport_students_form_time_exit=2132019027;
    public static final int transport_students_form_time_prat_desportiva=2132019028;
    public static final int transport_students_form_time_saturday=2132019029;
    public static final int transport_students_form_time_time=2132019030;
    public static final int transport_students_form_time_time_desc=2132019031;
    public static final int transport_students_form_title_address=2132019032;
    public static final int transport_students_form_title_cep=2132019033;
    public static final int transport_students_form_title_owner=2132019034;
    public static final int transport_students_form_title_school=2132019035;
    public static final int transport_students_form_title_user=2132019036;
    public static final int transport_students_form_transport_title=2132019037;
    public static final int transport_students_form_user_birth=2132019038;
    public static final int transport_students_form_user_cpf=2132019039;
    public static final int transport_students_form_user_cpf_student=2132019040;
    public static final int transport_students_form_user_document=2132019041;
    public static final int transport_students_form_user_father=2132019042;
    public static final int transport_students_form_user_mother=2132019043;
    public static final int transport_students_form_user_name=2132019044;
    public static final int transport_students_form_user_name_student=2132019045;
    public static final int transport_students_form_user_parent=2132019046;
    public static final int transport_students_form_user_rg=2132019047;
    public static final int transport_students_form_user_rg_student=2132019048;
    public static final int transport_students_form_user_selfie=2132019049;
    public static final int transport_students_form_user_selfie_dependent_desc=2132019050;
    public static final int transport_students_form_user_selfie_own_desc=2132019051;
    public static final int transport_students_form_user_selfie_own_desc_bem=2132019052;
    public static final int transport_students_form_user_todes=2132019053;
    public static final int transport_students_pick_card_address=2132019054;
    public static final int transport_students_pick_card_address_title=2132019055;
    public static final int transport_students_pick_card_desc=2132019056;
    public static final int transport_students_pick_card_title=2132019057;
    public static final int transport_students_select_options=2132019058;
    public static final int transport_students_send_form=2132019059;
    public static final int transport_students_send_form_only_for_students=2132019060;
    public static final int transport_students_send_new_form=2132019061;
    public static final int transport_students_send_new_form_desc=2132019062;
    public static final int transport_students_student=2132019063;
    public static final int transport_students_support_abc_desc=2132019064;
    public static final int transport_students_support_abc_title=2132019065;
    public static final int transport_students_support_qiwi_desc=2132019066;
    public static final int transport_students_support_qiwi_title=2132019067;
    public static final int transport_students_toolbar=2132019068;
    public static final int transport_students_verify_situation=2132019069;
    public static final int transport_students_verify_situation_desc=2132019070;
    public static final int transport_students_welcome=2132019071;
    public static final int transport_students_whatsapp_msg=2132019072;
    public static final int transport_tax=2132019073;
    public static final int transport_time_ramaining_warning=2132019074;
    public static final int transport_toolbar_title=2132019075;
    public static final int transport_urbs_inst_desc=2132019076;
    public static final int transport_urbs_period=2132019077;
    public static final int transport_urbs_recharge_condition=2132019078;
    public static final int transport_urbs_warning_after_ten_period=2132019079;
    public static final int transport_urbs_warning_before_ten_period=2132019080;
    public static final int transport_value=2132019081;
    public static final int transport_where_will_use=2132019082;
    public static final int trnsfer_account_qiwi_title=2132019083;
    public static final int trnsfer_description_description=2132019084;
    public static final int trnsfer_description_title=2132019085;
    public static final int trnsfer_search_hint=2132019086;
    public static final int ultragas_form_title=2132019087;
    public static final int ultragas_location_clear_address=2132019088;
    public static final int ultragas_location_desc=2132019089;
    public static final int ultragas_location_error=2132019090;
    public static final int ultragas_location_error_request=2132019091;
    public static final int ultragas_location_search=2132019092;
    public static final int ultragas_location_search_list_title=2132019093;
    public static final int ultragas_location_title=2132019094;
    public static final int ultragas_total_label=2132019095;
    public static final int ultragas_ultragas_share_copy_code=2132019096;
    public static final int ultragas_ultragas_share_fail_whatsapp=2132019097;
    public static final int ultragas_ultragas_share_phone_text=2132019098;
    public static final int ultragas_ultragas_share_view_description=2132019099;
    public static final int ultragas_ultragas_share_view_second_description=2132019100;
    public static final int ultragas_ultragas_share_view_second_title=2132019101;
    public static final int ultragas_ultragas_share_view_title=2132019102;
    public static final int ultragas_ultragas_share_whatsapp_text=2132019103;
    public static final int ultragas_ultragas_whatsapp_text=2132019104;
    public static final int ultragaz_description_total_value=2132019105;
    public static final int ultragaz_select_product_title=2132019106;
    public static final int understand=2132019107;
    public static final int update_needed_desc=2132019108;
    public static final int update_needed_exit_button=2132019109;
    public static final int update_needed_go_to_store_button=2132019110;
    public static final int update_needed_title=2132019111;
    public static final int urbs_no_recharge_avaiable=2132019112;
    public static final int urbs_statement_title=2132019113;
    public static final int url_cet_terms=2132019114;
    public static final int url_cet_terms_local=2132019115;
    public static final int url_terms=2132019116;
    public static final int url_terms_local=2132019117;
    public static final int value_description=2132019120;
    public static final int wait_for_a_sec=2132019121;
    public static final int waiting_card_title=2132019122;
    public static final int welcome_desc=2132019123;
    public static final int welcome_pay_desc=2132019124;
    public static final int welcome_pay_see_details=2132019125;
    public static final int welcome_pay_title=2132019126;
    public static final int welcome_promotional_code=2132019127;
    public static final int welcome_text_1=2132019128;
    public static final int welcome_text_2=2132019129;
    public static final int welcome_text_3=2132019130;
    public static final int welcome_text_4=2132019131;
    public static final int welcome_title=2132019132;
    public static final int what_is_the_cpf_request_person=2132019133;
    public static final int what_your_card=2132019134;
    public static final int whatsapp_body_text=2132019135;
    public static final int who_is_requesting=2132019136;
    public static final int yes=2132019137;
    public static final int yes_low_case=2132019138;
    public static final int you_not_have_card_or_second_request=2132019139;
    private string() {}
  }

  public static final class style {
    public static final int AnexoTextStyle=2132082690;
    public static final int AppTheme=2132082700;
    public static final int ButtonsStyle=2132082978;
    public static final int CardViewHalfMargedStyle=2132082982;
    public static final int CardViewMargedStyle=2132082983;
    public static final int CardViewMargedStyleForShadows=2132082984;
    public static final int CardViewMargedStyleOnlySides=2132082985;
    public static final int CustomCardCorners=2132082986;
    public static final int DefaultBlueButton=2132082987;
    public static final int DefaultGreenButton=2132082988;
    public static final int DefaultOrangeButton=2132082989;
    public static final int DefaultPrimaryButton=2132082990;
    public static final int DefaultRedButton=2132082991;
    public static final int DefaultTextView=2132082992;
    public static final int DefaultYellowButton=2132082993;
    public static final int ErrorText=2132082994;
    public static final int ExposedDropdownMenu=2132082995;
    public static final int ExposedDropdownMenu_DropdownItem=2132082996;
    public static final int HintText=2132082997;
    public static final int MainToolbar=2132083000;
    public static final int MainToolbar2=2132083001;
    public static final int PageSubtitleStyle=2132083036;
    public static final int PageTitleStyle=2132083037;
    public static final int PopupScreen=2132083052;
    public static final int PopupScreenRounded=2132083053;
    public static final int ShapeAppearance_custom_corners=2132083168;
    public static final int TextAppearanceBottomNavigation=2132083294;
    public static final int TextAsCards=2132083295;
    public static final int TextAsListTitle=2132083296;
    public static final int TextBalanceCardStyle=2132083297;
    public static final int TextBlueTitles=2132083298;
    public static final int TextCheckoutItems=2132083299;
    public static final int TextDocFlowTitles=2132083300;
    public static final int TextFeaturedStyle=2132083301;
    public static final int TextForParkingInfoDescList=2132083302;
    public static final int TextForParkingInfoTitleList=2132083303;
    public static final int TextHintBigSize=2132083304;
    public static final int TextInputLayoutAppearance=2132083305;
    public static final int TextStyleCardSubtitle=2132083306;
    public static final int TextStyleCardTitle=2132083307;
    public static final int TextTitleCheckoutItems=2132083308;
    public static final int TextValuesCircular=2132083309;
    public static final int TextValuesForBluetitle=2132083310;
    public static final int TitleToolbarText=2132083531;
    public static final int ToolbarWithReturnButton=2132083532;
    public static final int TransparentActivity=2132083533;
    public static final int TransparentBarStyle=2132083534;
    private style() {}
  }

  public static final class styleable {
    public static final int[] AnexoView={
      2130969003, 2130970026
    };
    public static final int AnexoView_descText=0;
    public static final int AnexoView_titleText=1;
    public static final int[] BackAndContinueView={
      2130968948, 2130969783
    };
    public static final int BackAndContinueView_continueText=0;
    public static final int BackAndContinueView_showBackContinue=1;
    public static final int[] BalanceView={
      2130968686, 2130969252, 2130969263, 2130969719, 2130969789
    };
    public static final int BalanceView_balanceTitle=0;
    public static final int BalanceView_initBalanceOpened=1;
    public static final int BalanceView_isPosBalance=2;
    public static final int BalanceView_requestBalanceWhenInit=3;
    public static final int BalanceView_showPosTranfButton=4;
    public static final int[] CardTitleDescView={
      2130969273, 2130969863, 2130970014
    };
    public static final int CardTitleDescView_itemId=0;
    public static final int CardTitleDescView_subtitle=1;
    public static final int CardTitleDescView_title=2;
    public static final int[] NoContentView={
      2130968932, 2130968947
    };
    public static final int NoContentView_contentIcon=0;
    public static final int NoContentView_contentText=1;
    public static final int[] PicturePreviewView={
      2130969692
    };
    public static final int PicturePreviewView_previewTitle=0;
    public static final int[] PlusAndLessButtonsView={
      2130969254, 2130969497, 2130969512
    };
    public static final int PlusAndLessButtonsView_initValue=0;
    public static final int PlusAndLessButtonsView_maxValue=1;
    public static final int PlusAndLessButtonsView_minValue=2;
    public static final int[] ResultStateView={
      2130969223, 2130969837, 2130969838, 2130969839, 2130969840,
      2130969842
    };
    public static final int ResultStateView_ic_state=0;
    public static final int ResultStateView_state=1;
    public static final int ResultStateView_stateButtonColor=2;
    public static final int ResultStateView_stateButtonText=3;
    public static final int ResultStateView_stateDescription=4;
    public static final int ResultStateView_stateTitle=5;
    public static final int[] TitleExpandView={
      2130968756, 2130969089, 2130969213, 2130969232, 2130969253
    };
    public static final int TitleExpandView_cardTitle=0;
    public static final int TitleExpandView_expandTitle=1;
    public static final int TitleExpandView_hideTitle=2;
    public static final int TitleExpandView_iconTintColor=3;
    public static final int TitleExpandView_initOpened=4;
    public static final int[] WarningView={
      2130968658, 2130968659, 2130969004, 2130969005, 2130969224,
      2130970017, 2130970112, 2130970113
    };
    public static final int WarningView_backgroundColor=0;
    public static final int WarningView_backgroundDrawable=1;
    public static final int WarningView_description=2;
    public static final int WarningView_descriptionColor=3;
    public static final int WarningView_icon=4;
    public static final int WarningView_titleColor=5;
    public static final int WarningView_warningIconTintColor=6;
    public static final int WarningView_warningTitle=7;
    private styleable() {}
  }

  public static final class xml {
    public static final int file_paths=2132213760;
    public static final int fragment_notification_preference=2132213761;
    public static final int fragment_notification_timers=2132213762;
    public static final int fragment_toggle_preference=2132213763;
    private xml() {}
  }
}

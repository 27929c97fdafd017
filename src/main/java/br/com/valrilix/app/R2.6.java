package br.com.valrilix.app;

/**
 * Holds only int constants, grouped into nested classes by resource kind. Every field is static
 * final and set from a literal, so each is a compile-time constant. The Java compiler copies its
 * value into any class that reads it, and the value may be used in annotation arguments and switch
 * case labels. A changed number therefore reaches a caller only after that caller is recompiled.
 * The class is final, so no subclass can add or shadow constants.
 */
public final class R2 {
  /**
   * Style ids run from 10136 to 10211 with no gaps and no repeats, one per declaration in the
   * order shown: 10211 - 10136 + 1 = 76 entries. This range does not overlap the string ids below,
   * so within this file a number from 10136 to 10211 can only be a style.
   */
  public static final class style {
    /**
     * First style id. An entry's zero-based position in this class is its value minus 10136. For
     * example, Widget_Support_CoordinatorLayout at 10197 sits at position 61.
     */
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

    /**
     * Numbering carries on from the Widget_ entries without a break, so a new name prefix does not
     * start a new block of ids.
     */
    public static final int amu_Bubble_TextAppearance_Dark=10198;

    public static final int amu_Bubble_TextAppearance_Light=10199;

    public static final int amu_ClusterIcon_TextAppearance=10200;

    /**
     * The com_facebook_ entries take 10201 to 10209, nine consecutive ids.
     */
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

    /**
     * Highest style id in this class. Because the values are dense, an entry inserted above this
     * line takes a number already in use unless every later entry moves up by one. Two constants
     * with the same value cannot both appear as case labels in one switch, which would then fail
     * to compile.
     */
    public static final int zxing_CaptureTheme=10211;
  }

  /**
   * String ids run from 6975 to 7292, again dense and unique: 7292 - 6975 + 1 = 318 entries. All
   * of them are below the first style id 10136, which keeps the two kinds apart.
   */
  public static final class string {
    /**
     * The abc_ entries take 6975 to 7001, 27 ids, and the rest of the class continues from 7002
     * with no gap.
     */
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

    /**
     * Names are used as they stand, spelling included. Renaming a constant breaks every source
     * reference to it, while compiled callers keep the value they already copied.
     */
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

    /**
     * Highest string id in this class. The same rule applies as for styles: keep values one apart
     * and unique, and recompile callers after any change.
     */
    public static final int checkout_transport_value_prodata_cidadao=7292;
  }
}

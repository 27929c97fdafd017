package br.com.valrilix.app;

/**
 * Holds only nested classes of int constants. Each field is static final with a literal value, so
 * it is a compile-time constant. The compiler copies the number into every class that reads it.
 * Changing a number here therefore reaches callers only once they are recompiled. Because they are
 * constants, these fields can also be used as annotation values and as switch case labels.
 */
public final class R2 {
    /**
     * Ten entries, numbered one apart from 6945 to 6954 in name order. Plurals starts at 6955,
     * right after the last entry here. Inserting a field and renumbering to keep the run unbroken
     * would shift every plurals value as well.
     */
    public static final class menu {
        /**
         * The lowest number in this file. Nothing here uses a value below 6945.
         */
        public static final int menu_bottom_navigation = 6945;
        public static final int menu_info = 6946;
        public static final int mnu_charge_sequence = 6947;
        public static final int mnu_main = 6948;
        public static final int mnu_mult_select = 6949;
        public static final int mnu_search = 6950;
        public static final int mnu_select_item = 6951;
        public static final int mnu_select_item_empty = 6952;
        public static final int mnu_select_item_only_edit = 6953;
        /**
         * The last menu entry, 6954. The next number, 6955, already belongs to the first plurals
         * entry, so a new menu field cannot take it.
         */
        public static final int mnu_select_item_only_remove = 6954;
    }

    /**
     * Twenty entries, numbered one apart from 6955 to 6974 in name order (6974 - 6955 + 1 = 20).
     * Nothing in this file uses 6975 through 8575, so plurals and string never overlap.
     */
    public static final class plurals {
        /**
         * The first plurals value, 6955, is one more than the last menu value, 6954.
         */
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
        /**
         * The highest plurals value. It sorts after every joda_time_android entry by name, so it
         * comes last and takes 6974.
         */
        public static final int mtrl_badge_content_description = 6974;
    }

    /**
     * 391 entries, numbered one apart from 8576 to 8966 (8966 - 8576 + 1 = 391), in name order.
     * Each value is one more than the one above it. Adding a field in the middle while keeping
     * that pattern renumbers every field after it, and compiled callers keep the old numbers until
     * rebuilt.
     */
    public static final class string {
        /**
         * The lowest string value. It is 1602 above the last plurals value (8576 - 6974).
         */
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
        /**
         * This is an int like every other field here, not the text of an address. Callers get 8649
         * from it.
         */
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
        /**
         * The word overflow is part of the name only. Like its neighbours, the field holds one
         * int, 8694.
         */
        public static final int status_bar_notification_info_overflow = 8694;
        public static final int student = 8695;
        public static final int student_terms_description = 8696;
        public static final int student_terms_text = 8697;
        public static final int student_terms_title = 8698;
        public static final int sucess_generate_coupon_message = 8699;
        public static final int summary_collapsed_preference_list = 8700;
        /**
         * The tag_ entries run unbroken from 8701 to 8712, twelve ints. Their values come only
         * from their place in name order.
         */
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
        /**
         * Keep each name exactly as written. Callers refer to a field by its identifier, so
         * changing one letter breaks every place that uses it, even though the number stays the
         * same.
         */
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
        /**
         * The four numbered line fields are consecutive, so transport_students_form_line_1 + 3
         * equals transport_students_form_line_4 (8804 + 3 = 8807). Any code that derives one from
         * another depends on this order being kept.
         */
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
        /**
         * The url_ entries are plain ints from 8937 to 8940. A local variant always follows its
         * counterpart by one, for example 8937 and 8938.
         */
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
        /**
         * welcome_text_1 to welcome_text_4 take 8951 to 8954. Base plus three gives the fourth
         * only while no field is added between them.
         */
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
        /**
         * The zxing_ entries sort last by name, so they hold the top numbers, 8963 to 8966.
         */
        public static final int zxing_app_name = 8963;
        public static final int zxing_button_ok = 8964;
        public static final int zxing_msg_camera_framework_bug = 8965;
        /**
         * The highest value in this file. A field appended after this one would take 8967, which
         * nothing here uses.
         */
        public static final int zxing_msg_default_status = 8966;
    }

}

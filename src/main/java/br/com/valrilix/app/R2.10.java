package br.com.valrilix.app;

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant. Java
 * copies the number into each class that reads it, so changing a value here does nothing for those
 * classes until they are recompiled. Because the fields are constants, they can also be used as
 * switch case labels and annotation arguments.
 */
public final class R2 {
	/**
	 * Values in this group run from 1639 to 1701, one per field with no gaps: 1701 - 1639 + 1 = 63
	 * fields. No two fields in the class share a value, so a map from value back to field name
	 * built from them is one-to-one.
	 */
	public static final class color {

		/**
		 * Each value is 1639 plus the field's zero-based position in the list. For example,
		 * accent_material_dark is at position 25, so it gets 1639 + 25 = 1664.
		 */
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
		/**
		 * Names do not all use the same case style, but the order still holds. It compares
		 * character codes, and "colorAccent" sorts after "chip_yellow_inner_color" because 'o'
		 * comes after 'h'.
		 */
		public static final int colorAccent=1694;
		public static final int colorBackground=1695;
		public static final int colorBackgroundHighlight=1696;
		public static final int colorBackgroundHome=1697;
		public static final int colorButtonBlue=1698;
		public static final int colorButtonBlueLight=1699;
		public static final int colorButtonGreen=1700;
		public static final int colorButtonGreenDark=1701;

	}

	/**
	 * This group starts at 3247, far above the color group's 1701, so the two ranges never
	 * overlap. A value alone therefore tells which group it belongs to as well as which field it
	 * is.
	 */
	public static final class dimen {

		/**
		 * Values rise by one per field in name order, from 3247 to 3564: 3564 - 3247 + 1 = 318
		 * fields. Each value is 3247 plus the zero-based position, so mtrl_btn_z at 3290 is at
		 * position 43. Inserting a name in the middle while keeping this pattern means renumbering
		 * every later field.
		 */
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
		/**
		 * Order is by character code, not dictionary order. Uppercase 'O' (79) sorts before '_'
		 * (95), so fabOffsetEndMode gets 3261 and fab_bottom_margin gets 3262.
		 */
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
		/**
		 * '_' (95) sorts before 's' (115), so mtrl_calendar_day_width (3301) comes before
		 * mtrl_calendar_days_of_week_height (3302).
		 */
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
		/**
		 * Same character-code rule: "others_" sorts before "otherse" because '_' (95) is lower
		 * than 'e' (101). That is why others_services_logo is 3473 and otherservices_see_more_size
		 * is 3474.
		 */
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
		/**
		 * Last field and highest value in the class. A new field whose name sorts after this one
		 * can take 3565 without shifting any existing value.
		 */
		public static final int warning_desc_size=3564;
	}


}

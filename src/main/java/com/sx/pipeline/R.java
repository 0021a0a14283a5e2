package com.sx.pipeline;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int dialog_enter = 2130771998;

    public static final int dialog_exit = 2130771999;
  }

  public static final class attr {
    private attr() {}

    public static final int scaleItemCount = 2130969997;

    public static final int scaleSize = 2130969999;

    public static final int scaleWidth = 2130970000;
  }

  public static final class color {
    private color() {}

    public static final int _xpopup_dark_color = 2131099649;

    public static final int _xpopup_white_color = 2131099654;

    public static final int black = 2131099693;

    public static final int color_0188ff = 2131099816;

    public static final int color_state_menu_nav = 2131099840;

    public static final int purple_200 = 2131100488;

    public static final int purple_500 = 2131100489;

    public static final int purple_700 = 2131100490;

    public static final int rc_text_color_primary_inverse = 2131100538;

    public static final int teal_200 = 2131100569;

    public static final int teal_700 = 2131100570;

    public static final int white = 2131100605;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_r4_f4f4f4 = 2131230822;

    public static final int bl_tab_background = 2131230824;

    public static final int bl_tab_bg_selected = 2131230825;

    public static final int bl_tab_bg_unselected = 2131230826;

    public static final int button_shape = 2131230842;

    public static final int down_icon = 2131230869;

    public static final int ic_add = 2131230950;

    public static final int ic_arrow_right_blue = 2131230951;

    public static final int ic_arrow_right_gray = 2131230952;

    public static final int ic_back_left_white = 2131230954;

    public static final int ic_choose_normal = 2131230955;

    public static final int ic_choose_true = 2131230956;

    public static final int ic_contact_service = 2131230958;

    public static final int ic_down_gray = 2131230959;

    public static final int ic_dxf_file = 2131230960;

    public static final int ic_identity = 2131230962;

    public static final int ic_image_close = 2131230963;

    public static final int ic_mine_approved = 2131230968;

    public static final int ic_mine_area = 2131230969;

    public static final int ic_mine_arrow_down = 2131230970;

    public static final int ic_mine_bg = 2131230971;

    public static final int ic_mine_feedback = 2131230972;

    public static final int ic_mine_involved = 2131230973;

    public static final int ic_mine_involved_needs = 2131230974;

    public static final int ic_mine_ledger = 2131230975;

    public static final int ic_mine_location = 2131230976;

    public static final int ic_mine_money = 2131230977;

    public static final int ic_mine_needs = 2131230978;

    public static final int ic_mine_pipeline = 2131230979;

    public static final int ic_mine_release = 2131230980;

    public static final int ic_mine_release_needs = 2131230981;

    public static final int ic_mine_release_task = 2131230982;

    public static final int ic_mine_setting = 2131230983;

    public static final int ic_minus = 2131230984;

    public static final int ic_stu_ic_image_upload = 2131230990;

    public static final int ic_tab_indicator = 2131230991;

    public static final int ic_wechat = 2131230992;

    public static final int icon_add_bankcard = 2131230993;

    public static final int icon_ali_pay = 2131230994;

    public static final int icon_bank_add = 2131230996;

    public static final int icon_bank_empty = 2131230997;

    public static final int icon_batch_selection = 2131230998;

    public static final int icon_cancel = 2131230999;

    public static final int icon_chat_add = 2131231000;

    public static final int icon_chat_my_group = 2131231001;

    public static final int icon_chat_organization = 2131231002;

    public static final int icon_clock = 2131231003;

    public static final int icon_close_cha = 2131231004;

    public static final int icon_contact = 2131231005;

    public static final int icon_delete = 2131231006;

    public static final int icon_editor = 2131231007;

    public static final int icon_green_dot = 2131231008;

    public static final int icon_group = 2131231009;

    public static final int icon_identity_build = 2131231010;

    public static final int icon_identity_operate = 2131231011;

    public static final int icon_identity_supply = 2131231012;

    public static final int icon_image_placeholder = 2131231013;

    public static final int icon_inquiry_phone = 2131231014;

    public static final int icon_job_location = 2131231015;

    public static final int icon_keyboard_delete = 2131231016;

    public static final int icon_latest_title = 2131231017;

    public static final int icon_left_gray = 2131231018;

    public static final int icon_location = 2131231019;

    public static final int icon_logo = 2131231020;

    public static final int icon_logo2 = 2131231021;

    public static final int icon_logo3 = 2131231022;

    public static final int icon_logo4 = 2131231023;

    public static final int icon_main_release = 2131231024;

    public static final int icon_map_model = 2131231025;

    public static final int icon_message = 2131231026;

    public static final int icon_money = 2131231027;

    public static final int icon_need_time = 2131231028;

    public static final int icon_not_choice = 2131231029;

    public static final int icon_notice = 2131231030;

    public static final int icon_pay_failed = 2131231031;

    public static final int icon_pay_success = 2131231032;

    public static final int icon_principal = 2131231033;

    public static final int icon_project = 2131231034;

    public static final int icon_qq = 2131231035;

    public static final int icon_radio_button_checked = 2131231036;

    public static final int icon_radio_button_dischecked = 2131231037;

    public static final int icon_radio_button_unchecked = 2131231038;

    public static final int icon_red_dot = 2131231039;

    public static final int icon_release_address = 2131231040;

    public static final int icon_release_principal = 2131231041;

    public static final int icon_release_project_name = 2131231042;

    public static final int icon_release_workload = 2131231043;

    public static final int icon_right_gray = 2131231044;

    public static final int icon_search_gray = 2131231045;

    public static final int icon_select_checked = 2131231046;

    public static final int icon_select_point = 2131231047;

    public static final int icon_selected_chat = 2131231048;

    public static final int icon_selected_map = 2131231049;

    public static final int icon_selected_mine = 2131231050;

    public static final int icon_selected_workbench = 2131231051;

    public static final int icon_service_area_blue = 2131231052;

    public static final int icon_service_phone = 2131231053;

    public static final int icon_site = 2131231054;

    public static final int icon_submit = 2131231055;

    public static final int icon_task_message = 2131231056;

    public static final int icon_territory = 2131231057;

    public static final int icon_top_gray = 2131231058;

    public static final int icon_unselected_chat = 2131231059;

    public static final int icon_unselected_map = 2131231060;

    public static final int icon_unselected_mine = 2131231061;

    public static final int icon_unselected_workbench = 2131231062;

    public static final int icon_upload = 2131231063;

    public static final int icon_wechat = 2131231064;

    public static final int icon_wechat_pay = 2131231065;

    public static final int icon_welcome = 2131231066;

    public static final int icon_withdraw = 2131231067;

    public static final int icon_workload = 2131231068;

    public static final int icon_yellow_dot = 2131231069;

    public static final int layer_indicator = 2131231071;

    public static final int layer_tab_indicator = 2131231072;

    public static final int layer_task_tabs = 2131231073;

    public static final int logo = 2131231075;

    public static final int oval_blue = 2131231118;

    public static final int oval_red = 2131231119;

    public static final int right_icon = 2131231607;

    public static final int round_primary_bg_2 = 2131231609;

    public static final int sel_agree = 2131231610;

    public static final int sel_text_color = 2131231611;

    public static final int select_chat_nav = 2131231612;

    public static final int select_disclosure_unit = 2131231613;

    public static final int select_map_nav = 2131231614;

    public static final int select_mine_nav = 2131231615;

    public static final int select_paytype = 2131231616;

    public static final int select_tab = 2131231617;

    public static final int select_workbench_nav = 2131231618;

    public static final int selector_key_del = 2131231619;

    public static final int sp_btn_corner = 2131231633;

    public static final int sp_map_draw_point = 2131231634;

    public static final int sp_tabs_vertical_divider = 2131231635;

    public static final int splash_icon = 2131231636;

    public static final int tgbtn_bg = 2131231639;
  }

  public static final class id {
    private id() {}

    public static final int banner = 2131361902;

    public static final int btnCancel = 2131361924;

    public static final int btnConfirm = 2131361926;

    public static final int btn_add = 2131361929;

    public static final int btn_keys = 2131361932;

    public static final int btn_service = 2131361933;

    public static final int catalog = 2131361950;

    public static final int cb_all = 2131361951;

    public static final int checkBox = 2131361963;

    public static final int citypicker = 2131361977;

    public static final int cl_code = 2131361978;

    public static final int cl_phone = 2131361979;

    public static final int commonWheel = 2131361988;

    public static final int constraint = 2131361992;

    public static final int container = 2131361993;

    public static final int container_detail = 2131361994;

    public static final int content = 2131361995;

    public static final int contentText = 2131361997;

    public static final int cv_add = 2131362029;

    public static final int disclosureImg = 2131362057;

    public static final int ed_remark = 2131362078;

    public static final int edit_btn = 2131362079;

    public static final int edit_confirm_pass = 2131362080;

    public static final int edit_new_pass = 2131362081;

    public static final int empty_view = 2131362087;

    public static final int et_address_detail = 2131362095;

    public static final int et_bank = 2131362096;

    public static final int et_bank_account = 2131362097;

    public static final int et_code = 2131362098;

    public static final int et_confirm_pwd = 2131362099;

    public static final int et_construction_environment = 2131362100;

    public static final int et_contact = 2131362101;

    public static final int et_contact_num = 2131362102;

    public static final int et_contact_phone = 2131362103;

    public static final int et_content = 2131362104;

    public static final int et_desc = 2131362105;

    public static final int et_device_name = 2131362106;

    public static final int et_ein = 2131362107;

    public static final int et_goods_model = 2131362108;

    public static final int et_goods_name = 2131362109;

    public static final int et_graph_code = 2131362110;

    public static final int et_identity_num = 2131362111;

    public static final int et_input = 2131362112;

    public static final int et_keyword = 2131362113;

    public static final int et_manufacturer = 2131362114;

    public static final int et_money = 2131362115;

    public static final int et_name = 2131362116;

    public static final int et_need_num = 2131362117;

    public static final int et_num = 2131362118;

    public static final int et_param = 2131362119;

    public static final int et_phone = 2131362120;

    public static final int et_preliminary_survey = 2131362121;

    public static final int et_price = 2131362122;

    public static final int et_principal = 2131362123;

    public static final int et_principal_phone = 2131362124;

    public static final int et_product_model = 2131362125;

    public static final int et_product_number = 2131362126;

    public static final int et_project_name = 2131362127;

    public static final int et_pwd = 2131362128;

    public static final int et_reason = 2131362129;

    public static final int et_sale_unit = 2131362130;

    public static final int et_service_need = 2131362132;

    public static final int et_superior_name = 2131362133;

    public static final int et_superior_phone = 2131362134;

    public static final int et_task_type = 2131362135;

    public static final int et_total_price = 2131362136;

    public static final int et_unit_name = 2131362137;

    public static final int et_unit_price = 2131362138;

    public static final int et_verify_code = 2131362139;

    public static final int et_workload = 2131362140;

    public static final int fl_container = 2131362212;

    public static final int guideline1 = 2131362241;

    public static final int guideline2 = 2131362242;

    public static final int guideline3 = 2131362243;

    public static final int guideline4 = 2131362244;

    public static final int gv_keybord = 2131362245;

    public static final int id_treenode_icon = 2131362257;

    public static final int id_treenode_label = 2131362258;

    public static final int image = 2131362262;

    public static final int image_check = 2131362263;

    public static final int image_code = 2131362264;

    public static final int image_contact = 2131362265;

    public static final int image_cut = 2131362266;

    public static final int image_down = 2131362267;

    public static final int image_file = 2131362268;

    public static final int image_head = 2131362269;

    public static final int image_icon = 2131362270;

    public static final int image_job_location = 2131362271;

    public static final int image_left_gray = 2131362272;

    public static final int image_machine_photos = 2131362273;

    public static final int image_message = 2131362274;

    public static final int image_money = 2131362275;

    public static final int image_notice = 2131362276;

    public static final int image_principal = 2131362277;

    public static final int image_product = 2131362278;

    public static final int image_project = 2131362279;

    public static final int image_qq = 2131362280;

    public static final int image_release = 2131362281;

    public static final int image_right_gray = 2131362282;

    public static final int image_select = 2131362283;

    public static final int image_unit_name = 2131362284;

    public static final int image_upload_approval_procedures = 2131362285;

    public static final int image_upload_attachment = 2131362286;

    public static final int image_upload_construction_drawings = 2131362287;

    public static final int image_upload_exploration_photos = 2131362288;

    public static final int image_upload_view = 2131362289;

    public static final int image_wechat = 2131362295;

    public static final int image_workload = 2131362296;

    public static final int img_cancel = 2131362297;

    public static final int indicator = 2131362307;

    public static final int input_panel_add_btn = 2131362309;

    public static final int input_panel_add_or_send = 2131362310;

    public static final int input_panel_emoji_btn = 2131362312;

    public static final int input_panel_send_btn = 2131362314;

    public static final int input_panel_voice_toggle = 2131362315;

    public static final int item = 2131362320;

    public static final int item_bg_upload = 2131362325;

    public static final int item_image_camera = 2131362326;

    public static final int item_image_close = 2131362327;

    public static final int item_image_path = 2131362328;

    public static final int item_tv_camera = 2131362330;

    public static final int iv_address = 2131362336;

    public static final int iv_arrow_right1 = 2131362337;

    public static final int iv_avatar = 2131362338;

    public static final int iv_bg = 2131362340;

    public static final int iv_chat_add = 2131362341;

    public static final int iv_checked = 2131362342;

    public static final int iv_close = 2131362344;

    public static final int iv_device_img = 2131362345;

    public static final int iv_head = 2131362346;

    public static final int iv_img = 2131362350;

    public static final int iv_logo = 2131362355;

    public static final int iv_option = 2131362356;

    public static final int iv_principal = 2131362362;

    public static final int iv_result = 2131362364;

    public static final int iv_right = 2131362365;

    public static final int iv_task_img = 2131362370;

    public static final int layout1 = 2131362375;

    public static final int layout2 = 2131362376;

    public static final int layout_agree = 2131362377;

    public static final int layout_contain = 2131362380;

    public static final int layout_empty = 2131362381;

    public static final int layout_option = 2131362383;

    public static final int layout_top = 2131362386;

    public static final int line = 2131362392;

    public static final int line1 = 2131362393;

    public static final int line_latest = 2131362395;

    public static final int line_list = 2131362396;

    public static final int linear_pass = 2131362400;

    public static final int list = 2131362402;

    public static final int listView = 2131362404;

    public static final int ll_add_evalution = 2131362407;

    public static final int ll_delete = 2131362410;

    public static final int ll_editor = 2131362411;

    public static final int ll_import = 2131362412;

    public static final int ll_last_step = 2131362413;

    public static final int ll_layout = 2131362414;

    public static final int ll_submit = 2131362419;

    public static final int main_mobile_navigation = 2131362434;

    public static final int map_view = 2131362435;

    public static final int nav_host_fragment_activity_main = 2131362505;

    public static final int nav_view = 2131362507;

    public static final int navigation_empty = 2131362514;

    public static final int navigation_home = 2131362516;

    public static final int navigation_institutions = 2131362517;

    public static final int navigation_message = 2131362518;

    public static final int navigation_mine = 2131362519;

    public static final int options1 = 2131362554;

    public static final int options2 = 2131362555;

    public static final int options3 = 2131362556;

    public static final int password_toggle = 2131362568;

    public static final int press_to_speech_btn = 2131362602;

    public static final int progress_bar = 2131362607;

    public static final int radio_group = 2131362628;

    public static final int rb_alipay = 2131362631;

    public static final int rb_build_unit = 2131362632;

    public static final int rb_operate_unit = 2131362633;

    public static final int rb_personal_reg = 2131362634;

    public static final int rb_supplier = 2131362635;

    public static final int rb_wx = 2131362636;

    public static final int rc_ext_attached_info_container = 2131362714;

    public static final int rc_ext_board_container = 2131362715;

    public static final int rc_ext_input_container = 2131362717;

    public static final int rc_rating_bar = 2131362778;

    public static final int rc_text = 2131362822;

    public static final int recyclerView = 2131362902;

    public static final int recycler_address = 2131362903;

    public static final int recycler_icon = 2131362905;

    public static final int recycler_identity = 2131362906;

    public static final int recycler_unit = 2131362907;

    public static final int recycler_unit_name = 2131362908;

    public static final int recycler_unit_type = 2131362909;

    public static final int refreshLayout = 2131362910;

    public static final int rg_register_status = 2131362914;

    public static final int rg_register_type = 2131362915;

    public static final int ring_view = 2131362921;

    public static final int rv_approval_procedures = 2131362939;

    public static final int rv_attachment = 2131362940;

    public static final int rv_confession_photos = 2131362941;

    public static final int rv_construction_drawings = 2131362942;

    public static final int rv_disclosure = 2131362943;

    public static final int rv_exploration_photos = 2131362944;

    public static final int rv_find_method = 2131362945;

    public static final int rv_img = 2131362946;

    public static final int rv_list = 2131362947;

    public static final int rv_live_machine = 2131362948;

    public static final int rv_preliminary_survey = 2131362949;

    public static final int rv_task_list = 2131362950;

    public static final int rv_task_type = 2131362951;

    public static final int rv_territory = 2131362952;

    public static final int sb_about = 2131362956;

    public static final int sb_address = 2131362957;

    public static final int sb_area = 2131362958;

    public static final int sb_audit_time = 2131362959;

    public static final int sb_auditby = 2131362960;

    public static final int sb_bank = 2131362961;

    public static final int sb_cache = 2131362962;

    public static final int sb_cancel_time = 2131362963;

    public static final int sb_cancelled_time = 2131362964;

    public static final int sb_commodity_management = 2131362965;

    public static final int sb_contact = 2131362966;

    public static final int sb_contact_number = 2131362967;

    public static final int sb_create_time = 2131362968;

    public static final int sb_createby = 2131362969;

    public static final int sb_demand = 2131362970;

    public static final int sb_depart = 2131362971;

    public static final int sb_desc = 2131362972;

    public static final int sb_device_model = 2131362973;

    public static final int sb_device_name = 2131362974;

    public static final int sb_direct_superior = 2131362975;

    public static final int sb_end_time = 2131362976;

    public static final int sb_factory_time = 2131362977;

    public static final int sb_feedback = 2131362978;

    public static final int sb_finish_time = 2131362979;

    public static final int sb_gender = 2131362980;

    public static final int sb_goods_model = 2131362981;

    public static final int sb_goods_name = 2131362982;

    public static final int sb_identity = 2131362983;

    public static final int sb_initiating_unit = 2131362984;

    public static final int sb_job = 2131362985;

    public static final int sb_leader = 2131362986;

    public static final int sb_leader_phone = 2131362987;

    public static final int sb_ledger = 2131362988;

    public static final int sb_location = 2131362989;

    public static final int sb_main_parameters = 2131362990;

    public static final int sb_manufacturer = 2131362991;

    public static final int sb_measurement_unit = 2131362992;

    public static final int sb_my_service = 2131362993;

    public static final int sb_nature = 2131362994;

    public static final int sb_nature_task = 2131362995;

    public static final int sb_needs = 2131362996;

    public static final int sb_nickname = 2131362997;

    public static final int sb_organization_department = 2131362998;

    public static final int sb_pass_time = 2131362999;

    public static final int sb_personal_info = 2131363000;

    public static final int sb_phone = 2131363001;

    public static final int sb_pipeline = 2131363002;

    public static final int sb_price = 2131363003;

    public static final int sb_product_manufacturer = 2131363004;

    public static final int sb_product_number = 2131363005;

    public static final int sb_product_unit = 2131363006;

    public static final int sb_project_name = 2131363007;

    public static final int sb_push_range = 2131363008;

    public static final int sb_reject_reason = 2131363009;

    public static final int sb_reject_time = 2131363010;

    public static final int sb_remark = 2131363011;

    public static final int sb_requirement_details = 2131363012;

    public static final int sb_requirement_type = 2131363013;

    public static final int sb_reset_pass = 2131363014;

    public static final int sb_reset_pay = 2131363015;

    public static final int sb_reviewer = 2131363016;

    public static final int sb_rj_reason = 2131363017;

    public static final int sb_rj_time = 2131363018;

    public static final int sb_sales_classification = 2131363019;

    public static final int sb_sales_unit = 2131363020;

    public static final int sb_search_method = 2131363021;

    public static final int sb_server = 2131363022;

    public static final int sb_service = 2131363023;

    public static final int sb_service_area = 2131363024;

    public static final int sb_setting = 2131363025;

    public static final int sb_settlement_method = 2131363026;

    public static final int sb_shTime = 2131363027;

    public static final int sb_start_time = 2131363028;

    public static final int sb_subtime = 2131363029;

    public static final int sb_superior_phone = 2131363030;

    public static final int sb_title = 2131363032;

    public static final int sb_unit = 2131363033;

    public static final int sb_unit_name = 2131363034;

    public static final int sb_unitname = 2131363035;

    public static final int sb_until = 2131363036;

    public static final int sb_version = 2131363037;

    public static final int sb_work_unit = 2131363038;

    public static final int sb_worker_name = 2131363039;

    public static final int sb_workload = 2131363040;

    public static final int scrollView = 2131363047;

    public static final int side_bar = 2131363075;

    public static final int sv_search = 2131363131;

    public static final int tab = 2131363133;

    public static final int tabLayout = 2131363134;

    public static final int tab_action = 2131363136;

    public static final int tab_add_inquiry = 2131363137;

    public static final int tab_add_insurance = 2131363138;

    public static final int tab_all = 2131363139;

    public static final int tab_approval_procedures = 2131363140;

    public static final int tab_approval_require = 2131363141;

    public static final int tab_approve = 2131363142;

    public static final int tab_approved_supply = 2131363143;

    public static final int tab_bank = 2131363144;

    public static final int tab_center = 2131363145;

    public static final int tab_confession_content = 2131363146;

    public static final int tab_confession_photos = 2131363147;

    public static final int tab_construction_drawings = 2131363148;

    public static final int tab_desc = 2131363149;

    public static final int tab_device_find = 2131363150;

    public static final int tab_device_info = 2131363151;

    public static final int tab_device_name = 2131363152;

    public static final int tab_device_photo = 2131363153;

    public static final int tab_edit = 2131363154;

    public static final int tab_exploration_photos = 2131363155;

    public static final int tab_find_method = 2131363156;

    public static final int tab_images = 2131363157;

    public static final int tab_img = 2131363158;

    public static final int tab_involved = 2131363159;

    public static final int tab_involved_needs = 2131363160;

    public static final int tab_layout = 2131363161;

    public static final int tab_milieu_describe = 2131363162;

    public static final int tab_milieudesc = 2131363163;

    public static final int tab_my_inquiry = 2131363164;

    public static final int tab_my_insurance = 2131363165;

    public static final int tab_name = 2131363166;

    public static final int tab_needNeed = 2131363167;

    public static final int tab_need_content = 2131363168;

    public static final int tab_price = 2131363169;

    public static final int tab_product_model = 2131363170;

    public static final int tab_reason = 2131363171;

    public static final int tab_release = 2131363172;

    public static final int tab_release_add = 2131363173;

    public static final int tab_release_require = 2131363174;

    public static final int tab_release_supply = 2131363175;

    public static final int tab_require = 2131363176;

    public static final int tab_requirement_add = 2131363177;

    public static final int tab_root = 2131363178;

    public static final int tab_supply = 2131363179;

    public static final int tab_supply_accessories = 2131363180;

    public static final int tab_supply_add = 2131363181;

    public static final int tab_task = 2131363182;

    public static final int tab_title = 2131363183;

    public static final int tab_top = 2131363184;

    public static final int tab_unit = 2131363185;

    public static final int tab_unit_find = 2131363186;

    public static final int tab_wallet = 2131363187;

    public static final int tab_workload = 2131363188;

    public static final int text4 = 2131363208;

    public static final int tg_edit = 2131363231;

    public static final int tg_territory = 2131363232;

    public static final int title = 2131363235;

    public static final int title_bar = 2131363237;

    public static final int toggle_agree = 2131363241;

    public static final int treeview = 2131363261;

    public static final int tv_action = 2131363268;

    public static final int tv_add = 2131363269;

    public static final int tv_add_bank = 2131363270;

    public static final int tv_add_location = 2131363271;

    public static final int tv_address = 2131363272;

    public static final int tv_address_detail = 2131363273;

    public static final int tv_address_title = 2131363274;

    public static final int tv_admin = 2131363275;

    public static final int tv_again = 2131363276;

    public static final int tv_agree = 2131363277;

    public static final int tv_all = 2131363279;

    public static final int tv_approve_involved = 2131363280;

    public static final int tv_approve_involved_num = 2131363281;

    public static final int tv_approve_list = 2131363282;

    public static final int tv_approved = 2131363283;

    public static final int tv_approved_needs = 2131363284;

    public static final int tv_approved_needs_num = 2131363285;

    public static final int tv_approved_num = 2131363286;

    public static final int tv_area = 2131363287;

    public static final int tv_back = 2131363289;

    public static final int tv_balance = 2131363290;

    public static final int tv_bank = 2131363291;

    public static final int tv_bank_code = 2131363292;

    public static final int tv_bank_name = 2131363293;

    public static final int tv_call = 2131363296;

    public static final int tv_cancel = 2131363298;

    public static final int tv_car_num = 2131363299;

    public static final int tv_charge = 2131363300;

    public static final int tv_city = 2131363302;

    public static final int tv_code = 2131363303;

    public static final int tv_commit = 2131363304;

    public static final int tv_completed = 2131363305;

    public static final int tv_completed_value = 2131363306;

    public static final int tv_confirm = 2131363307;

    public static final int tv_confirm_pass = 2131363308;

    public static final int tv_consult = 2131363309;

    public static final int tv_contact = 2131363310;

    public static final int tv_contact_num = 2131363311;

    public static final int tv_contact_phone = 2131363312;

    public static final int tv_contact_type = 2131363313;

    public static final int tv_content = 2131363314;

    public static final int tv_count_down = 2131363315;

    public static final int tv_create_time = 2131363316;

    public static final int tv_currency = 2131363317;

    public static final int tv_current_unit = 2131363320;

    public static final int tv_delay = 2131363325;

    public static final int tv_delay_value = 2131363326;

    public static final int tv_delete = 2131363327;

    public static final int tv_desc = 2131363328;

    public static final int tv_device_code = 2131363329;

    public static final int tv_device_model = 2131363330;

    public static final int tv_device_name = 2131363331;

    public static final int tv_device_unit = 2131363332;

    public static final int tv_distance = 2131363333;

    public static final int tv_district = 2131363334;

    public static final int tv_edit = 2131363337;

    public static final int tv_ein = 2131363338;

    public static final int tv_end_time = 2131363340;

    public static final int tv_factory_date = 2131363341;

    public static final int tv_factory_time = 2131363342;

    public static final int tv_find_new = 2131363343;

    public static final int tv_finish_time = 2131363344;

    public static final int tv_forgetPwd = 2131363346;

    public static final int tv_forget_pwd = 2131363347;

    public static final int tv_goods_model = 2131363349;

    public static final int tv_goods_name = 2131363350;

    public static final int tv_goods_price = 2131363351;

    public static final int tv_graph_code = 2131363352;

    public static final int tv_group = 2131363353;

    public static final int tv_identity = 2131363354;

    public static final int tv_import = 2131363355;

    public static final int tv_info = 2131363356;

    public static final int tv_involved = 2131363358;

    public static final int tv_involved_needs = 2131363359;

    public static final int tv_involved_needs_num = 2131363360;

    public static final int tv_involved_num = 2131363361;

    public static final int tv_job_location = 2131363363;

    public static final int tv_keep = 2131363364;

    public static final int tv_label = 2131363365;

    public static final int tv_latest = 2131363366;

    public static final int tv_level = 2131363367;

    public static final int tv_login = 2131363368;

    public static final int tv_login_tips = 2131363369;

    public static final int tv_logout = 2131363370;

    public static final int tv_measurement_unit = 2131363372;

    public static final int tv_message_num = 2131363374;

    public static final int tv_milieu_describe = 2131363375;

    public static final int tv_money = 2131363376;

    public static final int tv_more = 2131363377;

    public static final int tv_name = 2131363379;

    public static final int tv_nature = 2131363380;

    public static final int tv_need_address = 2131363383;

    public static final int tv_need_content = 2131363384;

    public static final int tv_need_num = 2131363385;

    public static final int tv_need_number = 2131363386;

    public static final int tv_need_time = 2131363387;

    public static final int tv_next_step = 2131363388;

    public static final int tv_nick = 2131363389;

    public static final int tv_num = 2131363390;

    public static final int tv_operate = 2131363392;

    public static final int tv_organize = 2131363393;

    public static final int tv_out = 2131363394;

    public static final int tv_pass = 2131363396;

    public static final int tv_pass1 = 2131363397;

    public static final int tv_pass2 = 2131363398;

    public static final int tv_pass3 = 2131363399;

    public static final int tv_pass4 = 2131363400;

    public static final int tv_pass5 = 2131363401;

    public static final int tv_pass6 = 2131363402;

    public static final int tv_pay = 2131363403;

    public static final int tv_person_info = 2131363404;

    public static final int tv_phone = 2131363405;

    public static final int tv_pipeline = 2131363406;

    public static final int tv_price = 2131363407;

    public static final int tv_principal = 2131363408;

    public static final int tv_privacy_agree = 2131363409;

    public static final int tv_product_num = 2131363410;

    public static final int tv_product_number = 2131363411;

    public static final int tv_project_name = 2131363413;

    public static final int tv_provide_area = 2131363415;

    public static final int tv_provide_contact = 2131363416;

    public static final int tv_provide_money = 2131363417;

    public static final int tv_provide_num = 2131363418;

    public static final int tv_provide_principal = 2131363419;

    public static final int tv_provide_time = 2131363420;

    public static final int tv_pwd = 2131363421;

    public static final int tv_pwd_name = 2131363422;

    public static final int tv_read = 2131363423;

    public static final int tv_recharge = 2131363425;

    public static final int tv_refresh = 2131363426;

    public static final int tv_register = 2131363427;

    public static final int tv_register_tips = 2131363428;

    public static final int tv_register_user = 2131363429;

    public static final int tv_reject = 2131363430;

    public static final int tv_release = 2131363431;

    public static final int tv_release_address = 2131363432;

    public static final int tv_release_approve = 2131363433;

    public static final int tv_release_approve_num = 2131363434;

    public static final int tv_release_needs = 2131363435;

    public static final int tv_release_needs_add = 2131363436;

    public static final int tv_release_needs_add_num = 2131363437;

    public static final int tv_release_needs_num = 2131363438;

    public static final int tv_release_num = 2131363439;

    public static final int tv_release_principal = 2131363440;

    public static final int tv_release_task = 2131363441;

    public static final int tv_release_task_num = 2131363442;

    public static final int tv_remark = 2131363443;

    public static final int tv_report = 2131363444;

    public static final int tv_sale_class = 2131363446;

    public static final int tv_search = 2131363448;

    public static final int tv_select_unit = 2131363450;

    public static final int tv_send = 2131363451;

    public static final int tv_sign_out = 2131363456;

    public static final int tv_start_time = 2131363457;

    public static final int tv_status = 2131363458;

    public static final int tv_submit = 2131363459;

    public static final int tv_superior_name = 2131363460;

    public static final int tv_superior_phone = 2131363461;

    public static final int tv_supply_accessories = 2131363462;

    public static final int tv_supply_address = 2131363463;

    public static final int tv_supply_time = 2131363464;

    public static final int tv_switch_business = 2131363465;

    public static final int tv_switcher = 2131363466;

    public static final int tv_tab_text = 2131363467;

    public static final int tv_task_time = 2131363468;

    public static final int tv_task_title = 2131363469;

    public static final int tv_third_party = 2131363471;

    public static final int tv_time = 2131363472;

    public static final int tv_tip_line = 2131363473;

    public static final int tv_title = 2131363474;

    public static final int tv_total_price = 2131363476;

    public static final int tv_unfinished = 2131363477;

    public static final int tv_unfinished_value = 2131363478;

    public static final int tv_unit_name = 2131363479;

    public static final int tv_unit_type = 2131363480;

    public static final int tv_unread_num = 2131363482;

    public static final int tv_update = 2131363483;

    public static final int tv_use_time = 2131363484;

    public static final int tv_user_agree = 2131363485;

    public static final int tv_username = 2131363486;

    public static final int tv_verify_code = 2131363488;

    public static final int tv_version_name = 2131363490;

    public static final int tv_wallet_txt = 2131363491;

    public static final int tv_withdraw = 2131363492;

    public static final int tv_work_content = 2131363493;

    public static final int tv_work_load = 2131363494;

    public static final int tv_workload = 2131363495;

    public static final int txtAgree = 2131363496;

    public static final int txtCancel = 2131363497;

    public static final int txtContent = 2131363498;

    public static final int ultra_viewpager = 2131363503;

    public static final int view = 2131363525;

    public static final int view1 = 2131363526;

    public static final int view2 = 2131363527;

    public static final int viewPager2 = 2131363529;

    public static final int view_check = 2131363530;

    public static final int view_pager = 2131363536;

    public static final int view_pipeline = 2131363537;

    public static final int viewpager = 2131363543;

    public static final int webview = 2131363551;

    public static final int xpopup_divider1 = 2131363567;

    public static final int xpopup_divider2 = 2131363568;

    public static final int xy_agree = 2131363569;

    public static final int xy_refuse = 2131363570;
  }

  public static final class layout {
    private layout() {}

    public static final int act_about_us = 2131558448;

    public static final int act_advertising = 2131558449;

    public static final int act_advertising_goods = 2131558450;

    public static final int act_agreement = 2131558451;

    public static final int act_bank_add = 2131558452;

    public static final int act_bank_list = 2131558453;

    public static final int act_bind_phone = 2131558454;

    public static final int act_change_login_pass = 2131558455;

    public static final int act_choose_device = 2131558456;

    public static final int act_choose_service = 2131558457;

    public static final int act_construction_approval_needs_detail = 2131558458;

    public static final int act_construction_needs_add = 2131558459;

    public static final int act_construction_needs_detail = 2131558460;

    public static final int act_contact_service = 2131558461;

    public static final int act_custom_update = 2131558462;

    public static final int act_device_add = 2131558463;

    public static final int act_device_details = 2131558464;

    public static final int act_district_border = 2131558465;

    public static final int act_examine_manager = 2131558466;

    public static final int act_examine_personal_info = 2131558467;

    public static final int act_examine_record = 2131558468;

    public static final int act_feedback = 2131558469;

    public static final int act_forget_pwd = 2131558470;

    public static final int act_goods_add = 2131558471;

    public static final int act_goods_detail = 2131558472;

    public static final int act_goods_manager = 2131558473;

    public static final int act_group_chat = 2131558474;

    public static final int act_group_list = 2131558475;

    public static final int act_group_manager = 2131558476;

    public static final int act_group_option_list = 2131558477;

    public static final int act_identity_manage = 2131558478;

    public static final int act_import_files = 2131558479;

    public static final int act_join_business = 2131558480;

    public static final int act_launch = 2131558481;

    public static final int act_learning_center = 2131558482;

    public static final int act_ledger = 2131558483;

    public static final int act_login_page = 2131558484;

    public static final int act_main = 2131558485;

    public static final int act_main2 = 2131558486;

    public static final int act_message_center = 2131558487;

    public static final int act_message_detail = 2131558488;

    public static final int act_message_list = 2131558489;

    public static final int act_my_service = 2131558490;

    public static final int act_nick_or_superior = 2131558491;

    public static final int act_operator_needs_add = 2131558492;

    public static final int act_operator_needs_detail = 2131558493;

    public static final int act_participation_needs = 2131558494;

    public static final int act_personal_info = 2131558495;

    public static final int act_personal_register = 2131558496;

    public static final int act_postpone_tasks = 2131558497;

    public static final int act_processing_tasks = 2131558498;

    public static final int act_profile = 2131558499;

    public static final int act_provide_detail = 2131558500;

    public static final int act_provide_information = 2131558501;

    public static final int act_recharge = 2131558502;

    public static final int act_recharge_result = 2131558503;

    public static final int act_release_add = 2131558504;

    public static final int act_release_detail = 2131558505;

    public static final int act_release_need_list = 2131558506;

    public static final int act_release_result = 2131558507;

    public static final int act_release_task_list = 2131558508;

    public static final int act_report = 2131558509;

    public static final int act_search2_location = 2131558510;

    public static final int act_search_location = 2131558511;

    public static final int act_select_type_id_reg = 2131558512;

    public static final int act_service_add = 2131558513;

    public static final int act_setting = 2131558514;

    public static final int act_show_location = 2131558515;

    public static final int act_superior_phone = 2131558516;

    public static final int act_supplier_needs = 2131558517;

    public static final int act_supplier_needs_detail = 2131558518;

    public static final int act_supply_add = 2131558519;

    public static final int act_supply_approval_detail = 2131558520;

    public static final int act_supply_detail = 2131558521;

    public static final int act_switch_business = 2131558522;

    public static final int act_task_evaluate = 2131558523;

    public static final int act_task_evaluate_list = 2131558524;

    public static final int act_territory_details = 2131558525;

    public static final int act_territory_page = 2131558526;

    public static final int act_unit_register = 2131558527;

    public static final int act_view_inquiry = 2131558528;

    public static final int act_view_quote_list = 2131558529;

    public static final int act_wallet_balance = 2131558530;

    public static final int act_web = 2131558531;

    public static final int act_withdraw = 2131558532;

    public static final int act_withdraw_detail = 2131558533;

    public static final int activity_contact_search = 2131558535;

    public static final int activity_conversation = 2131558537;

    public static final int activity_organize = 2131558539;

    public static final int dialog_agreement = 2131558583;

    public static final int dialog_bubble_attach_popup = 2131558584;

    public static final int dialog_choose_bank_card = 2131558585;

    public static final int dialog_ext_city_picker = 2131558586;

    public static final int dialog_password = 2131558587;

    public static final int dialog_task_reject = 2131558588;

    public static final int dialog_wheelview = 2131558589;

    public static final int dialog_withdraw_success = 2131558590;

    public static final int float_area_add = 2131558610;

    public static final int float_contact_service = 2131558611;

    public static final int frag_account_login = 2131558612;

    public static final int frag_chat = 2131558613;

    public static final int frag_city_picker = 2131558614;

    public static final int frag_contact = 2131558615;

    public static final int frag_conversation = 2131558616;

    public static final int frag_examine_task = 2131558617;

    public static final int frag_map = 2131558618;

    public static final int frag_map2 = 2131558619;

    public static final int frag_mine = 2131558620;

    public static final int frag_participate_task = 2131558621;

    public static final int frag_release_needs = 2131558622;

    public static final int frag_release_supply = 2131558623;

    public static final int frag_release_task = 2131558624;

    public static final int frag_task = 2131558625;

    public static final int frag_territory_list = 2131558626;

    public static final int frag_verify_code_login = 2131558627;

    public static final int frag_wallet_record = 2131558628;

    public static final int frag_withdraw_detail = 2131558629;

    public static final int frag_workbench = 2131558630;

    public static final int item_advertising = 2131558631;

    public static final int item_balance_record = 2131558632;

    public static final int item_bank_list = 2131558633;

    public static final int item_choose_bank_card = 2131558634;

    public static final int item_choose_service = 2131558635;

    public static final int item_commodity_management = 2131558636;

    public static final int item_demand_supply_list = 2131558637;

    public static final int item_disclosure_unit = 2131558638;

    public static final int item_examine_operator = 2131558639;

    public static final int item_examine_record = 2131558640;

    public static final int item_gride = 2131558641;

    public static final int item_group_manager = 2131558642;

    public static final int item_group_member_check = 2131558643;

    public static final int item_group_option = 2131558644;

    public static final int item_home_contact = 2131558645;

    public static final int item_home_icon = 2131558646;

    public static final int item_identity_list = 2131558647;

    public static final int item_image_upload = 2131558648;

    public static final int item_learning_center = 2131558649;

    public static final int item_ledger = 2131558650;

    public static final int item_line_15 = 2131558651;

    public static final int item_member = 2131558652;

    public static final int item_message_list = 2131558653;

    public static final int item_message_type = 2131558654;

    public static final int item_my_service = 2131558655;

    public static final int item_operating_unit_release = 2131558656;

    public static final int item_operator_needs_list = 2131558657;

    public static final int item_participation_needs = 2131558658;

    public static final int item_password_keyboard = 2131558659;

    public static final int item_provide_info = 2131558660;

    public static final int item_recharge = 2131558661;

    public static final int item_release_image = 2131558662;

    public static final int item_release_needs_list = 2131558663;

    public static final int item_release_supply = 2131558664;

    public static final int item_release_task_evaluate = 2131558665;

    public static final int item_release_type = 2131558666;

    public static final int item_rong_group = 2131558667;

    public static final int item_search_contact = 2131558668;

    public static final int item_search_location = 2131558669;

    public static final int item_select_unit_name = 2131558670;

    public static final int item_select_unit_type = 2131558671;

    public static final int item_supplier_needs_list = 2131558672;

    public static final int item_switch_business = 2131558673;

    public static final int item_task_evaluate = 2131558674;

    public static final int item_task_list = 2131558675;

    public static final int item_task_type_detail = 2131558676;

    public static final int item_territory_list = 2131558677;

    public static final int item_view_inquiry = 2131558678;

    public static final int item_view_quote = 2131558679;

    public static final int item_withdraw_detail = 2131558680;

    public static final int rc_extension_board = 2131558820;

    public static final int rc_extension_input_panel = 2131558821;

    public static final int rc_text_message_item = 2131558891;

    public static final int tree_listview_item = 2131558944;

    public static final int view_banner_image = 2131558956;

    public static final int view_custom_tab = 2131558957;

    public static final int view_item_rolling = 2131558960;

    public static final int view_map_marker_big_circle = 2131558961;

    public static final int view_map_marker_small_circle = 2131558962;

    public static final int view_third_party_login = 2131558963;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_nav_menu = 2131623936;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_add = 2131689486;

    public static final int ic_customer_service = 2131689487;

    public static final int ic_default_head = 2131689488;

    public static final int ic_empty_bg = 2131689489;

    public static final int ic_empty_message = 2131689490;

    public static final int ic_graph_code = 2131689491;

    public static final int ic_kml_file = 2131689492;

    public static final int ic_login_bg = 2131689495;

    public static final int ic_logo = 2131689496;

    public static final int ic_minus = 2131689497;

    public static final int ic_more = 2131689498;

    public static final int ic_tab_indicator = 2131689499;

    public static final int ic_update_bg = 2131689500;
  }

  public static final class navigation {
    private navigation() {}

    public static final int main_mobile_navigation = 2131755008;
  }

  public static final class string {
    private string() {}

    public static final int about_us = 2131951649;

    public static final int api_key_Amap = 2131951651;

    public static final int app_name = 2131951653;

    public static final int cancel = 2131951667;

    public static final int check_version = 2131951671;

    public static final int clear_cache = 2131951673;

    public static final int commodity_management = 2131951675;

    public static final int confirm = 2131951676;

    public static final int contact_service = 2131951677;

    public static final int customer_service = 2131951683;

    public static final int direct_superior = 2131951686;

    public static final int feedback = 2131951747;

    public static final int gender = 2131951748;

    public static final int hint = 2131951752;

    public static final int identity_manage = 2131951754;

    public static final int job_title = 2131951759;

    public static final int logout = 2131951766;

    public static final int modify_login_pass = 2131951802;

    public static final int modify_pay_pass = 2131951803;

    public static final int my_approved = 2131951840;

    public static final int my_avator = 2131951841;

    public static final int my_group = 2131951842;

    public static final int my_involved = 2131951843;

    public static final int my_ledger = 2131951844;

    public static final int my_needs = 2131951845;

    public static final int my_pipeline = 2131951846;

    public static final int my_posted = 2131951847;

    public static final int my_profile = 2131951848;

    public static final int my_setting = 2131951849;

    public static final int my_supply = 2131951850;

    public static final int my_task = 2131951851;

    public static final int nickname = 2131951854;

    public static final int organization_department = 2131951855;

    public static final int personal_info = 2131951867;

    public static final int phone_num = 2131951868;

    public static final int q_approve_task_account = 2131951946;

    public static final int q_logout_account = 2131951947;

    public static final int q_signout_account = 2131951948;

    public static final int q_switch_business = 2131951949;

    public static final int q_task_join_group = 2131951950;

    public static final int q_task_success_create_group = 2131951951;

    public static final int qq_app_id = 2131951952;

    public static final int recharge = 2131952509;

    public static final int release_needs = 2131952510;

    public static final int release_task = 2131952511;

    public static final int responsible_area = 2131952512;

    public static final int rong_im_key = 2131952513;

    public static final int service_area = 2131952515;

    public static final int setting = 2131952516;

    public static final int sign_out = 2131952517;

    public static final int superior_phone = 2131952536;

    public static final int switch_business = 2131952537;

    public static final int txt_account_login = 2131952540;

    public static final int txt_add_bankcard = 2131952541;

    public static final int txt_add_business = 2131952542;

    public static final int txt_add_commodity = 2131952543;

    public static final int txt_add_device = 2131952544;

    public static final int txt_add_inquiry_price = 2131952545;

    public static final int txt_add_insurance = 2131952546;

    public static final int txt_admin = 2131952547;

    public static final int txt_admin_review = 2131952548;

    public static final int txt_advertising = 2131952549;

    public static final int txt_again_confirm_pwd = 2131952550;

    public static final int txt_agree_require = 2131952551;

    public static final int txt_agree_supply = 2131952552;

    public static final int txt_agree_task = 2131952553;

    public static final int txt_all = 2131952554;

    public static final int txt_all_choose = 2131952555;

    public static final int txt_all_read = 2131952556;

    public static final int txt_ancillary_service_needs = 2131952557;

    public static final int txt_annual = 2131952558;

    public static final int txt_apply_extension = 2131952559;

    public static final int txt_area_add = 2131952560;

    public static final int txt_back = 2131952561;

    public static final int txt_back_home = 2131952562;

    public static final int txt_bank = 2131952563;

    public static final int txt_bank_card_management = 2131952564;

    public static final int txt_be_evaluated = 2131952565;

    public static final int txt_be_inquired = 2131952566;

    public static final int txt_be_quoted = 2131952567;

    public static final int txt_bind = 2131952568;

    public static final int txt_bind_phone = 2131952569;

    public static final int txt_build_unit = 2131952570;

    public static final int txt_cancel = 2131952571;

    public static final int txt_cancel_inquire = 2131952572;

    public static final int txt_cancel_needs_tips = 2131952573;

    public static final int txt_cancel_post_needs_tips = 2131952574;

    public static final int txt_cancel_post_supply_tips = 2131952575;

    public static final int txt_cancel_post_task_tips = 2131952576;

    public static final int txt_cancel_release = 2131952577;

    public static final int txt_cancel_require = 2131952578;

    public static final int txt_cancelled = 2131952579;

    public static final int txt_cancelled_time = 2131952580;

    public static final int txt_card_number = 2131952581;

    public static final int txt_cardholder = 2131952582;

    public static final int txt_change_direct_superior = 2131952583;

    public static final int txt_change_nickname = 2131952584;

    public static final int txt_change_superior_phone = 2131952585;

    public static final int txt_chat = 2131952586;

    public static final int txt_check = 2131952587;

    public static final int txt_chooose_supply_manager = 2131952588;

    public static final int txt_choose_ = 2131952589;

    public static final int txt_choose_depart = 2131952590;

    public static final int txt_choose_device = 2131952591;

    public static final int txt_choose_gender = 2131952592;

    public static final int txt_choose_measurement_unit = 2131952593;

    public static final int txt_choose_nature_task = 2131952594;

    public static final int txt_choose_need_type = 2131952595;

    public static final int txt_choose_organization_department = 2131952596;

    public static final int txt_choose_pay = 2131952597;

    public static final int txt_choose_principal = 2131952598;

    public static final int txt_choose_sale_class = 2131952599;

    public static final int txt_choose_service_title = 2131952600;

    public static final int txt_choose_task_title = 2131952601;

    public static final int txt_clear_cache_tips = 2131952602;

    public static final int txt_coin_balance_insufficient = 2131952603;

    public static final int txt_commit_success = 2131952604;

    public static final int txt_commit_try_again = 2131952605;

    public static final int txt_commodity_name = 2131952606;

    public static final int txt_commodity_sales_unit = 2131952607;

    public static final int txt_common = 2131952608;

    public static final int txt_complete_time = 2131952609;

    public static final int txt_completed = 2131952610;

    public static final int txt_confession_photos = 2131952611;

    public static final int txt_confirm = 2131952612;

    public static final int txt_confirm_delete_commodity = 2131952613;

    public static final int txt_confirm_delete_device = 2131952614;

    public static final int txt_confirm_modify = 2131952615;

    public static final int txt_confirm_pwd = 2131952616;

    public static final int txt_construction_drawings = 2131952617;

    public static final int txt_construction_spot = 2131952618;

    public static final int txt_construction_workers = 2131952619;

    public static final int txt_consult = 2131952620;

    public static final int txt_contact = 2131952621;

    public static final int txt_contact_number = 2131952622;

    public static final int txt_contact_ta = 2131952623;

    public static final int txt_content_description = 2131952624;

    public static final int txt_content_detail = 2131952625;

    public static final int txt_current_unit = 2131952626;

    public static final int txt_date_of_manufacture = 2131952627;

    public static final int txt_day_plan = 2131952628;

    public static final int txt_delay_time = 2131952629;

    public static final int txt_delete = 2131952630;

    public static final int txt_delete_inquire = 2131952631;

    public static final int txt_delete_needs = 2131952632;

    public static final int txt_delete_needs_tips = 2131952633;

    public static final int txt_delete_supply_tips = 2131952634;

    public static final int txt_delete_task = 2131952635;

    public static final int txt_delete_task_tips = 2131952636;

    public static final int txt_delivery_time_required = 2131952637;

    public static final int txt_demand = 2131952638;

    public static final int txt_demand_manager = 2131952639;

    public static final int txt_demand_service_location = 2131952640;

    public static final int txt_denial_reason = 2131952641;

    public static final int txt_denial_require = 2131952642;

    public static final int txt_denial_supply = 2131952643;

    public static final int txt_denial_task = 2131952644;

    public static final int txt_denial_time = 2131952645;

    public static final int txt_description_of_construction_environment = 2131952646;

    public static final int txt_detail_address = 2131952647;

    public static final int txt_details = 2131952648;

    public static final int txt_device_detail = 2131952649;

    public static final int txt_device_info = 2131952650;

    public static final int txt_device_name = 2131952651;

    public static final int txt_dial_number = 2131952652;

    public static final int txt_disclosure_unit = 2131952653;

    public static final int txt_edit_commodity = 2131952654;

    public static final int txt_edit_device = 2131952655;

    public static final int txt_edit_information = 2131952656;

    public static final int txt_editor = 2131952657;

    public static final int txt_ein = 2131952658;

    public static final int txt_ein_tip = 2131952659;

    public static final int txt_emergency = 2131952660;

    public static final int txt_end_task = 2131952661;

    public static final int txt_end_task_tips = 2131952662;

    public static final int txt_end_time = 2131952663;

    public static final int txt_equipment_belongs = 2131952664;

    public static final int txt_evaluation_object = 2131952665;

    public static final int txt_expired = 2131952666;

    public static final int txt_field_exploration_photos = 2131952667;

    public static final int txt_finish_time = 2131952668;

    public static final int txt_forget_pwd = 2131952669;

    public static final int txt_gender = 2131952670;

    public static final int txt_get_verify_code = 2131952671;

    public static final int txt_graph_code = 2131952672;

    public static final int txt_how_to_find = 2131952673;

    public static final int txt_how_to_find_single = 2131952674;

    public static final int txt_id_card = 2131952675;

    public static final int txt_immediately_evaluate = 2131952676;

    public static final int txt_importing_files = 2131952677;

    public static final int txt_importing_kml_dxf_file = 2131952678;

    public static final int txt_in_progress = 2131952679;

    public static final int txt_income = 2131952680;

    public static final int txt_info_push_range = 2131952681;

    public static final int txt_info_push_range_single = 2131952682;

    public static final int txt_initiating_unit = 2131952683;

    public static final int txt_input_number = 2131952684;

    public static final int txt_input_superior_phone = 2131952685;

    public static final int txt_input_tips = 2131952686;

    public static final int txt_inquired = 2131952687;

    public static final int txt_join_group = 2131952688;

    public static final int txt_join_group_tips = 2131952689;

    public static final int txt_keep = 2131952690;

    public static final int txt_last_step = 2131952691;

    public static final int txt_learning_center = 2131952692;

    public static final int txt_license_plate_number = 2131952693;

    public static final int txt_live_machine_photos = 2131952694;

    public static final int txt_location = 2131952695;

    public static final int txt_login = 2131952696;

    public static final int txt_login_tip = 2131952697;

    public static final int txt_main_parameters = 2131952698;

    public static final int txt_manual_address = 2131952699;

    public static final int txt_manufacturer = 2131952700;

    public static final int txt_map = 2131952701;

    public static final int txt_message = 2131952702;

    public static final int txt_mine = 2131952703;

    public static final int txt_mission_details = 2131952704;

    public static final int txt_model = 2131952705;

    public static final int txt_month = 2131952706;

    public static final int txt_municipal_approval_procedures = 2131952707;

    public static final int txt_my_approval_needs = 2131952708;

    public static final int txt_my_approval_supply = 2131952709;

    public static final int txt_my_approve_task = 2131952710;

    public static final int txt_my_group = 2131952711;

    public static final int txt_my_inquiry = 2131952712;

    public static final int txt_my_insurance = 2131952713;

    public static final int txt_my_involved_needs = 2131952714;

    public static final int txt_my_particpate_task = 2131952715;

    public static final int txt_my_posted_tasks = 2131952716;

    public static final int txt_my_service = 2131952717;

    public static final int txt_name = 2131952718;

    public static final int txt_name_tip = 2131952719;

    public static final int txt_nature_task = 2131952720;

    public static final int txt_need_message = 2131952721;

    public static final int txt_need_num = 2131952722;

    public static final int txt_needs_created = 2131952723;

    public static final int txt_needs_info = 2131952724;

    public static final int txt_new_message = 2131952725;

    public static final int txt_new_recruits_required = 2131952726;

    public static final int txt_new_recruits_supply = 2131952727;

    public static final int txt_next_step = 2131952728;

    public static final int txt_no_content_yet = 2131952729;

    public static final int txt_no_message = 2131952730;

    public static final int txt_okey = 2131952731;

    public static final int txt_operate_unit = 2131952732;

    public static final int txt_operator = 2131952733;

    public static final int txt_organization = 2131952734;

    public static final int txt_other_please_choose = 2131952735;

    public static final int txt_outcome = 2131952736;

    public static final int txt_over = 2131952737;

    public static final int txt_participate_in_construction_disclosure_units = 2131952738;

    public static final int txt_participate_in_disclosure_unit = 2131952739;

    public static final int txt_passed = 2131952740;

    public static final int txt_passing_time = 2131952741;

    public static final int txt_pay_failed = 2131952742;

    public static final int txt_pay_now = 2131952743;

    public static final int txt_pay_price = 2131952744;

    public static final int txt_pay_success = 2131952745;

    public static final int txt_peer_to_peer_communication = 2131952746;

    public static final int txt_pending_review = 2131952747;

    public static final int txt_personal_reg = 2131952748;

    public static final int txt_phone = 2131952749;

    public static final int txt_phone_tip = 2131952750;

    public static final int txt_please_add_jurisdiction = 2131952751;

    public static final int txt_please_bind_own_bank = 2131952752;

    public static final int txt_please_choose_bank_card = 2131952753;

    public static final int txt_please_confirm_mobile_number = 2131952754;

    public static final int txt_please_input = 2131952755;

    public static final int txt_please_input_band = 2131952756;

    public static final int txt_please_input_card_number = 2131952757;

    public static final int txt_please_input_delay_reason = 2131952758;

    public static final int txt_please_input_idcard = 2131952759;

    public static final int txt_please_input_money = 2131952760;

    public static final int txt_please_input_number = 2131952761;

    public static final int txt_please_input_preview_phone = 2131952762;

    public static final int txt_please_input_realname = 2131952763;

    public static final int txt_please_input_reject_reason = 2131952764;

    public static final int txt_please_select_endtime = 2131952765;

    public static final int txt_please_select_starttime = 2131952766;

    public static final int txt_post_supply = 2131952767;

    public static final int txt_preliminary_survey_of_the_mission_release_site = 2131952768;

    public static final int txt_preliminary_survey_of_the_mission_release_site_mulit = 2131952769;

    public static final int txt_price = 2131952770;

    public static final int txt_principal = 2131952771;

    public static final int txt_principal_contact_phone = 2131952772;

    public static final int txt_processing_tasks = 2131952773;

    public static final int txt_product_manufacturer = 2131952774;

    public static final int txt_product_number = 2131952775;

    public static final int txt_product_type = 2131952776;

    public static final int txt_project_end_time = 2131952777;

    public static final int txt_project_name = 2131952778;

    public static final int txt_project_start_time = 2131952779;

    public static final int txt_provide_info = 2131952780;

    public static final int txt_published = 2131952781;

    public static final int txt_pwd = 2131952782;

    public static final int txt_pwd_tip = 2131952783;

    public static final int txt_quoted = 2131952784;

    public static final int txt_rating_star = 2131952785;

    public static final int txt_recharge_money_yuan = 2131952786;

    public static final int txt_reconsideration = 2131952787;

    public static final int txt_refresh = 2131952788;

    public static final int txt_reg_identity = 2131952789;

    public static final int txt_reg_type = 2131952790;

    public static final int txt_register = 2131952791;

    public static final int txt_register_success_tips = 2131952792;

    public static final int txt_register_types_identity = 2131952793;

    public static final int txt_register_user = 2131952794;

    public static final int txt_reject_reason = 2131952795;

    public static final int txt_rejected = 2131952796;

    public static final int txt_rejection_reason = 2131952797;

    public static final int txt_release_requirement = 2131952798;

    public static final int txt_release_supply = 2131952799;

    public static final int txt_release_time = 2131952800;

    public static final int txt_release_unitname = 2131952801;

    public static final int txt_requirement_detail = 2131952802;

    public static final int txt_requirement_details = 2131952803;

    public static final int txt_requirement_needs_paid = 2131952804;

    public static final int txt_requirement_type = 2131952805;

    public static final int txt_reviewer = 2131952806;

    public static final int txt_rmb = 2131952807;

    public static final int txt_sales_classification = 2131952808;

    public static final int txt_search = 2131952809;

    public static final int txt_search_content = 2131952810;

    public static final int txt_search_device = 2131952811;

    public static final int txt_search_name = 2131952812;

    public static final int txt_search_needs_info = 2131952813;

    public static final int txt_search_provide_info = 2131952814;

    public static final int txt_select_request_title = 2131952815;

    public static final int txt_select_settlement_method = 2131952816;

    public static final int txt_send_message = 2131952817;

    public static final int txt_service_add = 2131952818;

    public static final int txt_service_edit = 2131952819;

    public static final int txt_settlement_method = 2131952820;

    public static final int txt_start_group_chat = 2131952821;

    public static final int txt_starting_time = 2131952822;

    public static final int txt_submit = 2131952823;

    public static final int txt_submit_review = 2131952824;

    public static final int txt_superior_name = 2131952825;

    public static final int txt_superior_name_tip = 2131952826;

    public static final int txt_superior_phone = 2131952827;

    public static final int txt_superior_phone_tip = 2131952828;

    public static final int txt_supplier = 2131952829;

    public static final int txt_supply_company = 2131952830;

    public static final int txt_supply_description = 2131952831;

    public static final int txt_supply_detail = 2131952832;

    public static final int txt_supply_manager = 2131952833;

    public static final int txt_supply_needs_paid = 2131952834;

    public static final int txt_supply_product_info = 2131952835;

    public static final int txt_supply_quantity = 2131952836;

    public static final int txt_supply_service_area = 2131952837;

    public static final int txt_switch_business = 2131952838;

    public static final int txt_system_message = 2131952839;

    public static final int txt_task_detail = 2131952840;

    public static final int txt_task_message = 2131952841;

    public static final int txt_task_newcomer = 2131952842;

    public static final int txt_task_type = 2131952843;

    public static final int txt_task_type_mulit = 2131952844;

    public static final int txt_team_task = 2131952845;

    public static final int txt_temporary = 2131952846;

    public static final int txt_these_permissions_are_denied = 2131952847;

    public static final int txt_third_party_login = 2131952848;

    public static final int txt_title = 2131952849;

    public static final int txt_to_recharge = 2131952850;

    public static final int txt_total_price = 2131952851;

    public static final int txt_try_again = 2131952852;

    public static final int txt_unbind = 2131952853;

    public static final int txt_unbind_bankcard = 2131952854;

    public static final int txt_under_review = 2131952855;

    public static final int txt_unit_address = 2131952856;

    public static final int txt_unit_name = 2131952857;

    public static final int txt_unit_of_measurement = 2131952858;

    public static final int txt_unit_personnel = 2131952859;

    public static final int txt_unit_price = 2131952860;

    public static final int txt_unit_reg = 2131952861;

    public static final int txt_unit_type = 2131952862;

    public static final int txt_upcoming = 2131952863;

    public static final int txt_upload_attachment = 2131952864;

    public static final int txt_upload_files = 2131952865;

    public static final int txt_upload_image = 2131952866;

    public static final int txt_upload_main_image = 2131952867;

    public static final int txt_use_all = 2131952868;

    public static final int txt_verify_code = 2131952869;

    public static final int txt_verify_code_login = 2131952870;

    public static final int txt_verify_code_tip = 2131952871;

    public static final int txt_view_inquire = 2131952872;

    public static final int txt_view_quote = 2131952873;

    public static final int txt_view_requirements = 2131952874;

    public static final int txt_view_reviews = 2131952875;

    public static final int txt_weekly_plan = 2131952876;

    public static final int txt_withdraw_cash_new_card = 2131952877;

    public static final int txt_withdraw_details = 2131952878;

    public static final int txt_withdraw_money_yuan = 2131952879;

    public static final int txt_withdrawable_balance = 2131952880;

    public static final int txt_workbench = 2131952881;

    public static final int txt_workload = 2131952882;

    public static final int txt_yuan = 2131952883;

    public static final int wallet_balance = 2131952894;

    public static final int withdraw = 2131952896;

    public static final int wx_app_id = 2131952897;
  }

  public static final class style {
    private style() {}

    public static final int DialogActivityTheme = 2132017435;

    public static final int LaunchTheme = 2132017472;

    public static final int MyDialogStyleBottom = 2132017493;

    public static final int MySplashTheme = 2132017494;

    public static final int Theme_PipeLine = 2132017830;

    public static final int click_effect = 2132018287;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] SideBar = { 
      2130969997, 2130969999, 2130970000
    };

    public static final int SideBar_scaleItemCount = 0;

    public static final int SideBar_scaleSize = 1;

    public static final int SideBar_scaleWidth = 2;
  }

  public static final class xml {
    private xml() {}

    public static final int file_paths = 2132148224;

    public static final int network_security_config = 2132148226;
  }
}

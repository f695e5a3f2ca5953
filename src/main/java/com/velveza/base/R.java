package com.velveza.base;

public final class R {
    private R() {}

    public static final class anim {
        public static int animation_slide_from_right = 2130771980;
        public static int animation_slide_to_left = 2130771981;
        public static int capture_1 = 2130771994;
        public static int capture_2 = 2130771995;

        public static int slide_bottom_in = 2130772020;
        public static int slide_bottom_out = 2130772021;

        public static int slide_in_left = 2130772022;
        public static int slide_in_right = 2130772023;
        public static int slide_out_left = 2130772024;
        public static int slide_out_right = 2130772025;
        public static int zoom_in_2 = 2130772026;
        public static int zoom_out_2 = 2130772027;

        private anim() {}
    }

    public static final class array {
        public static int text_colors = 2130903040;

        private array() {}
    }

    public static final class attr {
        public static int PlayPauseArrow_color = 2130968576;
        public static int PlayPauseView_distance = 2130968577;
        public static int PlayPauseView_height = 2130968578;
        public static int PlayPauseView_width = 2130968579;
        public static int after_image = 2130968626;
        public static int angle = 2130968636;
        public static int animateExpansion = 2130968637;
        public static int animateIndicators = 2130968638;
        public static int backgroundcolor = 2130968673;
        public static int bar_color = 2130968692;
        public static int bar_color_mode = 2130968693;
        public static int bar_gradient_end = 2130968694;
        public static int bar_gradient_start = 2130968695;
        public static int bar_height = 2130968696;
        public static int bar_highlight_color = 2130968697;
        public static int bar_highlight_color_mode = 2130968698;
        public static int bar_highlight_gradient_end = 2130968699;
        public static int bar_highlight_gradient_start = 2130968700;
        public static int bar_stroke_color = 2130968701;
        public static int before_image = 2130968705;
        public static int borderAlpha = 2130968727;
        public static int borderColor = 2130968728;
        public static int bringToFrontCurrentSticker = 2130968749;
        public static int chunkHeight = 2130968813;
        public static int chunkRadius = 2130968814;
        public static int chunkSpacing = 2130968815;
        public static int chunkWidth = 2130968816;
        public static int civ_border_color = 2130968829;
        public static int civ_border_overlay = 2130968830;
        public static int civ_border_width = 2130968831;
        public static int civ_circle_background_color = 2130968832;
        public static int corner_radius = 2130968958;
        public static int data_type = 2130968981;
        public static int defaultIndicator = 2130968987;
        public static int defaultPoster = 2130968990;
        public static int dragEdge = 2130969011;
        public static int drawableTint = 2130969021;
        public static int enableAlpha = 2130969040;
        public static int enableBrightness = 2130969041;
        public static int eyeTint = 2130969085;
        public static int fix_gap = 2130969103;
        public static int flingVelocity = 2130969104;
        public static int gap = 2130969155;
        public static int hideIndicators = 2130969180;
        public static int icon = 2130969203;
        public static int imageSlideInterval = 2130969215;
        public static int indicatorColor = 2130969218;
        public static int indicatorName = 2130969222;
        public static int indicatorSize = 2130969223;
        public static int left_thumb_color = 2130969341;
        public static int left_thumb_color_pressed = 2130969342;
        public static int left_thumb_image = 2130969343;
        public static int left_thumb_image_pressed = 2130969344;
        public static int loopSlides = 2130969380;
        public static int maxHeight = 2130969454;
        public static int maxWidth = 2130969459;
        public static int max_start_value = 2130969460;
        public static int max_value = 2130969461;
        public static int minChunkHeight = 2130969467;
        public static int minDistRequestDisallowParent = 2130969468;
        public static int minHeight = 2130969469;
        public static int minWidth = 2130969473;
        public static int min_start_value = 2130969474;
        public static int min_value = 2130969475;
        public static int mode = 2130969482;
        public static int onlyUpdateOnTouchEventUp = 2130969542;
        public static int position = 2130969584;
        public static int progress = 2130969591;
        public static int right_thumb_color = 2130969620;
        public static int right_thumb_color_pressed = 2130969621;
        public static int right_thumb_image = 2130969622;
        public static int right_thumb_image_pressed = 2130969623;
        public static int sbn_bubbleResource = 2130969638;
        public static int sbn_circleFocusBitmap = 2130969639;
        public static int sbn_insideRangeLineColor = 2130969640;
        public static int sbn_insideRangeLineStrokeWidth = 2130969641;
        public static int sbn_isLineRound = 2130969642;
        public static int sbn_isMaxRange = 2130969643;
        public static int sbn_isMinRange = 2130969644;
        public static int sbn_isShowBubble = 2130969645;
        public static int sbn_isShowNumber = 2130969646;
        public static int sbn_isShowRuler = 2130969647;
        public static int sbn_max = 2130969648;
        public static int sbn_min = 2130969649;
        public static int sbn_numberMarginBottom = 2130969650;
        public static int sbn_numberTextColor = 2130969651;
        public static int sbn_numberTextSize = 2130969652;
        public static int sbn_outsideRangeLineColor = 2130969653;
        public static int sbn_outsideRangeLineStrokeWidth = 2130969654;
        public static int sbn_rulerAndTextMargin = 2130969655;
        public static int sbn_rulerColor = 2130969656;
        public static int sbn_rulerInterval = 2130969657;
        public static int sbn_rulerMarginTop = 2130969658;
        public static int sbn_rulerSelectedColor = 2130969659;
        public static int sbn_rulerTextColor = 2130969660;
        public static int sbn_rulerTextSize = 2130969661;
        public static int sbn_targetColor = 2130969662;
        public static int scv_animation_duration = 2130969667;
        public static int scv_animation_enabled = 2130969668;
        public static int scv_background_color = 2130969669;
        public static int scv_crop_enabled = 2130969670;
        public static int scv_crop_mode = 2130969671;
        public static int scv_frame_color = 2130969672;
        public static int scv_frame_stroke_weight = 2130969673;
        public static int scv_guide_color = 2130969674;
        public static int scv_guide_show_mode = 2130969675;
        public static int scv_guide_stroke_weight = 2130969676;
        public static int scv_handle_color = 2130969677;
        public static int scv_handle_shadow_enabled = 2130969678;
        public static int scv_handle_show_mode = 2130969679;
        public static int scv_handle_size = 2130969680;
        public static int scv_img_src = 2130969681;
        public static int scv_initial_frame_scale = 2130969682;
        public static int scv_min_frame_size = 2130969683;
        public static int scv_overlay_color = 2130969684;
        public static int scv_touch_padding = 2130969685;
        public static int seek_bar_touch_enabled = 2130969693;
        public static int selectedSlideIndicator = 2130969696;
        public static int setRotation = 2130969699;
        public static int showBorder = 2130969735;
        public static int showIcons = 2130969738;
        public static int slider_thumb = 2130969756;
        public static int steps = 2130969792;
        public static int strikeThrough = 2130969793;
        public static int text = 2130969852;
        public static int text_color = 2130969904;
        public static int thumb_color = 2130969922;
        public static int thumb_color_pressed = 2130969923;
        public static int thumb_diameter = 2130969924;
        public static int thumb_image = 2130969925;
        public static int thumb_image_pressed = 2130969926;
        public static int unSelectedSlideIndicator = 2130969991;
        public static int waveColor = 2130970003;
        public static int waveFilledColor = 2130970005;
        public static int zoomage_animateOnReset = 2130970023;
        public static int zoomage_autoCenter = 2130970024;
        public static int zoomage_autoResetMode = 2130970025;
        public static int zoomage_doubleTapToZoom = 2130970026;
        public static int zoomage_doubleTapToZoomScaleFactor = 2130970027;
        public static int zoomage_maxScale = 2130970028;
        public static int zoomage_minScale = 2130970029;
        public static int zoomage_restrictBounds = 2130970030;
        public static int zoomage_translatable = 2130970031;
        public static int zoomage_zoomable = 2130970032;

        private attr() {}
    }

    public static final class color {
        public static int black = 2131099681;
        public static int color111111 = 2131099701;
        public static int color111827 = 2131099702;
        public static int color1A1A1A = 2131099703;
        public static int color1DA1F2 = 2131099704;
        public static int color1F2937 = 2131099705;
        public static int color374151 = 2131099706;
        public static int color3B82F6 = 2131099707;
        public static int color4B5563 = 2131099708;
        public static int color525766 = 2131099709;
        public static int color5F6168 = 2131099710;
        public static int color6B7280 = 2131099711;
        public static int color808080 = 2131099712;
        public static int color8B5CF6 = 2131099713;
        public static int color9CA3AF = 2131099714;
        public static int colorAccent = 2131099715;
        public static int colorBlueMain = 2131099716;
        public static int colorD1D5DB = 2131099717;
        public static int colorDemSlider = 2131099718;
        public static int colorE5E7EB = 2131099719;
        public static int colorF3F4F6 = 2131099720;
        public static int colorFF3A32 = 2131099721;
        public static int colorPrimary = 2131099722;
        public static int colorPrimaryDark = 2131099723;
        public static int colorToolbarbg = 2131099724;
        public static int color_gray_66 = 2131099725;
        public static int color_text_hint = 2131099726;
        public static int coloricon = 2131099727;
        public static int default_indicator_color_selected = 2131099743;
        public static int default_indicator_color_unselected = 2131099744;
        public static int editor_border_line_paint_color = 2131099787;
        public static int editor_grind_paint_color = 2131099788;
        public static int editor_mUnselectedline_color = 2131099789;
        public static int editor_main_background = 2131099790;
        public static int editor_play_back_line_paint_color = 2131099791;
        public static int editor_playpause_arrow_color = 2131099792;
        public static int editor_selected_line_paint_color = 2131099793;
        public static int editor_selected_rectangle_color = 2131099794;
        public static int editor_start_end_title_text_color = 2131099795;
        public static int editor_start_end_value_text_color = 2131099796;
        public static int editor_toast_color = 2131099797;
        public static int editor_waveform_bg_color = 2131099798;
        public static int editor_zoom_color = 2131099799;
        public static int gray600 = 2131099804;
        public static int grey = 2131099806;
        public static int header = 2131099807;
        public static int multiple_image_select_divider = 2131100464;
        public static int overlay = 2131100467;
        public static int toast_error = 2131100489;
        public static int toast_normal = 2131100490;
        public static int toast_success = 2131100491;
        public static int toast_warning = 2131100492;
        public static int toolbarTitleColor = 2131100493;
        public static int transparent = 2131100496;
        public static int white = 2131100497;
        public static int white_20 = 2131100498;

        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165925;
        public static int activity_vertical_margin = 2131165926;
        public static int bottom_bar_padding = 2131165929;
        public static int button_height = 2131165932;
        public static int default_dash_indicator_width = 2131165947;
        public static int default_indicator_margins = 2131165948;
        public static int default_indicator_size = 2131165949;
        public static int dimen26 = 2131165998;
        public static int fab_margin = 2131166001;
        public static int global_padding = 2131166005;
        public static int max_slider_indicator_size = 2131166445;
        public static int polygonViewCircleWidth = 2131166664;
        public static int polygonViewStrokeWidth = 2131166665;
        public static int round_square_indicator_radius = 2131166666;
        public static int scanPadding = 2131166667;
        public static int spacing = 2131166669;
        public static int spacing_large = 2131166670;
        public static int spacing_small = 2131166671;
        public static int spacing_xlarge = 2131166672;
        public static int spacing_xsmall = 2131166673;
        public static int text_size_m = 2131166674;
        public static int text_size_s = 2131166675;
        public static int thumbnail_size = 2131166676;

        private dimen() {}
    }

    public static final class drawable {
        public static int app_logo = 2131230923;
        public static int app_logo_round = 2131230924;

        public static int background_bottom_sheet = 2131230927;
        public static int background_creating_task = 2131230928;
        public static int background_creating_task_gray = 2131230929;
        public static int background_download_model_bottom = 2131230930;
        public static int background_gradient_download_model = 2131230931;
        public static int background_intro = 2131230932;
        public static int background_select_model_radius = 2131230933;
        public static int background_skip = 2131230934;
        public static int background_toggle = 2131230935;
        public static int background_transparent_grid = 2131230936;
        public static int banner_enhancer = 2131230937;
        public static int banner_iap_setting = 2131230938;
        public static int banner_remove_background = 2131230939;
        public static int banner_remove_object = 2131230940;
        public static int banner_sticker = 2131230941;
        public static int banner_text = 2131230942;
        public static int bg_brush_color_selected_ring = 2131230944;
        public static int bg_btn_primary_pill = 2131230945;
        public static int bg_btn_white_pill = 2131230946;
        public static int bg_button_app = 2131230947;
        public static int bg_color_picker_dialog = 2131230948;
        public static int bg_font_selected = 2131230951;
        public static int bg_rounded_corner_top = 2131230953;
        public static int bg_star_selector = 2131230954;
        public static int bg_style_chip = 2131230955;
        public static int bg_style_chip_selected = 2131230956;
        public static int border_button_inactive = 2131230957;
        public static int boundary = 2131230958;
        public static int circle = 2131230967;
        public static int circle_alpha_20 = 2131230968;
        public static int circle_alpha_dark = 2131230969;
        public static int circle_primary = 2131230970;
        public static int circle_primary_troke = 2131230971;
        public static int circle_selected = 2131230972;
        public static int circle_unselect = 2131230973;
        public static int circle_white = 2131230974;
        public static int circle_white_magic = 2131230975;
        public static int circle_white_stroke = 2131230976;
        public static int color_function_state = 2131230977;
        public static int color_mode_state = 2131230978;
        public static int color_state = 2131230979;
        public static int color_state_button = 2131230980;
        public static int cursor_dark = 2131231000;
        public static int cursor_white = 2131231001;
        public static int default_dot = 2131231002;
        public static int down_arrow_2 = 2131231008;
        public static int down_arrow_3_ = 2131231009;
        public static int flag_afghanistan = 2131231010;
        public static int flag_afrikaans = 2131231011;
        public static int flag_albanian = 2131231012;
        public static int flag_amharic = 2131231013;
        public static int flag_arabic = 2131231014;
        public static int flag_armenian = 2131231015;
        public static int flag_azerbaijani = 2131231016;
        public static int flag_bangla = 2131231017;
        public static int flag_basque = 2131231018;
        public static int flag_belarusian = 2131231019;
        public static int flag_brazil = 2131231020;
        public static int flag_bulgarian = 2131231021;
        public static int flag_burmese = 2131231022;
        public static int flag_cambodia = 2131231023;
        public static int flag_catalan = 2131231024;
        public static int flag_chinese = 2131231025;
        public static int flag_croatian = 2131231026;
        public static int flag_czech = 2131231027;
        public static int flag_danish = 2131231028;
        public static int flag_dutch = 2131231029;
        public static int flag_english = 2131231030;
        public static int flag_estonian = 2131231031;
        public static int flag_ethiopia = 2131231032;
        public static int flag_filipino = 2131231033;
        public static int flag_finnish = 2131231034;
        public static int flag_french = 2131231035;
        public static int flag_galician = 2131231036;
        public static int flag_georgian = 2131231037;
        public static int flag_german = 2131231038;
        public static int flag_greek = 2131231039;
        public static int flag_hebrew = 2131231040;
        public static int flag_hindi = 2131231041;
        public static int flag_hungarian = 2131231042;
        public static int flag_icelandic = 2131231043;
        public static int flag_indonesian = 2131231044;
        public static int flag_irish = 2131231045;
        public static int flag_italian = 2131231046;
        public static int flag_japanese = 2131231047;
        public static int flag_korean = 2131231048;
        public static int flag_kyrgyz = 2131231049;
        public static int flag_lao = 2131231050;
        public static int flag_latvian = 2131231051;
        public static int flag_lithuanian = 2131231052;
        public static int flag_luxembourg = 2131231053;
        public static int flag_macedonian = 2131231054;
        public static int flag_malay = 2131231055;
        public static int flag_mongolia = 2131231056;
        public static int flag_nepali = 2131231057;
        public static int flag_norwegian = 2131231058;
        public static int flag_persian = 2131231059;
        public static int flag_polish = 2131231060;
        public static int flag_portuguese = 2131231061;
        public static int flag_romanian = 2131231062;
        public static int flag_russia = 2131231063;
        public static int flag_serbian = 2131231064;
        public static int flag_sinhala = 2131231065;
        public static int flag_slovak = 2131231066;
        public static int flag_slovenian = 2131231067;
        public static int flag_spanish = 2131231068;
        public static int flag_swahili = 2131231069;
        public static int flag_swedish = 2131231070;
        public static int flag_taiwan = 2131231071;
        public static int flag_thai = 2131231072;
        public static int flag_turkish = 2131231073;
        public static int flag_turkmen = 2131231074;
        public static int flag_ukrainian = 2131231075;
        public static int flag_urdu = 2131231076;
        public static int flag_uzbek = 2131231077;
        public static int flag_vietnamese = 2131231078;
        public static int flag_zulu = 2131231079;
        public static int gradient_black = 2131231082;
        public static int iap_banner_1 = 2131231083;
        public static int iap_banner_2 = 2131231084;
        public static int iap_banner_3 = 2131231085;
        public static int ic_1_star = 2131231086;
        public static int ic_2_star = 2131231087;
        public static int ic_3_star = 2131231088;
        public static int ic_4_star = 2131231089;
        public static int ic_5_star = 2131231090;
        public static int ic_adjust_brightness = 2131231091;
        public static int ic_adjust_contrast = 2131231092;
        public static int ic_adjust_saturation = 2131231093;
        public static int ic_adjust_vignette = 2131231094;
        public static int ic_adjust_warmth = 2131231095;
        public static int ic_arrow_next = 2131231097;
        public static int ic_back_2 = 2131231098;
        public static int ic_brush_active = 2131231099;
        public static int ic_brush_check = 2131231100;
        public static int ic_brush_inactive = 2131231101;
        public static int ic_check = 2131231108;
        public static int ic_check_primary = 2131231109;
        public static int ic_checkbox_checked = 2131231110;
        public static int ic_checkbox_uncheck = 2131231111;
        public static int ic_close = 2131231114;
        public static int ic_close_text_sticker = 2131231116;
        public static int ic_color_none_selected = 2131231118;
        public static int ic_color_none_unselected = 2131231119;
        public static int ic_color_wheel = 2131231120;
        public static int ic_common_error = 2131231121;
        public static int ic_common_success = 2131231122;
        public static int ic_crop = 2131231123;
        public static int ic_crop_16_9 = 2131231124;
        public static int ic_crop_1_1 = 2131231125;
        public static int ic_crop_4_5 = 2131231126;
        public static int ic_crop_9_16 = 2131231127;
        public static int ic_crop_free = 2131231128;
        public static int ic_custom_color = 2131231129;
        public static int ic_edit_add_background = 2131231130;
        public static int ic_edit_adjust = 2131231131;
        public static int ic_edit_filter = 2131231132;
        public static int ic_edit_sticker = 2131231133;
        public static int ic_edit_text = 2131231134;
        public static int ic_empty_folder = 2131231135;
        public static int ic_export = 2131231136;
        public static int ic_export_success = 2131231137;
        public static int ic_feedback = 2131231138;
        public static int ic_fi_10419391 = 2131231139;
        public static int ic_history = 2131231140;
        public static int ic_history_setting = 2131231141;
        public static int ic_home_button = 2131231142;
        public static int ic_home_enhancer = 2131231143;
        public static int ic_home_rmbg = 2131231144;
        public static int ic_home_rmoj = 2131231145;
        public static int ic_iap_checked = 2131231146;
        public static int ic_iap_checkkk = 2131231147;
        public static int ic_iap_uncheck = 2131231148;
        public static int ic_indicator_1 = 2131231149;
        public static int ic_indicator_2 = 2131231150;
        public static int ic_indicator_3 = 2131231151;
        public static int ic_language_check = 2131231153;
        public static int ic_language_uncheck = 2131231154;
        public static int ic_lasso_active = 2131231155;
        public static int ic_lasso_inactive = 2131231156;
        public static int ic_launcher_background = 2131231157;
        public static int ic_launcher_foreground = 2131231158;
        public static int ic_menu = 2131231162;
        public static int ic_menu_language = 2131231163;
        public static int ic_menu_privacy = 2131231164;
        public static int ic_menu_rate = 2131231165;
        public static int ic_menu_share = 2131231166;
        public static int ic_model_default = 2131231167;
        public static int ic_model_download = 2131231168;
        public static int ic_model_download_est = 2131231169;
        public static int ic_model_pro_vjp = 2131231170;
        public static int ic_model_pro_vjp_2 = 2131231171;
        public static int ic_model_size = 2131231172;
        public static int ic_more = 2131231173;
        public static int ic_move = 2131231174;
        public static int ic_next_arrow_process = 2131231179;
        public static int ic_next_arrow_white = 2131231180;
        public static int ic_premium_setting = 2131231181;
        public static int ic_premium_small = 2131231182;
        public static int ic_resize_text_sticker = 2131231183;
        public static int ic_rmbg_redo_active = 2131231184;
        public static int ic_rmbg_redo_inactive = 2131231185;
        public static int ic_rmbg_undo_active = 2131231186;
        public static int ic_rmbg_undo_inactive = 2131231187;
        public static int ic_rmoj_redo = 2131231188;
        public static int ic_rmoj_undo = 2131231189;
        public static int ic_rotate_right = 2131231190;
        public static int ic_save_unlock = 2131231191;
        public static int ic_selected = 2131231193;
        public static int ic_share_fb = 2131231194;
        public static int ic_share_gmail = 2131231195;
        public static int ic_share_insta = 2131231196;
        public static int ic_share_mess = 2131231197;
        public static int ic_share_unknown = 2131231198;
        public static int ic_share_what_app = 2131231199;
        public static int ic_small_icon_noti = 2131231200;
        public static int ic_star_empty = 2131231201;
        public static int ic_star_filled = 2131231202;
        public static int ic_start_default = 2131231203;
        public static int ic_start_selected = 2131231204;
        public static int ic_style_none = 2131231205;
        public static int ic_switch = 2131231206;
        public static int ic_text_align_center = 2131231207;
        public static int ic_text_align_end = 2131231208;
        public static int ic_text_align_start = 2131231209;
        public static int ic_text_edit = 2131231210;
        public static int ic_text_handle_delete = 2131231211;
        public static int ic_text_handle_resize = 2131231212;
        public static int ic_text_pick_color = 2131231213;
        public static int ic_text_search = 2131231214;
        public static int ic_thunder = 2131231215;
        public static int ic_view_original_rmbg = 2131231216;
        public static int ic_view_original_rmoj = 2131231217;
        public static int ic_voice_button = 2131231218;
        public static int ic_voice_voice_screen = 2131231219;
        public static int ic_warning = 2131231220;
        public static int image = 2131231221;
        public static int image_intro1 = 2131231222;
        public static int image_intro2 = 2131231223;
        public static int image_intro3 = 2131231224;
        public static int img_place_holder = 2131231225;
        public static int indicator_circle_selected = 2131231227;
        public static int indicator_circle_unselected = 2131231228;
        public static int indicator_dash_selected = 2131231229;
        public static int indicator_dash_unselected = 2131231230;
        public static int indicator_round_square_selected = 2131231231;
        public static int indicator_round_square_unselected = 2131231232;
        public static int indicator_selected = 2131231233;
        public static int indicator_square_selected = 2131231234;
        public static int indicator_square_unselected = 2131231235;
        public static int indicator_unselect = 2131231236;
        public static int large_image_1 = 2131231237;
        public static int large_image_2 = 2131231238;
        public static int large_image_3 = 2131231239;
        public static int my_checkbox = 2131231298;
        public static int selected_dot = 2131231313;
        public static int shadow_upside = 2131231314;
        public static int shape_100_primary = 2131231316;
        public static int shape_100_white = 2131231317;
        public static int shape_10_alpha_primary = 2131231320;
        public static int shape_10_dark = 2131231321;
        public static int shape_10_grey = 2131231322;
        public static int shape_10_selected = 2131231323;
        public static int shape_10_white = 2131231324;
        public static int shape_2_white = 2131231326;
        public static int shape_4_white = 2131231327;
        public static int shape_5_white = 2131231328;
        public static int shape_8_white = 2131231329;
        public static int shape_badge_image = 2131231332;
        public static int shape_bottom = 2131231333;
        public static int shape_corner_detect = 2131231335;
        public static int shape_crop_selected = 2131231336;
        public static int shape_font_selected = 2131231338;
        public static int shape_font_unselect = 2131231339;
        public static int shape_iap_checked = 2131231340;
        public static int shape_iap_uncheck = 2131231341;
        public static int shape_top = 2131231343;
        public static int shape_transparent = 2131231344;
        public static int sticker_transparent_background = 2131231345;
        public static int tab_pager_selector = 2131231346;
        public static int toggle_checked = 2131231348;
        public static int toggle_uncheck = 2131231349;
        public static int toggle_uncheck_dark = 2131231350;

        private drawable() {}
    }

    public static final class font {
        public static int arial = 2131296256;
        public static int beau_rivage_regular = 2131296257;
        public static int bungeeshade_regular = 2131296258;
        public static int caramel_regular = 2131296259;
        public static int cherrybombone_regular = 2131296260;
        public static int electrolize_regular = 2131296261;
        public static int foldit_variablefont_wght = 2131296262;
        public static int gilroy_bold = 2131296263;
        public static int greatvibes_regular = 2131296264;
        public static int icielalbra_lightitalic = 2131296265;
        public static int inter_medium = 2131296266;
        public static int mansalva_regular = 2131296267;
        public static int neonderthaw_regular = 2131296268;
        public static int roboto_bold = 2131296273;
        public static int roboto_medium = 2131296274;
        public static int roboto_regular = 2131296275;
        public static int sedgwickave_regular = 2131296276;
        public static int sf_pro_semibold = 2131296277;
        public static int svn_bestagrach = 2131296278;
        public static int svn_canopee = 2131296279;
        public static int svn_gotham_regular = 2131296280;
        public static int svn_helga = 2131296281;
        public static int svn_lostar = 2131296282;
        public static int svn_moon_earth = 2131296283;
        public static int times_new_roman = 2131296284;
        public static int utm_aptima = 2131296285;
        public static int utm_aptima_bold = 2131296286;
        public static int utm_aptima_bold_italic = 2131296287;
        public static int vt323_regular = 2131296288;
        public static int windsong_regular = 2131296289;

        private font() {}
    }

    public static final class id {
        public static int ALWAYS = 2131361793;
        public static int NEVER = 2131361799;
        public static int OVER = 2131361801;
        public static int UNDER = 2131361809;
        public static int _byte = 2131361810;
        public static int _double = 2131361811;
        public static int _float = 2131361812;
        public static int _integer = 2131361813;
        public static int _long = 2131361814;
        public static int _short = 2131361815;
        public static int ad_container = 2131361869;
        public static int banner_premium = 2131361890;
        public static int barrier = 2131361891;
        public static int bsGender = 2131361907;
        public static int bt_add_background = 2131361908;
        public static int bt_adjust = 2131361909;
        public static int bt_album = 2131361910;
        public static int bt_back = 2131361911;
        public static int bt_brightness = 2131361912;
        public static int bt_brush = 2131361913;
        public static int bt_close = 2131361914;
        public static int bt_compare = 2131361916;
        public static int bt_contrast = 2131361917;
        public static int bt_done = 2131361918;
        public static int bt_download_model = 2131361919;
        public static int bt_enhancer = 2131361920;
        public static int bt_eraser = 2131361921;
        public static int bt_feedback = 2131361922;
        public static int bt_filter = 2131361923;
        public static int bt_font = 2131361924;
        public static int bt_history = 2131361925;
        public static int bt_home = 2131361926;
        public static int bt_iap = 2131361927;
        public static int bt_language = 2131361928;
        public static int bt_lasso = 2131361929;
        public static int bt_menu = 2131361931;
        public static int bt_model_default = 2131361932;
        public static int bt_model_high = 2131361933;
        public static int bt_monthly = 2131361934;
        public static int bt_negative = 2131361935;
        public static int bt_next = 2131361936;
        public static int bt_next_or_start = 2131361937;
        public static int bt_pick = 2131361938;
        public static int bt_positive = 2131361939;
        public static int bt_privacy = 2131361940;
        public static int bt_rate = 2131361941;
        public static int bt_recover = 2131361942;
        public static int bt_redo = 2131361943;
        public static int bt_remove = 2131361944;
        public static int bt_remove_background = 2131361945;
        public static int bt_remove_object = 2131361946;
        public static int bt_saturation = 2131361947;
        public static int bt_save = 2131361948;
        public static int bt_select_model = 2131361949;
        public static int bt_share = 2131361950;
        public static int bt_share_fb = 2131361951;
        public static int bt_share_insta = 2131361952;
        public static int bt_share_mail = 2131361953;
        public static int bt_share_msg = 2131361954;
        public static int bt_share_wa = 2131361955;
        public static int bt_skip = 2131361956;
        public static int bt_sticker = 2131361957;
        public static int bt_style = 2131361958;
        public static int bt_text = 2131361959;
        public static int bt_text_align_center = 2131361960;
        public static int bt_text_align_end = 2131361961;
        public static int bt_text_align_start = 2131361962;
        public static int bt_try_it_free = 2131361963;
        public static int bt_undo = 2131361964;
        public static int bt_vignette = 2131361966;
        public static int bt_warmth = 2131361967;
        public static int bt_watch_ads = 2131361968;
        public static int bt_yearly = 2131361969;
        public static int btnBack = 2131361970;
        public static int btnCancel = 2131361971;
        public static int btnConfirm = 2131361972;
        public static int btnOk = 2131361973;
        public static int button_save = 2131361975;
        public static int chipInner = 2131361986;
        public static int circle = 2131361988;
        public static int circle_square = 2131361990;
        public static int click_view = 2131361992;
        public static int colorDot = 2131361997;
        public static int colorPicker = 2131361998;
        public static int colorWheel = 2131361999;
        public static int color_picker_view = 2131362000;
        public static int compare_layout = 2131362001;
        public static int crop_image_view = 2131362012;
        public static int custom = 2131362014;
        public static int dash = 2131362019;
        public static int disable_view = 2131362040;
        public static int etText = 2131362062;
        public static int et_add_text = 2131362063;
        public static int fifty = 2131362069;
        public static int fit_image = 2131362079;
        public static int flagImage = 2131362081;
        public static int forty = 2131362085;
        public static int free = 2131362087;
        public static int gradient = 2131362098;
        public static int hand_2 = 2131362103;
        public static int hundred = 2131362112;
        public static int image = 2131362119;
        public static int imageEmoji = 2131362120;
        public static int image_view = 2131362121;
        public static int imgToast = 2131362122;
        public static int indeterminateBar = 2131362124;
        public static int indicatorTabFonts = 2131362125;
        public static int indicatorTabStyles = 2131362126;
        public static int indicatorTabText = 2131362127;
        public static int into_tab_layout = 2131362129;
        public static int item = 2131362133;
        public static int ivAppIcon = 2131362135;
        public static int ivIcon = 2131362136;
        public static int ivTask = 2131362137;
        public static int ivWheel = 2131362138;
        public static int iv_add_background = 2131362139;
        public static int iv_adjust = 2131362140;
        public static int iv_after = 2131362141;
        public static int iv_before = 2131362142;
        public static int iv_brightness = 2131362143;
        public static int iv_checked = 2131362144;
        public static int iv_close = 2131362145;
        public static int iv_contrast = 2131362146;
        public static int iv_crop_size = 2131362147;
        public static int iv_filter = 2131362148;
        public static int iv_intro = 2131362149;
        public static int iv_model = 2131362150;
        public static int iv_model_arrow = 2131362151;
        public static int iv_monthly = 2131362152;
        public static int iv_original = 2131362153;
        public static int iv_recover = 2131362154;
        public static int iv_saturation = 2131362155;
        public static int iv_selected = 2131362156;
        public static int iv_test = 2131362157;
        public static int iv_thumb = 2131362158;
        public static int iv_vignette = 2131362159;
        public static int iv_warmth = 2131362160;
        public static int iv_yearly = 2131362161;
        public static int labelTabFonts = 2131362164;
        public static int labelTabStyles = 2131362165;
        public static int labelTabText = 2131362166;
        public static int languageTitle = 2131362168;
        public static int layout_adjust = 2131362170;
        public static int layout_ads = 2131362171;
        public static int layout_bottom = 2131362172;
        public static int layout_content = 2131362173;
        public static int layout_empty = 2131362174;
        public static int layout_filter = 2131362175;
        public static int layout_frame = 2131362176;
        public static int layout_image = 2131362178;
        public static int layout_next = 2131362179;
        public static int layout_premium = 2131362180;
        public static int layout_size = 2131362182;
        public static int layout_text_style = 2131362183;
        public static int layout_toolbar = 2131362185;
        public static int layout_touch = 2131362186;
        public static int left = 2131362187;
        public static int line = 2131362192;
        public static int line_1 = 2131362195;
        public static int line_2 = 2131362196;
        public static int line_3 = 2131362197;
        public static int line_view = 2131362198;
        public static int lottie = 2131362203;
        public static int magnifier = 2131362207;
        public static int nativeView = 2131362269;
        public static int native_view = 2131362279;
        public static int neo_view = 2131362289;
        public static int normal = 2131362293;
        public static int not_show = 2131362294;
        public static int opacitySlider = 2131362302;
        public static int panelContainer = 2131362320;
        public static int panelStyles = 2131362321;
        public static int pb_loading = 2131362330;
        public static int poster_slider = 2131362336;
        public static int preview = 2131362338;
        public static int progress_bar = 2131362341;
        public static int ratio_16_9 = 2131362347;
        public static int ratio_3_4 = 2131362348;
        public static int ratio_4_3 = 2131362349;
        public static int ratio_9_16 = 2131362350;
        public static int rb_language = 2131362351;
        public static int rdbStar1 = 2131362352;
        public static int rdbStar2 = 2131362353;
        public static int rdbStar3 = 2131362354;
        public static int rdbStar4 = 2131362355;
        public static int rdbStar5 = 2131362356;
        public static int rdgRating = 2131362357;
        public static int right = 2131362363;
        public static int rightImage = 2131362364;
        public static int ringSelected = 2131362369;
        public static int root_test = 2131362370;
        public static int root_view = 2131362371;
        public static int roundSquare = 2131362372;
        public static int rvFonts = 2131362376;
        public static int rvStyleColors = 2131362377;
        public static int rvStylePresets = 2131362378;
        public static int rv_albums = 2131362379;
        public static int rv_colors = 2131362380;
        public static int rv_crop_size = 2131362381;
        public static int rv_filter = 2131362382;
        public static int rv_history = 2131362383;
        public static int rv_images = 2131362384;
        public static int rv_language = 2131362385;
        public static int rv_sticker = 2131362386;
        public static int rv_text_color = 2131362387;
        public static int rv_text_font = 2131362388;
        public static int same_level = 2131362389;
        public static int seekStyleOpacity = 2131362411;
        public static int seekStyleSize = 2131362412;
        public static int seek_bar = 2131362413;
        public static int seek_bar_line_spacing = 2131362414;
        public static int seek_bar_opacity = 2131362415;
        public static int seek_bar_spacing = 2131362416;
        public static int show_always = 2131362425;
        public static int show_on_touch = 2131362426;
        public static int size_view = 2131362428;
        public static int solid = 2131362439;
        public static int square = 2131362446;
        public static int sticker_view = 2131362457;
        public static int tabFonts = 2131362463;
        public static int tabStyles = 2131362465;
        public static int tabText = 2131362466;
        public static int ten = 2131362480;
        public static int textBottomBlock = 2131362483;
        public static int textTopBar = 2131362492;
        public static int text_mode = 2131362497;
        public static int text_sticker_holder = 2131362498;
        public static int text_view = 2131362499;
        public static int toggle = 2131362512;
        public static int touch_layout = 2131362516;
        public static int transparent_view = 2131362528;
        public static int tvContent = 2131362530;
        public static int tvFeedbackTitle = 2131362531;
        public static int tvFontName = 2131362532;
        public static int tvMessage = 2131362533;
        public static int tvOpacityPercent = 2131362534;
        public static int tvPreview = 2131362535;
        public static int tvRateLabel = 2131362536;
        public static int tv_3_day_monthly = 2131362537;
        public static int tv_3_day_yearly = 2131362538;
        public static int tv_add_background = 2131362539;
        public static int tv_adjust = 2131362540;
        public static int tv_album = 2131362541;
        public static int tv_brightness = 2131362542;
        public static int tv_category = 2131362543;
        public static int tv_contrast = 2131362544;
        public static int tv_count = 2131362545;
        public static int tv_countdown = 2131362546;
        public static int tv_crop_size = 2131362547;
        public static int tv_des = 2131362548;
        public static int tv_des_1 = 2131362549;
        public static int tv_des_2 = 2131362550;
        public static int tv_des_3 = 2131362551;
        public static int tv_des_4 = 2131362552;
        public static int tv_discount = 2131362553;
        public static int tv_enhancer_des = 2131362554;
        public static int tv_filter = 2131362555;
        public static int tv_font = 2131362556;
        public static int tv_line_spacing = 2131362557;
        public static int tv_model_des = 2131362558;
        public static int tv_model_tag_default = 2131362559;
        public static int tv_model_tag_high = 2131362560;
        public static int tv_model_tit = 2131362561;
        public static int tv_monthly = 2131362562;
        public static int tv_more = 2131362563;
        public static int tv_name = 2131362564;
        public static int tv_offer_monthly = 2131362565;
        public static int tv_offer_yearly = 2131362566;
        public static int tv_opacity = 2131362567;
        public static int tv_path = 2131362568;
        public static int tv_premium = 2131362569;
        public static int tv_progress = 2131362570;
        public static int tv_result_title = 2131362571;
        public static int tv_saturation = 2131362572;
        public static int tv_spacing = 2131362573;
        public static int tv_style = 2131362574;
        public static int tv_subtitle = 2131362575;
        public static int tv_text = 2131362576;
        public static int tv_title = 2131362577;
        public static int tv_vignette = 2131362578;
        public static int tv_warmth = 2131362579;
        public static int tv_yearly = 2131362580;
        public static int twenty = 2131362581;
        public static int view_pager = 2131362594;
        public static int vp_intro = 2131362601;
        public static int web_view = 2131362602;
        public static int white_stroke = 2131362603;
        public static int zoom_layout = 2131362610;

        private id() {}
    }

    public static final class layout {
        public static int activity_choose_image = 2131558428;
        public static int activity_crop = 2131558429;
        public static int activity_filter = 2131558430;
        public static int activity_history = 2131558431;
        public static int activity_home = 2131558432;
        public static int activity_iap = 2131558433;
        public static int activity_inpainting = 2131558434;
        public static int activity_intro = 2131558435;
        public static int activity_language = 2131558436;
        public static int activity_language_intro = 2131558437;
        public static int activity_language_picker = 2131558438;
        public static int activity_photo_editor = 2131558439;
        public static int activity_policy = 2131558440;
        public static int activity_preview = 2131558441;
        public static int activity_realesrgan = 2131558442;
        public static int activity_result = 2131558443;
        public static int activity_review = 2131558444;
        public static int activity_rmbg = 2131558445;
        public static int activity_setting = 2131558446;
        public static int activity_splash = 2131558447;
        public static int activity_text = 2131558448;

        public static int bottom_sheet_album = 2131558459;
        public static int bottom_sheet_rate_and_feedback = 2131558460;
        public static int bottom_sheet_sticker = 2131558461;
        public static int button_with_description_view = 2131558464;
        public static int button_with_description_view_2 = 2131558465;
        public static int button_with_description_view_3 = 2131558466;

        public static int dialog_add_text = 2131558485;
        public static int dialog_color_picker = 2131558486;
        public static int dialog_color_picker_wheel = 2131558487;
        public static int dialog_confirm_exit = 2131558488;
        public static int dialog_creating_task = 2131558489;
        public static int dialog_discard_change = 2131558490;
        public static int dialog_download_model = 2131558491;
        public static int dialog_download_progress = 2131558492;
        public static int dialog_init = 2131558493;
        public static int dialog_loading = 2131558494;
        public static int dialog_processing = 2131558496;
        public static int dialog_resotre = 2131558497;
        public static int dialog_scan_completed = 2131558498;
        public static int dialog_select_model = 2131558499;
        public static int dialog_unlock = 2131558500;

        public static int fragment_crop = 2131558503;
        public static int fragment_intro = 2131558504;
        public static int fragment_native_full = 2131558505;
        public static int fragment_preview = 2131558506;
        public static int fragment_remove = 2131558507;
        public static int fragment_select_language = 2131558508;

        public static int item_ads_view = 2131558511;
        public static int item_album_view = 2131558512;
        public static int item_brush_color = 2131558513;
        public static int item_brush_color_wheel = 2131558514;
        public static int item_color_picker_custom_view = 2131558515;
        public static int item_color_picker_view = 2131558516;
        public static int item_crop_size_view = 2131558517;
        public static int item_empty_view = 2131558518;
        public static int item_filter_view = 2131558519;
        public static int item_font = 2131558520;
        public static int item_history_home_view = 2131558521;
        public static int item_history_title_view = 2131558522;
        public static int item_history_view = 2131558523;
        public static int item_image_view = 2131558524;
        public static int item_language_intro_view = 2131558525;
        public static int item_language_view = 2131558526;
        public static int item_sticker_view = 2131558527;
        public static int item_style_preset = 2131558528;
        public static int item_text_color_picker_custom_view = 2131558529;
        public static int item_text_color_picker_view = 2131558530;
        public static int item_text_font_picker_view = 2131558531;

        public static int layout_adjust = 2131558532;
        public static int layout_compare = 2131558533;
        public static int layout_custom_toast_view = 2131558534;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_adaptive_back = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {}
    }

    public static final class raw {
        public static int corona_ani = 2131820546;
        public static int encoder = 2131820547;
        public static int generator = 2131820549;

        public static int lottie_language_tap = 2131820552;
        public static int mapping = 2131820553;
        public static int processing_ani = 2131820554;
        public static int realesrgan = 2131820555;
        public static int scan_ani = 2131820556;
        public static int scan_ani_2 = 2131820557;
        public static int scan_recognized_ani = 2131820558;
        public static int scan_recognized_ani_2 = 2131820559;
        public static int scanani = 2131820560;
        public static int splash_initializing_ani = 2131820561;
        public static int u2netp = 2131820562;

        private raw() {}
    }

    public static final class string {
        public static int adjust_brightness = 2131886107;
        public static int adjust_contrast = 2131886108;

        public static int adjust_saturation = 2131886109;
        public static int adjust_vignette = 2131886110;
        public static int adjust_warmth = 2131886111;
        public static int admob_app_id = 2131886112;
        public static int all_photos = 2131886113;
        public static int app_name = 2131886115;
        public static int brush = 2131886123;
        public static int color_picker_cancel = 2131886135;
        public static int color_picker_ok = 2131886136;
        public static int color_picker_opacity = 2131886137;
        public static int color_picker_title = 2131886138;
        public static int color_text = 2131886139;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886140;
        public static int common_loading = 2131886158;
        public static int common_notification_content = 2131886159;
        public static int common_notification_content_1 = 2131886160;
        public static int common_notification_content_10 = 2131886161;
        public static int common_notification_content_11 = 2131886162;
        public static int common_notification_content_12 = 2131886163;
        public static int common_notification_content_13 = 2131886164;
        public static int common_notification_content_14 = 2131886165;
        public static int common_notification_content_2 = 2131886166;
        public static int common_notification_content_3 = 2131886167;
        public static int common_notification_content_4 = 2131886168;
        public static int common_notification_content_5 = 2131886169;
        public static int common_notification_content_6 = 2131886170;
        public static int common_notification_content_7 = 2131886171;
        public static int common_notification_content_8 = 2131886172;
        public static int common_notification_content_9 = 2131886173;
        public static int common_notification_title = 2131886174;
        public static int common_notification_title_1 = 2131886175;
        public static int common_notification_title_10 = 2131886176;
        public static int common_notification_title_11 = 2131886177;
        public static int common_notification_title_12 = 2131886178;
        public static int common_notification_title_13 = 2131886179;
        public static int common_notification_title_14 = 2131886180;
        public static int common_notification_title_2 = 2131886181;
        public static int common_notification_title_3 = 2131886182;
        public static int common_notification_title_4 = 2131886183;
        public static int common_notification_title_5 = 2131886184;
        public static int common_notification_title_6 = 2131886185;
        public static int common_notification_title_7 = 2131886186;
        public static int common_notification_title_8 = 2131886187;
        public static int common_notification_title_9 = 2131886188;
        public static int common_title_confirm_exit = 2131886192;
        public static int confirm = 2131886193;
        public static int confirm_delete_msg = 2131886194;
        public static int contain_ads = 2131886195;
        public static int crop = 2131886197;
        public static int crop_16_9 = 2131886198;
        public static int crop_1_1 = 2131886199;
        public static int crop_4_5 = 2131886200;
        public static int crop_9_16 = 2131886201;
        public static int crop_free = 2131886202;
        public static int delete_confirm_title = 2131886203;
        public static int discard_des = 2131886205;
        public static int discard_title = 2131886206;
        public static int do_you_like_the_app = 2131886207;
        public static int done = 2131886208;
        public static int edit_add_background = 2131886209;
        public static int edit_adjust = 2131886210;
        public static int edit_filter = 2131886211;
        public static int edit_sticker = 2131886212;
        public static int edit_text = 2131886213;
        public static int editor_font = 2131886214;
        public static int editor_style = 2131886215;
        public static int editor_text = 2131886216;
        public static int enhancer = 2131886217;
        public static int enhancer_photos = 2131886218;
        public static int eraser = 2131886219;
        public static int exit_title = 2131886222;
        public static int file_saved = 2131886230;
        public static int gcm_defaultSenderId = 2131886233;
        public static int get_start = 2131886234;
        public static int google_api_key = 2131886235;
        public static int google_app_id = 2131886236;
        public static int google_crash_reporting_api_key = 2131886237;
        public static int google_storage_bucket = 2131886238;
        public static int history = 2131886240;
        public static int home_add_sticker = 2131886241;
        public static int home_add_text = 2131886242;
        public static int home_audio_title = 2131886243;
        public static int home_contact_title = 2131886244;
        public static int home_document_title = 2131886245;
        public static int home_enhancer = 2131886246;
        public static int home_file_title = 2131886247;
        public static int home_message_title = 2131886248;
        public static int home_photo_des = 2131886249;
        public static int home_photo_title = 2131886250;
        public static int home_remove_background = 2131886251;
        public static int home_remove_object_des = 2131886252;
        public static int home_remove_object_tit = 2131886253;
        public static int home_setting_title = 2131886254;
        public static int home_video_title = 2131886255;
        public static int iap_des_1 = 2131886256;
        public static int iap_des_1_bold_1 = 2131886257;
        public static int iap_des_1_bold_2 = 2131886258;
        public static int iap_des_2 = 2131886259;
        public static int iap_des_2_bold_1 = 2131886260;
        public static int iap_des_3 = 2131886261;
        public static int iap_des_4 = 2131886262;
        public static int iap_des_4_bold_1 = 2131886263;
        public static int iap_des_4_bold_2 = 2131886264;
        public static int iap_discount = 2131886265;
        public static int iap_discount_50 = 2131886266;
        public static int iap_free_3_day = 2131886267;
        public static int iap_monthly_plan = 2131886268;
        public static int iap_monthly_price = 2131886269;
        public static int iap_policy = 2131886270;
        public static int iap_title_1 = 2131886271;
        public static int iap_title_2 = 2131886272;
        public static int iap_try_it_free = 2131886273;
        public static int iap_yearly_plan = 2131886274;
        public static int iap_yearly_price = 2131886275;
        public static int internet_error = 2131886277;
        public static int intro_subtitle_1 = 2131886278;
        public static int intro_subtitle_2 = 2131886279;
        public static int intro_subtitle_3 = 2131886280;
        public static int intro_title_1 = 2131886281;
        public static int intro_title_2 = 2131886282;
        public static int intro_title_3 = 2131886283;
        public static int language = 2131886285;
        public static int lasso = 2131886286;
        public static int loading = 2131886287;
        public static int loading_ads_text = 2131886288;
        public static int max_images = 2131886327;
        public static int next = 2131886395;
        public static int next_with_count = 2131886396;
        public static int no_data_found = 2131886397;
        public static int no_history_des = 2131886398;
        public static int permission_info = 2131886414;
        public static int permission_ok = 2131886415;
        public static int pick = 2131886416;
        public static int premium_monthly = 2131886417;
        public static int premium_yearly = 2131886418;
        public static int privacy = 2131886419;
        public static int project_id = 2131886420;
        public static int purchased_success = 2131886421;
        public static int recover = 2131886422;
        public static int recoverable_files_found = 2131886423;
        public static int remove = 2131886424;
        public static int remove_background = 2131886425;
        public static int remove_background_2 = 2131886426;
        public static int remove_object = 2131886427;
        public static int removing_objects = 2131886428;
        public static int resotre = 2131886429;
        public static int restore_files_to = 2131886430;
        public static int result = 2131886431;
        public static int result_after = 2131886432;
        public static int result_before = 2131886433;
        public static int result_editor_title = 2131886434;
        public static int result_enhancer_title = 2131886435;
        public static int result_rmbg_title = 2131886436;
        public static int result_rmoj_title = 2131886437;
        public static int save = 2131886445;
        public static int scan_completed_title = 2131886446;
        public static int select_language = 2131886451;
        public static int setting = 2131886452;
        public static int settings = 2131886453;
        public static int share_with_friends = 2131886454;
        public static int skip = 2131886457;
        public static int something_went_wrong = 2131886458;
        public static int task_creating_enhancer_des = 2131886460;
        public static int task_creating_rmbg_des = 2131886461;
        public static int task_creating_rmoj_des = 2131886462;
        public static int task_creating_task = 2131886463;
        public static int task_uploading_image = 2131886464;
        public static int text_cancel = 2131886465;
        public static int text_color_text = 2131886466;
        public static int text_coming_soon = 2131886467;
        public static int text_continue = 2131886468;
        public static int text_default = 2131886469;
        public static int text_download = 2131886470;
        public static int text_download_model_des = 2131886471;
        public static int text_download_model_tit = 2131886472;
        public static int text_download_progress = 2131886473;
        public static int text_download_time_des = 2131886474;
        public static int text_download_time_tit = 2131886475;
        public static int text_downloading_model = 2131886476;
        public static int text_downloading_model_des = 2131886477;
        public static int text_enter_hint = 2131886478;
        public static int text_feedback = 2131886479;
        public static int text_high = 2131886480;
        public static int text_initializing_model = 2131886481;
        public static int text_line_height = 2131886483;
        public static int text_model_default_des = 2131886484;
        public static int text_model_default_tit = 2131886485;
        public static int text_model_high_des = 2131886486;
        public static int text_model_high_tit = 2131886487;
        public static int text_model_size = 2131886488;
        public static int text_ok = 2131886489;
        public static int text_opacity = 2131886490;
        public static int text_rate = 2131886491;
        public static int text_recommended = 2131886492;
        public static int text_screen_title = 2131886493;
        public static int text_send = 2131886494;
        public static int text_share = 2131886495;
        public static int text_size = 2131886496;
        public static int text_spacing = 2131886497;
        public static int text_style_opacity = 2131886498;
        public static int text_style_size = 2131886499;
        public static int text_tab_fonts = 2131886500;
        public static int text_tab_styles = 2131886501;
        public static int text_tab_text = 2131886502;
        public static int text_today = 2131886503;
        public static int text_yes = 2131886505;
        public static int text_yesterday = 2131886506;
        public static int total_image = 2131886508;
        public static int total_images = 2131886509;
        public static int total_video = 2131886510;
        public static int total_videos = 2131886511;
        public static int txt_initializing_ads = 2131886512;
        public static int txt_initializing_app = 2131886513;
        public static int txt_intro_previous = 2131886514;
        public static int txt_language = 2131886515;
        public static int txt_language_afrikaans = 2131886516;
        public static int txt_language_albanian = 2131886517;
        public static int txt_language_amharic = 2131886518;
        public static int txt_language_arabic = 2131886519;
        public static int txt_language_armenian = 2131886520;
        public static int txt_language_assamese = 2131886521;
        public static int txt_language_aymara = 2131886522;
        public static int txt_language_azerbaijani = 2131886523;
        public static int txt_language_bambara = 2131886524;
        public static int txt_language_bangla = 2131886525;
        public static int txt_language_basque = 2131886526;
        public static int txt_language_belarusian = 2131886527;
        public static int txt_language_bengali = 2131886528;
        public static int txt_language_bhojpuri = 2131886529;
        public static int txt_language_bosnian = 2131886530;
        public static int txt_language_brazil = 2131886531;
        public static int txt_language_bulgarian = 2131886532;
        public static int txt_language_burmese = 2131886533;
        public static int txt_language_catalan = 2131886534;
        public static int txt_language_cebuano = 2131886535;
        public static int txt_language_chichewa = 2131886536;
        public static int txt_language_chinese_simplified = 2131886537;
        public static int txt_language_chinese_traditional = 2131886538;
        public static int txt_language_corsican = 2131886539;
        public static int txt_language_croatian = 2131886540;
        public static int txt_language_czech = 2131886541;
        public static int txt_language_danish = 2131886542;
        public static int txt_language_dhivehi = 2131886543;
        public static int txt_language_dogri = 2131886544;
        public static int txt_language_dutch = 2131886545;
        public static int txt_language_english = 2131886546;
        public static int txt_language_esperanto = 2131886547;
        public static int txt_language_estonian = 2131886548;
        public static int txt_language_ewe = 2131886549;
        public static int txt_language_filipino = 2131886550;
        public static int txt_language_finnish = 2131886551;
        public static int txt_language_french = 2131886552;
        public static int txt_language_frisian = 2131886553;
        public static int txt_language_galician = 2131886554;
        public static int txt_language_georgian = 2131886555;
        public static int txt_language_german = 2131886556;
        public static int txt_language_greek = 2131886557;
        public static int txt_language_guarani = 2131886558;
        public static int txt_language_gujarati = 2131886559;
        public static int txt_language_haitian_creole = 2131886560;
        public static int txt_language_hausa = 2131886561;
        public static int txt_language_hawaiian = 2131886562;
        public static int txt_language_hebrew = 2131886563;
        public static int txt_language_hindi = 2131886564;
        public static int txt_language_hmong = 2131886565;
        public static int txt_language_hungarian = 2131886566;
        public static int txt_language_icelandic = 2131886567;
        public static int txt_language_igbo = 2131886568;
        public static int txt_language_ilocano = 2131886569;
        public static int txt_language_indonesian = 2131886570;
        public static int txt_language_irish = 2131886571;
        public static int txt_language_italian = 2131886572;
        public static int txt_language_japanese = 2131886573;
        public static int txt_language_javanese = 2131886574;
        public static int txt_language_kannada = 2131886575;
        public static int txt_language_kazakh = 2131886576;
        public static int txt_language_khmer = 2131886577;
        public static int txt_language_kinyarwanda = 2131886578;
        public static int txt_language_konkani = 2131886579;
        public static int txt_language_korean = 2131886580;
        public static int txt_language_krio = 2131886581;
        public static int txt_language_kurdish_kurmanji = 2131886582;
        public static int txt_language_kurdish_sorani = 2131886583;
        public static int txt_language_kyrgyz = 2131886584;
        public static int txt_language_lao = 2131886585;
        public static int txt_language_latin = 2131886586;
        public static int txt_language_latvian = 2131886587;
        public static int txt_language_lingala = 2131886588;
        public static int txt_language_lithuanian = 2131886589;
        public static int txt_language_luganda = 2131886590;
        public static int txt_language_luxembourgish = 2131886591;
        public static int txt_language_macedonian = 2131886592;
        public static int txt_language_maithili = 2131886593;
        public static int txt_language_malagasy = 2131886594;
        public static int txt_language_malay = 2131886595;
        public static int txt_language_malayalam = 2131886596;
        public static int txt_language_maltese = 2131886597;
        public static int txt_language_maori = 2131886598;
        public static int txt_language_marathi = 2131886599;
        public static int txt_language_meiteilon = 2131886600;
        public static int txt_language_mizo = 2131886601;
        public static int txt_language_mongolian = 2131886602;
        public static int txt_language_myanmar = 2131886603;
        public static int txt_language_nepali = 2131886604;
        public static int txt_language_norwegian = 2131886605;
        public static int txt_language_odia = 2131886606;
        public static int txt_language_oromo = 2131886607;
        public static int txt_language_pashto = 2131886608;
        public static int txt_language_persian = 2131886609;
        public static int txt_language_picker_afrikaans = 2131886610;
        public static int txt_language_picker_albanian = 2131886611;
        public static int txt_language_picker_amharic = 2131886612;
        public static int txt_language_picker_arabic = 2131886613;
        public static int txt_language_picker_armenian = 2131886614;
        public static int txt_language_picker_assamese = 2131886615;
        public static int txt_language_picker_aymara = 2131886616;
        public static int txt_language_picker_azerbaijani = 2131886617;
        public static int txt_language_picker_bambara = 2131886618;
        public static int txt_language_picker_basque = 2131886619;
        public static int txt_language_picker_belarusian = 2131886620;
        public static int txt_language_picker_bengali = 2131886621;
        public static int txt_language_picker_bhojpuri = 2131886622;
        public static int txt_language_picker_bosnian = 2131886623;
        public static int txt_language_picker_bulgarian = 2131886624;
        public static int txt_language_picker_catalan = 2131886625;
        public static int txt_language_picker_cebuano = 2131886626;
        public static int txt_language_picker_chichewa = 2131886627;
        public static int txt_language_picker_chinese_simplified = 2131886628;
        public static int txt_language_picker_chinese_traditional = 2131886629;
        public static int txt_language_picker_corsican = 2131886630;
        public static int txt_language_picker_croatian = 2131886631;
        public static int txt_language_picker_czech = 2131886632;
        public static int txt_language_picker_danish = 2131886633;
        public static int txt_language_picker_dhivehi = 2131886634;
        public static int txt_language_picker_dogri = 2131886635;
        public static int txt_language_picker_dutch = 2131886636;
        public static int txt_language_picker_english = 2131886637;
        public static int txt_language_picker_esperanto = 2131886638;
        public static int txt_language_picker_estonian = 2131886639;
        public static int txt_language_picker_ewe = 2131886640;
        public static int txt_language_picker_filipino = 2131886641;
        public static int txt_language_picker_finnish = 2131886642;
        public static int txt_language_picker_french = 2131886643;
        public static int txt_language_picker_frisian = 2131886644;
        public static int txt_language_picker_galician = 2131886645;
        public static int txt_language_picker_georgian = 2131886646;
        public static int txt_language_picker_german = 2131886647;
        public static int txt_language_picker_greek = 2131886648;
        public static int txt_language_picker_guarani = 2131886649;
        public static int txt_language_picker_gujarati = 2131886650;
        public static int txt_language_picker_haitian_creole = 2131886651;
        public static int txt_language_picker_hausa = 2131886652;
        public static int txt_language_picker_hawaiian = 2131886653;
        public static int txt_language_picker_hebrew = 2131886654;
        public static int txt_language_picker_hindi = 2131886655;
        public static int txt_language_picker_hmong = 2131886656;
        public static int txt_language_picker_hungarian = 2131886657;
        public static int txt_language_picker_icelandic = 2131886658;
        public static int txt_language_picker_igbo = 2131886659;
        public static int txt_language_picker_ilocano = 2131886660;
        public static int txt_language_picker_indonesian = 2131886661;
        public static int txt_language_picker_irish = 2131886662;
        public static int txt_language_picker_italian = 2131886663;
        public static int txt_language_picker_japanese = 2131886664;
        public static int txt_language_picker_javanese = 2131886665;
        public static int txt_language_picker_kannada = 2131886666;
        public static int txt_language_picker_kazakh = 2131886667;
        public static int txt_language_picker_khmer = 2131886668;
        public static int txt_language_picker_kinyarwanda = 2131886669;
        public static int txt_language_picker_konkani = 2131886670;
        public static int txt_language_picker_korean = 2131886671;
        public static int txt_language_picker_krio = 2131886672;
        public static int txt_language_picker_kurdish_kurmanji = 2131886673;
        public static int txt_language_picker_kurdish_sorani = 2131886674;
        public static int txt_language_picker_kyrgyz = 2131886675;
        public static int txt_language_picker_lao = 2131886676;
        public static int txt_language_picker_latin = 2131886677;
        public static int txt_language_picker_latvian = 2131886678;
        public static int txt_language_picker_lingala = 2131886679;
        public static int txt_language_picker_lithuanian = 2131886680;
        public static int txt_language_picker_luganda = 2131886681;
        public static int txt_language_picker_luxembourgish = 2131886682;
        public static int txt_language_picker_macedonian = 2131886683;
        public static int txt_language_picker_maithili = 2131886684;
        public static int txt_language_picker_malagasy = 2131886685;
        public static int txt_language_picker_malay = 2131886686;
        public static int txt_language_picker_malayalam = 2131886687;
        public static int txt_language_picker_maltese = 2131886688;
        public static int txt_language_picker_maori = 2131886689;
        public static int txt_language_picker_marathi = 2131886690;
        public static int txt_language_picker_meiteilon = 2131886691;
        public static int txt_language_picker_mizo = 2131886692;
        public static int txt_language_picker_mongolian = 2131886693;
        public static int txt_language_picker_myanmar = 2131886694;
        public static int txt_language_picker_nepali = 2131886695;
        public static int txt_language_picker_norwegian = 2131886696;
        public static int txt_language_picker_odia = 2131886697;
        public static int txt_language_picker_oromo = 2131886698;
        public static int txt_language_picker_pashto = 2131886699;
        public static int txt_language_picker_persian = 2131886700;
        public static int txt_language_picker_polish = 2131886701;
        public static int txt_language_picker_portuguese = 2131886702;
        public static int txt_language_picker_punjabi = 2131886703;
        public static int txt_language_picker_quechua = 2131886704;
        public static int txt_language_picker_romanian = 2131886705;
        public static int txt_language_picker_russian = 2131886706;
        public static int txt_language_picker_samoan = 2131886707;
        public static int txt_language_picker_sanskrit = 2131886708;
        public static int txt_language_picker_scots_gaelic = 2131886709;
        public static int txt_language_picker_sepedi = 2131886710;
        public static int txt_language_picker_serbian = 2131886711;
        public static int txt_language_picker_sesotho = 2131886712;
        public static int txt_language_picker_shona = 2131886713;
        public static int txt_language_picker_sindhi = 2131886714;
        public static int txt_language_picker_sinhala = 2131886715;
        public static int txt_language_picker_slovak = 2131886716;
        public static int txt_language_picker_slovenian = 2131886717;
        public static int txt_language_picker_somali = 2131886718;
        public static int txt_language_picker_spanish = 2131886719;
        public static int txt_language_picker_sundanese = 2131886720;
        public static int txt_language_picker_swahili = 2131886721;
        public static int txt_language_picker_swedish = 2131886722;
        public static int txt_language_picker_tajik = 2131886723;
        public static int txt_language_picker_tamil = 2131886724;
        public static int txt_language_picker_tatar = 2131886725;
        public static int txt_language_picker_telugu = 2131886726;
        public static int txt_language_picker_thai = 2131886727;
        public static int txt_language_picker_tigrinya = 2131886728;
        public static int txt_language_picker_tsonga = 2131886729;
        public static int txt_language_picker_turkish = 2131886730;
        public static int txt_language_picker_turkmen = 2131886731;
        public static int txt_language_picker_twi = 2131886732;
        public static int txt_language_picker_ukrainian = 2131886733;
        public static int txt_language_picker_urdu = 2131886734;
        public static int txt_language_picker_uyghur = 2131886735;
        public static int txt_language_picker_uzbek = 2131886736;
        public static int txt_language_picker_vietnamese = 2131886737;
        public static int txt_language_picker_welsh = 2131886738;
        public static int txt_language_picker_xhosa = 2131886739;
        public static int txt_language_picker_yiddish = 2131886740;
        public static int txt_language_picker_yoruba = 2131886741;
        public static int txt_language_picker_zulu = 2131886742;
        public static int txt_language_polish = 2131886743;
        public static int txt_language_portuguese = 2131886744;
        public static int txt_language_punjabi = 2131886745;
        public static int txt_language_quechua = 2131886746;
        public static int txt_language_romanian = 2131886747;
        public static int txt_language_russian = 2131886748;
        public static int txt_language_samoan = 2131886749;
        public static int txt_language_sanskrit = 2131886750;
        public static int txt_language_scots_gaelic = 2131886751;
        public static int txt_language_sepedi = 2131886752;
        public static int txt_language_serbian = 2131886753;
        public static int txt_language_sesotho = 2131886754;
        public static int txt_language_shona = 2131886755;
        public static int txt_language_sindhi = 2131886756;
        public static int txt_language_sinhala = 2131886757;
        public static int txt_language_slovak = 2131886758;
        public static int txt_language_slovenian = 2131886759;
        public static int txt_language_somali = 2131886760;
        public static int txt_language_spanish = 2131886761;
        public static int txt_language_sundanese = 2131886762;
        public static int txt_language_swahili = 2131886763;
        public static int txt_language_swedish = 2131886764;
        public static int txt_language_tajik = 2131886765;
        public static int txt_language_tamil = 2131886766;
        public static int txt_language_tatar = 2131886767;
        public static int txt_language_telugu = 2131886768;
        public static int txt_language_thai = 2131886769;
        public static int txt_language_tigrinya = 2131886770;
        public static int txt_language_tsonga = 2131886771;
        public static int txt_language_turkish = 2131886772;
        public static int txt_language_turkmen = 2131886773;
        public static int txt_language_twi = 2131886774;
        public static int txt_language_ukrainian = 2131886775;
        public static int txt_language_urdu = 2131886776;
        public static int txt_language_uyghur = 2131886777;
        public static int txt_language_uzbek = 2131886778;
        public static int txt_language_vietnamese = 2131886779;
        public static int txt_language_welsh = 2131886780;
        public static int txt_language_xhosa = 2131886781;
        public static int txt_language_yiddish = 2131886782;
        public static int txt_language_yoruba = 2131886783;
        public static int txt_language_zulu = 2131886784;
        public static int txt_no_data = 2131886785;
        public static int txt_rating_description = 2131886786;
        public static int unlock_des = 2131886787;
        public static int unlock_iap = 2131886788;
        public static int unlock_tit = 2131886789;
        public static int unlock_watch_ads = 2131886790;
        public static int upgrade_premium = 2131886791;

        private string() {}
    }

    public static final class style {
        public static int AppBottomSheetDialogTheme = 2131951627;
        public static int AppModalStyle = 2131951628;
        public static int AppTheme = 2131951629;
        public static int AppThemeDark = 2131951631;
        public static int AppThemeGuide = 2131951632;
        public static int AppThemeNoActionBar = 2131951633;
        public static int AppThemeNoActionBarCamera = 2131951634;
        public static int AppTheme_Button_Borderless = 2131951630;
        public static int BottomSheetCustomDialog = 2131951911;
        public static int ClickAnimation = 2131951915;
        public static int ClickAnimationCircle = 2131951916;
        public static int CustomActionModeStyle = 2131951917;
        public static int ImageTrim = 2131951920;
        public static int LView = 2131951921;
        public static int MultipleImageSelectTheme = 2131951942;
        public static int MyCheckBox = 2131951943;
        public static int NegativeButtonStyle = 2131951944;
        public static int PositiveButtonStyle = 2131951959;
        public static int RadioButtonTheme = 2131951960;
        public static int Theme_AppCompat_Light_NoActionBar_FullScreen = 2131952181;
        public static int Theme_AppCompat_Translucent = 2131952183;
        public static int Theme_Transparent = 2131952268;

        public static int radioButton = 2131952767;
        public static int styleBottomSheet = 2131952768;
        public static int translate_bottom = 2131952769;
        public static int zoom_2 = 2131952770;

        private style() {}
    }

    public static final class styleable {
        public static int AVLoadingIndicatorView_indicatorColor = 0;
        public static int AVLoadingIndicatorView_indicatorName = 1;
        public static int AVLoadingIndicatorView_maxHeight = 2;
        public static int AVLoadingIndicatorView_maxWidth = 3;
        public static int AVLoadingIndicatorView_minHeight = 4;
        public static int AVLoadingIndicatorView_minWidth = 5;

        public static int AudioWaveView_animateExpansion = 0;
        public static int AudioWaveView_chunkHeight = 1;
        public static int AudioWaveView_chunkRadius = 2;
        public static int AudioWaveView_chunkSpacing = 3;
        public static int AudioWaveView_chunkWidth = 4;
        public static int AudioWaveView_minChunkHeight = 5;
        public static int AudioWaveView_progress = 6;
        public static int AudioWaveView_waveColor = 7;
        public static int AudioWaveView_waveFilledColor = 8;

        public static int ButtonWithDescription_icon = 0;
        public static int ButtonWithDescription_text = 1;
        public static int ButtonWithDescription_text_color = 2;

        public static int CircleImageView_civ_border_color = 0;
        public static int CircleImageView_civ_border_overlay = 1;
        public static int CircleImageView_civ_border_width = 2;
        public static int CircleImageView_civ_circle_background_color = 3;

        public static int ColorPickerView_enableAlpha = 0;
        public static int ColorPickerView_enableBrightness = 1;
        public static int ColorPickerView_onlyUpdateOnTouchEventUp = 2;

        public static int CompareLayout_after_image = 0;
        public static int CompareLayout_before_image = 1;
        public static int CompareLayout_slider_thumb = 2;

        public static int CrystalRangeSeekbar_bar_color = 0;
        public static int CrystalRangeSeekbar_bar_color_mode = 1;

        public static int CrystalRangeSeekbar_bar_gradient_end = 2;
        public static int CrystalRangeSeekbar_bar_gradient_start = 3;
        public static int CrystalRangeSeekbar_bar_height = 4;
        public static int CrystalRangeSeekbar_bar_highlight_color = 5;
        public static int CrystalRangeSeekbar_bar_highlight_color_mode = 6;
        public static int CrystalRangeSeekbar_bar_highlight_gradient_end = 7;
        public static int CrystalRangeSeekbar_bar_highlight_gradient_start = 8;
        public static int CrystalRangeSeekbar_bar_stroke_color = 9;
        public static int CrystalRangeSeekbar_corner_radius = 10;
        public static int CrystalRangeSeekbar_data_type = 11;
        public static int CrystalRangeSeekbar_fix_gap = 12;
        public static int CrystalRangeSeekbar_gap = 13;
        public static int CrystalRangeSeekbar_left_thumb_color = 14;
        public static int CrystalRangeSeekbar_left_thumb_color_pressed = 15;
        public static int CrystalRangeSeekbar_left_thumb_image = 16;
        public static int CrystalRangeSeekbar_left_thumb_image_pressed = 17;
        public static int CrystalRangeSeekbar_max_start_value = 18;
        public static int CrystalRangeSeekbar_max_value = 19;
        public static int CrystalRangeSeekbar_min_start_value = 20;
        public static int CrystalRangeSeekbar_min_value = 21;
        public static int CrystalRangeSeekbar_position = 22;
        public static int CrystalRangeSeekbar_right_thumb_color = 23;
        public static int CrystalRangeSeekbar_right_thumb_color_pressed = 24;
        public static int CrystalRangeSeekbar_right_thumb_image = 25;
        public static int CrystalRangeSeekbar_right_thumb_image_pressed = 26;
        public static int CrystalRangeSeekbar_seek_bar_touch_enabled = 27;
        public static int CrystalRangeSeekbar_steps = 28;
        public static int CrystalRangeSeekbar_thumb_diameter = 29;

        public static int CrystalSeekbar_bar_color = 0;
        public static int CrystalSeekbar_bar_color_mode = 1;
        public static int CrystalSeekbar_bar_gradient_end = 2;
        public static int CrystalSeekbar_bar_gradient_start = 3;
        public static int CrystalSeekbar_bar_height = 4;
        public static int CrystalSeekbar_bar_highlight_color = 5;
        public static int CrystalSeekbar_bar_highlight_color_mode = 6;
        public static int CrystalSeekbar_bar_highlight_gradient_end = 7;
        public static int CrystalSeekbar_bar_highlight_gradient_start = 8;
        public static int CrystalSeekbar_corner_radius = 9;
        public static int CrystalSeekbar_data_type = 10;
        public static int CrystalSeekbar_fix_gap = 11;
        public static int CrystalSeekbar_gap = 12;
        public static int CrystalSeekbar_max_start_value = 13;
        public static int CrystalSeekbar_max_value = 14;
        public static int CrystalSeekbar_min_start_value = 15;
        public static int CrystalSeekbar_min_value = 16;
        public static int CrystalSeekbar_position = 17;
        public static int CrystalSeekbar_seek_bar_touch_enabled = 18;
        public static int CrystalSeekbar_steps = 19;
        public static int CrystalSeekbar_thumb_color = 20;
        public static int CrystalSeekbar_thumb_color_pressed = 21;
        public static int CrystalSeekbar_thumb_diameter = 22;
        public static int CrystalSeekbar_thumb_image = 23;
        public static int CrystalSeekbar_thumb_image_pressed = 24;

        public static int DrawableAlignedButton_android_drawablePadding = 0;
        public static int DrawableAlignedButton_drawableTint = 1;

        public static int MarkerView_setRotation = 0;

        public static int PasswordView_eyeTint = 0;
        public static int PasswordView_strikeThrough = 1;

        public static int PlayPauseView_PlayPauseArrow_color = 0;
        public static int PlayPauseView_PlayPauseView_distance = 1;
        public static int PlayPauseView_PlayPauseView_height = 2;
        public static int PlayPauseView_PlayPauseView_width = 3;
        public static int PlayPauseView_backgroundcolor = 4;

        public static int PosterSlider_animateIndicators = 0;
        public static int PosterSlider_defaultIndicator = 1;
        public static int PosterSlider_defaultPoster = 2;
        public static int PosterSlider_hideIndicators = 3;
        public static int PosterSlider_imageSlideInterval = 4;
        public static int PosterSlider_indicatorSize = 5;
        public static int PosterSlider_loopSlides = 6;
        public static int PosterSlider_selectedSlideIndicator = 7;
        public static int PosterSlider_unSelectedSlideIndicator = 8;

        public static int RotateLayout_angle = 0;

        public static int SeekBarWithNumber_sbn_bubbleResource = 0;
        public static int SeekBarWithNumber_sbn_circleFocusBitmap = 1;
        public static int SeekBarWithNumber_sbn_insideRangeLineColor = 2;
        public static int SeekBarWithNumber_sbn_insideRangeLineStrokeWidth = 3;
        public static int SeekBarWithNumber_sbn_isLineRound = 4;
        public static int SeekBarWithNumber_sbn_isMaxRange = 5;
        public static int SeekBarWithNumber_sbn_isMinRange = 6;
        public static int SeekBarWithNumber_sbn_isShowBubble = 7;
        public static int SeekBarWithNumber_sbn_isShowNumber = 8;
        public static int SeekBarWithNumber_sbn_isShowRuler = 9;
        public static int SeekBarWithNumber_sbn_max = 10;
        public static int SeekBarWithNumber_sbn_min = 11;
        public static int SeekBarWithNumber_sbn_numberMarginBottom = 12;
        public static int SeekBarWithNumber_sbn_numberTextColor = 13;
        public static int SeekBarWithNumber_sbn_numberTextSize = 14;
        public static int SeekBarWithNumber_sbn_outsideRangeLineColor = 15;
        public static int SeekBarWithNumber_sbn_outsideRangeLineStrokeWidth = 16;
        public static int SeekBarWithNumber_sbn_rulerAndTextMargin = 17;
        public static int SeekBarWithNumber_sbn_rulerColor = 18;
        public static int SeekBarWithNumber_sbn_rulerInterval = 19;
        public static int SeekBarWithNumber_sbn_rulerMarginTop = 20;
        public static int SeekBarWithNumber_sbn_rulerSelectedColor = 21;
        public static int SeekBarWithNumber_sbn_rulerTextColor = 22;
        public static int SeekBarWithNumber_sbn_rulerTextSize = 23;
        public static int SeekBarWithNumber_sbn_targetColor = 24;

        public static int StickerView_borderAlpha = 0;
        public static int StickerView_borderColor = 1;
        public static int StickerView_bringToFrontCurrentSticker = 2;
        public static int StickerView_showBorder = 3;
        public static int StickerView_showIcons = 4;

        public static int SwipeRevealLayout_dragEdge = 0;
        public static int SwipeRevealLayout_flingVelocity = 1;
        public static int SwipeRevealLayout_minDistRequestDisallowParent = 2;
        public static int SwipeRevealLayout_mode = 3;

        public static int ZoomageView_zoomage_animateOnReset = 0;
        public static int ZoomageView_zoomage_autoCenter = 1;
        public static int ZoomageView_zoomage_autoResetMode = 2;
        public static int ZoomageView_zoomage_doubleTapToZoom = 3;
        public static int ZoomageView_zoomage_doubleTapToZoomScaleFactor = 4;
        public static int ZoomageView_zoomage_maxScale = 5;
        public static int ZoomageView_zoomage_minScale = 6;
        public static int ZoomageView_zoomage_restrictBounds = 7;
        public static int ZoomageView_zoomage_translatable = 8;
        public static int ZoomageView_zoomage_zoomable = 9;

        public static int scv_CropImageView_scv_animation_duration = 0;
        public static int scv_CropImageView_scv_animation_enabled = 1;
        public static int scv_CropImageView_scv_background_color = 2;
        public static int scv_CropImageView_scv_crop_enabled = 3;
        public static int scv_CropImageView_scv_crop_mode = 4;
        public static int scv_CropImageView_scv_frame_color = 5;
        public static int scv_CropImageView_scv_frame_stroke_weight = 6;
        public static int scv_CropImageView_scv_guide_color = 7;
        public static int scv_CropImageView_scv_guide_show_mode = 8;
        public static int scv_CropImageView_scv_guide_stroke_weight = 9;
        public static int scv_CropImageView_scv_handle_color = 10;
        public static int scv_CropImageView_scv_handle_shadow_enabled = 11;
        public static int scv_CropImageView_scv_handle_show_mode = 12;
        public static int scv_CropImageView_scv_handle_size = 13;
        public static int scv_CropImageView_scv_img_src = 14;
        public static int scv_CropImageView_scv_initial_frame_scale = 15;
        public static int scv_CropImageView_scv_min_frame_size = 16;
        public static int scv_CropImageView_scv_overlay_color = 17;
        public static int scv_CropImageView_scv_touch_padding = 18;

        public static int[] AVLoadingIndicatorView = new int[]{
                attr.indicatorColor, attr.indicatorName, attr.maxHeight,
                attr.maxWidth, attr.minHeight, attr.minWidth
        };
        public static int[] AudioWaveView = new int[]{
                attr.animateExpansion, attr.chunkHeight, attr.chunkRadius,
                attr.chunkSpacing, attr.chunkWidth, attr.minChunkHeight,
                attr.progress, attr.waveColor, attr.waveFilledColor
        };
        public static int[] ButtonWithDescription = new int[]{
                attr.icon, attr.text, attr.text_color
        };
        public static int[] CircleImageView = new int[]{
                attr.civ_border_color, attr.civ_border_overlay,
                attr.civ_border_width, attr.civ_circle_background_color
        };
        public static int[] ColorPickerView = new int[]{
                attr.enableAlpha, attr.enableBrightness, attr.onlyUpdateOnTouchEventUp
        };
        public static int[] CompareLayout = new int[]{
                attr.after_image, attr.before_image, attr.slider_thumb
        };
        public static int[] CrystalRangeSeekbar = new int[]{
                attr.bar_color, attr.bar_color_mode, attr.bar_gradient_end,
                attr.bar_gradient_start, attr.bar_height, attr.bar_highlight_color,
                attr.bar_highlight_color_mode, attr.bar_highlight_gradient_end,
                attr.bar_highlight_gradient_start, attr.bar_stroke_color,
                attr.corner_radius, attr.data_type, attr.fix_gap, attr.gap,
                attr.left_thumb_color, attr.left_thumb_color_pressed,
                attr.left_thumb_image, attr.left_thumb_image_pressed, attr.max_start_value,
                attr.max_value, attr.min_start_value, attr.min_value, attr.position,
                attr.right_thumb_color, attr.right_thumb_color_pressed,
                attr.right_thumb_image, attr.right_thumb_image_pressed,
                attr.seek_bar_touch_enabled, attr.steps, attr.thumb_diameter
        };
        public static int[] CrystalSeekbar = new int[]{
                attr.bar_color, attr.bar_color_mode, attr.bar_gradient_end,
                attr.bar_gradient_start, attr.bar_height, attr.bar_highlight_color,
                attr.bar_highlight_color_mode, attr.bar_highlight_gradient_end,
                attr.bar_highlight_gradient_start, attr.corner_radius,
                attr.data_type, attr.fix_gap, attr.gap, attr.max_start_value,
                attr.max_value, attr.min_start_value, attr.min_value, attr.position,
                attr.seek_bar_touch_enabled, attr.steps, attr.thumb_color,
                attr.thumb_color_pressed, attr.thumb_diameter, attr.thumb_image,
                attr.thumb_image_pressed
        };
        public static int[] DrawableAlignedButton = new int[]{
                16843121, attr.drawableTint
        };
        public static int[] MarkerView = new int[]{attr.setRotation};
        public static int[] PasswordView = new int[]{
                attr.eyeTint, attr.strikeThrough
        };
        public static int[] PlayPauseView = new int[]{
                attr.PlayPauseArrow_color, attr.PlayPauseView_distance,
                attr.PlayPauseView_height, attr.PlayPauseView_width,
                attr.backgroundcolor
        };
        public static int[] PosterSlider = new int[]{
                attr.animateIndicators, attr.defaultIndicator, attr.defaultPoster,
                attr.hideIndicators, attr.imageSlideInterval, attr.indicatorSize,
                attr.loopSlides, attr.selectedSlideIndicator,
                attr.unSelectedSlideIndicator
        };
        public static int[] RotateLayout = new int[]{attr.angle};
        public static int[] SeekBarWithNumber = new int[]{
                attr.sbn_bubbleResource, attr.sbn_circleFocusBitmap,
                attr.sbn_insideRangeLineColor, attr.sbn_insideRangeLineStrokeWidth,
                attr.sbn_isLineRound, attr.sbn_isMaxRange, attr.sbn_isMinRange,
                attr.sbn_isShowBubble, attr.sbn_isShowNumber, attr.sbn_isShowRuler,
                attr.sbn_max, attr.sbn_min, attr.sbn_numberMarginBottom,
                attr.sbn_numberTextColor, attr.sbn_numberTextSize,
                attr.sbn_outsideRangeLineColor, attr.sbn_outsideRangeLineStrokeWidth,
                attr.sbn_rulerAndTextMargin, attr.sbn_rulerColor,
                attr.sbn_rulerInterval, attr.sbn_rulerMarginTop,
                attr.sbn_rulerSelectedColor, attr.sbn_rulerTextColor,
                attr.sbn_rulerTextSize, attr.sbn_targetColor
        };
        public static int[] StickerView = new int[]{
                attr.borderAlpha, attr.borderColor,
                attr.bringToFrontCurrentSticker, attr.showBorder, attr.showIcons
        };
        public static int[] SwipeRevealLayout = new int[]{
                attr.dragEdge, attr.flingVelocity,
                attr.minDistRequestDisallowParent, attr.mode
        };
        public static int[] ZoomageView = new int[]{
                attr.zoomage_animateOnReset, attr.zoomage_autoCenter,
                attr.zoomage_autoResetMode, attr.zoomage_doubleTapToZoom,
                attr.zoomage_doubleTapToZoomScaleFactor, attr.zoomage_maxScale,
                attr.zoomage_minScale, attr.zoomage_restrictBounds,
                attr.zoomage_translatable, attr.zoomage_zoomable
        };
        public static int[] scv_CropImageView = new int[]{
                attr.scv_animation_duration, attr.scv_animation_enabled,
                attr.scv_background_color, attr.scv_crop_enabled, attr.scv_crop_mode,
                attr.scv_frame_color, attr.scv_frame_stroke_weight,
                attr.scv_guide_color, attr.scv_guide_show_mode,
                attr.scv_guide_stroke_weight, attr.scv_handle_color,
                attr.scv_handle_shadow_enabled, attr.scv_handle_show_mode,
                attr.scv_handle_size, attr.scv_img_src, attr.scv_initial_frame_scale,
                attr.scv_min_frame_size, attr.scv_overlay_color, attr.scv_touch_padding
        };

        private styleable() {}
    }

    public static final class xml {
        public static int file_provider = 2132082689;

        private xml() {}
    }
}

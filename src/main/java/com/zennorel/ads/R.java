package com.zennorel.ads;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}

        public static int ad_view_layout = 0x7f040030;
        public static int style = 0x7f0404c6;
        public static int type = 0x7f040586;
    }

    public static final class color {
        private color() {}

        public static int black = 0x7f060021;
        public static int blue_400 = 0x7f060022;
        public static int common_color_text_content = 0x7f060050;
        public static int common_gray = 0x7f06005c;
        public static int common_grey_100 = 0x7f06005d;
        public static int common_grey_400 = 0x7f06005e;
        public static int green_300 = 0x7f06009d;
        public static int primary = 0x7f060334;
        public static int white = 0x7f060351;
    }

    public static final class dimen {
        private dimen() {}

        public static int banner_height = 0x7f0702e8;
        public static int button_normal_radius = 0x7f0702ed;
        public static int common_margin_normal = 0x7f0702f2;
        public static int margin_12 = 0x7f0704c4;
        public static int margin_2 = 0x7f0704c5;
        public static int margin_8 = 0x7f0704c6;
        public static int margin_small = 0x7f0704c7;
        public static int mrec_height = 0x7f0704ee;
        public static int mrec_width = 0x7f0704ef;
        public static int native_ad_choice_height = 0x7f0705b6;
        public static int native_ad_choise_width = 0x7f0705b7;
        public static int padding_huge = 0x7f0705c7;
    }

    public static final class drawable {
        private drawable() {}

        public static int bg_ad_choise = 0x7f0800df;
        public static int bg_color_sky = 0x7f0800e5;
        public static int bg_confirm_exit = 0x7f0800e6;
        public static int bg_outline = 0x7f0800e8;
        public static int ic_close_ad = 0x7f08018b;
        public static int ic_collapse_ads = 0x7f08018d;
        public static int shape_100_ads = 0x7f080253;
        public static int shape_10_ads = 0x7f080256;
        public static int shape_10_ads_dark = 0x7f080257;
        public static int shape_2_ad_primary = 0x7f08025d;
        public static int shape_ads_circle_white = 0x7f080262;
        public static int shape_background_ad_icon = 0x7f080263;
        public static int shape_circle_ads = 0x7f080266;
        public static int shape_cta_shimmer = 0x7f080269;
        public static int shape_icon_shimmer = 0x7f08026e;
    }

    public static final class font {
        private font() {}

        public static int poppins_bold = 0x7f09000d;
        public static int poppins_italic = 0x7f09000e;
        public static int poppins_medium = 0x7f09000f;
        public static int poppins_regular = 0x7f090010;
        public static int roboto_bold = 0x7f090011;
        public static int roboto_medium = 0x7f090012;
        public static int roboto_regular = 0x7f090013;
    }

    public static final class id {
        private id() {}

        public static int ad_notification_view = 0x7f0a004e;
        public static int background = 0x7f0a0061;
        public static int big = 0x7f0a0067;
        public static int big_2 = 0x7f0a0068;
        public static int body = 0x7f0a006a;
        public static int bt_collapse_ad = 0x7f0a007b;
        public static int bt_later = 0x7f0a008a;
        public static int bt_update = 0x7f0a00ad;
        public static int cta = 0x7f0a00dd;
        public static int cvNativeAd = 0x7f0a00e1;
        public static int dark = 0x7f0a00e2;
        public static int dialog_message = 0x7f0a00f1;
        public static int dialog_title = 0x7f0a00f2;
        public static int expand = 0x7f0a0111;
        public static int full = 0x7f0a0128;
        public static int icon = 0x7f0a0141;
        public static int layout_icon = 0x7f0a0181;
        public static int layout_shimmer = 0x7f0a0185;
        public static int layout_title = 0x7f0a0188;
        public static int light = 0x7f0a018f;
        public static int media_view = 0x7f0a01b8;
        public static int medium = 0x7f0a01b9;
        public static int nativeAdView = 0x7f0a01dc;
        public static int native_ad_view = 0x7f0a01de;
        public static int native_category_text = 0x7f0a01df;
        public static int native_cta = 0x7f0a01e0;
        public static int native_icon_image = 0x7f0a01e1;
        public static int native_main_image = 0x7f0a01e2;
        public static int native_outer_view = 0x7f0a01e3;
        public static int native_sponsored_text_view = 0x7f0a01e4;
        public static int native_text = 0x7f0a01e5;
        public static int native_title = 0x7f0a01e6;
        public static int primary = 0x7f0a0223;
        public static int progressBar = 0x7f0a0224;
        public static int secondary = 0x7f0a026a;
        public static int semi = 0x7f0a0274;
        public static int small = 0x7f0a0281;
        public static int textCancel = 0x7f0a02b4;
        public static int textConfirm = 0x7f0a02b5;
        public static int textTitle = 0x7f0a02ba;
        public static int tit = 0x7f0a02cc;
        public static int view_1 = 0x7f0a031c;
        public static int view_2 = 0x7f0a031d;
        public static int view_3 = 0x7f0a031e;
        public static int view_4 = 0x7f0a031f;
        public static int view_5 = 0x7f0a0320;
    }

    public static final class layout {
        private layout() {}

        public static int admob_native_2_ad_view = 0x7f0d0032;
        public static int admob_native_ad_view = 0x7f0d0033;
        public static int admob_native_expand_ad_view = 0x7f0d0034;
        public static int admob_native_full_ad_view = 0x7f0d0035;
        public static int admob_native_medium_ad_view = 0x7f0d0036;
        public static int admob_native_semi_ad_view = 0x7f0d0037;
        public static int admob_native_small_ad_view = 0x7f0d0038;
        public static int alert_dialog = 0x7f0d0039;
        public static int app_confirm_exit_dialog = 0x7f0d003a;
        public static int common_ad_list_item = 0x7f0d0043;
        public static int common_load_more = 0x7f0d0044;
        public static int dialog_loading_ads = 0x7f0d005f;
        public static int dialog_welcome_back = 0x7f0d0065;
        public static int layout_shimmer_banner = 0x7f0d0087;
        public static int layout_shimmer_big_banner = 0x7f0d0088;
        public static int layout_shimmer_native = 0x7f0d0089;
        public static int layout_shimmer_native_2 = 0x7f0d008a;
        public static int layout_shimmer_native_expand = 0x7f0d008b;
        public static int layout_shimmer_native_full = 0x7f0d008c;
        public static int layout_shimmer_native_medium = 0x7f0d008d;
        public static int layout_shimmer_native_semi = 0x7f0d008e;
        public static int layout_shimmer_native_small = 0x7f0d008f;
        public static int max_native_ad_view = 0x7f0d00a3;
        public static int max_native_semi_ad_view = 0x7f0d00a4;
        public static int max_native_small_ad_view = 0x7f0d00a5;
        public static int max_native_tiny_ad_view = 0x7f0d00a6;
        public static int pag_native_ad_view = 0x7f0d00cd;
        public static int startio_native_ad_view = 0x7f0d00d2;
    }

    public static final class raw {
        private raw() {}

        public static int keep = 0x7f110006;
        public static int loading_open_ads = 0x7f110007;
    }

    public static final class string {
        private string() {}

        public static int common_action_no = 0x7f12003d;
        public static int common_action_yes = 0x7f12003e;
        public static int common_title_confirm_exit = 0x7f120070;
        public static int force_update_des = 0x7f120097;
        public static int force_update_title = 0x7f120098;
        public static int text_later = 0x7f120192;
        public static int text_update = 0x7f1201a8;
        public static int title_ad_choce = 0x7f1201ab;
    }

    public static final class style {
        private style() {}

        public static int FullScreen_Dialog = 0x7f13012f;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] NativeAdView = {
            0x7f040030, 0x7f0404c6, 0x7f040586
        };
        public static int NativeAdView_ad_view_layout = 0;
        public static int NativeAdView_style = 1;
        public static int NativeAdView_type = 2;
    }

    public static final class xml {
        private xml() {}

        public static int network_security_config = 0x7f150004;
    }
}

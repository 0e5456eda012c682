package com.ixritro.books.thinksmartnotlogically;

public final class R {

    public static final class array {
        public static int tab_colors = 2130903040;

        private array() {
        }
    }

    public static final class color {
        public static int Black = 2131099648;
        public static int Transparent = 2131099649;
        public static int bar_1 = 2131099683;
        public static int bar_2 = 2131099684;
        public static int bar_3 = 2131099685;
        public static int bar_4 = 2131099686;
        public static int bar_5 = 2131099687;
        public static int black = 2131099688;
        public static int black2 = 2131099689;
        public static int black3 = 2131099690;
        public static int blackTransparent = 2131099691;
        public static int blue = 2131099692;
        public static int blue2 = 2131099693;
        public static int blue25 = 2131099694;
        public static int blueBtnFg = 2131099695;
        public static int blue_200 = 2131099696;
        public static int blue_300 = 2131099697;
        public static int blue_700 = 2131099698;
        public static int blue_800 = 2131099699;
        public static int blue_btn_bg_color = 2131099700;
        public static int blue_btn_bg_pressed_color = 2131099701;
        public static int blue_color = 2131099702;
        public static int blue_flat = 2131099703;
        public static int blue_gray = 2131099704;
        public static int blue_grey_400 = 2131099705;
        public static int blue_grey_800 = 2131099706;
        public static int blue_pressed_color = 2131099707;
        public static int colorAccent = 2131099726;
        public static int colorButtonNormal = 2131099727;
        public static int colorPrimary = 2131099728;
        public static int colorPrimaryDark = 2131099729;
        public static int color_bar = 2131099730;
        public static int divider = 2131099784;
        public static int edit_hint_color = 2131099785;
        public static int facebook_color = 2131099788;
        public static int flat_gray = 2131099789;
        public static int google_background_color = 2131099792;
        public static int google_background_pressed_color = 2131099793;
        public static int google_color = 2131099794;
        public static int gray_700 = 2131099795;
        public static int gray_btn_bg_color = 2131099796;
        public static int gray_btn_bg_pressed_color = 2131099797;
        public static int green = 2131099798;
        public static int green_200 = 2131099799;
        public static int grey = 2131099800;
        public static int grey05 = 2131099801;
        public static int grey_100 = 2131099802;
        public static int grey_200 = 2131099803;
        public static int grey_300 = 2131099804;
        public static int grey_500 = 2131099805;
        public static int grey_900 = 2131099806;
        public static int material_blue_color = 2131100244;
        public static int my_color = 2131100464;
        public static int my_color2 = 2131100465;
        public static int my_color3 = 2131100466;
        public static int orange = 2131100470;
        public static int orange4 = 2131100471;
        public static int orange5 = 2131100472;
        public static int orange_400 = 2131100473;
        public static int orange_800 = 2131100474;
        public static int overlay = 2131100475;
        public static int phone_color = 2131100476;
        public static int red = 2131100485;
        public static int red_200 = 2131100486;
        public static int red_flat = 2131100487;
        public static int tab_color = 2131100501;
        public static int textColorPrimary = 2131100502;
        public static int textColorPrimaryInverse = 2131100503;
        public static int transparent = 2131100506;
        public static int transparent_white = 2131100507;
        public static int white = 2131100508;
        public static int windowBackground = 2131100509;
        public static int yellow1 = 2131100510;
        public static int yellow2 = 2131100511;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_back = 2131230887;
        public static int ic_next = 2131230907;
        public static int ic_save = 2131230910;
        public static int ic_share = 2131230912;
        public static int ic_turn_page = 2131230913;
        public static int logo = 2131230916;
        public static int logo_round = 2131230917;

        private drawable() {
        }
    }

    public static final class font {
        public static int duo10 = 2131296256;
        public static int duo7 = 2131296257;
        public static int font3 = 2131296258;

        private font() {
        }
    }

    public static final class id {
        public static int ad_view_container = 2131361863;
        public static int btn_back = 2131361899;
        public static int btn_next = 2131361900;
        public static int lay_report_profile = 2131362044;
        public static int pdf_view = 2131362166;
        public static int txt_cancel = 2131362304;
        public static int txt_no = 2131362305;
        public static int txt_ok = 2131362306;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131558428;
        public static int dialog_rate = 2131558448;

        private layout() {
        }
    }

    public static final class string {
        public static int admob_app_id = 2131820571;
        public static int admob_banner = 2131820572;
        public static int admob_interstitiel = 2131820573;
        public static int ads_video = 2131820574;
        public static int app_name = 2131820576;
        public static int default_notification_channel_id = 2131820614;
        public static int gcm_defaultSenderId = 2131820625;
        public static int google_api_key = 2131820626;
        public static int google_app_id = 2131820627;
        public static int google_crash_reporting_api_key = 2131820628;
        public static int google_storage_bucket = 2131820629;
        public static int page = 2131820756;
        public static int project_id = 2131820762;
        public static int rate_dialog_cancel = 2131820763;
        public static int rate_dialog_message = 2131820764;
        public static int rate_dialog_no = 2131820765;
        public static int rate_dialog_ok = 2131820766;
        public static int rate_dialog_title = 2131820767;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131886091;

        private style() {
        }
    }

    private R() {
    }
}

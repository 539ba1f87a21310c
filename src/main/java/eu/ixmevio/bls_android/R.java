package eu.ixmevio.bls_android;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static final int keywords_ch = 2130771968;
        public static final int keywords_ch_traditional = 2130771969;
        public static final int keywords_cz = 2130771970;
        public static final int keywords_en = 2130771971;
        public static final int keywords_es = 2130771972;
        public static final int keywords_fr = 2130771973;
        public static final int keywords_it = 2130771974;
        public static final int keywords_jp = 2130771975;
        public static final int keywords_ko = 2130771976;
        public static final int keywords_pt = 2130771977;
    }

    public static final class color {
        private color() {}

        public static final int black = 2130837504;
        public static final int purple_200 = 2130837505;
        public static final int purple_500 = 2130837506;
        public static final int purple_700 = 2130837507;
        public static final int teal_200 = 2130837508;
        public static final int teal_700 = 2130837509;
        public static final int white = 2130837510;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ic_launcher_background = 2130903041;
        public static final int ic_launcher_foreground = 2130903042;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2130968576;
        public static final int ic_launcher_round = 2130968577;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131034112;
    }
}

package com.umeng.message.push;

public final class R {

    private R() {
        // empty
    }

    public static final class color
    {
        private color()
        {

        }

        public static final int upush_notification_content_color = 2131100332;
        public static final int upush_notification_title_color = 2131100333;
    }

    public static final class id
    {
        private id()
        {

        }

        public static final int upush_notification_app_name;
        public static final int upush_notification_banner;
        public static final int upush_notification_content;
        public static final int upush_notification_content_layout = 2131366341;
        public static final int upush_notification_date;
        public static final int upush_notification_large_iv;
        public static final int upush_notification_shade_iv;
        public static final int upush_notification_small_icon;
        public static final int upush_notification_title;
        public static final int upush_notification_top_layout = 2131366347;

        static
        {
            upush_notification_app_name = 2131366338;
            upush_notification_banner = 2131366339;
            upush_notification_content = 2131366340;
            upush_notification_date = 2131366342;
            upush_notification_large_iv = 2131366343;
            upush_notification_shade_iv = 2131366344;
            upush_notification_small_icon = 2131366345;
            upush_notification_title = 2131366346;
        }
    }

    public static final class layout
    {

        public static final int upush_notification_banner_layout;
        public static final int upush_notification_shade_layout;

        private layout()
        {
        }

        static
        {
            upush_notification_banner_layout = 2131559561;
            upush_notification_shade_layout = 2131559562;
        }
    }

    public static final class string
    {

        public static final int app_name = 2131886403;

        private string()
        {
        }
    }
}

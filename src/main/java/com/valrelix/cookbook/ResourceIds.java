/*
 * Holds integer view ids under readable names in the nested Id class, so activities such as
 * IndexActivity can pass names like Id.tvTitle to findCachedViewById. Most fields carry their
 * value in the declaration and are compile-time constants. The last ten are set in a static
 * initializer instead.
 */
package com.valrelix.cookbook;

public final class ResourceIds {

    /**
     * Each value must equal the id of a view in the layout being searched. An id with no matching
     * view makes findViewById return null, so every id passed to a lookup must exist in the
     * current layout.
     */
    public static final class Id {
        /**
         * Fields with an initializer are constant variables, so the compiler copies their values
         * into every class that uses them. Changing a value here requires recompiling those users
         * too.
         */
        public static final int action0 = 2131820708;
        public static final int action_bar = 2131820656;
        public static final int action_bar_activity_content = 2131820544;
        public static final int action_bar_container = 2131820655;
        public static final int action_bar_root = 2131820651;
        public static final int action_bar_spinner = 2131820545;
        public static final int action_bar_subtitle = 2131820622;
        public static final int action_bar_title = 2131820621;
        public static final int action_container = 2131820705;
        public static final int action_context_bar = 2131820657;
        public static final int action_divider = 2131820712;
        public static final int action_image = 2131820706;
        public static final int action_menu_divider = 2131820546;
        public static final int action_menu_presenter = 2131820547;
        public static final int action_mode_bar = 2131820653;
        public static final int action_mode_bar_stub = 2131820652;
        public static final int action_mode_close_button = 2131820623;
        public static final int action_text = 2131820707;
        public static final int actions = 2131820721;
        public static final int activity_chooser_view_content = 2131820624;
        public static final int add = 2131820575;
        public static final int alertTitle = 2131820644;
        public static final int alignBounds = 2131820610;
        public static final int alignMargins = 2131820611;
        public static final int all = 2131820599;
        public static final int always = 2131820614;
        public static final int auto = 2131820582;
        public static final int avatar = 2131820703;
        public static final int beginning = 2131820612;
        public static final int bottom = 2131820583;
        public static final int buttonPanel = 2131820631;
        public static final int cancel_action = 2131820709;
        public static final int cbLoopViewPager = 2131820699;
        public static final int cbSplash = 2131820681;
        public static final int cb_item_tag = 2131820548;
        public static final int center = 2131820584;
        public static final int centerCrop = 2131820601;
        public static final int centerInside = 2131820602;
        public static final int center_horizontal = 2131820585;
        public static final int center_vertical = 2131820586;
        public static final int checkbox = 2131820647;
        public static final int chronometer = 2131820717;
        public static final int clip_horizontal = 2131820595;
        public static final int clip_vertical = 2131820596;
        public static final int collapseActionView = 2131820615;
        public static final int content = 2131820676;
        public static final int contentPanel = 2131820634;
        public static final int custom = 2131820641;
        public static final int customPanel = 2131820640;
        public static final int custom_view = 2131820729;
        public static final int decor_content_parent = 2131820654;
        public static final int default_activity_button = 2131820627;
        public static final int design_bottom_sheet = 2131820687;
        public static final int design_menu_item_action_area = 2131820694;
        public static final int design_menu_item_action_area_stub = 2131820693;
        public static final int design_menu_item_text = 2131820692;
        public static final int design_navigation_view = 2131820691;
        public static final int disableHome = 2131820563;
        public static final int edit_query = 2131820658;
        public static final int end = 2131820587;
        public static final int end_padder = 2131820727;
        public static final int enterAlways = 2131820570;
        public static final int enterAlwaysCollapsed = 2131820571;
        public static final int exitUntilCollapsed = 2131820572;
        public static final int expand_activities_button = 2131820625;
        public static final int expanded_menu = 2131820646;
        public static final int fill = 2131820597;
        public static final int fill_horizontal = 2131820598;
        public static final int fill_vertical = 2131820588;
        public static final int fitCenter = 2131820603;
        public static final int fitEnd = 2131820604;
        public static final int fitStart = 2131820605;
        public static final int fitXY = 2131820606;
        public static final int fixed = 2131820619;
        public static final int focusCrop = 2131820607;
        public static final int home = 2131820549;
        public static final int homeAsUp = 2131820564;
        public static final int horizontal = 2131820608;
        public static final int icon = 2131820629;
        public static final int icon_group = 2131820722;
        public static final int ifRoom = 2131820616;
        public static final int image = 2131820626;
        public static final int info = 2131820718;
        public static final int item_touch_helper_previous_elevation = 2131820550;
        public static final int ivSplash = 2131820682;
        public static final int largeLabel = 2131820685;
        public static final int left = 2131820589;
        public static final int line1 = 2131820723;
        public static final int line3 = 2131820725;
        public static final int listMode = 2131820560;
        public static final int list_item = 2131820628;
        public static final int loPageTurningPoint = 2131820700;
        public static final int masked = 2131820731;
        public static final int media_actions = 2131820711;
        public static final int menu_customer_service = 2131820733;
        public static final int menu_finish = 2131820732;
        public static final int menu_search = 2131820734;
        public static final int menu_share = 2131820735;
        public static final int middle = 2131820613;
        public static final int mini = 2131820600;
        public static final int multiply = 2131820576;
        public static final int nav_view = 2131820702;
        public static final int navigation_header_container = 2131820690;
        public static final int never = 2131820617;
        public static final int none = 2131820565;
        public static final int normal = 2131820561;
        public static final int notification_background = 2131820719;
        public static final int notification_main_column = 2131820714;
        public static final int notification_main_column_container = 2131820713;
        public static final int parallax = 2131820593;
        public static final int parentPanel = 2131820633;
        public static final int pin = 2131820594;
        public static final int progressBar = 2131820696;
        public static final int progress_circular = 2131820551;
        public static final int progress_horizontal = 2131820552;
        public static final int radio = 2131820649;
        public static final int right = 2131820590;
        public static final int right_icon = 2131820720;
        public static final int right_side = 2131820715;
        public static final int screen = 2131820577;
        public static final int scroll = 2131820573;
        public static final int scrollIndicatorDown = 2131820639;
        public static final int scrollIndicatorUp = 2131820635;
        public static final int scrollView = 2131820636;
        public static final int scrollable = 2131820620;
        public static final int search_badge = 2131820660;
        public static final int search_bar = 2131820659;
        public static final int search_button = 2131820661;
        public static final int search_close_btn = 2131820666;
        public static final int search_edit_frame = 2131820662;
        public static final int search_go_btn = 2131820668;
        public static final int search_mag_icon = 2131820663;
        public static final int search_plate = 2131820664;
        public static final int search_src_text = 2131820665;
        public static final int search_voice_btn = 2131820669;
        public static final int select_dialog_listview = 2131820670;
        public static final int shortcut = 2131820648;
        public static final int showCustom = 2131820566;
        public static final int showHome = 2131820567;
        public static final int showTitle = 2131820568;
        public static final int smallLabel = 2131820684;
        public static final int snackbar_action = 2131820689;
        public static final int snackbar_text = 2131820688;
        public static final int snap = 2131820574;
        public static final int spacer = 2131820632;
        public static final int split_action_bar = 2131820553;
        public static final int src_atop = 2131820578;
        public static final int src_in = 2131820579;
        public static final int src_over = 2131820580;
        public static final int srl = 2131820701;
        public static final int start = 2131820591;
        public static final int status_bar_latest_event_content = 2131820710;
        public static final int submenuarrow = 2131820650;
        public static final int submit_area = 2131820667;
        public static final int tabMode = 2131820562;
        public static final int text = 2131820726;
        public static final int text2 = 2131820724;
        public static final int textSpacerNoButtons = 2131820638;
        public static final int textSpacerNoTitle = 2131820637;
        public static final int text_input_password_toggle = 2131820695;
        public static final int textinput_counter = 2131820554;
        public static final int textinput_error = 2131820555;
        public static final int time = 2131820716;
        public static final int title = 2131820630;
        public static final int titleDividerNoCustom = 2131820645;
        public static final int title_template = 2131820643;
        public static final int tool_bar = 2131820728;
        public static final int top = 2131820592;
        public static final int topPanel = 2131820642;
        public static final int touch_outside = 2131820686;
        public static final int transition_current_scene = 2131820556;
        public static final int transition_scene_layoutid_cache = 2131820557;
        public static final int tvName = 2131820704;
        public static final int tvStart = 2131820683;
        public static final int up = 2131820558;
        public static final int useLogo = 2131820569;
        public static final int vertical = 2131820609;
        public static final int view_offset_helper = 2131820559;
        public static final int visible = 2131820730;
        public static final int webView = 2131820697;
        public static final int withText = 2131820618;
        public static final int wrap_content = 2131820581;
        /**
         * These ten have no initializer, so they are not constants. Code that uses them reads the
         * field when it runs, after the static block below has set it.
         */
        public static final int btnAction;
        public static final int btnSub;
        public static final int etCode;
        public static final int etPhone;
        /**
         * Header back icon in IndexActivity. It is hidden in home mode, shown by title events, and
         * wired to onBackPressed.
         */
        public static final int ivBack;
        /**
         * Header icon that opens CustomerServiceActivity. It is shown only while tab position 0 is
         * active.
         */
        public static final int ivCustomerService;
        /**
         * Header icon that sends the current WebFragment back to its start page. It is shown and
         * hidden together with the back icon.
         */
        public static final int ivFinish;
        /**
         * Tab bar view. IndexActivity hands it the fragment helper and hides it while a titled
         * page is shown.
         */
        public static final int mainTabView;
        public static final int tvService;
        /**
         * Header title TextView, set from a TitleEvent title or from the home tab string.
         */
        public static final int tvTitle;

        static {
            // Java runs this block once, when Id is first initialized. Each blank final field must
            // be assigned exactly once here, or compilation fails.
            btnAction = 2131820673;
            btnSub = 2131820675;
            etCode = 2131820672;
            etPhone = 2131820671;
            ivBack = 2131820677;
            ivCustomerService = 2131820698;
            ivFinish = 2131820678;
            mainTabView = 2131820680;
            tvService = 2131820674;
            tvTitle = 2131820679;
        }
    }
}

/*
 * Groups named integer constants in one non-instantiable holder class for the rest of the program
 * to reference. Most values are set at their declaration. The two location entries are assigned in
 * a static initializer instead.
 */
package app.resources;

/**
 * The class is final and its constructor is private, so it serves only as a namespace of static
 * fields.
 */
public final class ResourceIds {
    /**
     * The constants are declared in alphabetical order of name, and their values rise strictly in
     * that same order with no repeats. A new entry can therefore be checked against its
     * neighbours.
     */
    public static final int abc_action_bar_home_description = 2131886083;
    public static final int abc_action_bar_up_description = 2131886084;
    public static final int abc_action_menu_overflow_description = 2131886085;
    public static final int abc_action_mode_done = 2131886086;
    public static final int abc_activity_chooser_view_see_all = 2131886087;
    public static final int abc_activitychooserview_choose_application = 2131886088;
    public static final int abc_capital_off = 2131886089;
    public static final int abc_capital_on = 2131886090;
    public static final int abc_menu_alt_shortcut_label = 2131886091;
    public static final int abc_menu_ctrl_shortcut_label = 2131886092;
    public static final int abc_menu_delete_shortcut_label = 2131886093;
    public static final int abc_menu_enter_shortcut_label = 2131886094;
    public static final int abc_menu_function_shortcut_label = 2131886095;
    public static final int abc_menu_meta_shortcut_label = 2131886096;
    public static final int abc_menu_shift_shortcut_label = 2131886097;
    public static final int abc_menu_space_shortcut_label = 2131886098;
    public static final int abc_menu_sym_shortcut_label = 2131886099;
    public static final int abc_prepend_shortcut_label = 2131886100;
    public static final int abc_search_hint = 2131886101;
    public static final int abc_searchview_description_clear = 2131886102;
    public static final int abc_searchview_description_query = 2131886103;
    public static final int abc_searchview_description_search = 2131886104;
    public static final int abc_searchview_description_submit = 2131886105;
    public static final int abc_searchview_description_voice = 2131886106;
    public static final int abc_shareactionprovider_share_with = 2131886107;
    public static final int abc_shareactionprovider_share_with_application = 2131886108;
    public static final int abc_toolbar_collapse_description = 2131886109;
    public static final int androidx_startup = 2131886125;
    public static final int common_google_play_services_enable_button = 2131886177;
    public static final int common_google_play_services_enable_text = 2131886178;
    public static final int common_google_play_services_enable_title = 2131886179;
    public static final int common_google_play_services_install_button = 2131886180;
    public static final int common_google_play_services_install_text = 2131886181;
    public static final int common_google_play_services_install_title = 2131886182;
    public static final int common_google_play_services_notification_channel_name = 2131886183;
    public static final int common_google_play_services_notification_ticker = 2131886184;
    public static final int common_google_play_services_unknown_issue = 2131886185;
    public static final int common_google_play_services_unsupported_text = 2131886186;
    public static final int common_google_play_services_update_button = 2131886187;
    public static final int common_google_play_services_update_text = 2131886188;
    public static final int common_google_play_services_update_title = 2131886189;
    public static final int common_google_play_services_updating_text = 2131886190;
    public static final int common_google_play_services_wear_update_text = 2131886191;
    public static final int common_open_on_phone = 2131886192;
    public static final int common_signin_button_text = 2131886193;
    public static final int common_signin_button_text_long = 2131886194;
    public static final int copy_toast_msg = 2131886200;
    public static final int fallback_menu_item_copy_link = 2131886241;
    public static final int fallback_menu_item_open_in_browser = 2131886242;
    public static final int fallback_menu_item_share_link = 2131886243;
    public static final int fcm_fallback_notification_channel_label = 2131886244;
    /**
     * These two are blank finals assigned in the static block, so they are not compile-time
     * constants. Other classes read them when this class initializes instead of having the values
     * copied into their own code, as happens with the other fields.
     */
    public static final int location_permission_missing_message;
    public static final int location_permission_missing_title;
    public static final int notification_permission_name_for_title = 2131886557;
    public static final int notification_permission_settings_message = 2131886558;
    public static final int permission_not_available_message = 2131886590;
    public static final int permission_not_available_open_settings_option = 2131886591;
    public static final int permission_not_available_title = 2131886592;
    public static final int search_menu_title = 2131886631;
    public static final int status_bar_notification_info_overflow = 2131886644;

    static {
        // Each blank final must be assigned exactly once here, or the class will not compile.
        location_permission_missing_message = 2131886383;
        location_permission_missing_title = 2131886384;
    }

    /**
     * Blocks instantiation, since every member is static.
     */
    private ResourceIds() {
    }
}

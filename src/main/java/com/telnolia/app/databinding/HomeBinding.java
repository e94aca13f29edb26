package com.telnolia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.telnolia.app.R;
import com.telnolia.app.view.AnimatedBottomNavView;
import com.telnolia.app.view.CircleProgressBar;
import com.telnolia.app.view.HomeAdBannerView;
import com.telnolia.app.view.PowerWaveRippleView;
import com.telnolia.app.view.RotateLoading;

import app.core.StringDecoder;
import app.core.ViewLookup;

public final class HomeBinding {
    public final FrameLayout adViewContainer;
    public final FrameLayout bannerContainer;
    public final FrameLayout btnCardFrame;
    public final View btnLy;
    public final FrameLayout connectToggleBg;
    public final View connectToggleGlow;
    public final View connectionCardDivider;
    public final FrameLayout navContentWrapper;
    public final FrameLayout navFragmentContainer;
    public final FrameLayout powerToggleShell;
    public final View view;

    public HomeBinding(FrameLayout adViewContainer, FrameLayout bannerContainer, FrameLayout btnCardFrame, View btnLy,
            FrameLayout connectToggleBg, View connectToggleGlow, View connectionCardDivider,
            FrameLayout navContentWrapper, FrameLayout navFragmentContainer, FrameLayout powerToggleShell, View view) {
        this.adViewContainer = adViewContainer;
        this.bannerContainer = bannerContainer;
        this.btnCardFrame = btnCardFrame;
        this.btnLy = btnLy;
        this.connectToggleBg = connectToggleBg;
        this.connectToggleGlow = connectToggleGlow;
        this.connectionCardDivider = connectionCardDivider;
        this.navContentWrapper = navContentWrapper;
        this.navFragmentContainer = navFragmentContainer;
        this.powerToggleShell = powerToggleShell;
        this.view = view;
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ac_pass_box_icon_card;
            RelativeLayout acPassBoxIconCard = ViewLookup.findChild(rootView, R.id.ac_pass_box_icon_card);
            if (acPassBoxIconCard == null) {
                break missingId;
            }

            id = R.id.ac_pass_etBox_frame;
            LinearLayout acPassEtBoxFrame = ViewLookup.findChild(rootView, R.id.ac_pass_etBox_frame);
            if (acPassEtBoxFrame == null) {
                break missingId;
            }

            id = R.id.ac_user_box_icon;
            ImageView acUserBoxIcon = ViewLookup.findChild(rootView, R.id.ac_user_box_icon);
            if (acUserBoxIcon == null) {
                break missingId;
            }

            id = R.id.ac_user_etBox_frame;
            LinearLayout acUserEtBoxFrame = ViewLookup.findChild(rootView, R.id.ac_user_etBox_frame);
            if (acUserEtBoxFrame == null) {
                break missingId;
            }

            id = R.id.ac_xp;
            TextView acXp = ViewLookup.findChild(rootView, R.id.ac_xp);
            if (acXp == null) {
                break missingId;
            }

            id = R.id.account_ly;
            LinearLayout accountLy = ViewLookup.findChild(rootView, R.id.account_ly);
            if (accountLy == null) {
                break missingId;
            }

            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewLookup.findChild(rootView, R.id.ad_view_container);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.add_time_btn_layout;
            LinearLayout addTimeBtnLayout = ViewLookup.findChild(rootView, R.id.add_time_btn_layout);
            if (addTimeBtnLayout == null) {
                break missingId;
            }

            id = R.id.appIcon;
            ImageView appIcon = ViewLookup.findChild(rootView, R.id.appIcon);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.badge_vip_icon;
            ImageView badgeVipIcon = ViewLookup.findChild(rootView, R.id.badge_vip_icon);
            if (badgeVipIcon == null) {
                break missingId;
            }

            id = R.id.bannerContainer;
            FrameLayout bannerContainer = ViewLookup.findChild(rootView, R.id.bannerContainer);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.btn_card_frame;
            FrameLayout btnCardFrame = ViewLookup.findChild(rootView, R.id.btn_card_frame);
            if (btnCardFrame == null) {
                break missingId;
            }

            id = R.id.btn_connect;
            Button btnConnect = ViewLookup.findChild(rootView, R.id.btn_connect);
            if (btnConnect == null) {
                break missingId;
            }

            id = R.id.btn_connect_icon;
            ImageView btnConnectIcon = ViewLookup.findChild(rootView, R.id.btn_connect_icon);
            if (btnConnectIcon == null) {
                break missingId;
            }

            id = R.id.btn_ly;
            View btnLy = ViewLookup.findChild(rootView, R.id.btn_ly);
            if (btnLy == null) {
                break missingId;
            }

            id = R.id.btn_menu;
            ImageView btnMenu = ViewLookup.findChild(rootView, R.id.btn_menu);
            if (btnMenu == null) {
                break missingId;
            }

            id = R.id.btn_settings;
            ImageView btnSettings = ViewLookup.findChild(rootView, R.id.btn_settings);
            if (btnSettings == null) {
                break missingId;
            }

            id = R.id.btn_shdow_iv;
            ImageView btnShdowIv = ViewLookup.findChild(rootView, R.id.btn_shdow_iv);
            if (btnShdowIv == null) {
                break missingId;
            }

            id = R.id.bytes_in;
            TextView bytesIn = ViewLookup.findChild(rootView, R.id.bytes_in);
            if (bytesIn == null) {
                break missingId;
            }

            id = R.id.bytes_out;
            TextView bytesOut = ViewLookup.findChild(rootView, R.id.bytes_out);
            if (bytesOut == null) {
                break missingId;
            }

            id = R.id.circle_progress;
            CircleProgressBar circleProgress = ViewLookup.findChild(rootView, R.id.circle_progress);
            if (circleProgress == null) {
                break missingId;
            }

            id = R.id.config_version;
            TextView configVersion = ViewLookup.findChild(rootView, R.id.config_version);
            if (configVersion == null) {
                break missingId;
            }

            id = R.id.connect_toggle_bg;
            FrameLayout connectToggleBg = ViewLookup.findChild(rootView, R.id.connect_toggle_bg);
            if (connectToggleBg == null) {
                break missingId;
            }

            id = R.id.connect_toggle_glow;
            View connectToggleGlow = ViewLookup.findChild(rootView, R.id.connect_toggle_glow);
            if (connectToggleGlow == null) {
                break missingId;
            }

            id = R.id.connection_card_content;
            LinearLayout connectionCardContent = ViewLookup.findChild(rootView, R.id.connection_card_content);
            if (connectionCardContent == null) {
                break missingId;
            }

            id = R.id.connection_card_divider;
            View connectionCardDivider = ViewLookup.findChild(rootView, R.id.connection_card_divider);
            if (connectionCardDivider == null) {
                break missingId;
            }

            id = R.id.connection_card_title;
            TextView connectionCardTitle = ViewLookup.findChild(rootView, R.id.connection_card_title);
            if (connectionCardTitle == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewLookup.findChild(rootView, R.id.constraintLayout);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.custom_payload_tap_setup;
            LinearLayout customPayloadTapSetup = ViewLookup.findChild(rootView, R.id.custom_payload_tap_setup);
            if (customPayloadTapSetup == null) {
                break missingId;
            }

            id = R.id.custom_setup_checkbox;
            CheckBox customSetupCheckbox = ViewLookup.findChild(rootView, R.id.custom_setup_checkbox);
            if (customSetupCheckbox == null) {
                break missingId;
            }

            id = R.id.custom_setup_description;
            TextView customSetupDescription = ViewLookup.findChild(rootView, R.id.custom_setup_description);
            if (customSetupDescription == null) {
                break missingId;
            }

            id = R.id.custom_setup_switch;
            SwitchCompat customSetupSwitch = ViewLookup.findChild(rootView, R.id.custom_setup_switch);
            if (customSetupSwitch == null) {
                break missingId;
            }

            id = R.id.duration;
            TextView duration = ViewLookup.findChild(rootView, R.id.duration);
            if (duration == null) {
                break missingId;
            }

            id = R.id.durationTxt;
            TextView durationTxt = ViewLookup.findChild(rootView, R.id.durationTxt);
            if (durationTxt == null) {
                break missingId;
            }

            id = R.id.expire_date;
            TextView expireDate = ViewLookup.findChild(rootView, R.id.expire_date);
            if (expireDate == null) {
                break missingId;
            }

            id = R.id.graphlay;
            LinearLayout graphlay = ViewLookup.findChild(rootView, R.id.graphlay);
            if (graphlay == null) {
                break missingId;
            }

            id = R.id.header_app_name;
            TextView headerAppName = ViewLookup.findChild(rootView, R.id.header_app_name);
            if (headerAppName == null) {
                break missingId;
            }

            id = R.id.header_brand;
            LinearLayout headerBrand = ViewLookup.findChild(rootView, R.id.header_brand);
            if (headerBrand == null) {
                break missingId;
            }

            id = R.id.header_logo;
            ImageView headerLogo = ViewLookup.findChild(rootView, R.id.header_logo);
            if (headerLogo == null) {
                break missingId;
            }

            id = R.id.home_ad_banner;
            HomeAdBannerView homeAdBanner = ViewLookup.findChild(rootView, R.id.home_ad_banner);
            if (homeAdBanner == null) {
                break missingId;
            }

            id = R.id.home_server_occupancy;
            TextView homeServerOccupancy = ViewLookup.findChild(rootView, R.id.home_server_occupancy);
            if (homeServerOccupancy == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewLookup.findChild(rootView, R.id.imageView4);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.jx;
            RelativeLayout jx = ViewLookup.findChild(rootView, R.id.jx);
            if (jx == null) {
                break missingId;
            }

            id = R.id.line_chart;
            LineChart lineChart = ViewLookup.findChild(rootView, R.id.line_chart);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewLookup.findChild(rootView, R.id.linearLayout2);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.logsLy;
            LinearLayout logsLy = ViewLookup.findChild(rootView, R.id.logsLy);
            if (logsLy == null) {
                break missingId;
            }

            id = R.id.mRotateLoading;
            RotateLoading mRotateLoading = ViewLookup.findChild(rootView, R.id.mRotateLoading);
            if (mRotateLoading == null) {
                break missingId;
            }

            id = R.id.mainBg;
            ConstraintLayout mainBg = ViewLookup.findChild(rootView, R.id.mainBg);
            if (mainBg == null) {
                break missingId;
            }

            LinearLayout rootLinear = (LinearLayout) rootView;

            id = R.id.main_scroll_view;
            ScrollView mainScrollView = ViewLookup.findChild(rootView, R.id.main_scroll_view);
            if (mainScrollView == null) {
                break missingId;
            }

            id = R.id.main_tl1;
            TextView mainTl1 = ViewLookup.findChild(rootView, R.id.main_tl1);
            if (mainTl1 == null) {
                break missingId;
            }

            id = R.id.mtkdown;
            ImageView mtkdown = ViewLookup.findChild(rootView, R.id.mtkdown);
            if (mtkdown == null) {
                break missingId;
            }

            id = R.id.mtkup;
            ImageView mtkup = ViewLookup.findChild(rootView, R.id.mtkup);
            if (mtkup == null) {
                break missingId;
            }

            id = R.id.nav_content_wrapper;
            FrameLayout navContentWrapper = ViewLookup.findChild(rootView, R.id.nav_content_wrapper);
            if (navContentWrapper == null) {
                break missingId;
            }

            id = R.id.nav_fragment_container;
            FrameLayout navFragmentContainer = ViewLookup.findChild(rootView, R.id.nav_fragment_container);
            if (navFragmentContainer == null) {
                break missingId;
            }

            id = R.id.navigationView;
            AnimatedBottomNavView navigationView = ViewLookup.findChild(rootView, R.id.navigationView);
            if (navigationView == null) {
                break missingId;
            }

            id = R.id.network_tag_ly;
            RelativeLayout networkTagLy = ViewLookup.findChild(rootView, R.id.network_tag_ly);
            if (networkTagLy == null) {
                break missingId;
            }

            id = R.id.pSpin;
            LinearLayout pSpin = ViewLookup.findChild(rootView, R.id.pSpin);
            if (pSpin == null) {
                break missingId;
            }

            id = R.id.payload_info;
            TextView payloadInfo = ViewLookup.findChild(rootView, R.id.payload_info);
            if (payloadInfo == null) {
                break missingId;
            }

            id = R.id.payload_layout;
            LinearLayout payloadLayout = ViewLookup.findChild(rootView, R.id.payload_layout);
            if (payloadLayout == null) {
                break missingId;
            }

            id = R.id.payload_portSpin;
            Spinner payloadPortSpin = ViewLookup.findChild(rootView, R.id.payload_portSpin);
            if (payloadPortSpin == null) {
                break missingId;
            }

            id = R.id.payload_portSpin_ly;
            RelativeLayout payloadPortSpinLy = ViewLookup.findChild(rootView, R.id.payload_portSpin_ly);
            if (payloadPortSpinLy == null) {
                break missingId;
            }

            id = R.id.picon;
            ImageView picon = ViewLookup.findChild(rootView, R.id.picon);
            if (picon == null) {
                break missingId;
            }

            id = R.id.picon_card;
            RelativeLayout piconCard = ViewLookup.findChild(rootView, R.id.picon_card);
            if (piconCard == null) {
                break missingId;
            }

            id = R.id.pname1;
            TextView pname1 = ViewLookup.findChild(rootView, R.id.pname1);
            if (pname1 == null) {
                break missingId;
            }

            id = R.id.pname3;
            TextView pname3 = ViewLookup.findChild(rootView, R.id.pname3);
            if (pname3 == null) {
                break missingId;
            }

            id = R.id.portSpin;
            Spinner portSpin = ViewLookup.findChild(rootView, R.id.portSpin);
            if (portSpin == null) {
                break missingId;
            }

            id = R.id.portSpin_ly;
            RelativeLayout portSpinLy = ViewLookup.findChild(rootView, R.id.portSpin_ly);
            if (portSpinLy == null) {
                break missingId;
            }

            id = R.id.power_status_dots;
            TextView powerStatusDots = ViewLookup.findChild(rootView, R.id.power_status_dots);
            if (powerStatusDots == null) {
                break missingId;
            }

            id = R.id.power_status_label;
            TextView powerStatusLabel = ViewLookup.findChild(rootView, R.id.power_status_label);
            if (powerStatusLabel == null) {
                break missingId;
            }

            id = R.id.power_status_row;
            LinearLayout powerStatusRow = ViewLookup.findChild(rootView, R.id.power_status_row);
            if (powerStatusRow == null) {
                break missingId;
            }

            id = R.id.power_toggle_shell;
            FrameLayout powerToggleShell = ViewLookup.findChild(rootView, R.id.power_toggle_shell);
            if (powerToggleShell == null) {
                break missingId;
            }

            id = R.id.power_wave_view;
            PowerWaveRippleView powerWaveView = ViewLookup.findChild(rootView, R.id.power_wave_view);
            if (powerWaveView == null) {
                break missingId;
            }

            id = R.id.prxSpin;
            Spinner prxSpin = ViewLookup.findChild(rootView, R.id.prxSpin);
            if (prxSpin == null) {
                break missingId;
            }

            id = R.id.prxSpin_ly;
            RelativeLayout prxSpinLy = ViewLookup.findChild(rootView, R.id.prxSpin_ly);
            if (prxSpinLy == null) {
                break missingId;
            }

            id = R.id.sSpin;
            LinearLayout sSpin = ViewLookup.findChild(rootView, R.id.sSpin);
            if (sSpin == null) {
                break missingId;
            }

            id = R.id.server_layout;
            LinearLayout serverLayout = ViewLookup.findChild(rootView, R.id.server_layout);
            if (serverLayout == null) {
                break missingId;
            }

            id = R.id.server_portSpin;
            Spinner serverPortSpin = ViewLookup.findChild(rootView, R.id.server_portSpin);
            if (serverPortSpin == null) {
                break missingId;
            }

            id = R.id.server_portSpin_ly;
            RelativeLayout serverPortSpinLy = ViewLookup.findChild(rootView, R.id.server_portSpin_ly);
            if (serverPortSpinLy == null) {
                break missingId;
            }

            id = R.id.session_time_icon;
            ImageView sessionTimeIcon = ViewLookup.findChild(rootView, R.id.session_time_icon);
            if (sessionTimeIcon == null) {
                break missingId;
            }

            id = R.id.session_time_label;
            TextView sessionTimeLabel = ViewLookup.findChild(rootView, R.id.session_time_label);
            if (sessionTimeLabel == null) {
                break missingId;
            }

            id = R.id.show_password;
            ImageView showPassword = ViewLookup.findChild(rootView, R.id.show_password);
            if (showPassword == null) {
                break missingId;
            }

            id = R.id.sicon;
            ImageView sicon = ViewLookup.findChild(rootView, R.id.sicon);
            if (sicon == null) {
                break missingId;
            }

            id = R.id.sicon_card;
            RelativeLayout siconCard = ViewLookup.findChild(rootView, R.id.sicon_card);
            if (siconCard == null) {
                break missingId;
            }

            id = R.id.sname1;
            TextView sname1 = ViewLookup.findChild(rootView, R.id.sname1);
            if (sname1 == null) {
                break missingId;
            }

            id = R.id.sname3;
            TextView sname3 = ViewLookup.findChild(rootView, R.id.sname3);
            if (sname3 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewLookup.findChild(rootView, R.id.textView7);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.time_left;
            TextView timeLeft = ViewLookup.findChild(rootView, R.id.time_left);
            if (timeLeft == null) {
                break missingId;
            }

            id = R.id.tunnel_spin;
            TextView tunnelSpin = ViewLookup.findChild(rootView, R.id.tunnel_spin);
            if (tunnelSpin == null) {
                break missingId;
            }

            id = R.id.v2ray_ping;
            TextView v2rayPing = ViewLookup.findChild(rootView, R.id.v2ray_ping);
            if (v2rayPing == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewLookup.findChild(rootView, R.id.view);
            if (view == null) {
                break missingId;
            }

            id = R.id.x_password;
            EditText xPassword = ViewLookup.findChild(rootView, R.id.x_password);
            if (xPassword == null) {
                break missingId;
            }

            id = R.id.x_username;
            EditText xUsername = ViewLookup.findChild(rootView, R.id.x_username);
            if (xUsername == null) {
                break missingId;
            }

            return new HomeBinding(adViewContainer, bannerContainer, btnCardFrame, btnLy, connectToggleBg,
                    connectToggleGlow, connectionCardDivider, navContentWrapper, navFragmentContainer,
                    powerToggleShell, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
    }
}

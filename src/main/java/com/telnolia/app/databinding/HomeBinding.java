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
import core.ViewFinder;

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
            RelativeLayout acPassBoxIconCard = ViewFinder.findChildViewById(rootView, R.id.ac_pass_box_icon_card);
            if (acPassBoxIconCard == null) {
                break missingId;
            }

            id = R.id.ac_pass_etBox_frame;
            LinearLayout acPassEtBoxFrame = ViewFinder.findChildViewById(rootView, R.id.ac_pass_etBox_frame);
            if (acPassEtBoxFrame == null) {
                break missingId;
            }

            id = R.id.ac_user_box_icon;
            ImageView acUserBoxIcon = ViewFinder.findChildViewById(rootView, R.id.ac_user_box_icon);
            if (acUserBoxIcon == null) {
                break missingId;
            }

            id = R.id.ac_user_etBox_frame;
            LinearLayout acUserEtBoxFrame = ViewFinder.findChildViewById(rootView, R.id.ac_user_etBox_frame);
            if (acUserEtBoxFrame == null) {
                break missingId;
            }

            id = R.id.ac_xp;
            TextView acXp = ViewFinder.findChildViewById(rootView, R.id.ac_xp);
            if (acXp == null) {
                break missingId;
            }

            id = R.id.account_ly;
            LinearLayout accountLy = ViewFinder.findChildViewById(rootView, R.id.account_ly);
            if (accountLy == null) {
                break missingId;
            }

            id = R.id.ad_view_container;
            FrameLayout adViewContainer = ViewFinder.findChildViewById(rootView, R.id.ad_view_container);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.add_time_btn_layout;
            LinearLayout addTimeBtnLayout = ViewFinder.findChildViewById(rootView, R.id.add_time_btn_layout);
            if (addTimeBtnLayout == null) {
                break missingId;
            }

            id = R.id.appIcon;
            ImageView appIcon = ViewFinder.findChildViewById(rootView, R.id.appIcon);
            if (appIcon == null) {
                break missingId;
            }

            id = R.id.badge_vip_icon;
            ImageView badgeVipIcon = ViewFinder.findChildViewById(rootView, R.id.badge_vip_icon);
            if (badgeVipIcon == null) {
                break missingId;
            }

            id = R.id.bannerContainer;
            FrameLayout bannerContainer = ViewFinder.findChildViewById(rootView, R.id.bannerContainer);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.btn_card_frame;
            FrameLayout btnCardFrame = ViewFinder.findChildViewById(rootView, R.id.btn_card_frame);
            if (btnCardFrame == null) {
                break missingId;
            }

            id = R.id.btn_connect;
            Button btnConnect = ViewFinder.findChildViewById(rootView, R.id.btn_connect);
            if (btnConnect == null) {
                break missingId;
            }

            id = R.id.btn_connect_icon;
            ImageView btnConnectIcon = ViewFinder.findChildViewById(rootView, R.id.btn_connect_icon);
            if (btnConnectIcon == null) {
                break missingId;
            }

            id = R.id.btn_ly;
            View btnLy = ViewFinder.findChildViewById(rootView, R.id.btn_ly);
            if (btnLy == null) {
                break missingId;
            }

            id = R.id.btn_menu;
            ImageView btnMenu = ViewFinder.findChildViewById(rootView, R.id.btn_menu);
            if (btnMenu == null) {
                break missingId;
            }

            id = R.id.btn_settings;
            ImageView btnSettings = ViewFinder.findChildViewById(rootView, R.id.btn_settings);
            if (btnSettings == null) {
                break missingId;
            }

            id = R.id.btn_shdow_iv;
            ImageView btnShdowIv = ViewFinder.findChildViewById(rootView, R.id.btn_shdow_iv);
            if (btnShdowIv == null) {
                break missingId;
            }

            id = R.id.bytes_in;
            TextView bytesIn = ViewFinder.findChildViewById(rootView, R.id.bytes_in);
            if (bytesIn == null) {
                break missingId;
            }

            id = R.id.bytes_out;
            TextView bytesOut = ViewFinder.findChildViewById(rootView, R.id.bytes_out);
            if (bytesOut == null) {
                break missingId;
            }

            id = R.id.circle_progress;
            CircleProgressBar circleProgress = ViewFinder.findChildViewById(rootView, R.id.circle_progress);
            if (circleProgress == null) {
                break missingId;
            }

            id = R.id.config_version;
            TextView configVersion = ViewFinder.findChildViewById(rootView, R.id.config_version);
            if (configVersion == null) {
                break missingId;
            }

            id = R.id.connect_toggle_bg;
            FrameLayout connectToggleBg = ViewFinder.findChildViewById(rootView, R.id.connect_toggle_bg);
            if (connectToggleBg == null) {
                break missingId;
            }

            id = R.id.connect_toggle_glow;
            View connectToggleGlow = ViewFinder.findChildViewById(rootView, R.id.connect_toggle_glow);
            if (connectToggleGlow == null) {
                break missingId;
            }

            id = R.id.connection_card_content;
            LinearLayout connectionCardContent = ViewFinder.findChildViewById(rootView, R.id.connection_card_content);
            if (connectionCardContent == null) {
                break missingId;
            }

            id = R.id.connection_card_divider;
            View connectionCardDivider = ViewFinder.findChildViewById(rootView, R.id.connection_card_divider);
            if (connectionCardDivider == null) {
                break missingId;
            }

            id = R.id.connection_card_title;
            TextView connectionCardTitle = ViewFinder.findChildViewById(rootView, R.id.connection_card_title);
            if (connectionCardTitle == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewFinder.findChildViewById(rootView, R.id.constraintLayout);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.custom_payload_tap_setup;
            LinearLayout customPayloadTapSetup = ViewFinder.findChildViewById(rootView, R.id.custom_payload_tap_setup);
            if (customPayloadTapSetup == null) {
                break missingId;
            }

            id = R.id.custom_setup_checkbox;
            CheckBox customSetupCheckbox = ViewFinder.findChildViewById(rootView, R.id.custom_setup_checkbox);
            if (customSetupCheckbox == null) {
                break missingId;
            }

            id = R.id.custom_setup_description;
            TextView customSetupDescription = ViewFinder.findChildViewById(rootView, R.id.custom_setup_description);
            if (customSetupDescription == null) {
                break missingId;
            }

            id = R.id.custom_setup_switch;
            SwitchCompat customSetupSwitch = ViewFinder.findChildViewById(rootView, R.id.custom_setup_switch);
            if (customSetupSwitch == null) {
                break missingId;
            }

            id = R.id.duration;
            TextView duration = ViewFinder.findChildViewById(rootView, R.id.duration);
            if (duration == null) {
                break missingId;
            }

            id = R.id.durationTxt;
            TextView durationTxt = ViewFinder.findChildViewById(rootView, R.id.durationTxt);
            if (durationTxt == null) {
                break missingId;
            }

            id = R.id.expire_date;
            TextView expireDate = ViewFinder.findChildViewById(rootView, R.id.expire_date);
            if (expireDate == null) {
                break missingId;
            }

            id = R.id.graphlay;
            LinearLayout graphlay = ViewFinder.findChildViewById(rootView, R.id.graphlay);
            if (graphlay == null) {
                break missingId;
            }

            id = R.id.header_app_name;
            TextView headerAppName = ViewFinder.findChildViewById(rootView, R.id.header_app_name);
            if (headerAppName == null) {
                break missingId;
            }

            id = R.id.header_brand;
            LinearLayout headerBrand = ViewFinder.findChildViewById(rootView, R.id.header_brand);
            if (headerBrand == null) {
                break missingId;
            }

            id = R.id.header_logo;
            ImageView headerLogo = ViewFinder.findChildViewById(rootView, R.id.header_logo);
            if (headerLogo == null) {
                break missingId;
            }

            id = R.id.home_ad_banner;
            HomeAdBannerView homeAdBanner = ViewFinder.findChildViewById(rootView, R.id.home_ad_banner);
            if (homeAdBanner == null) {
                break missingId;
            }

            id = R.id.home_server_occupancy;
            TextView homeServerOccupancy = ViewFinder.findChildViewById(rootView, R.id.home_server_occupancy);
            if (homeServerOccupancy == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewFinder.findChildViewById(rootView, R.id.imageView4);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.jx;
            RelativeLayout jx = ViewFinder.findChildViewById(rootView, R.id.jx);
            if (jx == null) {
                break missingId;
            }

            id = R.id.line_chart;
            LineChart lineChart = ViewFinder.findChildViewById(rootView, R.id.line_chart);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewFinder.findChildViewById(rootView, R.id.linearLayout2);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.logsLy;
            LinearLayout logsLy = ViewFinder.findChildViewById(rootView, R.id.logsLy);
            if (logsLy == null) {
                break missingId;
            }

            id = R.id.mRotateLoading;
            RotateLoading mRotateLoading = ViewFinder.findChildViewById(rootView, R.id.mRotateLoading);
            if (mRotateLoading == null) {
                break missingId;
            }

            id = R.id.mainBg;
            ConstraintLayout mainBg = ViewFinder.findChildViewById(rootView, R.id.mainBg);
            if (mainBg == null) {
                break missingId;
            }

            LinearLayout rootLinear = (LinearLayout) rootView;

            id = R.id.main_scroll_view;
            ScrollView mainScrollView = ViewFinder.findChildViewById(rootView, R.id.main_scroll_view);
            if (mainScrollView == null) {
                break missingId;
            }

            id = R.id.main_tl1;
            TextView mainTl1 = ViewFinder.findChildViewById(rootView, R.id.main_tl1);
            if (mainTl1 == null) {
                break missingId;
            }

            id = R.id.mtkdown;
            ImageView mtkdown = ViewFinder.findChildViewById(rootView, R.id.mtkdown);
            if (mtkdown == null) {
                break missingId;
            }

            id = R.id.mtkup;
            ImageView mtkup = ViewFinder.findChildViewById(rootView, R.id.mtkup);
            if (mtkup == null) {
                break missingId;
            }

            id = R.id.nav_content_wrapper;
            FrameLayout navContentWrapper = ViewFinder.findChildViewById(rootView, R.id.nav_content_wrapper);
            if (navContentWrapper == null) {
                break missingId;
            }

            id = R.id.nav_fragment_container;
            FrameLayout navFragmentContainer = ViewFinder.findChildViewById(rootView, R.id.nav_fragment_container);
            if (navFragmentContainer == null) {
                break missingId;
            }

            id = R.id.navigationView;
            AnimatedBottomNavView navigationView = ViewFinder.findChildViewById(rootView, R.id.navigationView);
            if (navigationView == null) {
                break missingId;
            }

            id = R.id.network_tag_ly;
            RelativeLayout networkTagLy = ViewFinder.findChildViewById(rootView, R.id.network_tag_ly);
            if (networkTagLy == null) {
                break missingId;
            }

            id = R.id.pSpin;
            LinearLayout pSpin = ViewFinder.findChildViewById(rootView, R.id.pSpin);
            if (pSpin == null) {
                break missingId;
            }

            id = R.id.payload_info;
            TextView payloadInfo = ViewFinder.findChildViewById(rootView, R.id.payload_info);
            if (payloadInfo == null) {
                break missingId;
            }

            id = R.id.payload_layout;
            LinearLayout payloadLayout = ViewFinder.findChildViewById(rootView, R.id.payload_layout);
            if (payloadLayout == null) {
                break missingId;
            }

            id = R.id.payload_portSpin;
            Spinner payloadPortSpin = ViewFinder.findChildViewById(rootView, R.id.payload_portSpin);
            if (payloadPortSpin == null) {
                break missingId;
            }

            id = R.id.payload_portSpin_ly;
            RelativeLayout payloadPortSpinLy = ViewFinder.findChildViewById(rootView, R.id.payload_portSpin_ly);
            if (payloadPortSpinLy == null) {
                break missingId;
            }

            id = R.id.picon;
            ImageView picon = ViewFinder.findChildViewById(rootView, R.id.picon);
            if (picon == null) {
                break missingId;
            }

            id = R.id.picon_card;
            RelativeLayout piconCard = ViewFinder.findChildViewById(rootView, R.id.picon_card);
            if (piconCard == null) {
                break missingId;
            }

            id = R.id.pname1;
            TextView pname1 = ViewFinder.findChildViewById(rootView, R.id.pname1);
            if (pname1 == null) {
                break missingId;
            }

            id = R.id.pname3;
            TextView pname3 = ViewFinder.findChildViewById(rootView, R.id.pname3);
            if (pname3 == null) {
                break missingId;
            }

            id = R.id.portSpin;
            Spinner portSpin = ViewFinder.findChildViewById(rootView, R.id.portSpin);
            if (portSpin == null) {
                break missingId;
            }

            id = R.id.portSpin_ly;
            RelativeLayout portSpinLy = ViewFinder.findChildViewById(rootView, R.id.portSpin_ly);
            if (portSpinLy == null) {
                break missingId;
            }

            id = R.id.power_status_dots;
            TextView powerStatusDots = ViewFinder.findChildViewById(rootView, R.id.power_status_dots);
            if (powerStatusDots == null) {
                break missingId;
            }

            id = R.id.power_status_label;
            TextView powerStatusLabel = ViewFinder.findChildViewById(rootView, R.id.power_status_label);
            if (powerStatusLabel == null) {
                break missingId;
            }

            id = R.id.power_status_row;
            LinearLayout powerStatusRow = ViewFinder.findChildViewById(rootView, R.id.power_status_row);
            if (powerStatusRow == null) {
                break missingId;
            }

            id = R.id.power_toggle_shell;
            FrameLayout powerToggleShell = ViewFinder.findChildViewById(rootView, R.id.power_toggle_shell);
            if (powerToggleShell == null) {
                break missingId;
            }

            id = R.id.power_wave_view;
            PowerWaveRippleView powerWaveView = ViewFinder.findChildViewById(rootView, R.id.power_wave_view);
            if (powerWaveView == null) {
                break missingId;
            }

            id = R.id.prxSpin;
            Spinner prxSpin = ViewFinder.findChildViewById(rootView, R.id.prxSpin);
            if (prxSpin == null) {
                break missingId;
            }

            id = R.id.prxSpin_ly;
            RelativeLayout prxSpinLy = ViewFinder.findChildViewById(rootView, R.id.prxSpin_ly);
            if (prxSpinLy == null) {
                break missingId;
            }

            id = R.id.sSpin;
            LinearLayout sSpin = ViewFinder.findChildViewById(rootView, R.id.sSpin);
            if (sSpin == null) {
                break missingId;
            }

            id = R.id.server_layout;
            LinearLayout serverLayout = ViewFinder.findChildViewById(rootView, R.id.server_layout);
            if (serverLayout == null) {
                break missingId;
            }

            id = R.id.server_portSpin;
            Spinner serverPortSpin = ViewFinder.findChildViewById(rootView, R.id.server_portSpin);
            if (serverPortSpin == null) {
                break missingId;
            }

            id = R.id.server_portSpin_ly;
            RelativeLayout serverPortSpinLy = ViewFinder.findChildViewById(rootView, R.id.server_portSpin_ly);
            if (serverPortSpinLy == null) {
                break missingId;
            }

            id = R.id.session_time_icon;
            ImageView sessionTimeIcon = ViewFinder.findChildViewById(rootView, R.id.session_time_icon);
            if (sessionTimeIcon == null) {
                break missingId;
            }

            id = R.id.session_time_label;
            TextView sessionTimeLabel = ViewFinder.findChildViewById(rootView, R.id.session_time_label);
            if (sessionTimeLabel == null) {
                break missingId;
            }

            id = R.id.show_password;
            ImageView showPassword = ViewFinder.findChildViewById(rootView, R.id.show_password);
            if (showPassword == null) {
                break missingId;
            }

            id = R.id.sicon;
            ImageView sicon = ViewFinder.findChildViewById(rootView, R.id.sicon);
            if (sicon == null) {
                break missingId;
            }

            id = R.id.sicon_card;
            RelativeLayout siconCard = ViewFinder.findChildViewById(rootView, R.id.sicon_card);
            if (siconCard == null) {
                break missingId;
            }

            id = R.id.sname1;
            TextView sname1 = ViewFinder.findChildViewById(rootView, R.id.sname1);
            if (sname1 == null) {
                break missingId;
            }

            id = R.id.sname3;
            TextView sname3 = ViewFinder.findChildViewById(rootView, R.id.sname3);
            if (sname3 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewFinder.findChildViewById(rootView, R.id.textView7);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.time_left;
            TextView timeLeft = ViewFinder.findChildViewById(rootView, R.id.time_left);
            if (timeLeft == null) {
                break missingId;
            }

            id = R.id.tunnel_spin;
            TextView tunnelSpin = ViewFinder.findChildViewById(rootView, R.id.tunnel_spin);
            if (tunnelSpin == null) {
                break missingId;
            }

            id = R.id.v2ray_ping;
            TextView v2rayPing = ViewFinder.findChildViewById(rootView, R.id.v2ray_ping);
            if (v2rayPing == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewFinder.findChildViewById(rootView, R.id.view);
            if (view == null) {
                break missingId;
            }

            id = R.id.x_password;
            EditText xPassword = ViewFinder.findChildViewById(rootView, R.id.x_password);
            if (xPassword == null) {
                break missingId;
            }

            id = R.id.x_username;
            EditText xUsername = ViewFinder.findChildViewById(rootView, R.id.x_username);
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

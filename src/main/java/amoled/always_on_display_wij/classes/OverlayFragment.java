/*
 * Builds the always-on overlay from stored preferences when its view is created: clock style,
 * font, colour, memo, battery visibility and screen brightness. It registers a notification
 * receiver and a battery receiver, and both are unregistered in onDestroy. For clock number 1 it
 * starts a thread that redraws the clock every ten seconds until clockRunning is cleared or the
 * activity goes away. Helper classes in the package read and write its package-private views and
 * fields directly.
 */
package amoled.always_on_display_wij.classes;

import amoled.always_on_display_wij.R;
import amoled.always_on_display_wij.preferences.AppPreferences;
import amoled.always_on_display_wij.notifications.NotificationAdapter;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class OverlayFragment extends Fragment {

    LinearLayout linearLayout_clock;
    RelativeLayout relBattery;
    ImageView imgSelecticon;
    TextView tvTitleSel, tvDataSel, tvBatteryStatus;


    AppPreferences sharedPreference_obj;
    ClockSettings clocksSetting_obj;
    FontSettings fontSettings_obj;

    TextView tvMemo;
    /**
     * Set to this instance in onCreateView and never cleared, so it holds the most recently
     * created fragment.
     */
    public static OverlayFragment overlayFragment_obj;

    /**
     * Read by ClockRefreshTask before each redraw, and setting it to false ends that loop after
     * its current sleep.
     */
    boolean clockRunning = true;
    GestureDetector mGestureDetector;
    RelativeLayout rel_notifications;
    GridView grv_noti;

    /**
     * Replaced wholesale by NotificationReceiver, and its order matches the grid positions the
     * click listener indexes.
     */
    ArrayList notifi_list;
    NotificationAdapter listNotifiAdapter;

    public static OverlayFragment newInstance() {
        return new OverlayFragment();
    }

    public static OverlayFragment getOverlayFragment_obj() {
        return overlayFragment_obj;
    }

    public OverlayFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_overlay, container, false);
        overlayFragment_obj = this;

        clocksSetting_obj = new ClockSettings();
        fontSettings_obj = new FontSettings();

        GestureListener gestureListener = new GestureListener(getActivity());
        mGestureDetector = new GestureDetector(getActivity(), gestureListener);

        linearLayout_clock = view.findViewById(R.id.linear_clock);
        relBattery = view.findViewById(R.id.rel_battery);
        imgSelecticon = view.findViewById(R.id.img_select_icon);
        tvTitleSel = view.findViewById(R.id.txt_select_title);
        tvDataSel = view.findViewById(R.id.txt_select_data);
        rel_notifications = view.findViewById(R.id.relative_notidata);

        grv_noti = view.findViewById(R.id.grv_noti);
        tvBatteryStatus = view.findViewById(R.id.txt_battery);



        sharedPreference_obj = new AppPreferences(getActivity());

        clocksSetting_obj.set_clocks_list(sharedPreference_obj.getClock_selected_number(), linearLayout_clock, getActivity());
        tvMemo = view.findViewById(R.id.txt_memo);

        tvMemo.setTypeface(fontSettings_obj.set_fonts_list(getActivity(), sharedPreference_obj.getClock_font_number()));
        tvBatteryStatus.setTypeface(fontSettings_obj.set_fonts_list(getActivity(), sharedPreference_obj.getClock_font_number()));
        tvMemo.setTextColor(sharedPreference_obj.getClock_color_value());
        tvBatteryStatus.setTextColor(sharedPreference_obj.getClock_color_value());

        // Must run after tvMemo and relBattery are bound, because checks_conditions writes to them
        // and also registers the receivers.
        check_newstyle_clock();
        checks_conditions();
        view.setOnTouchListener(new OverlayTouchListener(this));

        WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();

        // Stored brightness is treated as a percentage, so 40 becomes 0.4 in the window's 0 to 1
        // range.
        layoutParams.screenBrightness = sharedPreference_obj.getAmoled_scrren_brightness()/100f;

        getActivity().getWindow().setAttributes(layoutParams);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sharedPreference_obj.getClock_selected_number() == 19)
            clockRunning = false;

        // Undoes the two registrations made in checks_conditions during onCreateView.
        getActivity().unregisterReceiver(notificationReceiver);
        getActivity().unregisterReceiver(mBatInfoReceiver);


    }

    public void run_thread() {
        Thread thread = new Thread(new ClockRefreshTask(this));
        thread.start();
    }


    public void check_newstyle_clock() {

        // Only clock number 1 gets the periodic refresh thread.
        if (sharedPreference_obj.getClock_selected_number() == 1)
            run_thread();

    }



    public void checks_conditions() {
        // The stored default memo text counts as no memo, so the view is blanked and the memo size
        // is left unset.
        if (sharedPreference_obj.getClock_memo_tetx().equals("write memo text"))
            tvMemo.setText("");
        else {
            tvMemo.setText(sharedPreference_obj.getClock_memo_tetx());
            tvMemo.setTextSize(sharedPreference_obj.getClock_memo_size());
        }

        if (sharedPreference_obj.getBabttery_status())
            relBattery.setVisibility(View.VISIBLE);
        else
            relBattery.setVisibility(View.GONE);


        // On API 33 and later the receiver is registered as not exported. Earlier versions instead
        // require senders to hold the app's notification command permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getActivity().registerReceiver(notificationReceiver, new IntentFilter("com.noti.NOTIFICATION_LISTENER_SERVICE"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(notificationReceiver, new IntentFilter("com.noti.NOTIFICATION_LISTENER_SERVICE"), "amoled.always_on_display_wij.permission.NOTIFICATION_COMMAND", null);
        }
        // Battery-change broadcasts are sticky, so the receiver gets the current level right after
        // registering.
        getActivity().registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

    }


    public void finish_layout() {
        getActivity().finish();
    }


    /**
     * Both receivers are created when the fragment is constructed, so they already exist when
     * checks_conditions registers them.
     */
    private BroadcastReceiver notificationReceiver = new NotificationReceiver(this);


    private BroadcastReceiver mBatInfoReceiver = new BatteryReceiver(this);


}

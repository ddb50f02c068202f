/*
 * Builds the home screen in code: a scrolling title, a menu of section headings and buttons, and a
 * hidden frame that takes the menu's place when a fragment part is opened. Test buttons start
 * TestDetail with a test_name. Code-list buttons start CodeListActivity with the list name and a
 * readable label. Favourites opens FavouritesActivity. The exit dialog is built once in onCreate
 * and only shown by onBackPressed, which first puts nativeAd into the dialog's ad view when one is
 * held. reloadAd runs at the end of onCreate, after every view it may need exists.
 */
package com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.AdmobeAds.TemplateView;
import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

import ads.client2.NativeAd;
import app.adview.AdPresenter;
import app.belvaro.CountryCodeFragment;
import app.belvaro.DeviceInfoFragment;
import app.ui.DeferredStartAction;
import app.ui.MainActivityClickListener;
import config.ConfigClient;

/**
 * Home screen: one entry for each part of the app. Back asks before leaving (exit, or stay and reload the ad), with
 * the native ad held in nativeAd shown in that dialog.
 */
public class MainActivity extends Activity {
    /** The code lists CodeListActivity shows, by the name its "list" extra takes. */
    public static final String[] CODE_LISTS = {"getAboutPhoneUssdCodes", "getAltDivertUssdCodes",
            "getFullAboutPhoneUssdCodes", "getBasicUssdCodes", "getBasicUssdCodesWithSarCheck", "getStandardUssdCodes",
            "getAboutPhoneInfoUssdCodes", "getBatteryAndQcUssdCodes", "getBugsAndVersionUssdCodes", "getGenericUssdCodes",
            "getBatteryAndQcConditionalUssdCodes", "getDefaultUssdCodes", "getSamsungUssdCodes", "getCallDivertUssdCodes",
            "getCallForwardingUssdCodes", "getUssdCodesWithoutDivertCancel", "getConditionalDivertUssdCodes"};
    /** The device tests TestDetail runs, by their test_name. */
    public static final String[] TESTS = {"Wifi", "Fingerprint", "Touch Screen", "RGB", "Accelerometer", "Flashlight",
            "Speaker", "Light", "Headphone", "Microphone", "Vibration", "Proximity"};

    /**
     * Built once and reused on every back press from the menu, so its buttons and ad view are
     * never rebuilt.
     */
    public Dialog exitDialog;
    /**
     * Read only on back press; while it is null the dialog opens with adView still hidden.
     */
    public AdPresenter nativeAd;
    /**
     * Holds the headings and entry buttons in the order onCreate adds them; exactly one of menu
     * and part is visible at a time, swapped by showPart and onBackPressed.
     */
    public LinearLayout menu;
    public FrameLayout part;
    /**
     * Starts GONE inside the exit dialog and becomes visible only through setNativeAd.
     */
    public TemplateView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first run is over once the home screen opens: from now on the app-open ad may show.
        getSharedPreferences("secret_codes_app", MODE_PRIVATE).edit().putBoolean("isFirstTime", false).apply();
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        title.setTextSize(22);
        content.addView(title);
        menu = new LinearLayout(this);
        menu.setOrientation(LinearLayout.VERTICAL);
        content.addView(menu);
        part = new FrameLayout(this);
        part.setVisibility(View.GONE);
        content.addView(part);
        // A ScrollView takes a single child, so the title, menu and part frame are first gathered
        // in one vertical layout.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);

        addSection("Device tests");
        for (String test : TESTS) {
            // The enhanced for gives a fresh effectively final test each pass, so every button's
            // lambda keeps its own name.
            addEntry(test, v -> startActivity(new Intent(this, TestDetail.class).putExtra("test_name", test)));
        }
        addSection("Device");
        addEntry("Device Info", v -> showPart(new DeviceInfoFragment()));
        addEntry("Country Codes", v -> showPart(new CountryCodeFragment()));
        addSection("Secret codes");
        for (String list : CODE_LISTS) {
            // "getBatteryAndQcUssdCodes" reads "Battery And Qc"
            String name = list.substring(3).replace("UssdCodes", "").replaceAll("([a-z])([A-Z])", "$1 $2");
            // The same label shown on the button is passed on as mobile_name.
            addEntry(name, v -> startActivity(new Intent(this, CodeListActivity.class).putExtra("list", list)
                    .putExtra("mobile_name", name)));
        }
        addEntry("Favourites", v -> startActivity(new Intent(this, FavouritesActivity.class)));

        exitDialog = new Dialog(this);
        exitDialog.setTitle("Exit");
        LinearLayout dialogContent = new LinearLayout(this);
        dialogContent.setOrientation(LinearLayout.VERTICAL);
        TextView question = new TextView(this);
        question.setText("Do you want to exit?");
        dialogContent.addView(question);
        adView = new TemplateView(this);
        adView.setVisibility(View.GONE);
        dialogContent.addView(adView);
        Button exit = new Button(this);
        exit.setText("Exit");
        // Both buttons share one listener class and are told apart only by the int: 0 for Exit, 1
        // for Stay.
        exit.setOnClickListener(new MainActivityClickListener(this, 0));
        dialogContent.addView(exit);
        Button stay = new Button(this);
        stay.setText("Stay");
        stay.setOnClickListener(new MainActivityClickListener(this, 1));
        dialogContent.addView(stay);
        exitDialog.setContentView(dialogContent);

        reloadAd();
    }

    /**
     * Headings are plain text views between the buttons, so section order is the order of these
     * calls.
     */
    private void addSection(String name) {
        TextView section = new TextView(this);
        section.setText(name);
        section.setTextSize(18);
        menu.addView(section);
    }

    private void addEntry(String name, View.OnClickListener listener) {
        Button entry = new Button(this);
        entry.setText(name);
        entry.setOnClickListener(listener);
        menu.addView(entry);
    }

    /** Shows a part of the app in place of the entries; back returns to them. */
    public void showPart(Fragment fragment) {
        // The frame is cleared first, so opening a part replaces any part shown before instead of
        // stacking on it.
        part.removeAllViews();
        fragment.show(this, part);
        menu.setVisibility(View.GONE);
        part.setVisibility(View.VISIBLE);
    }

    /** Loads the native ad once the remote config is fetched. */
    public void reloadAd() {
        // A new DeferredStartAction is built on every call and triggered at once through
        // onConfigUpdate, with the tag "MainActivity" and mode 0.
        new DeferredStartAction(this, ConfigClient.getInstance(), "MainActivity", 0).onConfigUpdate();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open part and returns to the menu with no dialog.
        // super.onBackPressed is never called, so back alone never finishes this activity.
        if (part.getVisibility() == View.VISIBLE) {
            part.removeAllViews();
            part.setVisibility(View.GONE);
            menu.setVisibility(View.VISIBLE);
            return;
        }
        if (nativeAd != null) {
            // The held ad is handed over on each press, so the dialog shows whichever ad nativeAd
            // holds at that moment.
            adView.setNativeAd((NativeAd) nativeAd);
        }
        exitDialog.show();
    }
}

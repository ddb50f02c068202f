/*
 * Shows one list of codes chosen by intent extras. onCreate settles the title and favourites key
 * and builds a CodesAdapter over the list from codes(), with its own FavouritesDatabase; onResume
 * attaches that adapter. codes() maps the list extra to a CommonUtils getter by exact string
 * match, so a missing, null or misspelled name silently gives the default list.
 */
package com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

import java.util.ArrayList;

import app.adapters.CodesAdapter;
import app.database.FavouritesDatabase;
import app.util.CommonUtils;

/**
 * One list of codes. EXTRA_LIST names the CommonUtils getter of the list; EXTRA_MOBILE_NAME is the
 * title and the name its favourites are stored under (the list's name when absent).
 */
public class CodeListActivity extends Activity {
    public static final String EXTRA_LIST = "list";
    public static final String EXTRA_MOBILE_NAME = "mobile_name";

    public RecyclerView recyclerView;
    public CodesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_list);
        String list = getIntent().getStringExtra(EXTRA_LIST);
        String mobileName = getIntent().getStringExtra(EXTRA_MOBILE_NAME);
        // Example: list "getSamsungUssdCodes" with no name gives that string as both title and
        // key. With neither extra the key is "getDefaultUssdCodes", which names the list that
        // codes(null) returns.
        if (mobileName == null) {
            mobileName = list == null ? "getDefaultUssdCodes" : list;
        }
        ((TextView) findViewById(R.id.codesTitle)).setText(mobileName);
        // The adapter is built here but attached only in onResume, which always follows onCreate.
        adapter = new CodesAdapter(this, mobileName, codes(list), new FavouritesDatabase(this));
        recyclerView = findViewById(R.id.rcvCodes);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
    }

    /** Binds the rows again, so favourites changed elsewhere show. */
    @Override
    protected void onResume() {
        super.onResume();
        // Setting the same adapter again makes RecyclerView drop its rows and bind them anew, so
        // each visible heart queries the database once more.
        recyclerView.setAdapter(adapter);
    }

    public static ArrayList codes(String list) {
        // String.valueOf turns null into "null", which no case matches. A missing extra therefore
        // reaches default instead of throwing, as a switch on a null string would.
        switch (String.valueOf(list)) {
            case "getAboutPhoneUssdCodes":
                return CommonUtils.getAboutPhoneUssdCodes();
            case "getAltDivertUssdCodes":
                return CommonUtils.getAltDivertUssdCodes();
            case "getFullAboutPhoneUssdCodes":
                return CommonUtils.getFullAboutPhoneUssdCodes();
            case "getBasicUssdCodes":
                return CommonUtils.getBasicUssdCodes();
            case "getBasicUssdCodesWithSarCheck":
                return CommonUtils.getBasicUssdCodesWithSarCheck();
            case "getStandardUssdCodes":
                return CommonUtils.getStandardUssdCodes();
            case "getAboutPhoneInfoUssdCodes":
                return CommonUtils.getAboutPhoneInfoUssdCodes();
            case "getBatteryAndQcUssdCodes":
                return CommonUtils.getBatteryAndQcUssdCodes();
            case "getBugsAndVersionUssdCodes":
                return CommonUtils.getBugsAndVersionUssdCodes();
            case "getGenericUssdCodes":
                return CommonUtils.getGenericUssdCodes();
            case "getBatteryAndQcConditionalUssdCodes":
                return CommonUtils.getBatteryAndQcConditionalUssdCodes();
            case "getSamsungUssdCodes":
                return CommonUtils.getSamsungUssdCodes();
            case "getCallDivertUssdCodes":
                return CommonUtils.getCallDivertUssdCodes();
            case "getCallForwardingUssdCodes":
                return CommonUtils.getCallForwardingUssdCodes();
            case "getUssdCodesWithoutDivertCancel":
                return CommonUtils.getUssdCodesWithoutDivertCancel();
            case "getConditionalDivertUssdCodes":
                return CommonUtils.getConditionalDivertUssdCodes();
            default:
                // Also the list for any name not listed above; a name must match a case exactly,
                // letter case included.
                return CommonUtils.getDefaultUssdCodes();
        }
    }
}

/*
 * Displays device and build details read from android.os.Build, the secure settings store and the
 * SDK level. onCreateView inflates the layout and looks up each required child view, throwing a
 * NullPointerException that names the first one missing. The found text views are passed in a
 * fixed order to a FragmentDeviceBinding kept in a field. onViewCreated later reads that binding
 * and writes one string into each text view, so it depends on onCreateView having succeeded first.
 */
package app.belvaro;

import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import app.binding.FragmentDeviceBinding;

import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

public class DeviceInfoFragment extends Fragment {
    /**
     * Assigned only when every required view is found; onViewCreated dereferences it without a
     * null check.
     */
    public FragmentDeviceBinding binding;

    @Override
    public final void onViewCreated() {
        // binding.modelNum is written twice. The later "Model: " text replaces the bare Build.MODEL.
        binding.modelNum.setText(Build.MODEL);
        // The Build fields from here down to the type view are written raw, with no label text.
        binding.product.setText(Build.PRODUCT);
        binding.id.setText(Build.ID);
        binding.board.setText(Build.BOARD);
        binding.cpuAbi.setText(Build.CPU_ABI);
        binding.dispay.setText(Build.DISPLAY);
        binding.fingerprint.setText(Build.FINGERPRINT);
        binding.hardware.setText(Build.HARDWARE);
        binding.host.setText(Build.HOST);
        binding.user.setText(Build.USER);
        binding.brand.setText(Build.BRAND);
        binding.incre.setText(Build.VERSION.INCREMENTAL);
        binding.type.setText(Build.TYPE);
        String baseOs = Build.VERSION.BASE_OS;
        // An empty BASE_OS shows as "1" instead of leaving the view blank: "" becomes "1", while
        // any non-empty value passes through unchanged.
        baseOs = baseOs.length() < 1 ? "1" : baseOs;
        binding.base.setText(baseOs);
        binding.modelNum.setText("Model: " + Build.MODEL);
        // Reads the secure setting keyed "android_id" through the activity's content resolver;
        // requireActivity throws IllegalStateException if the fragment has no activity.
        binding.deviceId.setText(Settings.Secure.getString(requireActivity().getContentResolver(), "android_id"));
        // Unlike the raw fields above, this one gets an "Android " prefix, so release "13" shows
        // "Android 13".
        binding.androidVersion.setText("Android " + Build.VERSION.RELEASE);
        // Levels are matched by exact value, not by range, so any level without its own branch
        // falls to the default.
        int sdkInt = Build.VERSION.SDK_INT;
        // Fallback for any SDK level the chain below does not match, such as levels below 23 or
        // above 34.
        String str = "Unknown";
        if (sdkInt == 23) {
            str = "October 5, 2015";
        } else if (sdkInt == 24 || sdkInt == 25) {
            str = "August 22, 2016";
        } else if (sdkInt == 26 || sdkInt == 27) {
            str = "August 21, 2017";
        } else if (sdkInt == 28) {
            str = "August 6, 2018";
        } else if (sdkInt == 29) {
            str = "September 3, 2019";
        } else if (sdkInt == 30) {
            str = "September 8, 2020";
        } else if (sdkInt == 31 || sdkInt == 32) {
            str = "October 4, 2021";
        } else if (sdkInt == 33) {
            str = "August 15, 2022";
        } else if (sdkInt == 34) {
            str = "4 October 2023";
        }
        // The chosen string is appended after the "Release Date: " label, so an unmatched level
        // shows "Release Date: Unknown".
        binding.releaseDate.setText("Release Date: ".concat(str));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // view.
        View view = inflater.inflate(R.layout.fragment_device, container, false);
        // i holds the id of the lookup in progress, so each throw names the view that was missing.
        int i = R.id.android_version;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.android_version);
        // The other lookups run only when android_version exists; if it is missing, control skips
        // to the throw at the end of the method with i still holding its id.
        if (textView != null) {
            i = R.id.base;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.base);
            if (textView2 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));}

            i = R.id.board;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.board);
            if (textView3 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));}

            i = R.id.brand;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.brand);
            if (textView4 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));}

            i = R.id.cpu_abi;
            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.cpu_abi);
            if (textView5 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));}

            i = R.id.device_id;
            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.device_id);
            if (textView6 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));}

            i = R.id.dispay;
            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.dispay);
            if (textView7 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));}

            i = R.id.fingerprint;
            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.fingerprint);
            if (textView8 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));}

            i = R.id.hardware;
            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.hardware);
            if (textView9 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));}

            i = R.id.host;
            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.host);
            if (textView10 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));}

            // The icon is required by this check but not kept, and it is not passed to the
            // binding.
            i = R.id.icon;
            if (((ImageView) ViewBindings.findChildViewById(view, R.id.icon)) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));}

            i = R.id.id;
            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.id);
            if (textView11 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));}

            i = R.id.incre;
            TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.incre);
            if (textView12 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));}

            i = R.id.model_num;
            TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.model_num);
            if (textView13 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));}

            i = R.id.product;
            TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.product);
            if (textView14 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));}

            i = R.id.release_date;
            TextView textView15 = (TextView) ViewBindings.findChildViewById(view, R.id.release_date);
            if (textView15 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));}

            i = R.id.type;
            TextView textView16 = (TextView) ViewBindings.findChildViewById(view, R.id.type);
            if (textView16 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));}

            i = R.id.user;
            TextView textView17 = (TextView) ViewBindings.findChildViewById(view, R.id.user);
            if (textView17 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            }
            // The argument order decides which field each view becomes, and onViewCreated()
            // relies on those fields.
            binding = new FragmentDeviceBinding((LinearLayout) view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17);
            // The same inflated view is returned as the fragment's root.
            return (LinearLayout) view;

        }

        // Reached only when android_version is absent, since every other missing view throws
        // inside the block.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

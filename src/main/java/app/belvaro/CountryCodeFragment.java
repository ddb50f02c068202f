/*
 * Shows a fixed list of countries in a vertical RecyclerView. onCreateView inflates the layout,
 * checks that the rcvCountryCode child exists and wraps it in a FragmentCountryCodeBinding stored
 * in a field. onViewCreated then builds the country entries, hands them to a CountryAdapter and
 * attaches the adapter to that RecyclerView. It therefore needs the binding that onCreateView set.
 */
package app.belvaro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CountryAdapter;
import app.binding.FragmentCountryCodeBinding;
import app.model.CountryInfo;

import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

import java.util.ArrayList;

public class CountryCodeFragment extends Fragment {

    /**
     * Set in onCreateView and read in onViewCreated; it is null until the view has been created.
     */
    public FragmentCountryCodeBinding binding;
    /**
     * Raw list of CountryInfo entries, built from scratch each time onViewCreated runs.
     */
    public ArrayList countries;
    public CountryAdapter adapter;

    @Override
    public final void onViewCreated() {
        // The returned context is discarded; the call only throws IllegalStateException if the
        // fragment is not attached.
        requireContext();
        // Add country data
        countries = new ArrayList<>();
        // Each entry takes a name, a dialing code, a capital, a signed hours:minutes offset string
        // and a flag drawable id, and entries reach the adapter in the order they are added here.
        countries.add(new CountryInfo("Afghanistan", "+93", "Kabul","+4:00", R.drawable.afghanistan));
        countries.add(new CountryInfo("Albania", "+355", "Tirana","+1:00", R.drawable.albania));
        countries.add(new CountryInfo("Algeria", "+213", "Algiers","+1:00", R.drawable.algeria));
        countries.add(new CountryInfo("Australia", "+61", "Canberra","+10:00",R.drawable.australia));
        countries.add(new CountryInfo("Austria", "+43", "Vienna","+1:00", R.drawable.austria));
        countries.add(new CountryInfo("Bahrain", "+973", "Manama","+3:00", R.drawable.bahrain));
        countries.add(new CountryInfo("Brazil", "+55", "Brasília","-3:00", R.drawable.brazil));
        countries.add(new CountryInfo("Canada", "+1", "Ottawa","-5:00", R.drawable.canada));
        countries.add(new CountryInfo("China", "+86", "Beijing", "+8:00",R.drawable.china));
        countries.add(new CountryInfo("Denmark", "+45", "Copenhagen","+1:00",R.drawable.denmark));
        countries.add(new CountryInfo("Finland", "+358", "Helsinki","+2:00", R.drawable.finland));
        countries.add(new CountryInfo("France", "+33", "Paris", "+1:00",R.drawable.france));
        countries.add(new CountryInfo("Germany", "+49", "Berlin", "+1:00",R.drawable.germany));
        countries.add(new CountryInfo("India", "+91", "New Delhi","+5:30",R.drawable.india));
        countries.add(new CountryInfo("Iran", "+98", "Tehran","+3:30", R.drawable.iran));
        countries.add(new CountryInfo("Iraq", "+964", "Baghdad", "+3:00",R.drawable.iraq));
        countries.add(new CountryInfo("Ireland", "+353", "Dublin", "+1:00",R.drawable.ireland));
        countries.add(new CountryInfo("Japan", "+81", "Tokyo","+9:00", R.drawable.japan));
        countries.add(new CountryInfo("Italy", "+39", "Rome","+1:00", R.drawable.italy));
        countries.add(new CountryInfo("Mexico", "+52", "Mexico City","-6:00", R.drawable.mexico));
        countries.add(new CountryInfo("Netherlands", "+31", "Amsterdam", "+1:00",R.drawable.netherland));
        countries.add(new CountryInfo("New Zealand", "+64", "Wellington", "+12:00",R.drawable.newzealand));
        countries.add(new CountryInfo("Pakistan", "+92", "Islamabad","+5:00",R.drawable.pakistan));
        countries.add(new CountryInfo("Palestine", "+970", "Ramallah","+2:00", R.drawable.palestine));
        countries.add(new CountryInfo("Qatar", "+974", "Doha","+3:00", R.drawable.qatar));
        countries.add(new CountryInfo("Russia", "+7", "Moscow","+3:00", R.drawable.russia));
        countries.add(new CountryInfo("Sri Lanka", "+94", "Colombo","+5:30", R.drawable.sirilanka));
        countries.add(new CountryInfo("South Africa", "+27", "Pretoria", "+2:00",R.drawable.southafrica));
        countries.add(new CountryInfo("Saudi Arabia", "+966", "Riyadh","+3:00", R.drawable.saudiarabia));
        countries.add(new CountryInfo("Turkey", "+90", "Ankara", "+3:00",R.drawable.turkey));
        countries.add(new CountryInfo("Yemen", "+967", "Sanaa","+3:00",R.drawable.yemen));

        // The adapter is built only after the list is complete, from the fragment's context and
        // the countries field.
        adapter = new CountryAdapter(requireContext(), countries);
        // Dereferences binding, so onCreateView must have run first.
        RecyclerView recyclerView = binding.rcvCountryCode;
        requireActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        binding.rcvCountryCode.setAdapter(adapter);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the view is returned here and the fragment manager adds it to
        // the container.
        View view = inflater.inflate(R.layout.fragment_country_code, container, false);
        // Kept so the error message can name the missing id.
        int i = R.id.rcvCountryCode;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcvCountryCode);
        // A layout without rcvCountryCode fails here with the resource name, rather than later on
        // a null view.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));}
        // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
        // is thrown.
        binding = new FragmentCountryCodeBinding( (LinearLayout) view, recyclerView, 0);
        return binding.root;
    }

}

/*
 * Feeds CountryInfo rows to a RecyclerView. onCreateViewHolder inflates item_country_code and
 * Holder looks up its five views once; onBindViewHolder then copies the country at each position
 * into them. The list is held as given, so getItemCount and binding follow it, and changes show
 * after the adapter is notified.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.CountryInfo;

import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

import java.util.ArrayList;

/**
 * One row per country: flag, name, dial code, capital and UTC offset.
 */
public final class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.Holder> {
    public final Context context;
    public final ArrayList<CountryInfo> countries;

    public CountryAdapter(Context context, ArrayList<CountryInfo> countries) {
        this.context = context;
        this.countries = countries;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent supplies the layout params, and RecyclerView adds the
        // row itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_country_code, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // position runs from 0 to getItemCount() - 1.
        CountryInfo country = countries.get(position);
        // flag is a drawable resource id, not a bitmap.
        holder.flag.setImageResource(country.flag);
        holder.name.setText(country.name);
        holder.dialCode.setText(country.dialCode);
        holder.capital.setText(country.capital);
        holder.utcOffset.setText(country.utcOffset);
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView name;
        public final TextView dialCode;
        public final TextView capital;
        public final TextView utcOffset;

        public Holder(View itemView) {
            super(itemView);
            // Each id must exist in item_country_code. A missing one leaves its field null, and
            // binding then throws.
            flag = itemView.findViewById(R.id.countryFlag);
            name = itemView.findViewById(R.id.countryName);
            dialCode = itemView.findViewById(R.id.countryDialCode);
            capital = itemView.findViewById(R.id.countryCapital);
            utcOffset = itemView.findViewById(R.id.countryUtcOffset);
        }
    }
}

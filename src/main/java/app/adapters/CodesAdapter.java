/*
 * Binds one list's MobileCode rows into item_code layouts and keys favourites by the list name and
 * the row's index. The stored positions therefore stay correct only while that list keeps its
 * order.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads2.ClickHandler2;
import app.database.FavouritesDatabase;
import app.model.MobileCode;

import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

import java.util.ArrayList;

/**
 * The codes of one list. The heart shows whether the code's position is stored as a favourite of
 * this list, and toggles it.
 */
public class CodesAdapter extends RecyclerView.Adapter<CodeViewHolder> {
    public final Context context;
    /**
     * The name under which this list's favourites are stored and looked up.
     */
    public final String mobileName;
    public final ArrayList<MobileCode> codes;
    public final FavouritesDatabase database;

    public CodesAdapter(Context context, String mobileName, ArrayList<MobileCode> codes, FavouritesDatabase database) {
        this.context = context;
        this.mobileName = mobileName;
        this.codes = codes;
        this.database = database;
    }

    @Override
    public CodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CodeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_code, parent, false));
    }

    @Override
    public void onBindViewHolder(CodeViewHolder holder, int position) {
        MobileCode code = codes.get(position);
        holder.description.setText(code.description);
        holder.ussdCode.setText(code.ussdCode);
        // Runs one database query per bound row. Example: with positions [0, 3] stored for this
        // name, rows 0 and 3 get baseline_favorite_24 and the rest get favourite.
        holder.favouriteIcon.setImageResource(database.getFavouritePositions(mobileName).contains(position)
                ? R.drawable.baseline_favorite_24 : R.drawable.favourite);
        // A new ClickHandler2 is made on each bind, so it holds this row's current holder and
        // code.
        holder.favouriteIcon.setOnClickListener(new ClickHandler2(this, holder, code, 2));
    }

    @Override
    public int getItemCount() {
        return codes.size();
    }
}

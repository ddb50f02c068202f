/*
 * Binds stored favourites into item_favourite rows, showing each one's list name, label and code.
 * Removal is handed to a ClickHandler2 in mode 1, along with this adapter, the row holder and the
 * row's MobileCode.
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

/** The stored favourites; each row's button removes it. */
public class FavouritesAdapter extends RecyclerView.Adapter<FavouriteViewHolder> {
    public final Context context;
    /**
     * The rows and the count come from this list as passed in; FavouritesActivity passes a fresh
     * read on each resume.
     */
    public final ArrayList<MobileCode> items;
    public final FavouritesDatabase database;

    public FavouritesAdapter(Context context, ArrayList<MobileCode> items, FavouritesDatabase database) {
        this.context = context;
        this.items = items;
        this.database = database;
    }

    @Override
    public FavouriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FavouriteViewHolder(LayoutInflater.from(context).inflate(R.layout.item_favourite, parent, false));
    }

    @Override
    public void onBindViewHolder(FavouriteViewHolder holder, int position) {
        MobileCode code = items.get(position);
        holder.mobileName.setText(code.mobileName);
        holder.description.setText(code.description);
        holder.ussdCode.setText(code.ussdCode);
        // The handler gets the row's MobileCode, whose mobileName and favPosition identify the
        // stored row.
        holder.removeIcon.setOnClickListener(new ClickHandler2(this, holder, code, 1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

/*
 * Holds the four views of one item_favourite row, found once at creation, so FavouritesAdapter
 * only sets text and the remove handler when binding.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

/** One favourite row: list name, label, code and the remove button. */
public class FavouriteViewHolder extends RecyclerView.ViewHolder {
    /**
     * Shows which list the favourite came from, since this screen mixes every list.
     */
    public final TextView mobileName;
    public final TextView description;
    public final TextView ussdCode;
    public final ImageView removeIcon;

    public FavouriteViewHolder(View itemView) {
        super(itemView);
        mobileName = itemView.findViewById(R.id.favMobileName);
        description = itemView.findViewById(R.id.favDescription);
        ussdCode = itemView.findViewById(R.id.favUssd);
        removeIcon = itemView.findViewById(R.id.removeFavourite);
    }
}

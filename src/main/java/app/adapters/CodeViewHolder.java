/*
 * Holds the three views of one item_code row, looked up once at creation, so CodesAdapter can fill
 * them on every bind without searching the row again.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

/** One code row: label, code and the favourite heart. */
public class CodeViewHolder extends RecyclerView.ViewHolder {
    public final TextView description;
    public final TextView ussdCode;
    public final ImageView favouriteIcon;

    public CodeViewHolder(View itemView) {
        super(itemView);
        description = itemView.findViewById(R.id.codeDescription);
        ussdCode = itemView.findViewById(R.id.codeUssd);
        // CodesAdapter sets both this icon's image and its click handler on every bind.
        favouriteIcon = itemView.findViewById(R.id.favouriteIcon);
    }
}

/*
 * One click listener that switches on mode among three actions and casts holder, item and data to
 * the types that mode expects. Mode 0 opens an ad creative's target, reports the click to
 * AdTracker when the creative is tracked, posts AD_CLICKED to AdRegistry and lets the holder
 * close. Mode 1 removes a favourite from the database and from the favourites list. Any other mode
 * toggles a code's favourite state in the codes list. If the arguments don't match the mode, a
 * ClassCastException is thrown at click time.
 */
package app.ads2;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

import java.util.ArrayList;

import app.adapters.CodeViewHolder;
import app.adapters.CodesAdapter;
import app.adapters.FavouriteViewHolder;
import app.adapters.FavouritesAdapter;
import app.model.MobileCode;

public final class ClickHandler2 implements View.OnClickListener {
    public final int mode;
    public final Object holder;
    public final Object item;
    public final Object data;

    public ClickHandler2(Object holder, Object item, Object data, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.item = item;
        this.data = data;

    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                AdHolder get = (DefaultAdHolder) holder;
                AdCreativeData callHandler = (AdCreativeData) item;
                String urlget = (String) data;
                // GetData carries the creative's tracking flag, id, source and extra, plus the
                // clicked URL passed in as data.
                GetData getdata = new GetData(callHandler.tracked, callHandler.adId, urlget, callHandler.source, callHandler.extra);
                IntentUtil.handleClick(get.getActivity(), callHandler.target, getdata);
                if (callHandler.tracked)
                    AdTracker.instance.trackClick(callHandler.adId, urlget, callHandler.source);
                // The ad id is read from the holder's fragment; if it is -1, notifyState does
                // nothing.
                AdRegistry.notifyState(AdHolder.getAdId(get.fragment), AdState.AD_CLICKED);
                get.closeIfIdle();
                break;
            case 1:
                // The position is read before anything is removed. The database row goes first,
                // then the list entry, and the adapter is told about that same position so the
                // list and the view stay in step.
                int position = ((FavouriteViewHolder) item).getItemPosition();
                FavouritesAdapter holder1 = (FavouritesAdapter) holder;
                holder1.database.removeFavourite(((MobileCode) data).mobileName, ((MobileCode) data).favPosition);
                holder1.items.remove(position);
                holder1.observable.notifyItemRemoved(position);
                break;
            default:
                CodesAdapter fav = (CodesAdapter) holder;
                CodeViewHolder item = (CodeViewHolder) this.item;
                MobileCode codes = (MobileCode) data;
                String parselistget = fav.mobileName;
                // Favourites are keyed by item position within this mobile name, so the toggle
                // checks whether this position is already stored.
                ArrayList<Integer> gridget_list = fav.database.getFavouritePositions(parselistget);
                int pos_fav = item.getItemPosition();
                // toggle the favourite state of this code
                if (gridget_list.contains(pos_fav))
                {
                    fav.database.removeFavourite(parselistget, pos_fav);
                    item.favouriteIcon.setImageResource(R.drawable.favourite);
                } else {
                    String mobilecode = codes.ussdCode;
                    // A SQLException turns into id -1, and the database is closed in finally on
                    // both paths.
                    SQLiteDatabase db = fav.database.getWritableDatabase();
                    long id;
                    try {
                        ContentValues values = new ContentValues();
                        values.put("mobile_name", parselistget);
                        values.put("ussd_code", mobilecode);
                        values.put("code_description", codes.description);
                        values.put("fav_position", pos_fav);
                        id = db.insert("mobile_codes", null, values);
                    } catch (SQLException e) {
                        e.printStackTrace();
                        id = -1;
                    } finally {
                        db.close();
                    }
                    // db.insert also returns -1 on failure, so both failure paths end in the
                    // toast, and only a stored row switches the icon to the filled favourite.
                    if (id != -1) {
                        item.favouriteIcon.setImageResource(R.drawable.baseline_favorite_24);
                    } else {
                        Toast.makeText(fav.context, "some thing went wrong", Toast.LENGTH_SHORT).show();
                    }

                }
        }


    }

}

/*
 * Lists the stored favourites from every list, rebuilding the list on each resume so changes made
 * on other screens appear.
 */
package com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.Activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnotro.mobilesecretscodes.phonetricks.samsungcodetips.R;

import app.adapters.FavouritesAdapter;
import app.database.FavouritesDatabase;

/** The stored favourite codes of every list. */
public class FavouritesActivity extends Activity {
    public RecyclerView recyclerView;
    public FavouritesDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourites);
        // One helper for the whole activity, shared with every adapter it builds.
        database = new FavouritesDatabase(this);
        recyclerView = findViewById(R.id.rcvFavourites);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
    }

    /** Reads the favourites again, so ones marked elsewhere show. */
    @Override
    protected void onResume() {
        super.onResume();
        // Reads on the main thread on each resume; an empty table gives an empty list and no rows.
        recyclerView.setAdapter(new FavouritesAdapter(this, database.getFavourites(), database));
    }
}

/*
 * Keeps favourites in the SQLite file favourites.db. CodesAdapter reads one list's positions for
 * its hearts, the favourites screen reads every row, and removal deletes by list name and
 * position. Rows are matched by mobile_name and fav_position, never by the autoincrement id.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.model.MobileCode;

import java.util.ArrayList;

/**
 * Favourite codes, one row each in table mobile_codes, keyed by list name and the code's position
 * in that list.
 */
public class FavouritesDatabase extends SQLiteOpenHelper {

    public FavouritesDatabase(Context context) {
        super(context, "favourites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the file is first created, not on later opens.
        db.execSQL("CREATE TABLE mobile_codes (id INTEGER PRIMARY KEY AUTOINCREMENT, mobile_name TEXT, ussd_code TEXT, code_description TEXT, fav_position INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The list positions stored as favourites for this list name. */
    public ArrayList<Integer> getFavouritePositions(String mobileName) {
        ArrayList<Integer> positions = new ArrayList<>();
        // The name is bound as a selection argument, so any text, quotes included, matches
        // literally.
        Cursor cursor = getReadableDatabase().query("mobile_codes", new String[]{"fav_position"}, "mobile_name = ?", new String[]{mobileName}, null, null, null);
        while (cursor.moveToNext()) {
            positions.add(cursor.getInt(0));
        }
        cursor.close();
        return positions;
    }

    public void removeFavourite(String mobileName, int position) {
        // Deletes every row that matches both values, duplicates included. The position goes in as
        // text, and SQLite compares it with the INTEGER column by affinity.
        getWritableDatabase().delete("mobile_codes", "mobile_name = ? AND fav_position = ?", new String[]{mobileName, String.valueOf(position)});
    }

    /** Every favourite, in the order they were stored. */
    public ArrayList<MobileCode> getFavourites() {
        ArrayList<MobileCode> favourites = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query("mobile_codes", new String[]{"code_description", "ussd_code", "mobile_name", "fav_position"}, null, null, null, null, "id");
        while (cursor.moveToNext()) {
            // Column indexes follow the projection order above: description, code, list name,
            // position.
            MobileCode code = new MobileCode(cursor.getString(0), cursor.getString(1));
            code.mobileName = cursor.getString(2);
            code.favPosition = cursor.getInt(3);
            favourites.add(code);
        }
        cursor.close();
        return favourites;
    }
}

// Stand-in for the offer-wall SDK's start-up provider (library piece): Android creates it when the app
// starts, before the app's own code runs; it hands the SDK the application context and marks its start as done.
package com.appbrain;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import app.ads2.AppContext;
import app.async.InitState;

public final class AppBrainInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        AppContext.context = getContext().getApplicationContext();
        InitState.initLatch.countDown();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

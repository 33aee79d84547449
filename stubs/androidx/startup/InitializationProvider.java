// Stand-in for androidx.startup's InitializationProvider: at app start it hooks the ProcessLifecycleOwner to the Application.
package androidx.startup;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.lifecycle.ProcessLifecycleOwner;

public class InitializationProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        ((Application) getContext().getApplicationContext()).registerActivityLifecycleCallbacks(ProcessLifecycleOwner.get());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // This returns null, unlike androidx.startup's provider, which throws
        // IllegalStateException from query, getType, insert, delete and update.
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
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}

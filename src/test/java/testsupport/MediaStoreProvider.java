/*
 * Serves a minimal media content provider for tests. insert numbers rows from 1, openFile backs
 * every open with a new temporary file, and update and delete report one row without keeping
 * anything.
 */
package testsupport;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Test helper: a device's media store, which Robolectric lacks. Register it with
 * Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY); each inserted
 * row gets a file that openOutputStream writes.
 */
public class MediaStoreProvider extends ContentProvider {
    /**
     * Public so a test can read how many inserts happened.
     */
    public int rows;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The pre-increment makes the first id 1, so inserts return uri/1, uri/2 and so on.
        return ContentUris.withAppendedId(uri, ++rows);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            // Each open gets a new empty file, so bytes written through one open are not seen by a
            // later open of the same uri.
            File file = File.createTempFile("media", ".jpg");
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        } catch (IOException e) {
            // openFile may only throw FileNotFoundException, so the IOException is wrapped in one.
            throw new FileNotFoundException(e.getMessage());
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // Every uri reports a JPEG type.
        return "image/jpeg";
    }
}

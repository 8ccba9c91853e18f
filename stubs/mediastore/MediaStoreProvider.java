// Stand-in for Android's media provider (authority "media"): image rows in SQLite, their files on disk.
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class MediaStoreProvider extends ContentProvider {
    public SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        this.helper = new SQLiteOpenHelper(getContext(), "media.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT, mime_type TEXT, relative_path TEXT, _data TEXT, datetaken INTEGER, date_added INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    // A uri that ends in a row id selects that row; the table uri selects by the given clause.
    static String where(Uri uri, String selection) {
        if (uri.getPathSegments().size() > 3) {
            return selection == null ? "_id = ?" : "(" + selection + ") AND _id = ?";
        }
        return selection;
    }

    static String[] args(Uri uri, String[] selectionArgs) {
        if (uri.getPathSegments().size() > 3) {
            String[] args = selectionArgs == null ? new String[1] : java.util.Arrays.copyOf(selectionArgs, selectionArgs.length + 1);
            args[args.length - 1] = String.valueOf(ContentUris.parseId(uri));
            return args;
        }
        return selectionArgs;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return this.helper.getReadableDatabase().query("images", projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        if (!row.containsKey("date_added")) {
            row.put("date_added", System.currentTimeMillis() / 1000);
        }
        // Files go under the app's own files folder, named with the row id first; Android's
        // provider writes to shared storage and renames clashing names.
        File folder = new File(getContext().getFilesDir(), "media/" + (row.containsKey("relative_path") ? row.getAsString("relative_path") : ""));
        folder.mkdirs();
        long id = this.helper.getWritableDatabase().insert("images", null, row);
        ContentValues path = new ContentValues();
        path.put("_data", new File(folder, id + "_" + row.getAsString("_display_name")).getAbsolutePath());
        this.helper.getWritableDatabase().update("images", path, "_id = ?", new String[]{String.valueOf(id)});
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Renaming or moving a row only rewrites it here; Android's provider also moves the file
        // to match.
        return this.helper.getWritableDatabase().update("images", values, where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try (Cursor cursor = query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                new File(cursor.getString(0)).delete();
            }
        }
        return this.helper.getWritableDatabase().delete("images", where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public String getType(Uri uri) {
        // Every uri gives image/jpeg, whatever the row's mime_type; Android's provider returns the
        // row's own type.
        return "image/jpeg";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor cursor = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new FileNotFoundException("No media row for " + uri);
            }
            File file = new File(cursor.getString(0));
            try {
                file.createNewFile();
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
    }
}

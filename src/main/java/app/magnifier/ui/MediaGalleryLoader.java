/*
 * Queries MediaStore for images stored under a Pictures/Magnifier path and groups their content
 * URIs by local calendar day. The groups are then turned into a flat list of header and image
 * items for the gallery. loadImageGroups yields DateGroup objects with the newest day first, and
 * toMediaItems takes that result, so they are called in that order.
 */
package app.magnifier.ui;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import com.app.magnifier.magnifyingglass.model.GalleryItem;

import gallery.DateGroup;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MediaGalleryLoader extends ViewModel {
    // Groups the app's saved pictures by day, newest day first.
    public static ArrayList loadImageGroups(Context context) {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // API 29 and up expose relative_path, and older versions give the file path in _data, so
        // the projection and the selection switch on the same check.
        String[] projection = {"_id", "datetaken", "date_added", Build.VERSION.SDK_INT >= 29 ? "relative_path" : "_data"};
        String selection = Build.VERSION.SDK_INT >= 29 ? "relative_path LIKE ?" : "_data LIKE ?";
        // The pattern has wildcards on both sides, so any path that contains that folder matches,
        // including its subfolders.
        String[] selectionArgs = {"%Pictures/Magnifier%"};
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Cursor cursorQuery = context.getContentResolver().query(uri, projection, selection, selectionArgs, "datetaken DESC");
        if (cursorQuery != null) {
            try {
                int columnIndexOrThrow = cursorQuery.getColumnIndexOrThrow("_id");
                int columnIndexOrThrow2 = cursorQuery.getColumnIndexOrThrow("datetaken");
                int columnIndexOrThrow3 = cursorQuery.getColumnIndexOrThrow("date_added");
                while (cursorQuery.moveToNext()) {
                    long id = cursorQuery.getLong(columnIndexOrThrow);
                    long dateTaken = cursorQuery.getLong(columnIndexOrThrow2);
                    // date_added is stored in seconds and datetaken in milliseconds, so date_added
                    // is scaled: 1,700,000,000 s becomes 1,700,000,000,000 ms. It is used only
                    // when datetaken is 0 or negative.
                    long dateAdded = cursorQuery.getLong(columnIndexOrThrow3) * 1000;
                    long timestamp = dateTaken > 0 ? dateTaken : dateAdded;
                    // Days are keyed as yyyy-MM-dd in the default locale and time zone, a form
                    // whose string order follows date order.
                    String strFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timestamp));
                    Uri uriWithAppendedId = ContentUris.withAppendedId(uri, id);
                    // The LinkedHashMap keeps days in first-seen order, and each day's list keeps
                    // query order, newest first.
                    List list = (List) linkedHashMap.get(strFormat);
                    if (list == null) {
                        list = new ArrayList();
                        linkedHashMap.put(strFormat, list);
                    }
                    list.add(uriWithAppendedId);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursorQuery, th);
                }
            }
            cursorQuery.close();
        }
        Collection collectionEntrySet = linkedHashMap.entrySet();
        // Kind 0 sorts entries by key, descending, so the latest day comes first whatever order
        // the query produced.
        SortComparator comparatorSortComparator = new SortComparator(0);
        List sortedEntries;
        // With zero or one entry there is nothing to sort, and the entry is copied as is.
        if (collectionEntrySet.size() <= 1) {
            sortedEntries = CollectionsKt.toList(collectionEntrySet);
        } else {
            Object[] entries = collectionEntrySet.toArray(new Object[0]);
            if (entries.length > 1) {
                Arrays.sort(entries, comparatorSortComparator);
            }
            sortedEntries = Arrays.asList(entries);
        }
        ArrayList arrayList2 = new ArrayList(sortedEntries.size());
        Iterator it = sortedEntries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Iterable iterable = (Iterable) entry.getValue();
            boolean isCollection = iterable instanceof Collection;
            List uris;
            // Lists of two or more are copied and reversed, turning the newest-first query order
            // into oldest-first within each day: shots at 10:00 and 09:00 end up as 09:00, 10:00.
            // A single image is copied unchanged.
            if (isCollection && ((Collection) iterable).size() <= 1) {
                uris = CollectionsKt.toList(iterable);
            } else {
                if (isCollection) {
                    uris = CollectionsKt.toMutableList((Collection) iterable);
                } else {
                    ArrayList arrayList3 = new ArrayList();
                    CollectionsKt.toCollection(iterable, arrayList3);
                    uris = arrayList3;
                }
                Collections.reverse(uris);
            }
            arrayList2.add(new DateGroup((String) entry.getKey(), uris));
        }
        return arrayList2;
    }

    // Flattens the groups into a header item followed by that day's images.
    public static ArrayList toMediaItems(ArrayList arrayList) {
        // Each day adds one header, then one image item per URI carrying the same date string. An
        // empty input gives an empty list.
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            DateGroup dateGroup = (DateGroup) it.next();
            arrayList2.add(new GalleryItem.DateHeaderItem(dateGroup.date));
            Iterator it2 = dateGroup.uris.iterator();
            while (it2.hasNext()) {
                arrayList2.add(new GalleryItem.ImageItem((Uri) it2.next(), dateGroup.date));
            }
        }
        return arrayList2;
    }
}

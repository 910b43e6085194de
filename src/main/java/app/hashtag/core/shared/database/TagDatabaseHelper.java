/*
 * Reads categories and tags from an SQLite file in the app's databases folder. Each query opens
 * the file read-only, and try-with-resources closes the cursor and then the database, so no
 * connection is held between calls. If the file is missing, openDatabase throws an SQLite error.
 */
package app.hashtag.core.shared.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.hashtag.core.shared.model.TagCategory;
import base.shared.app.core.model.TagItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the categories and tags of the bundled myodb.sqlite, once it is copied into the app's
 * databases folder.
 */
public class TagDatabaseHelper {
    public final File databaseFile;

    public TagDatabaseHelper(Context context) {
        // getDatabasePath only builds the path; it neither creates nor checks the file.
        databaseFile = context.getDatabasePath("myodb.sqlite");
    }

    /**
     * Makes sure the databases folder exists, so that the bundled copy can be written into it.
     */
    public void open() {
        databaseFile.getParentFile().mkdirs();
    }

    public List<TagCategory> getCategories() {
        List<TagCategory> categories = new ArrayList<>();
        try (SQLiteDatabase db = read(); Cursor cursor = db.rawQuery("SELECT id, title FROM category ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                categories.add(new TagCategory(cursor.getInt(0), cursor.getString(1)));
            }
        }
        return categories;
    }

    public List<TagItem> fetchTags(int categoryId) {
        List<TagItem> tags = new ArrayList<>();
        // The id is bound as a query argument; an id with no matching rows gives an empty list,
        // not null.
        try (SQLiteDatabase db = read(); Cursor cursor = db.rawQuery("SELECT tag FROM tags WHERE id_cat = ? ORDER BY id", new String[]{String.valueOf(categoryId)})) {
            while (cursor.moveToNext()) {
                tags.add(new TagItem(cursor.getString(0)));
            }
        }
        return tags;
    }

    private SQLiteDatabase read() {
        return SQLiteDatabase.openDatabase(databaseFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }
}

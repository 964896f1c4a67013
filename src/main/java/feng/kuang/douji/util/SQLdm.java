/*
 * Reads the image addresses kept in the database that ships in assets, copying it into the app's
 * database folder on first use and opening it once. Pictures and memes are one table, told apart
 * by kind.
 */
package feng.kuang.douji.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import feng.kuang.douji.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class SQLdm {
    private static final String DB_NAME = "douji.db";
    private static SQLiteDatabase db;

    /**
     * The pictures of a category or set, in stored order.
     */
    public static List<String> queryImage(String name) {
        return query("picture", name);
    }

    /**
     * The memes of an emoji type or meme category, in stored order.
     */
    public static List<String> queryMemeType(String type) {
        return query("meme", type);
    }

    private static List<String> query(String kind, String name) {
        List<String> addresses = new ArrayList<>();
        try (Cursor cursor = open().rawQuery(
                "SELECT address FROM image WHERE kind = ? AND name = ? ORDER BY position", new String[]{kind, name})) {
            while (cursor.moveToNext()) {
                addresses.add(cursor.getString(0));
            }
        }
        return addresses;
    }

    private static synchronized SQLiteDatabase open() {
        if (db != null) {
            return db;
        }
        Context context = App.getContext();
        File file = context.getDatabasePath(DB_NAME);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(DB_NAME);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                file.delete();
                throw new IllegalStateException("cannot copy " + DB_NAME, e);
            }
        }
        db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        return db;
    }
}

/* Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher; its native library loads on Android
   only): the database class, handing on to the framework's plain SQLite. Keys are not applied (as in SupportFactory):
   ATTACH's KEY clause is dropped and sqlcipher_export copies schema and rows unencrypted. */
package net.sqlcipher.database;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteStatement;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SQLiteDatabase {
    public static final int OPEN_READWRITE = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE;
    public static final int OPEN_READONLY = android.database.sqlite.SQLiteDatabase.OPEN_READONLY;
    private static final Pattern EXPORT = Pattern.compile("(?is)\\s*SELECT\\s+sqlcipher_export\\s*\\(\\s*'(\\w+)'\\s*(?:,\\s*'(\\w+)'\\s*)?\\)\\s*;?\\s*");
    private final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /** The passphrase as UTF-8 bytes. */
    public static byte[] getBytes(char[] data) {
        return new String(data).getBytes(StandardCharsets.UTF_8);
    }

    /** No native library to load here. */
    public static void loadLibs(Context context) {
    }

    public static SQLiteDatabase openDatabase(String path, String password, android.database.sqlite.SQLiteDatabase.CursorFactory factory, int flags) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, factory, flags));
    }

    public static SQLiteDatabase openDatabase(String path, byte[] password, android.database.sqlite.SQLiteDatabase.CursorFactory factory,
                                              int flags, Object hook, DatabaseErrorHandler errorHandler) {
        // The hook is never called, unlike SQLCipher, which runs its preKey and postKey callbacks
        // around keying the database.
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, factory, flags, errorHandler));
    }

    public SQLiteStatement compileStatement(String sql) {
        return db.compileStatement(sql.replaceFirst("(?is)^(\\s*ATTACH\\b.*)\\s+KEY\\s+.*$", "$1"));
    }

    /** sqlcipher_export(to[, from]): the schema objects and rows of from (default main) made again in to. */
    public void rawExecSQL(String sql) {
        Matcher m = EXPORT.matcher(sql);
        if (!m.matches()) {
            db.execSQL(sql);
            return;
        }
        String to = m.group(1), from = m.group(2) == null ? "main" : m.group(2);
        try (Cursor c = db.rawQuery("SELECT type, name, sql FROM \"" + from + "\".sqlite_master WHERE sql NOT NULL"
                + " AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata' ORDER BY type != 'table'", null)) {
            while (c.moveToNext()) {
                db.execSQL(c.getString(2).replaceFirst("(?i)^(CREATE\\s+(?:UNIQUE\\s+)?\\w+\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?)", "$1\"" + to + "\"."));
                if (c.getString(0).equals("table"))
                    db.execSQL("INSERT INTO \"" + to + "\".\"" + c.getString(1) + "\" SELECT * FROM \"" + from + "\".\"" + c.getString(1) + "\"");
            }
        }
    }

    public int getVersion() {
        return db.getVersion();
    }

    public void setVersion(int version) {
        db.setVersion(version);
    }

    public void close() {
        db.close();
    }
}

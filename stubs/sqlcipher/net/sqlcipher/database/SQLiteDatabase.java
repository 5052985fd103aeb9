/* Stand-in for SQLCipher for Android (net.zetetic:android-database-sqlcipher; its native library loads on Android
   only): the passphrase helper. */
package net.sqlcipher.database;

import java.nio.charset.StandardCharsets;

public class SQLiteDatabase {
    /** The passphrase as UTF-8 bytes. */
    public static byte[] getBytes(char[] data) {
        return new String(data).getBytes(StandardCharsets.UTF_8);
    }
}

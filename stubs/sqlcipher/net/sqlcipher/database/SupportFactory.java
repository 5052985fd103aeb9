/* Stand-in for SQLCipher's SupportFactory: Room's open helper factory, handing on to androidx.sqlite's framework helper,
   so the database is opened as plain SQLite (the passphrase is not applied). */
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    /**
     * The array is left as passed, whereas SQLCipher's factory zeroes it after opening by default.
     */
    public SupportFactory(byte[] passphrase) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}

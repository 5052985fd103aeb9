/*
 * Opens the Room database file ecatalogue.db with migrations from version 10 through 20. Debug
 * builds open it without encryption. Other builds first convert an existing unencrypted file with
 * SQLCipher, then open it through SQLCipher's SupportFactory using a passphrase from DBEncyptKey.
 * If that conversion throws, the plaintext file is opened without the cipher.
 */
package com.norridex.ecatalogue.core.di.modules

import android.content.Context
import androidx.room.Room
import com.norridex.ecatalogue.core.database.EcatDatabase
import com.norridex.ecatalogue.core.database.MigrationHelper.MIGRATION_10_11
import com.norridex.ecatalogue.core.database.MigrationHelper.MIGRATION_11_12
import com.norridex.ecatalogue.core.database.MigrationHelper.MIGRATION_12_13
import com.norridex.ecatalogue.core.database.MigrationHelper.MIGRATION_13_14
import com.norridex.ecatalogue.core.database.MigrationHelper.MIGRATION_14_15
import com.norridex.ecatalogue.core.database.MigrationHelper.MIGRATION_15_16
import com.norridex.ecatalogue.core.database.MigrationHelper.MIGRATION_16_17
import com.norridex.ecatalogue.core.database.MigrationHelper.MIGRATION_17_18
import com.norridex.ecatalogue.core.database.MigrationHelper.MIGRATION_18_19
import com.norridex.ecatalogue.core.database.MigrationHelper.MIGRATION_19_20
import com.norridex.ecatalogue.core.utils.Constant.DBEncyptKey
import com.norridex.ecatalogue.core.utils.Constant.IS_DEBUG
import com.norridex.ecatalogue.core.utils.SQLCipherUtils
import dagger.Module
import dagger.Provides
import java.io.IOException
import javax.inject.Singleton
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SupportFactory

@Module
class DatabaseModule {

    @Provides
    @Singleton
    @Synchronized
    fun provideDatabase(context: Context): EcatDatabase {

        if (IS_DEBUG) {
            return Room
                .databaseBuilder(context, EcatDatabase::class.java, "ecatalogue.db")
                .addMigrations(
                    MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13, MIGRATION_13_14,
                    MIGRATION_14_15, MIGRATION_15_16, MIGRATION_16_17, MIGRATION_17_18,
                    MIGRATION_18_19, MIGRATION_19_20
                )
                .build()
        } else {
            // The same passphrase bytes are used both to encrypt the old file and to open the
            // database, so the two must stay identical or opening fails.
            val passphrase: ByteArray = SQLiteDatabase.getBytes(DBEncyptKey.toCharArray())
            val factory = SupportFactory(passphrase)

            // Without braces the if covers only the try; any state other than UNENCRYPTED skips
            // conversion and goes straight to the cipher builder.
            if (
                SQLCipherUtils.getDatabaseState(context, "ecatalogue.db") ==
                SQLCipherUtils.State.UNENCRYPTED
            )
                try {
                    SQLCipherUtils.encrypt(context, "ecatalogue.db", passphrase)
                } catch (e: IOException) {
                    e.printStackTrace()
                    // Fallback opens the still-plaintext file without the cipher factory and
                    // registers all migrations from 10 to 20.
                    return Room
                        .databaseBuilder(context, EcatDatabase::class.java, "ecatalogue.db")
                        .addMigrations(
                            MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13, MIGRATION_13_14,
                            MIGRATION_14_15, MIGRATION_15_16, MIGRATION_16_17, MIGRATION_17_18,
                            MIGRATION_18_19, MIGRATION_19_20
                        )
                        .build()
                }
            // The migration list is repeated in all three builders and must be changed in each;
            // only upgrades starting at version 10 have a registered path.
            return Room
                .databaseBuilder(context, EcatDatabase::class.java, "ecatalogue.db")
                .openHelperFactory(factory)
                .addMigrations(
                    MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13, MIGRATION_13_14,
                    MIGRATION_14_15, MIGRATION_15_16, MIGRATION_16_17, MIGRATION_17_18,
                    MIGRATION_18_19, MIGRATION_19_20
                )
                .build()
        }
    }
}

/*
 * Holds hand-written Room migrations, each moving the SQLite schema up one version, from 10
 * through 20. Once they are registered, Room picks each one by its start and end numbers and runs
 * them in sequence, so a database at version 12 runs every step from 12 to 13 up to 19 to 20, each
 * seeing the tables the previous step left. Later steps drop tables that earlier steps altered.
 */
package com.norridex.ecatalogue.core.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object MigrationHelper {

    /**
     * SQLite needs a default for ADD COLUMN with NOT NULL, so existing rows get 0; the new id
     * column is nullable, so existing product rows hold NULL.
     */
    internal val MIGRATION_10_11: Migration = object : Migration(10, 11) {

        override fun migrate(db: SupportSQLiteDatabase) {
            // adding new column is_product_jnc in products and cart tables, and id in products table
            db.execSQL("ALTER TABLE products ADD COLUMN `is_product_jnc` INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE cart_table ADD COLUMN `is_product_jnc` INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE products ADD COLUMN `id` INTEGER")
        }
    }
    /**
     * Dropping and recreating the table discards every stored message; Room then checks the
     * rebuilt table against the entity for the target version and fails the upgrade on a mismatch.
     */
    internal val MIGRATION_11_12: Migration = object : Migration(11, 12) {

        override fun migrate(db: SupportSQLiteDatabase) {
            // recreating the message table
            db.execSQL("DROP TABLE message_table")

            db.execSQL("CREATE TABLE IF NOT EXISTS `message_table` (`id` INTEGER NOT NULL, `title` TEXT, `message` TEXT," +
                " `body` TEXT, `sender_id` TEXT, `product_id` INTEGER, `promotionId` INTEGER, `url` TEXT, `isRead` INTEGER, `productCodes` TEXT, " +
                "`categoryNames` TEXT, `created_at`" +
                " INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `updated_at`" +
                " INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, PRIMARY KEY(`id`))")
        }
    }
    /**
     * Repeats the same drop and recreate, so an upgrade from 11 to 14 empties message_table three
     * times.
     */
    internal val MIGRATION_12_13: Migration = object : Migration(12, 13) {

        override fun migrate(db: SupportSQLiteDatabase) {
            // recreating the message table
            db.execSQL("DROP TABLE message_table")

            db.execSQL("CREATE TABLE IF NOT EXISTS `message_table` (`id` INTEGER NOT NULL, `title` TEXT, `message` TEXT," +
                " `body` TEXT, `sender_id` TEXT, `product_id` INTEGER, `promotionId` INTEGER, `url` TEXT, `isRead` INTEGER, `productCodes` TEXT, " +
                "`categoryNames` TEXT, `created_at`" +
                " INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `updated_at`" +
                " INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, PRIMARY KEY(`id`))")
        }
    }
    internal val MIGRATION_13_14: Migration = object : Migration(13, 14) {

        override fun migrate(db: SupportSQLiteDatabase) {
            // recreating the message table
            db.execSQL("DROP TABLE message_table")

            db.execSQL("CREATE TABLE IF NOT EXISTS `message_table` (`id` INTEGER NOT NULL, `title` TEXT, `message` TEXT," +
                " `body` TEXT, `sender_id` TEXT, `product_id` INTEGER, `promotionId` INTEGER, `url` TEXT, `isRead` INTEGER, `productCodes` TEXT, " +
                "`categoryNames` TEXT, `created_at`" +
                " INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, `updated_at`" +
                " INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP, PRIMARY KEY(`id`))")
        }
    }

    /**
     * The sale quantity limits are added to both tables with default 0, so existing product and
     * cart rows read 0 for both.
     */
    internal val MIGRATION_14_15: Migration = object : Migration(14, 15) {

        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE products ADD COLUMN `max_sale_qty` INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE products ADD COLUMN `min_sale_qty` INTEGER NOT NULL DEFAULT 0")

            db.execSQL("ALTER TABLE cart_table ADD COLUMN `max_sale_qty` INTEGER NOT NULL DEFAULT 0")
            db.execSQL("ALTER TABLE cart_table ADD COLUMN `min_sale_qty` INTEGER NOT NULL DEFAULT 0")
        }
    }
    internal val MIGRATION_15_16: Migration = object : Migration(15, 16) {

        override fun migrate(db: SupportSQLiteDatabase) {
            // Nullable with no default: existing rows hold NULL, which
            // AttributesConverter.stringToAttributes returns as a null list.
            db.execSQL("ALTER TABLE products ADD COLUMN `attributes` TEXT")
        }
    }

    /**
     * Creates the previous RA table
     */
    internal val MIGRATION_16_17: Migration = object : Migration(16, 17) {

        override fun migrate(db: SupportSQLiteDatabase) {
            // Dropping first means the CREATE with IF NOT EXISTS always builds this exact layout
            // rather than keeping an older table.
            db.execSQL("DROP TABLE IF EXISTS previous_ra")
            db.execSQL("CREATE TABLE IF NOT EXISTS `previous_ra` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `agent_image` TEXT, `partner_id` INTEGER NOT NULL, `phone` TEXT NOT NULL, " +
                "`shop_name` TEXT, `premise_image` TEXT, `location` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `last_order_date` INTEGER NOT NULL, `created_at`" +
                " INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP,PRIMARY KEY(`id`))")
            // The unique index allows one row per partner_id; a second insert with the same
            // partner_id fails unless it uses REPLACE, which deletes the older row.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_previous_ra_partner_id` ON `previous_ra` (`partner_id`)")
        }
    }

    /**
     * IF EXISTS lets this run whether or not each table is present; any rows in these tables are
     * lost.
     */
    internal val MIGRATION_17_18: Migration = object : Migration(17, 18) {

        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS section_data")
            db.execSQL("DROP TABLE IF EXISTS cart_table")
            db.execSQL("DROP TABLE IF EXISTS categories")
            db.execSQL("DROP TABLE IF EXISTS homepage")
        }
    }

    internal val MIGRATION_18_19: Migration = object : Migration(18, 19) {

        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS popular_products_table")
        }
    }

    internal val MIGRATION_19_20: Migration = object : Migration(19, 20) {

        override fun migrate(db: SupportSQLiteDatabase) {

            // On the path through 18 to 19, popular_products_table is already gone and IF EXISTS
            // makes this drop a no-op; dropping products also removes the columns added at 10 to
            // 11, 14 to 15 and 15 to 16.
            db.execSQL("DROP TABLE IF EXISTS popular_products_table")
            db.execSQL("DROP TABLE IF EXISTS multi_company_table")
            db.execSQL("DROP TABLE IF EXISTS previous_ra")
            db.execSQL("DROP TABLE IF EXISTS products")
            db.execSQL("DROP TABLE IF EXISTS users")
        }
    }
}

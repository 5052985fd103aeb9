/*
 * Classifies a named app database by whether a plain read-only open succeeds, and turns such a
 * file into one keyed with a caller-supplied passphrase. It does this by exporting the file into a
 * temporary keyed file and moving that file over the original.
 */
package com.norridex.ecatalogue.core.utils

import android.content.Context
import java.io.File
import java.io.FileNotFoundException
import net.sqlcipher.database.SQLiteDatabase

/** Tells whether a database file is encrypted, and encrypts a plaintext one in place. */
object SQLCipherUtils {
    enum class State { DOES_NOT_EXIST, UNENCRYPTED, ENCRYPTED }

    fun getDatabaseState(context: Context, dbName: String): State {
        // SQLCipher's native libraries must be loaded before any open, so both functions call
        // loadLibs first.
        SQLiteDatabase.loadLibs(context)
        val file = context.getDatabasePath(dbName)
        if (!file.exists()) return State.DOES_NOT_EXIST
        return try {
            // If this open and close succeed the file is UNENCRYPTED; any exception at all,
            // whatever its cause, is reported as ENCRYPTED.
            SQLiteDatabase.openDatabase(file.absolutePath, "", null, SQLiteDatabase.OPEN_READONLY).close()
            State.UNENCRYPTED
        } catch (e: Exception) {
            State.ENCRYPTED
        }
    }

    /** Copies the plaintext database into a new file keyed with [passphrase], then replaces the original. */
    fun encrypt(context: Context, dbName: String, passphrase: ByteArray) {
        SQLiteDatabase.loadLibs(context)
        val original = context.getDatabasePath(dbName)
        if (!original.exists()) throw FileNotFoundException(original.absolutePath)
        val plain = SQLiteDatabase.openDatabase(original.absolutePath, "", null, SQLiteDatabase.OPEN_READWRITE)
        // The version is read before the swap and then set on the keyed copy, so it stays
        // unchanged.
        val version = plain.version
        plain.close()
        val encrypted = File.createTempFile("sqlcipherutils", "tmp", context.cacheDir)
        val db = SQLiteDatabase.openDatabase(encrypted.absolutePath, passphrase, null, SQLiteDatabase.OPEN_READWRITE, null, null)
        val attach = db.compileStatement("ATTACH DATABASE ? AS plaintext KEY ''")
        attach.bindString(1, original.absolutePath)
        attach.execute()
        attach.close()
        db.rawExecSQL("SELECT sqlcipher_export('main', 'plaintext')")
        db.rawExecSQL("DETACH DATABASE plaintext")
        db.version = version
        db.close()
        original.delete()
        encrypted.renameTo(original)
    }
}

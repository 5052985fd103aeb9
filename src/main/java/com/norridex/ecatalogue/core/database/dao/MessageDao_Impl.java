/*
 * Room DAO that works only on the messages_cache table. deleteAllMessages runs a reusable DELETE
 * statement inside a transaction. getAllMessages maps every row to a MessageCacheEntity, decoding
 * stored strings into lists with ProductIdsConverter and timestamps into Dates through toDate.
 * Both methods block the calling thread and refuse to run inside a suspending transaction.
 */
package com.norridex.ecatalogue.core.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.norridex.ecatalogue.core.database.Converters;
import com.norridex.ecatalogue.core.database.entity.MessageCacheEntity;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  private final RoomDatabase __db;

  // Decodes the productCodes and categoryNames columns; the same converter serves both.
  private final Converters.ProductIdsConverter __productIdsConverter = new Converters.ProductIdsConverter();

  // Supplies fromTimestamp for the two date columns.
  private final Converters __converters = new Converters();

  // Compiled once and reused. Each acquire must be paired with a release, which deleteAllMessages
  // does in its outer finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessages;

  public MessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAllMessages = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row of messages_cache and leaves message_table untouched.
        final String _query = "DELETE FROM messages_cache";
        return _query;
      }
    };
  }

  @Override
  public void deleteAllMessages() {
    __db.assertNotSuspendingTransaction();
    // The statement is released even if the delete or the commit throws, because the release sits
    // in the outer finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessages.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Reached only when the delete did not throw; otherwise endTransaction rolls the delete
        // back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllMessages.release(_stmt);
    }
  }

  @Override
  public List<MessageCacheEntity> getAllMessages() {
    final String _sql = "SELECT * FROM messages_cache";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop. The order of the SELECT *
      // columns therefore does not matter, and a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfPromotionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionId");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfProductCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "productCodes");
      final int _cursorIndexOfCategoryNames = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNames");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final List<MessageCacheEntity> _result = new ArrayList<MessageCacheEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MessageCacheEntity _item = new MessageCacheEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _item.setMessage(_cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage));
        _item.setBody(_cursor.isNull(_cursorIndexOfBody) ? null : _cursor.getString(_cursorIndexOfBody));
        _item.setSenderId(_cursor.isNull(_cursorIndexOfSenderId) ? null : _cursor.getString(_cursorIndexOfSenderId));
        // Nullable columns are tested with isNull first, because getInt on NULL would yield a
        // number instead of null.
        _item.setProductId(_cursor.isNull(_cursorIndexOfProductId) ? null : _cursor.getInt(_cursorIndexOfProductId));
        _item.setPromotionId(_cursor.isNull(_cursorIndexOfPromotionId) ? null : _cursor.getInt(_cursorIndexOfPromotionId));
        _item.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
        final Integer _tmpIsRead = _cursor.isNull(_cursorIndexOfIsRead) ? null : _cursor.getInt(_cursorIndexOfIsRead);
        // isRead keeps three states: NULL stays null, 0 becomes false and any other value becomes
        // true, so a stored 2 reads as true.
        _item.setRead(_tmpIsRead == null ? null : _tmpIsRead != 0);
        // A NULL column stays null without reaching the converter; otherwise the stored string is
        // decoded into a list.
        _item.setProductCodes(_cursor.isNull(_cursorIndexOfProductCodes) ? null : __productIdsConverter.productStringToList(_cursor.getString(_cursorIndexOfProductCodes)));
        _item.setCategoryNames(_cursor.isNull(_cursorIndexOfCategoryNames) ? null : __productIdsConverter.productStringToList(_cursor.getString(_cursorIndexOfCategoryNames)));
        // Both dates go through toDate, which throws rather than leave a NonNull Date empty, so
        // one bad row aborts the whole read.
        _item.setCreatedAt(toDate(_cursor, _cursorIndexOfCreatedAt));
        _item.setUpdatedAt(toDate(_cursor, _cursorIndexOfUpdatedAt));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  private Date toDate(final Cursor _cursor, final int _index) {
    // A NULL column becomes a null Long that is passed to fromTimestamp; if a null Date comes
    // back, the exception below is thrown.
    final Long _tmp = _cursor.isNull(_index) ? null : _cursor.getLong(_index);
    final Date _date = __converters.fromTimestamp(_tmp);
    if (_date == null) {
      throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
    }
    return _date;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO requires no extra converters from the database.
    return Collections.emptyList();
  }
}

/*
 * A Room-style data access object for the statist table of string key/value rows: insert, delete
 * everything, delete by key, and read every row. Each write runs in its own transaction, which
 * commits only if the statement completes; otherwise endTransaction rolls it back. The two shared
 * delete statements are acquired per call and released in finally, so they can be reused.
 */
package com.da.business.middle.storage;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class StatistDao implements StatistRepository {
  public final RoomDatabase __db;
  /**
   * Binds key to position 1 and value to position 2; a null field is bound as SQL NULL.
   */
  public final EntityInsertionAdapter<StatistEntity> __insertionAdapterOfStatistEntity;
  public final SharedSQLiteStatement __preparedStmtOfClear;
  public final SharedSQLiteStatement __preparedStmtOfDeleteByKey;
  public StatistDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatistEntity = new EntityInsertionAdapter<StatistEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that breaks a table constraint is skipped instead of throwing, and
        // insertAndReturnId then returns -1 rather than a row id.
        return "INSERT OR IGNORE INTO `statist` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatistEntity value) {
        if (value.key == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.key);
        }
        if (value.value == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.value);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM statist";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM statist where `key` = ? ";
        return _query;
      }
    };
  }

  @Override
  public long insert(final StatistEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfStatistEntity.insertAndReturnId(entity);
      // Marking success before endTransaction is what commits the row; if the insert throws, this
      // line is never reached and the transaction rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally even when the delete throws, so it can be acquired
    // again later.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public int deleteByKey(final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
    int _argIndex = 1;
    // A null key binds NULL, and `key = NULL` matches no row in SQL, so the call deletes nothing
    // and returns 0.
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      // The result is the number of rows deleted, for example 1 for a matching key and 0
      // otherwise.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByKey.release(_stmt);
    }
  }

  @Override
  public List<StatistEntity> queryAll() {
    final String _sql = "SELECT * FROM statist";
    // The query has no placeholders, so it is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These calls throw if the table has no key or value column, instead of reading a wrong
      // index.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // The list is sized from the cursor's row count before the loop fills it.
      final List<StatistEntity> _result = new ArrayList<StatistEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StatistEntity _item;
        final String _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item = new StatistEntity(_tmpKey,_tmpValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Builds the event queue's SQLite store for Room. It has one statist table with a text key and a
 * nullable text value, at schema version 1, and a single StatistDao made on first request. Room
 * creates this class through StatistDatabase.get, then calls createOpenHelper and
 * createInvalidationTracker. The open helper creates or drops the table and starts change tracking
 * each time the database opens.
 */
package com.da.business.middle.storage;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/** The event queue's database as Room builds it: the statist table, and StatistDao over it. */
public final class StatistDatabase_Impl extends StatistDatabase {
    /**
     * Volatile so that the double-checked creation in statistDao hands a fully built DAO to other
     * threads.
     */
    private volatile StatistDao statistDao;

    @Override
    public StatistRepository statistDao() {
        // Checked twice, once outside the lock and once inside it, so concurrent callers share one
        // StatistDao.
        if (statistDao == null) {
            synchronized (this) {
                if (statistDao == null) statistDao = new StatistDao(this);
            }
        }
        return statistDao;
    }

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper helper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // key is the primary key and cannot be null, which matches StatistEntity's
                // @PrimaryKey @NonNull field.
                db.execSQL("CREATE TABLE IF NOT EXISTS `statist` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `statist`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Hands the opened database to Room's invalidation tracker, which watches the
                // statist table named in createInvalidationTracker.
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports any opened schema as valid; no column check is made here.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "statist-1", "statist-1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(helper).build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "statist");
    }

    @Override
    public void clearAllTables() {
        // Deletes every row and keeps the table itself.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `statist`");
    }
}

package com.da.business.middle.storage;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** The Room database of the event queue (StatistDatabase_Impl is its implementation, as Room names it). */
public abstract class StatistDatabase extends RoomDatabase {
    private static volatile StatistDatabase instance;

    public static StatistDatabase get(Context context) {
        if (instance == null) {
            synchronized (StatistDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context, StatistDatabase.class, "da_mid_end.db").build();
                }
            }
        }
        return instance;
    }

    public abstract StatistRepository statistDao();
}

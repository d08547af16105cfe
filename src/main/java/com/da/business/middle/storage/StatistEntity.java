/*
 * One row of the statist table: a key that must be non-null and unique, and the event JSON as
 * text, which may be null.
 */
package com.da.business.middle.storage;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A queued event: its key and its JSON. */
@Entity(tableName = "statist")
public class StatistEntity {
    @PrimaryKey
    @NonNull
    public String key;
    public String value;

    public StatistEntity(@NonNull String key, String value) {
        this.key = key;
        this.value = value;
    }
}

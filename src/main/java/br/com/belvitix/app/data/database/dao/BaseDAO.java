/*
 * Declares insert, batch insert, delete and update for an entity type T; inserts use ABORT, so a
 * conflicting key throws instead of replacing.
 */
package br.com.belvitix.app.data.database.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

public interface BaseDAO<T> {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(T object);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<T> objects);

    @Delete
    void delete(T object);

    @Update
    void update(T object);
}

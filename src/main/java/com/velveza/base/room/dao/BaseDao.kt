/*
 * Shared insert for Room DAOs; on conflict the row is replaced and its row id returned.
 */
package com.velveza.base.room.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy

interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: T): Long
}

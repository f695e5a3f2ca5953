/*
 * Room DAO for MagicEntity rows, with a live full listing and a lookup by path.
 */
package com.velveza.base.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.velveza.base.room.entity.MagicEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MagicDao : BaseDao<MagicEntity> {
    @Query("Select * from MagicEntity")
    fun getAll(): Flow<List<MagicEntity>>

    /**
     * LIKE treats % and _ in the argument as wildcards; if several rows match, the first one is
     * returned.
     */
    @Query("Select * from MagicEntity where path LIKE :path")
    suspend fun findByPath(path: String): MagicEntity?
}

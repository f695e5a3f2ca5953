/*
 * Declares the Room database, which holds only MagicEntity at schema version 1 and gives access
 * through MagicDao.
 */
package com.velveza.base.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.velveza.base.room.dao.MagicDao
import com.velveza.base.room.entity.MagicEntity

@Database(
    entities = [MagicEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDataBase : RoomDatabase() {
    abstract fun magicDao(): MagicDao
}

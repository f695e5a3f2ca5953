/*
 * Supplies app-wide singletons to Hilt: a preferences store, a Room database with its DAO, and a
 * network-synced Kronos clock. Each provider is installed in SingletonComponent and marked
 * @Singleton, so the graph builds each object once and hands the same instance to every injection
 * site. The DAO provider takes the database as a parameter, so Hilt builds the database first and
 * the DAO always comes from that single instance.
 */
package com.velveza.base.di

import android.content.Context
import androidx.room.Room
import com.lyft.kronos.AndroidClockFactory
import com.lyft.kronos.KronosClock
import com.velveza.base.data.local.AppPreferences
import com.velveza.base.room.AppDataBase
import com.velveza.base.room.dao.MagicDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * Object that includes Data related injections
 */
@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    /*************************************************************************************
     * Common
     *************************************************************************************/

    @Provides
    @Singleton
    fun providePreferences(@ApplicationContext context: Context): AppPreferences {
        return AppPreferences(context)
    }

    /*************************************************************************************
     * Local
     *************************************************************************************/

    // Database
    @Provides
    @Singleton
    fun provideAppDatabase(
        @ApplicationContext context: Context
    ): AppDataBase {
        // The string is the database file name on disk; changing it makes Room open a separate
        // file, leaving existing saved data behind.
        return Room
            .databaseBuilder(
                context,
                AppDataBase::class.java,
                "magic_eraser_database"
            )
            .build()
    }

    @Provides
    @Singleton
    fun provideMagicDao(
        db: AppDataBase
    ): MagicDao = db.magicDao()

    /*************************************************************************************
     * Remote
     *************************************************************************************/

    // Kronos
    @Provides
    @Singleton
    fun provideKronos(
        @ApplicationContext context: Context
    ): KronosClock {
        val kronosClock = AndroidClockFactory.createKronosClock(context)
        // Sync starts once, the first time any consumer injects the clock, and the call returns
        // without waiting for the network.
        kronosClock.syncInBackground()
        return kronosClock
    }


}

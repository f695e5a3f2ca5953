package com.velveza.base.room.entity

import android.graphics.Bitmap
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
data class MagicEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
    var path: String
) {
    /**
     * Room does not store it and serialization skips it, so it is null after loading.
     */
    @Ignore
    @Transient
    var bitmap: Bitmap? = null
}

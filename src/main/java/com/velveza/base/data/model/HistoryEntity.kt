/*
 * Pairs a history row's type with an optional title or magic entity.
 */
package com.velveza.base.data.model

import com.velveza.base.room.entity.MagicEntity

data class HistoryEntity(
    val type: HistoryType,
    val title: String? = null,
    val magicEntity: MagicEntity? = null
)

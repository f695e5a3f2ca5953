package com.velveza.base.utils.magic.view.model

/** PUNCH erases under the stroke, REVIVAL restores the source pixels there. */
enum class ErasableMode { PUNCH, REVIVAL }

package com.velveza.base.utils.magic.view.model

import android.graphics.Path

/** One finished stroke of BassoView; size is the brush width (lasso paths are filled). */
class DrawPath(val path: Path, val type: DrawType, val size: Int = 0)

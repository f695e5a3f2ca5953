/*
 * The two kinds of stroke a DrawPath can hold.
 */
package com.velveza.base.utils.magic.view.model

enum class DrawType { BRUSH, LASSO }

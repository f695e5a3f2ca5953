/*
 * Holds one crop option whose selection flag can be changed in place.
 */
package com.velveza.base.data.model

data class CropModel (
  var id: Int,
  var name: String,
  var icon: Int,
  var isSelected: Boolean
)

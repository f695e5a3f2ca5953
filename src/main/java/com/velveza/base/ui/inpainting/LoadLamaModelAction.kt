/*
 * Creates a LamaModel for this activity and stores it in lamaModel.
 */
package com.velveza.base.ui.inpainting

import com.velveza.base.utils.magic.inpainting.LamaModel

fun InpaintingActivity.loadLamaModel() {
    lamaModel = LamaModel(this)
}

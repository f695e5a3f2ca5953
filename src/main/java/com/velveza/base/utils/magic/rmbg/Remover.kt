/*
 * Contract for removing an image's background and applying a mask.
 */
package com.velveza.base.utils.magic.rmbg

import kotlinx.coroutines.flow.Flow

interface Remover<T> {
    fun clearBackground(image: T): Flow<T?>
    fun getMaskedImage(input: T, mask: T): T
}

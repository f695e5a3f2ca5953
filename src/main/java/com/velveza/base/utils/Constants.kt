/*
 * Shared string constants: intent and bundle keys, plus in-app purchase product and plan
 * identifiers.
 */
package com.velveza.base.utils

// Keys

const val KEY_FUNCTION = "key_function"


const val KEY_TYPE = "key_type"
const val KEY_FREE_MODE = "key_free_mode"
const val KEY_IMAGE_PATH = "key_image_path"

//inapp purchase

const val P3D = "P3D"

const val PLAN_YEARLY = "yearly"
const val PLAN_MONTHLY = "monthly"

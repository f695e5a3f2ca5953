// Stand-in for pikolo's SimpleColorSelectionListener (com.github.madrapps:pikolo, not served by a
// registry): told each colour the user picks.
package com.madrapps.pikolo.listeners

open class SimpleColorSelectionListener {
    open fun onColorSelected(color: Int) {}
}

/*
 * Lists the image filters, each paired with a display label, and the order they are offered in.
 */
package com.velveza.base.enums

enum class Filter(val value: String) {
    NORMAL("Normal"),
    RETRO("Retro"),
    JUST("Just"),
    HUME("Hume"),
    DESERT("Desert"),
    OLD_TIMES("Old Times"),
    LIMO("Limo"),
    SEPIA("Sepia"),
    SOLAR("Solar"),
    WOLE("Wole"),
    NEUTRON("Neutron"),
    MILK("Milk"),
    BW("BW"),
    CLUE("Cule"),
    MULI("Muli"),
    AREO("Areo"),
    CLASSIC("Classic"),
    ATOM("Atom"),
    MARS("Mars"),
    YELI("Yeli");

    companion object {
        /**
         * Builds a new mutable ArrayList on each call with all twenty constants in declaration
         * order, so a caller can change its copy without affecting others.
         */
        fun displayList(): ArrayList<Filter> = arrayListOf(
            NORMAL,
            RETRO,
            JUST,
            HUME,
            DESERT,
            OLD_TIMES,
            LIMO,
            SEPIA,
            SOLAR,
            WOLE,
            NEUTRON,
            MILK,
            BW,
            CLUE,
            MULI,
            AREO,
            CLASSIC,
            ATOM,
            MARS,
            YELI,
        )
    }
}

/*
 * Four mutable int edges of a rectangle, Serializable so they can be stored in an Intent or
 * Bundle.
 */
package com.evtatro.jzf56.home.adapter

import java.io.Serializable

class Bounds(
    var left: Int,
    var top: Int,
    var right: Int,
    var bottom: Int
) : Serializable

/*
 * Declares an empty class with no members, state or behavior.
 */
package com.evtatro.jzf56.model

class EventTypes

/*
 * Data class holding one read-only Boolean; equals and copy use isRead.
 */
package com.evtatro.jzf56.model

data class MessageDeleteReadEvent(val isRead : Boolean)

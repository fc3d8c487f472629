/*
 * Data class holding one read-only Boolean; equals and copy use isWaitPay.
 */
package com.evtatro.jzf56.model

data class WaitPayEvent(val isWaitPay : Boolean)

package com.evtatro.jzf56.event

/** Posted when the goods of a waybill have been edited; the unpaid list reloads on it. */
class OrderGoodsEditSuccessEvent

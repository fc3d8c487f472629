package com.evtatro.jzf56.app_ui.commission.activity

import android.app.DatePickerDialog
import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evtatro.jzf56.app_model.base.ResListModel
import java.util.Calendar

/** Shows a date picker set to today and hands on the picked day's start (00:00) in Unix seconds. */
fun pickDay(context: Context, result: (Int) -> Unit) {
    val now = Calendar.getInstance()
    DatePickerDialog(context, { _, year, month, day ->
        val picked = Calendar.getInstance()
        picked.clear()
        picked.set(year, month, day)
        result((picked.timeInMillis / 1000).toInt())
    }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
}

/** Shows one page of a paged list: the first page replaces the rows, a later one adds to them. */
fun <T> BaseQuickAdapter<T, *>.showPage(page: ResListModel<T>) {
    val rows = page.rows.orEmpty()
    if (page.isFirstPage) setNewInstance(rows.toMutableList()) else addData(rows)
}

package com.evtatro.jzf56.app_model.bean

import com.evtatro.jzf56.app_widget.popup.TextItem
import java.io.Serializable

/** One row of a list popup: a zip code of the picked city, or a yes/no choice. */
class ZipBean(val zip: String) : TextItem, Serializable {
    override fun getText(): String = zip
}

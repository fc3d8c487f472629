/*
 * Pages through messages with the same page and sumPage scheme as the address list. It also marks
 * a message as read and deletes messages. loadMessages resets paging when pageNum is 1 or less and
 * stops once page passes sumPage. Each response updates page and sumPage.
 */
package com.evtatro.jzf56.app_profile

import com.alvizo.wms.app_mvvm.BaseViewModel
import com.alvizo.wms.app_mvvm.SimpleNetParams
import com.evtatro.jzf56.app_model.base.ResListModel
import com.evtatro.jzf56.app_model.base.ResultModel
import com.evtatro.jzf56.app_model.model.MessageModel
import io.reactivex.functions.Consumer

class MessageListViewModel : BaseViewModel() {

    /**
     * Next page number to request, starting at 1.
     */
    var page = 1
    /**
     * Starting upper bound, overwritten by total_page after each successful load.
     */
    var sumPage = 1000

    fun loadMessages(pageNum: Int, result: (ResListModel<MessageModel>) -> Unit) {
        if (pageNum <= 1) {
            page = 1
            sumPage = 1000
        }
        // Example: with total_page 2, two successful loads leave page at 3. The next call only
        // dismisses the loading bar.
        if (page > sumPage) {
            dismissLoadingBar()
            return
        }
        val simpleNetParams = SimpleNetParams().apply {
            // The loading bar shows on subscribe only when pageNum is 0.
            showOnSubscribe = pageNum == 0
        }
        subscribeWithParams(getMemberApi().getMessageList(page, 10), simpleNetParams, Consumer {
            if (it.nonNullData()) {
                result.invoke(it.data!!)
                page++
                sumPage = it.data.total_page
            }
        })
    }

    fun loadMessageDetail(messageId: Int, result: (String) -> Unit) {
        // The request sent is markMessageRead, and the callback gets the response string only when
        // data is non-null.
        baseSubscribe(getMemberApi().markMessageRead(messageId), MessageDetailConsumer(result))
    }

    fun deleteMessages(ids: String, result: (String) -> Unit) {
        // ids is passed to deleteMessage as one string. Its format is set by the caller.
        baseSubscribe(getMemberApi().deleteMessage(ids), MessageDeleteConsumer(result))
    }

    private class MessageDetailConsumer(private val result: (String) -> Unit) :
        Consumer<ResultModel<String>> {
        override fun accept(t: ResultModel<String>) {
            if (t.nonNullData()) {
                result.invoke(t.data!!)
            }
        }
    }

    private class MessageDeleteConsumer(private val result: (String) -> Unit) :
        Consumer<ResultModel<String>> {
        override fun accept(t: ResultModel<String>) {
            if (t.nonNullData()) {
                result.invoke(t.data!!)
            }
        }
    }

}

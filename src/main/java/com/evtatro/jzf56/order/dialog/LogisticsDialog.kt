/*
 * Shows a list of logistics records as a swipeable stack of cards inside a full-screen, centred
 * dialog, with a "current / total" page counter. newInstance puts the list into the arguments
 * bundle under "datas", and mData reads it back on first use. initView feeds that list to both the
 * counter and a LogisticsPagerAdapter. A page-change listener keeps the counter in step with the
 * pager, and every dismissal, by the close icon or otherwise, reports true through mSureClick.
 */
package com.evtatro.jzf56.order.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.alvizo.wms.app_mvvm.BaseDialogFragment
import com.alvizo.wms.app_mvvm.BaseViewModel
import com.evtatro.jzf56.adapter3.LogisticsPagerAdapter
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.LogisticsListModel
import com.evtatro.jzf56.app_widget.StackCardPageTransformer
import com.evtatro.jzf56.binding.OrderLogisticsDialogBinding
import com.evtatro.jzf56.util.DisplayUtils

class LogisticsDialog : BaseDialogFragment<BaseViewModel, OrderLogisticsDialogBinding>() {
    /**
     * The dialog must be created through newInstance, or with a serializable "datas" argument,
     * because requireArguments throws when the fragment has no arguments.
     */
    private val mData by lazy { requireArguments().getSerializable("datas") as ArrayList<LogisticsListModel> }
    private val mViewPager by lazy { mBind.logisticPager }
    private val tv_page_num_total by lazy { mBind.totalPagesText }

    companion object Factory{
        fun newInstance(context: Context, datas: ArrayList<LogisticsListModel>): LogisticsDialog {
            val bundle = Bundle().apply {
                putSerializable("datas", datas)
            }
            return AppHelper.createFragmentWithArgs(context, LogisticsDialog::class.java, bundle)
        }
    }

    override fun initEvent() {
        // DialogFragment.dismiss ends in onDismiss, so closing by the icon also fires the
        // mSureClick callback.
        mBind.closeIcon.setOnClickListener {
            dismiss()
        }
    }

    override fun getViewModelClazz(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        try {

            // The pager starts on position 0, which the counter shows one-based as "1";
            // onPageSelected updates it after that.
            mBind.currentPageText.text = "1"
            tv_page_num_total.text = mData.size.toString()

            // stacked card look for the logistics pages
            mViewPager.setPageTransformer(
                true,
                StackCardPageTransformer
                    .createBuilder()
                    .setMode(2)
                    .setTranslationDelta(DisplayUtils.dpToPx(simpleActivity, 32f).toFloat())
                    .setScaleDelta(DisplayUtils.dpToPx(simpleActivity, 50f).toFloat())
                    .setAlphaBase(1f)
                    .setOffscreenLimit(2)
                    .attach(mViewPager)
            )

            val mAdapter = LogisticsPagerAdapter(childFragmentManager)
            mAdapter.setItems(mData, false)

            mViewPager.adapter = mAdapter


            mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // Converts the zero-based position for the counter; for example, swiping to
                // position 2 of a three-item list shows "3" against a total of "3".
                override fun onPageSelected(position: Int) {
                    mBind.currentPageText.text = (position + 1).toString()
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun initData() {
    }

    override fun getDataBinding(inflater: ViewGroup?): OrderLogisticsDialogBinding = OrderLogisticsDialogBinding.inflateLayout(layoutInflater, inflater, false)

    /**
     * Together with the height and gravity overrides below, this makes the dialog window span the
     * full width and height, centred.
     */
    override fun getWidthStyle(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeightStyle(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getGravity(): Int = Gravity.CENTER

    /**
     * Runs the base dismissal first, then calls mSureClick with true if a callback was set; when
     * it is null nothing happens.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mSureClick?.invoke(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}

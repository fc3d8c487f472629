/*
 * Shows a JiyunSaveFragment for an apply order passed in the intent, and sets a title and an
 * optional picture button from that order. start() packs the order, the package and a derived type
 * into the intent. initView asks the SpecialTypeLoader for a special type, and its callback hands
 * the intent extras plus that value to the fragment placed in the container. The order is read
 * from the intent lazily and reused for the image check and the title choice.
 */
package com.evtatro.jzf56.app_ui.applypack.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.evtatro.jzf56.R
import com.evtatro.jzf56.app_config.AppHelper
import com.evtatro.jzf56.app_model.model.ApplyOrderModel
import com.evtatro.jzf56.app_model.model.PackageImageModel
import com.evtatro.jzf56.app_model.model.PackageModel
import com.evtatro.jzf56.app_ui.applypack.vm.SpecialTypeLoader
import com.evtatro.jzf56.binding.ModifyPackageBinding
import com.evtatro.jzf56.jiyun.ui.JiyunSaveFragment

class ModifyPackageActivity : SimpleActivity<SpecialTypeLoader, ModifyPackageBinding>() {

    /**
     * The cast runs once, on first access; if the "order" extra is absent, the cast to a non-null
     * type throws, so start() is the expected way in.
     */
    private val orderDelegate by lazy {
        intent.getSerializableExtra("order") as ApplyOrderModel
    }

    override fun getViewModelClazz(): Class<SpecialTypeLoader> =
        SpecialTypeLoader::class.java

    override fun initView() {
        setupTitleBar()
    }

    override fun initData() {
    }

    override fun initEvent() {
    }

    override fun getDataBinding(): ModifyPackageBinding =
        ModifyPackageBinding.inflate(layoutInflater)

    private fun setupTitleBar() {
        // The fragment is built inside this callback, so it appears only when the loader invokes
        // it; the title and button below are set without waiting.
        mViewModel.loadSpecialType ({ it ->
            val bundle = Bundle().apply {
                // With no extras the bundle stays empty and "special" is dropped as well, since it
                // is put only inside this branch.
                if (intent.extras != null) {
                    putAll(intent.extras)
                    putSerializable("special", it)
                }
            }
            AppHelper.createFragmentWithArgs(
                mActivity,
                JiyunSaveFragment::class.java, bundle
            ).apply {
                supportFragmentManager.beginTransaction().replace(R.id.fl_modifypackage_vessel, this).commit()
            }
        })
        // The button appears only when some package has images; an order with no packages gives an
        // empty list and no button.
        if(getPckImgList(order).isNotEmpty()){
            mBind.headBar.setRightText(AppHelper.getStringResource(R.string.JYL_VIEW_PICTURE))
            mBind.headBar.setBtnIncludeTitleRightVisible(true)
            mBind.headBar.setBtnRightOnclickerListener{
                // The list is rebuilt at click time rather than reused from the check above.
                PckImgActivity.start(mActivity, getPckImgList(order))

            }

        }

        // State 0 or 2 picks between two titles by isRepair; any other state gets the goods title.
        val isOrderDetail =
            order.state == 2 || order.state == 0
        if (isOrderDetail) {
            mBind.headBar.setTitleText(
                AppHelper.selectIf(
                    order.isRepair,
                    AppHelper.getStringResource(R.string.JYL_EDIT_NAME),
                    AppHelper.getStringResource(R.string.JYL_ENTER)
                )
            )
        }else{
            mBind.headBar.setTitleText(AppHelper.getStringResource(R.string.JYL_EDIT_GOODS) )
        }
    }


    /**
     * Concatenates every package's pack_img into a new list, keeping package order and any
     * duplicates.
     */
    fun getPckImgList(applyOrderModel: ApplyOrderModel):ArrayList<PackageImageModel> {
        val pckImgList: ArrayList<PackageImageModel> = ArrayList()

        applyOrderModel.package_list.forEach {
            pckImgList.addAll(it.pack_img)
        }
        return pckImgList
    }

    private val order:ApplyOrderModel
        get() {
            return orderDelegate
        }

    //内部启动对象
    companion object {

        fun start(
            context: Context,
            applyOrderModel: ApplyOrderModel,
            packageModel: PackageModel,
        ) {
            val intent = Intent(context, ModifyPackageActivity::class.java)
            intent.putExtra("order", applyOrderModel)
            intent.putExtra("packageListModel", packageModel)
            // The type extra depends only on whether the order's type equals 1.
            intent.putExtra("type", AppHelper.selectIf(applyOrderModel.type == 1, 0, 1))
            context.startActivity(intent)

        }
    }
}

/*
 * Shows the image strings passed under "pck_img_detail" in a swipeable banner with a page counter,
 * and tapping any image closes the screen. initView copies the extra into imageList and then calls
 * initBanner, whose adapter is built over that same list. Because of this, the list must be filled
 * before the banner is set up. The counter starts at "1" out of the list size and is then updated
 * from the page-change listener. If the extra is null or empty, the list stays empty and the
 * counter texts are left untouched.
 */
package com.evtatro.jzf56.app_ui.applypack.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.alvizo.wms.app_mvvm.SimpleActivity
import com.alvizo.wms.app_mvvm.SimpleViewModel
import com.evtatro.jzf56.R
import com.evtatro.jzf56.binding.PckImgDetailBinding
import com.evtatro.jzf56.util.ImageLoader
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener

//打包图片详情
class PckImgDetailActivity : SimpleActivity<SimpleViewModel, PckImgDetailBinding>() {
    /**
     * Backs the banner adapter, and initView fills it before initBanner runs.
     */
    private val imageList = arrayListOf<String>()
    override fun getViewModelClazz() = SimpleViewModel::class.java
    override fun getDataBinding(): PckImgDetailBinding = PckImgDetailBinding.inflateView(layoutInflater)
    override fun initData() {

    }

    override fun initEvent() {


    }

    override fun initView() {

        // The nullable cast turns a missing extra into null, which the check below handles.
        val pckImgThumbList = intent.getSerializableExtra("pck_img_detail") as ArrayList<String>?
        if (pckImgThumbList != null && pckImgThumbList.isNotEmpty()) {
            // Clearing first makes imageList hold exactly the passed images, with no duplicates.
            imageList.clear()
            imageList.addAll(pckImgThumbList)
            findViewById<TextView>(R.id.tv_page_current).text = "1"
            findViewById<TextView>(R.id.tv_page_total).text = imageList.size.toString()
        }


        // Runs after imageList is filled, so the adapter sees the images.
        initBanner()
    }

    private fun initBanner() {

        val mAdapter = object : BannerImageAdapter<String>(imageList) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: String,
                position: Int,
                size: Int
            ) {
                ImageLoader.loadImage(holder.imageView, data, R.drawable.ic_home_banner)


                // Every image closes the activity, which returns to the screen that opened it.
                holder.imageView.setOnClickListener {
                    mActivity.finish()
                }


            }

        }
        findViewById<Banner<String, BannerImageAdapter<String>>>(R.id.banner).setAdapter(mAdapter)
        // Registers the banner as an observer of this activity's lifecycle.
        findViewById<Banner<String, BannerImageAdapter<String>>>(R.id.banner).addBannerLifecycleObserver(
            this
        )
        findViewById<Banner<String, BannerImageAdapter<String>>>(R.id.banner).addOnPageChangeListener(
            object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // position is zero-based, so the third page (position 2) shows "3" next to the
                    // total.
                    findViewById<TextView>(R.id.tv_page_current).text = (position + 1).toString()

                }

                override fun onPageScrollStateChanged(state: Int) {
                }


            })


    }

    companion object {

        /**
         * list holds the image strings that the banner loads, one per page.
         */
        fun start(context: Context,
                  list: ArrayList<String>) {

            val intent = Intent(context, PckImgDetailActivity::class.java)
            intent.putExtra("pck_img_detail", list)
            context.startActivity(intent)
        }
    }
}

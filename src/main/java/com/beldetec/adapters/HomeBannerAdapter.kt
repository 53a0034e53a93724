/*
 * Shows banners from a list of BannerModel, each loading its largephoto with the launcher icon as
 * fallback. A tap first reports the banner id to the owning HomeFragment through clickBanner. It
 * then opens the banner's redirectID through AppDelegate.openWebPage.
 */
package com.beldetec.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.R
import com.beldetec.databinding.RowBannerBinding
import com.beldetec.model.BannerModel
import com.beldetec.screens.HomeFragment
import com.beldetec.utilities.AppDelegate
import java.util.ArrayList

class HomeBannerAdapter(
    private val context: Context,
    var list: ArrayList<BannerModel>,
    var homeFrag: HomeFragment

) : RecyclerView.Adapter<HomeBannerAdapter.ViewHolder>() {
    var binding : RowBannerBinding ?=null
    class ViewHolder(val binding: RowBannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            RowBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Bind into the row being shown, not the last inflated one
        val binding = holder.binding
        AppDelegate.setUniversalImage(context,binding.ivBanner,list[position].largephoto,R.mipmap.ic_launcher_round)
        // The fragment is told about the tap before the page opens, using the position captured at
        // bind time.
        binding.ivBanner.setOnClickListener {
            homeFrag.clickBanner(list[position].id)
            AppDelegate.openWebPage(context,list[position].redirectID)
        }
    }

}

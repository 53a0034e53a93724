/*
 * Shows the home banners. When the view is created, it asks the backend for the banner list of the
 * saved user. On success it fills rvBanner as a vertical list. The adapter is handed this
 * fragment, and clickBanner reports a tapped banner's id.
 */
package com.beldetec.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.R
import com.beldetec.adapters.HomeBannerAdapter
import com.beldetec.databinding.FragmentHomeBinding
import com.beldetec.utilities.AppPreference
import com.beldetec.view_model.UsersViewModel

class HomeFragment : Fragment() {
    private lateinit var binding: FragmentHomeBinding
    private lateinit var usersViewModel: UsersViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        usersViewModel = UsersViewModel(requireActivity().application)
        bannerList()
        return binding.root
    }

    private fun bannerList() {
        val params = HashMap<String, Any?>()
        // The !! throws when no "user_id" is saved, so this screen needs a signed-in user.
        params["user_id"] = AppPreference.getPreferenceValueByKey(requireContext(), "user_id")!!
        // Observed with the view's lifecycle, so an answer is dropped once the view is destroyed.
        // A null or unsuccessful answer leaves the list without an adapter.
        usersViewModel.bannerList(params).observe(viewLifecycleOwner) { result ->
            if (result != null && result.success) {
                binding.rvBanner.layoutManager = LinearLayoutManager(requireContext())
                binding.rvBanner.adapter = HomeBannerAdapter(requireContext(), result.params, this)
            }
        }
    }

    /** Tells the backend which banner was tapped. */
    fun clickBanner(id: String) {
        val params = HashMap<String, Any?>()
        params["user_id"] = AppPreference.getPreferenceValueByKey(requireContext(), "user_id")!!
        params["banner_id"] = id
        // The returned LiveData is not observed; the request still goes out, because the call
        // starts it at once.
        usersViewModel.clickBanner(params)
    }
}

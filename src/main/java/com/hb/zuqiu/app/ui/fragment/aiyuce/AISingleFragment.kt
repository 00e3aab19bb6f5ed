/*
 * Shows an AI prediction for one match in up to two blocks of this page's view. loadYuceData takes
 * the prediction and a flag. If the view does not exist yet, it parks the prediction, and loadData
 * replays it later. Each entry of hadList goes by goalLine to showYuceDataOne or showYuceDataTwo.
 * Each of these reveals its block and sets a hit or miss icon, shown only when the flag is true.
 * It then colours one of three labels orange according to the entry's result.
 */
package com.hb.zuqiu.app.ui.fragment.aiyuce

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.api.common.categories.visible
import com.bumptech.glide.Glide
import com.obsarex.xbqcore.net.common.ftb.FtbYuceHad
import com.obsarex.xbqcore.net.common.ftb.FtbYuceVO
import com.hb.zuqiu.app.R
import com.hb.zuqiu.app.databinding.FragmentAiSingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AISingleFragment : Hilt_AISingleFragment() {

    /**
     * Decides whether the hit or miss icon is shown. It is set on every loadYuceData call before
     * the view check, so a parked prediction keeps the flag it arrived with.
     */
    var isFtbResult = false
    // An answer that comes before the pager has created this page's view waits here for loadData.
    var pendingYuce: FtbYuceVO? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    override fun loadData() {
        super.loadData()
        // Repeats the parked call with the flag stored beside it, and does nothing when no
        // prediction came early.
        pendingYuce?.let { loadYuceData(it, isFtbResult) }
    }

    fun loadYuceData(yuce:FtbYuceVO,ftbResult: Boolean){
        this.isFtbResult = ftbResult
        // Both the flag and the prediction are kept, so loadData can make this same call once the
        // view exists.
        if (view == null) { pendingYuce = yuce; return }

        if (yuce.hadList != null && yuce.hadList.isNotEmpty()){
            yuce.hadList.forEach {
                // A goalLine of 0 fills the first block and any other value fills the second. If
                // two entries map to the same block, the later one overwrites it.
                if (it.goalLine == 0){
                    showYuceDataOne(it)
                }else{
                    showYuceDataTwo(it)
                }
            }
        }

    }

    private fun showYuceDataTwo(yuceHad: FtbYuceHad) {
        binding.rlTwo.visible()
        if (yuceHad.isHitTarget){
            Glide.with(requireActivity())
                .load(R.drawable.ic_ai_correct)
                .into(binding.selectTwo)
        }else{
            Glide.with(requireActivity())
                .load(R.drawable.ic_ai_error)
                .into(binding.selectTwo)
        }
        // The icon is loaded either way and the flag only sets visibility. For example, false
        // gives GONE, and the icon then takes no space in the layout.
        binding.selectTwo.visibility = if (isFtbResult){
            View.VISIBLE
        }else{
            View.GONE
        }
        // One of the three labels turns orange and the other two turn white. A result string
        // outside these three cases leaves the colours from any earlier call.
        when(yuceHad.result){
            "胜" -> {
                binding.winTwo.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_orange_500))
                binding.flatTwo.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                binding.failTwo.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
            }
            "平" -> {
                binding.winTwo.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                binding.flatTwo.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_orange_500))
                binding.failTwo.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
            }
            "负" -> {
                binding.winTwo.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                binding.flatTwo.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                binding.failTwo.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_orange_500))
            }
        }

    }

    /**
     * Mirrors showYuceDataTwo for the first block's views. Setting visibility before loading the
     * icon does not change the outcome.
     */
    private fun showYuceDataOne(yuceHad: FtbYuceHad) {
        binding.rlOne.visible()
        binding.selectOne.visibility = if (isFtbResult){
            View.VISIBLE
        }else{
            View.GONE
        }
        if (yuceHad.isHitTarget){
            Glide.with(requireActivity())
                .load(R.drawable.ic_ai_correct)
                .into(binding.selectOne)
        }else{
            Glide.with(requireActivity())
                .load(R.drawable.ic_ai_error)
                .into(binding.selectOne)
        }
        when(yuceHad.result){
            "胜" -> {
                binding.winOne.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_orange_500))
                binding.flatOne.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                binding.failOne.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
            }
            "平" -> {
                binding.winOne.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                binding.flatOne.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_orange_500))
                binding.failOne.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
            }
            "负" -> {
                binding.winOne.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                binding.flatOne.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                binding.failOne.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_orange_500))
            }
        }
    }
}

/*
 * Exposes suspend functions that fetch football match data through CommonApiService for the UI
 * layer. Each function builds a request DTO, calls the service inside await, and turns the
 * response into a DataResult with result(), so callers branch on Success or Error. Only
 * match_analyse does more than that: it decodes the success payload with gson before returning it.
 */
package com.hb.zuqiu.app.ui.viewmodel

import android.content.Context

import androidx.lifecycle.SavedStateHandle

import com.api.common.DataResult
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.categories.gson
import com.api.common.ui.BaseViewModel
import com.obsarex.xbqcore.categories.result
import com.obsarex.xbqcore.net.BaseDto
import com.obsarex.xbqcore.net.PagedList
import com.obsarex.xbqcore.net.common.CommonApiService
import com.obsarex.xbqcore.net.common.dto.AIYuceDetailDto
import com.obsarex.xbqcore.net.common.ftb.DeleteDto
import com.obsarex.xbqcore.net.common.ftb.FtbMatchVO
import com.obsarex.xbqcore.net.common.ftb.FtbYuceVO
import com.obsarex.xbqcore.net.common.ftb.MatchAnalyseData
import com.obsarex.xbqcore.net.common.ftb.MatchListByDayDto
import com.obsarex.xbqcore.net.common.ftb.PageBaseDto

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@HiltViewModel
class ZuqiuViewModel @Inject constructor(
    val apiService: CommonApiService,
    val cache: CommonCache,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(context, savedStateHandle) {
    

    //正在进行的比赛
    suspend fun match_list_goingon(): DataResult<List<FtbMatchVO>> {
        return await {
            // The request is a BaseDto built with no arguments, so no filter is sent.
            apiService.match_list_goingon(BaseDto()).result()
        }
    }

    //分页获取足球比赛
    suspend fun match_list_history(pageIndex: Int = 0, pageSize: Int = 20): DataResult<PagedList<FtbMatchVO>> {
        return await {
            // A call with no arguments sends pageIndex 0 and pageSize 20.
            apiService.match_list_history(PageBaseDto(pageIndex = pageIndex, pageSize = pageSize)).result()
        }
    }

    //获取足球比赛AI推荐结果
    suspend fun aiyuce_detail(matchId: Long): DataResult<FtbYuceVO> {
        return await {
            apiService.aiyuce_detail(AIYuceDetailDto(matchId)).result()
        }
    }


    //获取指定日期的全部比赛
    suspend fun match_list_by_day(day: String): DataResult<List<FtbMatchVO>> {
        return await {
            // The day string is passed through unchanged; its format is not checked here.
            apiService.match_list_by_day(MatchListByDayDto(day)).result()
        }
    }


    //获取比赛分析详情
    suspend fun match_analyse(matchId: Long): DataResult<MatchAnalyseData> {
        return await {
            // The match id is sent wrapped in a DeleteDto.
            val res = apiService.match_analyse(DeleteDto(matchId)).result()
            // This when is the value of the await block, so it must cover both DataResult cases.
            when (res) {
                is DataResult.Success -> {
                    // The raw success data is decoded by gson into MatchAnalyseData. An Error is
                    // returned unchanged.
                    DataResult.Success(
                        gson.fromJson(
                            res.data,
                            MatchAnalyseData::class.java
                        )
                    )
                }
                is DataResult.Error -> res
            }
        }
    }




}

/*
 * View model exposing the product list from CommonApiService; the request runs on the IO
 * dispatcher through await, so callers only suspend.
 */
package com.api.common.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.api.common.await
import com.api.common.cache.CommonCache
import com.api.common.network.CommonNetwork
import com.obsarex.xbqcore.categories.result
import com.obsarex.xbqcore.net.common.CommonApiService
import com.obsarex.xbqcore.net.common.dto.ProductListDto
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class ProductViewModel @Inject constructor(
    private val commonNetwork: CommonNetwork,
    val commonCache: CommonCache,
    private val commonApiService: CommonApiService,
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle
) : SavedStateViewModel(context, savedStateHandle) {

    suspend fun productList() = await {
        // A default ProductListDto is sent, and result() is applied to the response inside the IO
        // block.
        commonApiService.productList(ProductListDto()).result()
    }
}

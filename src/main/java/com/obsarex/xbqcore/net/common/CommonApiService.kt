/*
 * Declares the web platform's HTTP endpoints as a Retrofit interface; HttpUtils.getService builds
 * its implementation and NetModule provides it as a singleton. Every endpoint is a POST, and each
 * path starts with a slash, so it replaces any path in the base URL and only the base URL's scheme
 * and host take effect. Calls that only report an outcome return ApiResponse, while the others
 * return DataResponse with a typed payload. Callers can turn either kind into DataResult through
 * the result extensions. Request bodies go out as JSON through the Gson converter, except for the
 * two multipart uploads.
 */
package com.obsarex.xbqcore.net.common

import com.obsarex.xbqcore.bean.Manghe
import com.obsarex.xbqcore.bean.MhCity
import com.obsarex.xbqcore.net.ApiResponse
import com.obsarex.xbqcore.net.BaseDto
import com.obsarex.xbqcore.net.DataResponse
import com.obsarex.xbqcore.net.PagedList
import com.obsarex.xbqcore.net.common.dto.AIYuceDetailDto
import com.obsarex.xbqcore.net.common.dto.AppWxLoginDto
import com.obsarex.xbqcore.net.common.dto.ApplicationDto
import com.obsarex.xbqcore.net.common.dto.ChatCoinDto
import com.obsarex.xbqcore.net.common.dto.ConfirmOrderDto
import com.obsarex.xbqcore.net.common.dto.DeleteUserBySelfDto
import com.obsarex.xbqcore.net.common.dto.DownloadFileDto
import com.obsarex.xbqcore.net.common.dto.OpenMangheDto
import com.obsarex.xbqcore.net.common.dto.OrderStatusDto
import com.obsarex.xbqcore.net.common.dto.PageDto
import com.obsarex.xbqcore.net.common.dto.PageUserNameDto
import com.obsarex.xbqcore.net.common.dto.ProductListDto
import com.obsarex.xbqcore.net.common.dto.PutMangheDto
import com.obsarex.xbqcore.net.common.dto.RegisterUserDto
import com.obsarex.xbqcore.net.common.dto.ZfbTixianDto
import com.obsarex.xbqcore.net.common.ftb.DeleteDto
import com.obsarex.xbqcore.net.common.ftb.FtbMatchVO
import com.obsarex.xbqcore.net.common.ftb.FtbYuceVO
import com.obsarex.xbqcore.net.common.ftb.MatchListByDayDto
import com.obsarex.xbqcore.net.common.ftb.PageBaseDto
import com.obsarex.xbqcore.net.common.vo.ConfirmOrderVO
import com.obsarex.xbqcore.net.common.vo.LoginVO
import com.obsarex.xbqcore.net.common.vo.OrderVO
import com.obsarex.xbqcore.net.common.vo.ProductVO
import com.obsarex.xbqcore.net.common.vo.TixianRequest
import com.obsarex.xbqcore.net.common.vo.TokenInfoVO
import com.obsarex.xbqcore.net.common.vo.UserFeatureVO
import com.obsarex.xbqcore.net.common.vo.UserFinanceVO

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * A suspend method suspends its caller until the reply arrives. It throws on network failure, and
 * on a non-2xx HTTP status because Retrofit then has no body to return. The server's own success
 * flag inside the body is a separate check, for example through result(). downloadFile is the only
 * method that is not suspend: it returns a Call that the caller must execute or enqueue, and the
 * caller must close the resulting ResponseBody after reading it. HttpUtils.API_PREFIX matches the
 * prefix written out in each path here, but the annotations do not reference it, so changing one
 * leaves the other as it is.
 */
interface CommonApiService {

    /**
     * 用户注册
     * URI: /webplatform/api/user/register
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/user/register")
    suspend fun register(@Body dto: RegisterUserDto): ApiResponse

    /**
     * Sends a ChatCoinDto to the plpchat chat_coin endpoint. The reply is a bare ApiResponse, so
     * the caller gets only the success flag, code and message, and no payload. result() therefore
     * yields a Success that wraps the ApiResponse itself.
     */
    @POST("/webplatform/api/plpchat/chat_coin")
    suspend fun chat_coin(@Body dto: ChatCoinDto): ApiResponse


    /**
     * 用户登陆获得账号信息
     * URI: /webplatform/api/user/login
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/user/login")
    suspend fun login(@Body dto: RegisterUserDto): DataResponse<LoginVO>

    /**
     * Sends an ApplicationDto to create a device user. Like register, it returns only an
     * ApiResponse, so no LoginVO comes back from this call. Account data is only available from
     * the methods here that return DataResponse<LoginVO>.
     */
    @POST("/webplatform/api/deviceuser/newuser")
    suspend fun newDeviceUser(@Body dto: ApplicationDto): ApiResponse



    ////////////////////////////////////////////////// file begin //////////////////////////////////////////////////
    /**
     * 文件上传
     * URI: /webplatform/api/file/upload
     * POST
     * [file]
     */
    @Multipart
    @POST("/webplatform/api/file/upload")
    suspend fun uploadFile(@Part file: MultipartBody.Part): DataResponse<Long>

    /**
     * 文件上传(长期存在，无有效期)
     * URI: /webplatform/api/file/upload_forever
     * POST
     * [file]
     */
    @Multipart
    @POST("/webplatform/api/file/upload_forever")
    suspend fun uploadFileForever(@Part file: MultipartBody.Part): DataResponse<Long>

    /**
     * 文件下载
     * URI: /webplatform/api/file/download
     * POST
     */
    @POST("/webplatform/api/file/download")
    fun downloadFile(@Body dto: DownloadFileDto): Call<ResponseBody>
    ////////////////////////////////////////////////// file end //////////////////////////////////////////////////


    ////////////////////////////////////////////////// config begin //////////////////////////////////////////////////
    /**
     * 获得服务器配置信息
     * URI: /webplatform/api/config/configs
     * POST
     */
    @POST("/webplatform/api/config/configs")
    suspend fun configs(@Body dto: BaseDto): DataResponse<Map<String, String>>
    ////////////////////////////////////////////////// config end //////////////////////////////////////////////////


    ////////////////////////////////////////////////// user begin //////////////////////////////////////////////////
    /**
     * 获得用户的财富信息
     * URI: /webplatform/api/user/user_finance
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/user/user_finance")
    suspend fun userFinance(@Body dto: BaseDto): DataResponse<UserFinanceVO>

    /**
     * 获得用户的特征信息
     * URI: /webplatform/api/user/user_features
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/user/user_features")
    suspend fun userFeatures(@Body dto: BaseDto): DataResponse<List<UserFeatureVO>>

    /**
     * 移动端微信登陆
     * URI: /webplatform/api/user/app_wxlogin
     * POST
     */
    @POST("/webplatform/api/user/app_wxlogin")
    suspend fun AppWxLogin(@Body dto: AppWxLoginDto): DataResponse<LoginVO>


    /**
     * 移动端微信relogin
     * URI: /webplatform/api/user/app_wxrelogin
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/user/app_wxrelogin")
    suspend fun WxreLogin(@Body dto: BaseDto): DataResponse<LoginVO>

    /**
     * 注册或登录
     * URI: /webplatform/api/user/register_login
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/user/register_login")
    suspend fun registerLogin(@Body dto: RegisterUserDto): DataResponse<LoginVO>

    /**
     * 删除微信用户
     * URI: /webplatform/api/user/delete_wxuser
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/user/delete_wxuser")
    suspend fun deleteUserByWxDto(@Body dto: AppWxLoginDto): ApiResponse

    /**
     * 删除本用户
     * URI: /webplatform/api/user/delete_user_by_self
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/user/delete_user_by_self")
    suspend fun deleteUserBySelf(@Body dto: DeleteUserBySelfDto): ApiResponse

    ////////////////////////////////////////////////// user end //////////////////////////////////////////////////


    ////////////////////////////////////////////////// alioss begin //////////////////////////////////////////////////
    /**
     * 获得阿里云OSS的token信息
     * URI: /webplatform/api/alioss/token_info
     * POST
     */
    @POST("/webplatform/api/alioss/token_info")
    suspend fun aliOSSTokenInfo(@Body dto: BaseDto): DataResponse<TokenInfoVO>
    ////////////////////////////////////////////////// alioss end //////////////////////////////////////////////////


    ////////////////////////////////////////////////// product begin //////////////////////////////////////////////////
    /**
     * 获得产商品列表
     * URI: /webplatform/api/product/list
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/product/list")
    suspend fun productList(@Body dto: ProductListDto): DataResponse<List<ProductVO>>

    /**
     * 获得金币产商品列表
     * URI: /webplatform/api/product/list_gold_coin
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/product/list_gold_coin")
    suspend fun listGoldCoin(@Body dto: BaseDto): DataResponse<List<ProductVO>>
    ////////////////////////////////////////////////// product end //////////////////////////////////////////////////


    ////////////////////////////////////////////////// order begin //////////////////////////////////////////////////
    /**
     * 确认订单
     * URI: /webplatform/api/order/confirm_order
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/order/confirm_order")
    suspend fun confirmOrder(@Body dto: ConfirmOrderDto): DataResponse<ConfirmOrderVO>

    /**
     * Fetches an order described by an OrderStatusDto as an OrderVO, which is a different payload
     * type from the ConfirmOrderVO that confirmOrder returns. DataResponse.result() turns a
     * successful reply with no data into an Error, so a caller using it never receives a null
     * order.
     */
    @POST("/webplatform/api/order/order_status")
    suspend fun orderStatus(@Body dto: OrderStatusDto): DataResponse<OrderVO>
    ////////////////////////////////////////////////// order end //////////////////////////////////////////////////


    ////////////////////////////////////////////////// football begin //////////////////////////////////////////////////
    /**
     * 获取按日区分的比赛列表
     * URI: /webplatform/api/football/match_list_by_day
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/football/match_list_by_day")
    suspend fun match_list_by_day(@Body dto: MatchListByDayDto): DataResponse<List<FtbMatchVO>>

    /**
     * 获取历史比赛列表
     * URI: /webplatform/api/football/match_list_history
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/football/match_list_history")
    suspend fun match_list_history(@Body dto: PageBaseDto): DataResponse<PagedList<FtbMatchVO>>


    /**
     * 获得进行中的比赛列表
     * URI: /webplatform/api/football/match_list_goingon
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/football/match_list_goingon")
    suspend fun match_list_goingon(@Body dto:BaseDto):DataResponse<List<FtbMatchVO>>

    /**
     * 获得Ai预测的详细数据
     * URI: /webplatform/api/football/aiyuce_detail
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/football/aiyuce_detail")
    suspend fun aiyuce_detail(@Body dto:AIYuceDetailDto):DataResponse<FtbYuceVO>



    ////////////////////////////////////////////////// football end //////////////////////////////////////////////////

    ////////////////////////////////////////////////// userfinance begin /////////////////////////////////////////////
    /**
     * 支付宝提现
     * URI: /webplatform/api/userfinance/zfb_tixian
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/userfinance/zfb_tixian")
    suspend fun zfbTixian(@Body dto: ZfbTixianDto): ApiResponse

    /**
     * 我的提现记录
     * URI: /webplatform/api/userfinance/my_tixian_list
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/userfinance/my_tixian_list")
    suspend fun myTixianList(@Body dto: PageDto): DataResponse<PagedList<TixianRequest>>



    ////////////////////////////////////////////////// userfinance end ///////////////////////////////////////////////


    ////////////////////////////////////////////////// manghe begin //////////////////////////////////////////////////
    /**
     * 打开牌
     * URI: /webplatform/api/manghe/open_manghe
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/manghe/open_manghe")
    suspend fun openManghe(@Body dto: OpenMangheDto): DataResponse<Manghe>

    /**
     * 发牌
     * URI: /webplatform/api/manghe/put_manghe
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/manghe/put_manghe")
    suspend fun putManghe(@Body dto: PutMangheDto): ApiResponse

    /**
     * 我的发牌列表
     * URI: /webplatform/api/manghe/my_manghe_list
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/manghe/my_manghe_list")
    suspend fun myMangheList(@Body dto: PageUserNameDto): DataResponse<PagedList<Manghe>>

    /**
     * 我的打开记录
     * URI: /webplatform/api/manghe/my_open_record
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/manghe/my_open_record")
    suspend fun myOpenRecord(@Body dto: PageUserNameDto): DataResponse<PagedList<Manghe>>

    /**
     * 获得城市列表
     * URI: /webplatform/api/manghe/city_list
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/manghe/city_list")
    suspend fun getCityList(@Body dto: BaseDto): DataResponse<List<MhCity>>

    ////////////////////////////////////////////////// manghe end ////////////////////////////////////////////////////

    /**
     * 手动分析的接口
     * URI: /webplatform/api/football/match_analyse
     * POST
     * Content-Type:application/json
     */
    @POST("/webplatform/api/football/match_analyse")
    suspend fun match_analyse(@Body dto: DeleteDto): DataResponse<String>
}

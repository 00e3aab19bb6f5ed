/*
 * Attaches a bearer token from CacheUtils to each request, and replaces any exception thrown on
 * the way with a synthetic reply that carries a JSON failure body.
 */
package com.obsarex.xbqcore.net;

import android.util.Log;

import com.obsarex.xbqcore.utils.CacheUtils;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class CommonInterceptor implements Interceptor{

    private final Gson gson = new Gson();

    /**
     * Built once per interceptor: an ApiResponse failure with code -1 and the text network error,
     * as JSON.
     */
    private final String netError = gson.toJson(ApiResponse.fail(-1,"网络错误"));
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response;
        try {
            // 配置请求
            Request request = chain.request().newBuilder()
                    .addHeader("Authorization", "Bearer "+ CacheUtils.getToken())
                    .build();
            response = chain.proceed(request);
        }catch (Exception e){
            e.printStackTrace();
            Log.e("lhp",e.getMessage(),e);
            // Status 200 over HTTP/2 with the original request attached, so only the code inside
            // the JSON body marks the failure.
            response = new Response.Builder().body(ResponseBody.create(null,netError)).code(200).message("ok").protocol(Protocol.HTTP_2).request(chain.request()).build();
        }
        return response;
    }


}

/*
 * Uploads images to Alibaba Cloud OSS and returns their public URL, or an empty string on failure.
 * A bitmap is compressed into a temporary JPEG in the cache directory. Upload credentials come
 * from the cache or the API. The client is created lazily on first use, and then the file goes up
 * under a random key. The path overload decodes the file and delegates to the bitmap overload.
 */
package com.obsarex.xbqcore.oss

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.api.common.await
import com.api.common.cache.CommonCache
import com.blankj.utilcode.util.ImageUtils
import com.obsarex.xbqcore.net.BaseDto
import com.obsarex.xbqcore.net.common.CommonApiService
import com.obsarex.xbqcore.net.common.vo.TokenInfoVO
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class AliOSSImpl constructor(
    val context: Context, val commonApiService: CommonApiService, val cache: CommonCache
) : OSS {
    /**
     * Created once by checkAliOSS and reused for every later upload.
     */
    var oss: com.alibaba.sdk.android.oss.OSS? = null

    override suspend fun uploadImage(image: Bitmap, releaseImage: Boolean): String = await {
        // The JPEG quality is lowered to keep the output at about 200 KB (1024 × 200 bytes).
        var compress = ImageUtils.compressByQuality(image, 1024L * 200)
        var file = File(context.cacheDir, "tmp_${System.currentTimeMillis()}.jpg")
        var fos = FileOutputStream(file.absolutePath);
        fos.write(compress)
        fos.flush()
        fos.close()
        if (releaseImage) {
            // Recycling is safe at this point because the bytes are already written. The caller's
            // bitmap can't be used afterwards.
            image.recycle()
        }

        var url = ""
        // Upload credentials are cached; request them only when missing
        var tokenInfoVO: TokenInfoVO? = cache["app.alioss.token.info"]
        if (tokenInfoVO == null) {
            var dataResponse = commonApiService.aliOSSTokenInfo(BaseDto())
            if (dataResponse.success()) {
                tokenInfoVO = dataResponse.data
                cache["app.alioss.token.info"] = tokenInfoVO
            }
        }
        if (tokenInfoVO != null) {
            // The client is built only on the first call, so a later token with a different
            // endpoint keeps the first client.
            checkAliOSS(tokenInfoVO.endPoint, tokenInfoVO.bucketName, tokenInfoVO.getTokenUrl)
            url = sendFile(
                tokenInfoVO.bucketName, tokenInfoVO.endPoint, tokenInfoVO.fileDir, file.absolutePath
            )
        }
        // The temporary file is deleted whether the upload succeeded or not.
        file.delete()
        url
    }


    override suspend fun uploadImage(path: String): String {
        // A missing or undecodable file uploads nothing.
        var bitmap = BitmapFactory.decodeFile(path) ?: return ""
        return uploadImage(bitmap, true)
    }

    private fun checkAliOSS(endpoint: String, bucket: String, stsServer: String) {
        if (oss == null) {
            var credentialProvider = OSSAuthCredentialsProvider(stsServer)
            var conf = ClientConfiguration()
            conf.connectionTimeout = 15 * 1000
            conf.socketTimeout = 15 * 1000
            conf.maxConcurrentRequest = 5
            conf.maxErrorRetry = 2

            oss = OSSClient(context, endpoint, credentialProvider, conf)
        }
    }


    private fun sendFile(
        bucket: String, endpoint: String, ossFileDir: String, filePath: String
    ): String {
        var url = ""
        // The extension includes the dot, so here it is always ".jpg".
        val ext = filePath.substring(filePath.lastIndexOf("."))
        val uuid = UUID.randomUUID().toString()

        // With fileDir "img", the key looks like "img/" plus 32 hex characters plus ".jpg",
        // because the UUID's dashes are stripped.
        var key = "${ossFileDir}/${uuid.replace("-", "")}${ext}"
        var put = PutObjectRequest(bucket, key, filePath)
        // Client and service errors are logged and swallowed, so the caller sees only an empty
        // URL.
        try {
            oss!!.putObject(put)
            url = "https://${bucket}.${endpoint}/${key}"
        } catch (e: ClientException) {
            e.printStackTrace()
        } catch (e: ServiceException) {
            e.printStackTrace()
            OSSLog.logError("RequestId", e.requestId)
            OSSLog.logError("ErrorCode", e.errorCode)
            OSSLog.logError("HostId", e.hostId)
            OSSLog.logError("RawMessage", e.rawMessage)
        }
        return url
    }
}

package com.obsarex.xbqcore.net.common.vo;

/**
 * Where uploads go, and the URL the OSS client fetches its temporary credentials from.
 */
public class TokenInfoVO {

    private String endPoint;
    private String bucketName;
    private String fileDir;
    private String getTokenUrl;

    public String getEndPoint() {
        return endPoint;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getFileDir() {
        return fileDir;
    }

    public String getGetTokenUrl() {
        return getTokenUrl;
    }
}

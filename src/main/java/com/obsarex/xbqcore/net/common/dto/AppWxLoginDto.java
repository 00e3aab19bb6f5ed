package com.obsarex.xbqcore.net.common.dto;

import com.obsarex.xbqcore.net.BaseDto;

/**
 * Request body with the WeChat app id and the auth code from the WeChat answer.
 */
public class AppWxLoginDto extends BaseDto {

    private String wxappId;
    private String code;

    public AppWxLoginDto(String wxappId, String code) {
        this.wxappId = wxappId;
        this.code = code;
    }
}

package com.obsarex.xbqcore.net.common.ftb;

import com.obsarex.xbqcore.net.BaseDto;

/**
 * Request body naming one day as yyyy-MM-dd.
 */
public class MatchListByDayDto extends BaseDto {

    private String day;

    public MatchListByDayDto(String day) {
        this.day = day;
    }
}

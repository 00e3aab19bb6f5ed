/*
 * Data object naming another user by otherUserId. Its only constructor requires that id, so there
 * is no no-argument constructor.
 */
package com.obsarex.xbqcore.net.common.dto;

import com.obsarex.xbqcore.net.BaseDto;

public class OtherUserInfoDto extends BaseDto {

    private long otherUserId;

    public long getOtherUserId() {
        return otherUserId;
    }

    public void setOtherUserId(long otherUserId) {
        this.otherUserId = otherUserId;
    }

    public OtherUserInfoDto(long otherUserId) {
        this.otherUserId = otherUserId;
    }
}

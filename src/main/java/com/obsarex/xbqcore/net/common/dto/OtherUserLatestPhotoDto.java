/*
 * Data object with the same single otherUserId field and id-taking constructor as
 * OtherUserInfoDto, kept as a separate type.
 */
package com.obsarex.xbqcore.net.common.dto;

import com.obsarex.xbqcore.net.BaseDto;

public class OtherUserLatestPhotoDto extends BaseDto {
    private long otherUserId;

    public long getOtherUserId() {
        return otherUserId;
    }

    public void setOtherUserId(long otherUserId) {
        this.otherUserId = otherUserId;
    }

    public OtherUserLatestPhotoDto(long otherUserId) {
        this.otherUserId = otherUserId;
    }
}

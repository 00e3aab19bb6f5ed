/*
 * Data object holding one other user's id, otherUId, which stays zero when the no-argument
 * constructor is used.
 */
package com.obsarex.xbqcore.net.common.dto;

import com.obsarex.xbqcore.net.BaseDto;

public class ChatCoinDto extends BaseDto {

    private long otherUId;

    public ChatCoinDto() {
    }

    public ChatCoinDto(long otherUId) {
        this.otherUId = otherUId;
    }

    public long getOtherUId() {
        return otherUId;
    }

    public void setOtherUId(long otherUId) {
        this.otherUId = otherUId;
    }
}

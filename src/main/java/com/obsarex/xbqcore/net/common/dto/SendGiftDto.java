/*
 * Data object pairing the other user's id with a gift id. Both are longs that stay zero when the
 * no-argument constructor is used and the setters are not called.
 */
package com.obsarex.xbqcore.net.common.dto;

import com.obsarex.xbqcore.net.BaseDto;

public class SendGiftDto extends BaseDto {

    //对方用户id
    private long otherUId;

    //礼物 id
    private long giftId;

    public SendGiftDto() {
    }

    public SendGiftDto(long otherUId, long giftId) {
        this.otherUId = otherUId;
        this.giftId = giftId;
    }

    public long getOtherUId() {
        return otherUId;
    }

    public void setOtherUId(long otherUId) {
        this.otherUId = otherUId;
    }

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }
}

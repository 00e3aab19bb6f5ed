/*
 * Data object pairing another user's id with a count of seconds. The empty constructor leaves both
 * values at zero until the setters are called.
 */
package com.obsarex.xbqcore.net.common.dto;

import com.obsarex.xbqcore.net.BaseDto;

public class CanUseVideoVoiceDto extends BaseDto {

    private long otherUId;
    private int seconds;

    public CanUseVideoVoiceDto() {
    }

    public CanUseVideoVoiceDto(long otherUId, int seconds) {
        this.otherUId = otherUId;
        this.seconds = seconds;
    }

    public long getOtherUId() {
        return otherUId;
    }

    public void setOtherUId(long otherUId) {
        this.otherUId = otherUId;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }
}

/*
 * Data object holding one yuceId. The empty constructor leaves it at zero, and the other
 * constructor sets it.
 */
package com.obsarex.xbqcore.net.common.ftb;

import com.obsarex.xbqcore.net.BaseDto;

public class AIYuceDetailDto extends BaseDto {
    private long yuceId;

    public AIYuceDetailDto() {
    }

    public AIYuceDetailDto(long yuceId) {
        this.yuceId = yuceId;
    }

    public long getYuceId() {
        return yuceId;
    }

    public void setYuceId(long yuceId) {
        this.yuceId = yuceId;
    }
}

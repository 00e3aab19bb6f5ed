/*
 * Data object holding one yuceId; unlike its namesake in the ftb package, it has no no-argument
 * constructor.
 */
package com.obsarex.xbqcore.net.common.dto;

import com.obsarex.xbqcore.net.BaseDto;

public class AIYuceDetailDto extends BaseDto {

    private long yuceId;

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

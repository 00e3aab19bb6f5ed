/*
 * Paged request data about one other user. page and pageSize go to the PageUserNameDto parent and
 * otherUserId stays here; the empty constructor leaves otherUserId at zero.
 */
package com.obsarex.xbqcore.net.common.dto;

public class OtherUserMomentDto extends PageUserNameDto {
    private long otherUserId;

    public long getOtherUserId() {
        return otherUserId;
    }

    public void setOtherUserId(long otherUserId) {
        this.otherUserId = otherUserId;
    }

    public OtherUserMomentDto() {
    }

    public OtherUserMomentDto(int page, int pageSize, long otherUserId) {
        super(page, pageSize);
        this.otherUserId = otherUserId;
    }
}

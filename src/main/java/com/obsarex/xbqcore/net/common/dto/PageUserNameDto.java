/*
 * A paging request body. The no-argument constructor leaves both page and pageSize at zero.
 */
package com.obsarex.xbqcore.net.common.dto;

import com.obsarex.xbqcore.net.BaseDto;

public class PageUserNameDto extends BaseDto {

    private int page;
    private int pageSize;

    public PageUserNameDto() {
    }

    public PageUserNameDto(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }
}

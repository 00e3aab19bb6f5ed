package com.obsarex.xbqcore.net.common.ftb;

import com.obsarex.xbqcore.net.BaseDto;

/**
 * Request body naming one record by id.
 */
public class DeleteDto extends BaseDto {

    private long id;

    public DeleteDto(long id) {
        this.id = id;
    }
}

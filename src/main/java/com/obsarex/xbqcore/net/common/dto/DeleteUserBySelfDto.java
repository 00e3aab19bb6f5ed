/*
 * A request body carrying the account password, which only the constructor sets.
 */
package com.obsarex.xbqcore.net.common.dto;

import com.obsarex.xbqcore.net.BaseDto;

public class DeleteUserBySelfDto extends BaseDto {

    private String password;

    public DeleteUserBySelfDto(String password) {
        this.password = password;
    }
}

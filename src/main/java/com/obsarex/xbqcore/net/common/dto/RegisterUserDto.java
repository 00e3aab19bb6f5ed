/*
 * A request body with a username and password. Both are fixed by the only constructor and have no
 * getters.
 */
package com.obsarex.xbqcore.net.common.dto;

import com.obsarex.xbqcore.net.BaseDto;

public class RegisterUserDto extends BaseDto {

    private String username;
    private String password;

    public RegisterUserDto(String username, String password) {
        this.username = username;
        this.password = password;
    }
}

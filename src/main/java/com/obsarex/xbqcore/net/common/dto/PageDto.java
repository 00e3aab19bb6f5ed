/*
 * A request body with no fields of its own beyond BaseDto.
 */
package com.obsarex.xbqcore.net.common.dto;

import com.obsarex.xbqcore.net.BaseDto;

public class PageDto extends BaseDto {
}

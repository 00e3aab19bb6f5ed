/*
 * A paging request body whose index and size are fixed at construction.
 */
package com.obsarex.xbqcore.net.common.ftb

import com.obsarex.xbqcore.net.BaseDto

class PageBaseDto(val pageIndex: Int, val pageSize: Int) : BaseDto()

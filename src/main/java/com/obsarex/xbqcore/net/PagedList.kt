/*
 * Holds the items of one page, exposed as the read-only content list.
 */
package com.obsarex.xbqcore.net

class PagedList<T>(val content: List<T>)

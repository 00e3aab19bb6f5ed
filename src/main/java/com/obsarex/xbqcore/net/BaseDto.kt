/*
 * Open parent class, with no members, that the request-body classes extend.
 */
package com.obsarex.xbqcore.net

open class BaseDto

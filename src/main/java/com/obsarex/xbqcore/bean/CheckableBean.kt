/*
 * Wraps an immutable value together with a checked flag that can change.
 */
package com.obsarex.xbqcore.bean

class CheckableBean<T>(val data: T, var checked: Boolean)

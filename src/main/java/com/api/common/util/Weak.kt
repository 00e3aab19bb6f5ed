/*
 * WeakReference under a shorter name; the referent may be collected.
 */
package com.api.common.util

import java.lang.ref.WeakReference

class Weak<T>(referent: T) : WeakReference<T>(referent)

/*
 * Event carrying a logout flag; toString prints just that flag.
 */
package com.mh.manghe.event

class LogoutEvent(val isLogout: Boolean) {

    override fun toString(): String {
        return isLogout.toString()
    }
}

/*
 * Holds no fields or methods, so an instance carries no state.
 */
package com.obsarex.xbqcore.bean;

public class MhCity {
}

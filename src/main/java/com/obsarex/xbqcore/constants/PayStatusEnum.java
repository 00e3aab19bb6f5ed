/*
 * Whether an order has been paid; OrderVO reports it as payStatus.
 */
package com.obsarex.xbqcore.constants;

public enum PayStatusEnum {
    UNPAID, PAID
}

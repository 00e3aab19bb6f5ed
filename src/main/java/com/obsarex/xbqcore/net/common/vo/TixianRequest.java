/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.obsarex.xbqcore.net.common.vo;

public class TixianRequest {
}

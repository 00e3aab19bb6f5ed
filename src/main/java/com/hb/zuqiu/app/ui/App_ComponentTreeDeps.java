/*
 * Declares an empty final class with no state or behavior.
 */
package com.hb.zuqiu.app.ui;

public final class App_ComponentTreeDeps {
}

/*
 * Audit states, each with a Chinese display text for pending review, approval and rejection.
 */
package com.obsarex.xbqcore.net.common.bean;

public enum AuditStateEnum {

    PENDING("待审核"),PASS("审核通过"),REJECTED("审核不通过"),
    ;

    private String desc;

    AuditStateEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Changes the text on the shared constant, so every user of that value sees the new text.
     */
    public AuditStateEnum setDesc(String desc) {
        this.desc = desc;
        return this;
    }
}

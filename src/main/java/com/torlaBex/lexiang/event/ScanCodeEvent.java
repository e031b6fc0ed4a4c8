package com.torlaBex.lexiang.event;

/** The text read by ScanCodeActivity. */
public class ScanCodeEvent {

    private final String code;

    public ScanCodeEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}

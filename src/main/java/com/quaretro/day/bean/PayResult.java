/*
 * Copies two entries of the payment result map into fields once, in the constructor.
 */
package com.quaretro.day.bean;

import java.util.Map;

/**
 * Alipay's payV2 answer: the map's "resultStatus" and "result" entries.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            // A null map leaves both fields null, and a map that lacks either key leaves that
            // field null.
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}

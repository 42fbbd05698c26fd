/*
 * Gson model for the order answer. The outer class has no fields of its own and only nests
 * OrderInfoBean, whose private fields Gson fills from JSON keys of the same names and which only
 * getters expose.
 */
package com.quaretro.day.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the order request (member/buy): WeChat Pay fields, or the Alipay order string.
 */
public class OrderInofBean {

    public static class OrderInfoBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        /**
         * package is a Java keyword, so the field is named packageX and SerializedName maps the
         * JSON key package onto it.
         */
        @SerializedName("package")
        private String packageX;
        private String sign;
        private String orderString;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getSign() {
            return sign;
        }

        public String getOrderString() {
            return orderString;
        }
    }
}

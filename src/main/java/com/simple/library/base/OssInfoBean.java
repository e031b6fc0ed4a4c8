/*
 * Holds a response carrying temporary storage credentials: an access key id and secret, a security
 * token, the bucket name and a directory string, all plain Strings behind getters and setters. The
 * bean does not track expiry or refresh anything, so callers decide when to request a new set.
 */
package com.simple.library.base;

/** Temporary upload credentials (getBucketInfo). */
public class OssInfoBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String accessKeyId;
        private String accessKeySecret;
        /**
         * Forms one credential set with accessKeyId and accessKeySecret, and the three are used
         * together.
         */
        private String securityToken;
        private String bucketName;
        /**
         * Returned as given; the bean adds no separator or prefix, so joining it with a file name
         * is left to callers.
         */
        private String dir;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }

        public String getBucketName() {
            return bucketName;
        }

        public void setBucketName(String bucketName) {
            this.bucketName = bucketName;
        }

        public String getDir() {
            return dir;
        }

        public void setDir(String dir) {
            this.dir = dir;
        }
    }
}

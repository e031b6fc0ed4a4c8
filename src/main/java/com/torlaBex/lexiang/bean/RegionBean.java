/*
 * Models a three-level region tree: the top DataBean holds a list of SonListBeanX, and each of
 * those holds a list of SonListBean, the only level that adds cityId. Reaching the bottom takes
 * getSonList twice, and each list is null until its setter runs, so every step of the walk needs a
 * null check. The two levels named sonList hold different element types, so code written for one
 * level does not compile against the other.
 */
package com.torlaBex.lexiang.bean;

import java.util.List;

/** Province / city / district tree; a district's cityId is the merchant system code. */
public class RegionBean {

    private String code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String name;
        /**
         * Elements are SonListBeanX, the middle level; the list is kept as given, not copied.
         */
        private List<SonListBeanX> sonList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SonListBeanX> getSonList() {
            return sonList;
        }

        public void setSonList(List<SonListBeanX> sonList) {
            this.sonList = sonList;
        }

        public static class SonListBeanX {

            private String id;
            private String name;
            /**
             * Elements are SonListBean, the bottom level, which ends the tree since it has no
             * sonList of its own.
             */
            private List<SonListBean> sonList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<SonListBean> getSonList() {
                return sonList;
            }

            public void setSonList(List<SonListBean> sonList) {
                this.sonList = sonList;
            }

            public static class SonListBean {

                private String id;
                private String name;
                /**
                 * Only this bottom level has this field; the upper levels carry just id and name.
                 */
                private String cityId;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getCityId() {
                    return cityId;
                }

                public void setCityId(String cityId) {
                    this.cityId = cityId;
                }
            }
        }
    }
}

/*
 * Holds a response-shaped record: a top-level code, count and msg, plus one nested DataBean that
 * itself carries one nested ProductChangePriceVoBean. Nothing here computes or validates; each
 * setter stores its argument and each getter returns the stored value, so the three levels are
 * linked only by references set from outside. The getter/setter pairs follow JavaBean naming, so
 * any tool that binds by property name uses the names derived from these accessors. Apart from
 * count, every value is text, which leaves parsing, range checks and defaults to the code that
 * reads it.
 */
package com.torlaBex.lexiang.bean;

/**
 * A plain mutable holder with no synchronization; if one thread fills it and another reads it, the
 * caller has to arrange safe publication.
 */
public class ProductBean {

    /**
     * Kept as a String, so callers compare it with equals rather than ==, because two equal codes
     * built separately are different objects. It is null until setCode runs.
     */
    private String code;
    /**
     * A primitive int, so a count that was never set reads 0, the same as a count set to zero;
     * unlike the String fields, there is no null to mark absence.
     */
    private int count;
    /**
     * Null until setData is called, so a chain such as getData().getProductName() needs a null
     * check first or it throws NullPointerException.
     */
    private DataBean data;
    private String msg;

    /**
     * Returns the stored reference as is; no default replaces null.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Because count is an int, a source value above 2147483647 (Integer.MAX_VALUE) can't be held
     * here.
     */
    public int getCount() {
        return count;
    }

    /**
     * Accepts any int, including negatives; no range is enforced.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the same DataBean object that was stored, not a copy, so changes made through the
     * returned object also show through this bean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference; a DataBean returned earlier keeps its own values but is no longer
     * reachable from this bean.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A static nested class, so it can be created with new ProductBean.DataBean() without an outer
     * ProductBean, and it holds no link back to an outer instance.
     */
    public static class DataBean {

        /**
         * Every field except productChangePriceVo is a String, including those ending in Default,
         * Max, Min, Cost or Days. Numeric use needs parsing: Double.parseDouble throws
         * NullPointerException on null and NumberFormatException on an empty or non-numeric
         * string.
         */
        private String platProductId;
        private String productName;
        /**
         * extMoneyType and extMoneyTypeStr are independent fields; nothing keeps the Str value in
         * step with the type value, so setting one leaves the other unchanged. The same holds for
         * the standMoneyType, activateReturnMoneyType and reductionStatus pairs.
         */
        private String extMoneyType;
        private String extMoneyTypeStr;
        /**
         * Default and Max values are not checked against each other, so a Default larger than its
         * Max is stored as given.
         */
        private String extMoneyDefault;
        private String extMoneyMax;
        private String jieRateDefault;
        private String jieRateMax;
        /**
         * Comparing these as Strings orders them by character, not by size: "10".compareTo("9") is
         * negative, so "10" sorts before "9". Parse both values before any comparison.
         */
        private String jieCostMin;
        private String jieCostMax;
        private String daiRateDefault;
        private String daiRateMax;
        private String daiCostMin;
        private String daiCostMax;
        /**
         * The 3, 6, 12 and 24 variants are separate fields with no shared lookup. Code that picks
         * one by number has to map each value to its own getter, and a number outside these four
         * has no field.
         */
        private String daiRate3Default;
        private String daiRate3Max;
        private String daiRate6Default;
        private String daiRate6Max;
        private String daiRate12Default;
        private String daiRate12Max;
        private String daiRate24Default;
        private String daiRate24Max;
        /**
         * The daiCost fields come in Min/Max pairs for the same four numbers as the daiRate
         * fields, but they have no Default.
         */
        private String daiCost3Min;
        private String daiCost3Max;
        private String daiCost6Min;
        private String daiCost6Max;
        private String daiCost12Min;
        private String daiCost12Max;
        private String daiCost24Min;
        private String daiCost24Max;
        /**
         * This Min/Max pair is stored independently of extMoneyDefault and extMoneyMax; no method
         * relates the four values.
         */
        private String extMoneyCostMin;
        private String extMoneyCostMax;
        private String standMoneyType;
        private String standMoneyTypeStr;
        /**
         * The field and its accessors share the spelling used here, so the derived property name
         * is standOneceMoneyMax, and a key spelled any other way would not bind to it by name.
         */
        private String standOneceMoneyMax;
        private String activateReturnMoneyType;
        private String activateReturnMoneyTypeStr;
        private String activateReturnMoneyMax;
        /**
         * Day and amount counts are text too, so "" and null stay distinct from "0" unless a
         * reader treats them the same.
         */
        private String reductionActivityDays;
        private String reductionActivityAmount;
        /**
         * reductionEndTime and addTime are plain strings with no format imposed, so turning them
         * into dates is left to the reader and depends on whatever text was stored.
         */
        private String reductionEndTime;
        private String reductionStatus;
        private String reductionStatusStr;
        private String addTime;
        /**
         * Not tied to any of the daiRate or daiCost fields; each is set and read on its own.
         */
        private String daiActivateMoney;
        private String daiActivateDays;
        /**
         * deposit and depositCost are separate strings, and neither is derived from the other
         * here.
         */
        private String deposit;
        private String depositCost;
        /**
         * The only non-String field in DataBean; it is null until setProductChangePriceVo is
         * called.
         */
        private ProductChangePriceVoBean productChangePriceVo;

        /**
         * Like every String getter here, it returns null when the value was never set.
         */
        public String getPlatProductId() {
            return platProductId;
        }

        /**
         * The setter accepts null or an empty string without complaint.
         */
        public void setPlatProductId(String platProductId) {
            this.platProductId = platProductId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getExtMoneyType() {
            return extMoneyType;
        }

        public void setExtMoneyType(String extMoneyType) {
            this.extMoneyType = extMoneyType;
        }

        public String getExtMoneyTypeStr() {
            return extMoneyTypeStr;
        }

        public void setExtMoneyTypeStr(String extMoneyTypeStr) {
            this.extMoneyTypeStr = extMoneyTypeStr;
        }

        public String getExtMoneyDefault() {
            return extMoneyDefault;
        }

        public void setExtMoneyDefault(String extMoneyDefault) {
            this.extMoneyDefault = extMoneyDefault;
        }

        public String getExtMoneyMax() {
            return extMoneyMax;
        }

        public void setExtMoneyMax(String extMoneyMax) {
            this.extMoneyMax = extMoneyMax;
        }

        public String getJieRateDefault() {
            return jieRateDefault;
        }

        public void setJieRateDefault(String jieRateDefault) {
            this.jieRateDefault = jieRateDefault;
        }

        public String getJieRateMax() {
            return jieRateMax;
        }

        public void setJieRateMax(String jieRateMax) {
            this.jieRateMax = jieRateMax;
        }

        public String getJieCostMin() {
            return jieCostMin;
        }

        public void setJieCostMin(String jieCostMin) {
            this.jieCostMin = jieCostMin;
        }

        public String getJieCostMax() {
            return jieCostMax;
        }

        public void setJieCostMax(String jieCostMax) {
            this.jieCostMax = jieCostMax;
        }

        public String getDaiRateDefault() {
            return daiRateDefault;
        }

        public void setDaiRateDefault(String daiRateDefault) {
            this.daiRateDefault = daiRateDefault;
        }

        public String getDaiRateMax() {
            return daiRateMax;
        }

        public void setDaiRateMax(String daiRateMax) {
            this.daiRateMax = daiRateMax;
        }

        public String getDaiCostMin() {
            return daiCostMin;
        }

        public void setDaiCostMin(String daiCostMin) {
            this.daiCostMin = daiCostMin;
        }

        public String getDaiCostMax() {
            return daiCostMax;
        }

        public void setDaiCostMax(String daiCostMax) {
            this.daiCostMax = daiCostMax;
        }

        public String getDaiRate3Default() {
            return daiRate3Default;
        }

        public void setDaiRate3Default(String daiRate3Default) {
            this.daiRate3Default = daiRate3Default;
        }

        public String getDaiRate3Max() {
            return daiRate3Max;
        }

        public void setDaiRate3Max(String daiRate3Max) {
            this.daiRate3Max = daiRate3Max;
        }

        public String getDaiRate6Default() {
            return daiRate6Default;
        }

        public void setDaiRate6Default(String daiRate6Default) {
            this.daiRate6Default = daiRate6Default;
        }

        public String getDaiRate6Max() {
            return daiRate6Max;
        }

        public void setDaiRate6Max(String daiRate6Max) {
            this.daiRate6Max = daiRate6Max;
        }

        public String getDaiRate12Default() {
            return daiRate12Default;
        }

        public void setDaiRate12Default(String daiRate12Default) {
            this.daiRate12Default = daiRate12Default;
        }

        public String getDaiRate12Max() {
            return daiRate12Max;
        }

        public void setDaiRate12Max(String daiRate12Max) {
            this.daiRate12Max = daiRate12Max;
        }

        public String getDaiRate24Default() {
            return daiRate24Default;
        }

        public void setDaiRate24Default(String daiRate24Default) {
            this.daiRate24Default = daiRate24Default;
        }

        public String getDaiRate24Max() {
            return daiRate24Max;
        }

        public void setDaiRate24Max(String daiRate24Max) {
            this.daiRate24Max = daiRate24Max;
        }

        public String getDaiCost3Min() {
            return daiCost3Min;
        }

        public void setDaiCost3Min(String daiCost3Min) {
            this.daiCost3Min = daiCost3Min;
        }

        public String getDaiCost3Max() {
            return daiCost3Max;
        }

        public void setDaiCost3Max(String daiCost3Max) {
            this.daiCost3Max = daiCost3Max;
        }

        public String getDaiCost6Min() {
            return daiCost6Min;
        }

        public void setDaiCost6Min(String daiCost6Min) {
            this.daiCost6Min = daiCost6Min;
        }

        public String getDaiCost6Max() {
            return daiCost6Max;
        }

        public void setDaiCost6Max(String daiCost6Max) {
            this.daiCost6Max = daiCost6Max;
        }

        public String getDaiCost12Min() {
            return daiCost12Min;
        }

        public void setDaiCost12Min(String daiCost12Min) {
            this.daiCost12Min = daiCost12Min;
        }

        public String getDaiCost12Max() {
            return daiCost12Max;
        }

        public void setDaiCost12Max(String daiCost12Max) {
            this.daiCost12Max = daiCost12Max;
        }

        public String getDaiCost24Min() {
            return daiCost24Min;
        }

        public void setDaiCost24Min(String daiCost24Min) {
            this.daiCost24Min = daiCost24Min;
        }

        public String getDaiCost24Max() {
            return daiCost24Max;
        }

        public void setDaiCost24Max(String daiCost24Max) {
            this.daiCost24Max = daiCost24Max;
        }

        public String getExtMoneyCostMin() {
            return extMoneyCostMin;
        }

        public void setExtMoneyCostMin(String extMoneyCostMin) {
            this.extMoneyCostMin = extMoneyCostMin;
        }

        public String getExtMoneyCostMax() {
            return extMoneyCostMax;
        }

        public void setExtMoneyCostMax(String extMoneyCostMax) {
            this.extMoneyCostMax = extMoneyCostMax;
        }

        public String getStandMoneyType() {
            return standMoneyType;
        }

        public void setStandMoneyType(String standMoneyType) {
            this.standMoneyType = standMoneyType;
        }

        public String getStandMoneyTypeStr() {
            return standMoneyTypeStr;
        }

        public void setStandMoneyTypeStr(String standMoneyTypeStr) {
            this.standMoneyTypeStr = standMoneyTypeStr;
        }

        public String getStandOneceMoneyMax() {
            return standOneceMoneyMax;
        }

        public void setStandOneceMoneyMax(String standOneceMoneyMax) {
            this.standOneceMoneyMax = standOneceMoneyMax;
        }

        public String getActivateReturnMoneyType() {
            return activateReturnMoneyType;
        }

        public void setActivateReturnMoneyType(String activateReturnMoneyType) {
            this.activateReturnMoneyType = activateReturnMoneyType;
        }

        public String getActivateReturnMoneyTypeStr() {
            return activateReturnMoneyTypeStr;
        }

        public void setActivateReturnMoneyTypeStr(String activateReturnMoneyTypeStr) {
            this.activateReturnMoneyTypeStr = activateReturnMoneyTypeStr;
        }

        public String getActivateReturnMoneyMax() {
            return activateReturnMoneyMax;
        }

        public void setActivateReturnMoneyMax(String activateReturnMoneyMax) {
            this.activateReturnMoneyMax = activateReturnMoneyMax;
        }

        public String getReductionActivityDays() {
            return reductionActivityDays;
        }

        public void setReductionActivityDays(String reductionActivityDays) {
            this.reductionActivityDays = reductionActivityDays;
        }

        public String getReductionActivityAmount() {
            return reductionActivityAmount;
        }

        /**
         * Stored exactly as passed; no rounding or scale is applied, so "5" and "5.00" remain
         * different strings.
         */
        public void setReductionActivityAmount(String reductionActivityAmount) {
            this.reductionActivityAmount = reductionActivityAmount;
        }

        public String getReductionEndTime() {
            return reductionEndTime;
        }

        public void setReductionEndTime(String reductionEndTime) {
            this.reductionEndTime = reductionEndTime;
        }

        public String getReductionStatus() {
            return reductionStatus;
        }

        public void setReductionStatus(String reductionStatus) {
            this.reductionStatus = reductionStatus;
        }

        public String getReductionStatusStr() {
            return reductionStatusStr;
        }

        public void setReductionStatusStr(String reductionStatusStr) {
            this.reductionStatusStr = reductionStatusStr;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getDaiActivateMoney() {
            return daiActivateMoney;
        }

        public void setDaiActivateMoney(String daiActivateMoney) {
            this.daiActivateMoney = daiActivateMoney;
        }

        public String getDaiActivateDays() {
            return daiActivateDays;
        }

        public void setDaiActivateDays(String daiActivateDays) {
            this.daiActivateDays = daiActivateDays;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getDepositCost() {
            return depositCost;
        }

        public void setDepositCost(String depositCost) {
            this.depositCost = depositCost;
        }

        /**
         * Returns the stored nested object itself, so edits made through it change what this
         * DataBean reports.
         */
        public ProductChangePriceVoBean getProductChangePriceVo() {
            return productChangePriceVo;
        }

        /**
         * Passing null detaches the nested object; a reader then has to check for null before
         * calling its getters through this bean.
         */
        public void setProductChangePriceVo(ProductChangePriceVoBean productChangePriceVo) {
            this.productChangePriceVo = productChangePriceVo;
        }

        /**
         * Also static, so it can be built on its own as new
         * ProductBean.DataBean.ProductChangePriceVoBean() and attached later through
         * setProductChangePriceVo.
         */
        public static class ProductChangePriceVoBean {

            /**
             * All nine fields are Strings. No relation is enforced between the agent and plat
             * values, or among the Change, Share and Day variants.
             */
            private String agentRateChangeMax;
            private String platRateChange;
            private String agentRateShare;
            private String platRateShare;
            private String platRateDay;
            private String agentRateDay;
            private String platExtMoneyChange;
            private String platExtMoneyShare;
            private String platExtMoneyDay;

            /**
             * Returns null until set; a caller needing a number must parse it and handle null and
             * empty text itself.
             */
            public String getAgentRateChangeMax() {
                return agentRateChangeMax;
            }

            public void setAgentRateChangeMax(String agentRateChangeMax) {
                this.agentRateChangeMax = agentRateChangeMax;
            }

            public String getPlatRateChange() {
                return platRateChange;
            }

            public void setPlatRateChange(String platRateChange) {
                this.platRateChange = platRateChange;
            }

            public String getAgentRateShare() {
                return agentRateShare;
            }

            public void setAgentRateShare(String agentRateShare) {
                this.agentRateShare = agentRateShare;
            }

            public String getPlatRateShare() {
                return platRateShare;
            }

            public void setPlatRateShare(String platRateShare) {
                this.platRateShare = platRateShare;
            }

            public String getPlatRateDay() {
                return platRateDay;
            }

            /**
             * A Day value is stored as text, like the others, so arithmetic on it requires parsing
             * first.
             */
            public void setPlatRateDay(String platRateDay) {
                this.platRateDay = platRateDay;
            }

            public String getAgentRateDay() {
                return agentRateDay;
            }

            public void setAgentRateDay(String agentRateDay) {
                this.agentRateDay = agentRateDay;
            }

            public String getPlatExtMoneyChange() {
                return platExtMoneyChange;
            }

            public void setPlatExtMoneyChange(String platExtMoneyChange) {
                this.platExtMoneyChange = platExtMoneyChange;
            }

            public String getPlatExtMoneyShare() {
                return platExtMoneyShare;
            }

            public void setPlatExtMoneyShare(String platExtMoneyShare) {
                this.platExtMoneyShare = platExtMoneyShare;
            }

            public String getPlatExtMoneyDay() {
                return platExtMoneyDay;
            }

            /**
             * The last setter in the chain; like every other setter here, it overwrites the
             * previous value without keeping history.
             */
            public void setPlatExtMoneyDay(String platExtMoneyDay) {
                this.platExtMoneyDay = platExtMoneyDay;
            }
        }
    }
}

/*
 * Holds a status wrapper (code, count, msg) around one DataBean with an agent's id, name, terminal
 * counts and transaction amount sums. Every value in DataBean is a String set and read through
 * plain accessors. No method totals, parses or cross-checks the figures, so any arithmetic falls
 * to the caller.
 */
package com.torlaBex.lexiang.bean;

public class AgentStatisticsBean {

    /**
     * Stored as text, so any status comparison is a string comparison.
     */
    private String code;
    /**
     * A primitive int that defaults to 0, unlike the String counts inside DataBean.
     */
    private int count;
    /**
     * Null until setData runs; readers of the nested figures must check it first.
     */
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public DataBean getData() {
        return data;
    }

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
     * Static nested and independent of the outer instance. Its counts are Strings, so adding them
     * with + concatenates: "12" + "3" gives "123", not 15. Parse each one before summing.
     */
    public static class DataBean {

        /**
         * Id and name are plain strings with no format check; either may be null.
         */
        private String agentId;
        private String agentName;
        /**
         * Day, week and month counts are separate fields. Nothing makes the week figure at least
         * the day figure, or the month figure at least the week figure.
         */
        private String agentDayActivateTermCount;
        private String agentWeekActivateTermCount;
        private String agentMonthActivateTermCount;
        /**
         * The not-activated, activated and total counts are stored independently. A caller cannot
         * assume the first two add up to agentTermCount.
         */
        private String agentNoActivateTermCount;
        private String agentActivateTermCount;
        /**
         * Two parallel counts share the NotActivateCutMoneyTermCount suffix under different
         * prefixes. Each is set and read on its own.
         */
        private String agentNotActivateCutMoneyTermCount;
        private String fakeNotActivateCutMoneyTermCount;
        /**
         * The bound and total terminal counts are kept apart. Nothing here derives one from the
         * other.
         */
        private String agentBindTermCount;
        private String agentTermCount;
        /**
         * The three transaction amount sums follow the same day/week/month split as the activation
         * counts. They are also strings needing parsing before any arithmetic.
         */
        private String daySumTrxAmt;
        private String weekSumTrxAmt;
        private String monthSumTrxAmt;

        public String getAgentId() {
            return agentId;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        /**
         * The activation-count getters return the stored text, null included, with no default such
         * as "0".
         */
        public String getAgentDayActivateTermCount() {
            return agentDayActivateTermCount;
        }

        public void setAgentDayActivateTermCount(String agentDayActivateTermCount) {
            this.agentDayActivateTermCount = agentDayActivateTermCount;
        }

        public String getAgentWeekActivateTermCount() {
            return agentWeekActivateTermCount;
        }

        public void setAgentWeekActivateTermCount(String agentWeekActivateTermCount) {
            this.agentWeekActivateTermCount = agentWeekActivateTermCount;
        }

        public String getAgentMonthActivateTermCount() {
            return agentMonthActivateTermCount;
        }

        public void setAgentMonthActivateTermCount(String agentMonthActivateTermCount) {
            this.agentMonthActivateTermCount = agentMonthActivateTermCount;
        }

        public String getAgentNoActivateTermCount() {
            return agentNoActivateTermCount;
        }

        public void setAgentNoActivateTermCount(String agentNoActivateTermCount) {
            this.agentNoActivateTermCount = agentNoActivateTermCount;
        }

        public String getAgentActivateTermCount() {
            return agentActivateTermCount;
        }

        public void setAgentActivateTermCount(String agentActivateTermCount) {
            this.agentActivateTermCount = agentActivateTermCount;
        }

        public String getAgentNotActivateCutMoneyTermCount() {
            return agentNotActivateCutMoneyTermCount;
        }

        public void setAgentNotActivateCutMoneyTermCount(String agentNotActivateCutMoneyTermCount) {
            this.agentNotActivateCutMoneyTermCount = agentNotActivateCutMoneyTermCount;
        }

        public String getFakeNotActivateCutMoneyTermCount() {
            return fakeNotActivateCutMoneyTermCount;
        }

        public void setFakeNotActivateCutMoneyTermCount(String fakeNotActivateCutMoneyTermCount) {
            this.fakeNotActivateCutMoneyTermCount = fakeNotActivateCutMoneyTermCount;
        }

        public String getAgentBindTermCount() {
            return agentBindTermCount;
        }

        public void setAgentBindTermCount(String agentBindTermCount) {
            this.agentBindTermCount = agentBindTermCount;
        }

        public String getAgentTermCount() {
            return agentTermCount;
        }

        public void setAgentTermCount(String agentTermCount) {
            this.agentTermCount = agentTermCount;
        }

        /**
         * The amount getters hand back raw text; number formatting for display is left to the
         * caller.
         */
        public String getDaySumTrxAmt() {
            return daySumTrxAmt;
        }

        public void setDaySumTrxAmt(String daySumTrxAmt) {
            this.daySumTrxAmt = daySumTrxAmt;
        }

        public String getWeekSumTrxAmt() {
            return weekSumTrxAmt;
        }

        public void setWeekSumTrxAmt(String weekSumTrxAmt) {
            this.weekSumTrxAmt = weekSumTrxAmt;
        }

        public String getMonthSumTrxAmt() {
            return monthSumTrxAmt;
        }

        /**
         * Like every setter in this file, it stores the argument as given; null clears the value.
         */
        public void setMonthSumTrxAmt(String monthSumTrxAmt) {
            this.monthSumTrxAmt = monthSumTrxAmt;
        }
    }
}

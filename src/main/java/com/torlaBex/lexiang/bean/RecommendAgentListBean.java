/*
 * Holds a reply listing recommended agents, each an agent id and a name, and lets each row act as
 * a picker entry through the IPickerViewData interface.
 */
package com.torlaBex.lexiang.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/** DataBean is shown in an OptionsPickerView by its agent name. */
public class RecommendAgentListBean {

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

    public static class DataBean implements IPickerViewData {

        private String agentId;
        private String agentName;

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
         * Returns agentName unchanged, so a row whose name was never set gives null as its display
         * text, and two agents with the same name look alike; only agentId tells them apart.
         */
        @Override
        public String getPickerViewText() {
            return agentName;
        }
    }
}

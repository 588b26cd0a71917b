/*
 * Plain mutable holder with public fields and no logic: a message and URL plus a nested DataBean
 * grouping a string-to-string parameter map, text fields and a start/end date pair.
 */
package com.melbevan.oa.servicebooking.models;

import java.util.Date;
import java.util.HashMap;

public class MessageData {
    public String message;
    public DataBean data;
    public String url;

    public static final class DataBean {
        public HashMap<String,String> parameter;
        public String type;
        public String errorCode;
        public String content;
        public Date startDate;
        public Date endDate;
        public String pageName;
        public String vin;
        public String title;
    }
}

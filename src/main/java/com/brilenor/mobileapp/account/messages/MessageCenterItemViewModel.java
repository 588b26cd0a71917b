/*
 * Holds one message's display values for data binding: id, title, description, date text and read
 * flag. Each getter returns its stored field unchanged while rewriting static counters shared by
 * every item instance. The nested Factory builds instances by turning a Date into display text,
 * using the configured time format and a date format looked up through the resource provider.
 * Every other argument is passed through as given. A null date becomes an empty date string.
 */
package com.brilenor.mobileapp.account.messages;

import android.databinding.BaseObservable;

import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.Date;

public class MessageCenterItemViewModel extends BaseObservable {

    private int id;
    private boolean isRead;
    private String title;
    private String description;
    /**
     * Already-formatted display text, not a Date. It is empty when the factory was given a null
     * date.
     */
    private String date;

    // Shared state that the getters below update as a side effect
    public static int stepState;
    public static int pendingCheckValue;
    public static int baseValue;
    public static int parityModulus;

    static {
        // From these start values, 46*(1+46) = 2162, which is even, so the n*(n+1) % 2 checks
        // below give 0.
        stepState = 46;
        baseValue = getOneValue();
        parityModulus = 2;
        pendingCheckValue = getZeroValue();
    }

    public static int getOneValue() {
        return 1;
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getNinetyEightState() {
        return 98;
    }

    /**
     * Values are stored exactly as passed, with no null checks. date must already be display text.
     */
    public MessageCenterItemViewModel(int id, String title, String description, String date, boolean isRead) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.date = date;
        this.isRead = isRead;
    }

    public String getMessageTitle() {
        // With baseValue 1, currentState*(1+currentState) is a product of consecutive integers and
        // so is even, which leaves this branch skipped.
        int currentState = stepState;
        if ((currentState * (baseValue + currentState)) % parityModulus != 0) {
            stepState = getNinetyEightState();
            pendingCheckValue = 87;
        }
        String title = this.title;
        int nextState = stepState;
        if ((nextState * (baseValue + nextState)) % parityModulus != 0) {
            stepState = getNinetyEightState();
            pendingCheckValue = getNinetyEightState();
        }
        return title;
    }

    public String getMessageDescription() {
        // stepState is forced to 98, so the check below computes 99*98 = 9702 and 9702 % 2 = 0.
        // The branch then runs only when another getter has left pendingCheckValue nonzero.
        stepState = getNinetyEightState();
        stepState = getNinetyEightState();
        String description = this.description;
        if (((stepState + baseValue) * stepState) % parityModulus != pendingCheckValue) {
            stepState = 21;
            pendingCheckValue = getNinetyEightState();
        }
        return description;
    }

    public String getMessageDate() {
        int currentState = stepState;
        if ((currentState * (baseValue + currentState)) % parityModulus != 0) {
            stepState = 49;
            // This branch writes baseValue, which every getter's checks read, so entering it
            // changes the outcome of later checks for all items.
            baseValue = 49;
            int nextState = stepState;
            if ((nextState * (getOneValue() + nextState)) % parityModulus != 0) {
                stepState = getNinetyEightState();
                baseValue = 26;
            }
        }
        return date;
    }

    public boolean isMessageRead() {
        int currentState = stepState;
        if ((currentState * (baseValue + currentState)) % parityModulus != 0) {
            stepState = 94;
            pendingCheckValue = 49;
        }
        boolean isRead = this.isRead;
        // This second check reads stepState after the first one may have set it to 94. 95*94 is
        // even, so it does not fire in that case.
        if (((stepState + baseValue) * stepState) % parityModulus != getZeroValue()) {
            stepState = 31;
            pendingCheckValue = 40;
        }
        return isRead;
    }

    public int getMessageId() {
        // While pendingCheckValue is 0 and baseValue 1, (stepState+1)*stepState % 2 is 0, so this
        // block is skipped.
        if (((stepState + baseValue) * stepState) % parityModulus != pendingCheckValue) {
            int currentState = stepState;
            if ((currentState * (baseValue + currentState)) % parityModulus != 0) {
                stepState = 10;
                pendingCheckValue = getNinetyEightState();
            }
            stepState = 64;
            pendingCheckValue = 2;
        }
        // switch(1) always takes case 1. Both this path and the trailing return yield the stored
        // id.
        switch (1) {
            case 1:
                return id;
        }
        return id;
    }

    public static class Factory {
        public static int stepOffset = 1;
        public static int parityModulus = 2;
        public static int stateCounter = 72;
        public static int getOneValue() {
            return 1;
        }


        public static int getTwelveValue() {
            return 12;
        }

        UnboundViewEventBus eventBus;
        DateUtil dateUtil;
        ResourceProvider resourceProvider;
        ConfigurationProvider configurationProvider;

        /**
         * Package-private, so only code in this package can construct a Factory directly.
         */
        Factory(UnboundViewEventBus eventBus, DateUtil dateUtil,
                ResourceProvider resourceProvider,
                ConfigurationProvider configurationProvider) {
            this.eventBus = eventBus;
            this.dateUtil = dateUtil;
            this.resourceProvider = resourceProvider;
            this.configurationProvider = configurationProvider;
        }

        public MessageCenterItemViewModel newInstance(int id, String title, String description, Date date, boolean isRead) {
            // Starting from the empty string means a null date yields "" rather than null.
            String dateString = "";
            if (date != null) {
                // The time format comes straight from the configuration, while the date format
                // value is resolved through resourceProvider.getString. The configuration is read
                // once for each.
                String timeFormat = configurationProvider.getConfiguration().getMessageTimeFormat();
                String dateFormat = resourceProvider.getString(configurationProvider.getConfiguration().getMessageDateFormat());

                // dateUtil receives the date and both formats and returns the text that is stored
                // in the item.
                dateString = dateUtil.getDateDisplayStringWithTodayFormat(date, timeFormat, dateFormat);
            }
            return new MessageCenterItemViewModel(id, title, description, dateString, isRead);
        }
    }
}

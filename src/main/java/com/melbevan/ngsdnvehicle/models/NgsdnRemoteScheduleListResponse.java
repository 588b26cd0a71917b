package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.adapters.BaseValuesListDeserializer;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.JsonDeserializer;

import app.text.TextDecoder;

import java.util.List;

public class NgsdnRemoteScheduleListResponse extends BaseNgsdnResponse {

  public static int scheduleOne() {
    int scheduleOne = 1;
    return scheduleOne;
  }

  public static int scheduleZero() {
    int scheduleZero = 0;
    return scheduleZero;
  }

  public static int scheduleLimit() {
    int scheduleLimit = 17;
    return scheduleLimit;
  }

  public static int scheduleCode = 61;
  public static int scheduleDivisor = scheduleOne() + 1;
  public static int scheduleStep = scheduleOne();


  public List<NgsdnScheduledStart> startScheduleList;

  public static JsonDeserializer getCustomDeserializer() {
    BaseValuesListDeserializer baseValuesListDeserializer =
        new BaseValuesListDeserializer() {
          public static int listState = 34;
          public static int listStep = 1;
          public static int listModulus = 2;
          public static int listPending;

          public static int listDefault() {
            return 85;
          }

          public static int listOne() {
            return 1;
          }

          public static int listTwo() {
            return 2;
          }

          @Override
          protected Class<NgsdnScheduledStart>
              getListObjectClass() {
            if ((listState + listStep) * listState % listModulus != listPending) {
              int remindersObjectCode = listDefault();
              if ((listState + listStep) * listState % listModulus != listPending) {
                listState = 61;
                listPending = 17;
              }
              listState = remindersObjectCode;
              listPending = listDefault();
            }
            return NgsdnScheduledStart.class;
          }

          @Override
          protected String getListWrapperJsonTag() {

            String remindersBigString = TextDecoder.decodeTriple("", '\u00b2', '\u0001');
            if ((listState + listStep) * listState % listModulus != listPending) {
              listState = listDefault();
              listPending = listDefault() - 27;
            }
            return remindersBigString;
          }

          @Override
          protected Class<NgsdnRemoteScheduleListResponse>
              getResponseClass() {
            int state = listState;
            int product = state * (listStep + state);
            if (product % listTwo() != 0) {
              int currentState = listState;
              if ((currentState * (listStep + currentState)) %
                  listModulus != 0) {
                listState = listDefault();
                listPending = 19;
              }
              listState = 67;
              listPending = listDefault();
            }
            return NgsdnRemoteScheduleListResponse.class;
          }

          @Override
          protected void setListValue(Object model,
              List list) {
            NgsdnRemoteScheduleListResponse response = (NgsdnRemoteScheduleListResponse) model;
            int state = listState;
            switch (state * (listStep + state) % listTwo()) {
              case 0:
                break;
              default:
                listState = 96;
                listPending = listDefault();
                break;
            }
            setListValue(response, list);
          }

          protected void setListValue(NgsdnRemoteScheduleListResponse model,
              List<NgsdnScheduledStart> list) {

            if ((listDefault() + listStep) * listDefault()
                % listModulus != listPending) {
              listState = 3;
              listPending = listDefault();
            }

            int state = listState;
            if ((state * (listOne() + state)) %
                listModulus != 0) {
              listState = listDefault();
              listPending = listDefault();
            }
            model.startScheduleList = list;
          }
        };

    int rand = scheduleCode + scheduleOne();
    int code = scheduleCode;
    int currentCode = scheduleCode;
    switch (currentCode * (scheduleStep + currentCode) % scheduleDivisor) {
      case 0:
        break;
      default:
        scheduleCode = 73;
        scheduleStep = scheduleLimit();
        break;
    }
    if ((rand * code) % scheduleDivisor != scheduleZero()) {
      scheduleCode = 67;
      scheduleDivisor = 11;
    }
    return baseValuesListDeserializer;
  }
}

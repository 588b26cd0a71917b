/*
 * Carries a message type plus either an int message or a String message, with a duration that
 * stays 0 unless a duration-taking constructor is used. equals compares all four fields, while
 * hashCode mixes only type, int message and duration.
 */
package com.brilenor.mobileapp.shared;

public class InfoMessage {

  private final int infoMessageType;
  private int message;
  private String messageString;
  private long duration = 0;

  public InfoMessage(int infoMessageType, int message) {
    this.infoMessageType = infoMessageType;
    this.message = message;
  }
  
  public InfoMessage(int infoMessageType, int message, long duration) {
    this.infoMessageType = infoMessageType;
    this.message = message;
    this.duration = duration;
  }

  public InfoMessage(int infoMessageType, String message) {
    this.infoMessageType = infoMessageType;
    this.messageString = message;
  }

  public InfoMessage(int infoMessageType, String message, long duration) {
    this.infoMessageType = infoMessageType;
    this.messageString = message;
    this.duration = duration;
  }

  public int getType() {
    return infoMessageType;
  }

  public int getMessage() {
    return message;
  }

  public String getMessageString() {
    return messageString;
  }

  public long getDuration() {
    return duration;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    InfoMessage that = (InfoMessage) o;

    // A null messageString matches only another null, so two objects built by the int-message
    // constructors are equal when type, message and duration agree.
    return infoMessageType == that.infoMessageType && message == that.message && duration == that.duration
        && (messageString == null ? that.messageString == null : messageString.equals(that.messageString));

  }

  @Override
  public int hashCode() {
    int result = infoMessageType;
    result = 31 * result + message;
    // Folds the 64-bit duration into an int by XORing its upper and lower halves, so 5000
    // contributes 5000 while 2^32 contributes 1.
    result = 31 * result + (int) (duration ^ (duration >>> 32));
    return result;
  }
}

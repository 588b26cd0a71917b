package com.melbevan.networkutils;

public abstract class StatusCarryingException extends Exception {

                    public StatusCarryingException() {}

                    public StatusCarryingException(String str) {
                        super(str);
                    }

                    public StatusCarryingException(String str, Throwable th) {
                        super(str, th);
                    }

                    public abstract int getStatusCode();
}

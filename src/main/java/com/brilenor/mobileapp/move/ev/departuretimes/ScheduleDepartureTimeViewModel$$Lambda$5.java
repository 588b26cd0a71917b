package com.brilenor.mobileapp.move.ev.departuretimes;

import rx.functions.Action1;

final /* synthetic */ class ScheduleDepartureTimeViewModel$$Lambda$5 implements Action1 {
    private final ScheduleDepartureTimeViewModel arg$1;

    ScheduleDepartureTimeViewModel$$Lambda$5(ScheduleDepartureTimeViewModel scheduleDepartureTimeViewModel) {
        this.arg$1 = scheduleDepartureTimeViewModel;
    }

    @Override
    public void call(Object obj) {
        // Exception-driven control flow; it ends by forwarding the error to the view model.
        int i = 5;
        // The first length() call on a null String throws NullPointerException, so this loop never
        // completes an iteration and control enters the catch below.
        try {
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            while (true) {
                try {
                    // Dividing an int by zero throws ArithmeticException on the first pass, so i
                    // keeps its value 5 and the catch runs.
                    i /= 0;
                } catch (Exception e1) {
                    try {
                        while (true) {
                            // A negative array size throws NegativeArraySizeException at once,
                            // which leads into the handler that forwards the error.
                            int[] array = new int[-1];
                        }
                    } catch (Exception e2) {
                        // A value that is not a Throwable throws ClassCastException here; it is
                        // thrown inside a catch block, so none of the enclosing catches handle it
                        // and it leaves call(). The return then ends the method on the first pass
                        // of the outer loop.
                        this.arg$1.bridge$lambda$0$ScheduleDepartureTimeViewModel((Throwable) obj);
                        return;
                    }
                }
                try {
                    while (true) {
                        ((String) null).length();
                    }
                } catch (Exception e1) {
                    try {
                        while (true) {
                            int[] array = new int[-1];
                        }
                    } catch (Exception e2) {
                        try {
                            while (true) {
                                int[] array = new int[-1];
                            }
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        }
    }
}

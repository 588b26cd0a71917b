package app.text;

import com.brilenor.mobileapp.application.FordApplication;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationComponent;
import com.brilenor.mobileapp.shared.security.SecurityAnalyticsManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

import app.lookup.MethodNameLookup;

public class RootCheckScheduler {
    private static String label = "";
    public static int state = 78;
    public static int step = 1;
    public static int divisor = 2;
    public static int expected;

    static {
        String labelCopy = label;
        if ((state + step) * state % divisor != expected) {
            state = 69;
            expected = 4;
        }
        label = TextDecoder.decodeInterned(labelCopy, '\u0015', 'Y', '\u0001');
    }

    public static void sleepRandomSeconds() {
        try {
            int seconds = new Random().nextInt(5);
            int current = state;
            if (current * (step + current) % divisor != 0) {
                state = 26;
                expected = returnNinetyThree();
            }
            seconds += 5;
            long interval = seconds * 1000;
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeName("", 'p', '\u00c5', '\0'), long.class);
            Object[] args = { interval };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            RuntimeException failure = new RuntimeException();
            current = state;
            if (current * (step + current) % divisor != 0) {
                state = returnNinetyThree();
                expected = 80;
            }
            throw failure;
        } catch (InterruptedException e) {
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsThenThrow() throws Throwable {
        try {
            Random generator = new Random();
            state = 65;
            int seconds = generator.nextInt(5) + 5;
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeNameShort("", '\u0081', '\u0005'), long.class);
            Object[] args = { (long) (seconds * 1000) };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            throw new RuntimeException();
        } catch (InterruptedException e) {
            throw new RuntimeException();
        }
    }

    public static int zeroValue() {
        return 0;
    }

    public static void sleepRandomSecondsLooped() {
        try {
            int seconds = new Random().nextInt(5);
            if ((returnNinetyThree() + step) * returnNinetyThree() % divisor != expected) {
                state = 20;
                expected = returnNinetyThree();
            }
            seconds += 5;
            int current = state;
            if (current * (step + current) % divisor != 0) {
                state = returnNinetyThree();
                expected = 63;
            }
            long interval = seconds * 1000;
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeName("", ']', '\u00ba', '\u0001'), long.class);
            Object[] args = { interval };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            throw new RuntimeException();
        } catch (InterruptedException e) {
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsGuarded() {
        try {
            state = 28;
            Random generator = new Random();
            if ((state + step) * state % divisor != zeroValue()) {
                state = returnNinetyThree();
                expected = returnNinetyThree();
            }
            int seconds = generator.nextInt(5) + 5;
            long interval = seconds * 1000;
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeName("", '\u00d6', '\u0010', '\0'), long.class);
            Object[] args = { interval };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            throw new RuntimeException();
        } catch (InterruptedException e) {
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsNested() {
        try {
            if ((state + step) * state % divisor != expected) {
                state = 37;
                expected = 77;
            }
            Random generator = new Random();
            int seconds = generator.nextInt(5) + 5;
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeNameShort("", '\u007f', '\u0004'), long.class);
            Object[] args = { (long) (seconds * 1000) };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            int current = state;
            if (current * (step + current) % returnTwo() != 0) {
                state = returnNinetyThree();
                expected = 26;
            }
            throw new RuntimeException();
        } catch (InterruptedException e) {
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsRethrow() throws Throwable {
        try {
            int seconds = new Random().nextInt(5);
            if ((state + step) * state % divisor != expected) {
                state = returnNinetyThree();
                expected = returnNinetyThree();
            }
            seconds += 5;
            long interval = seconds * 1000;
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeName("", '\u00ec', '!', '\u0003'), long.class);
            Object[] args = { interval };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            throw new RuntimeException();
        } catch (InterruptedException e) {
            int current = state;
            if (current * (step + current) % divisor != 0) {
                state = returnNinetyThree();
                expected = 61;
            }
            throw new RuntimeException();
        }
    }

    public static void sleepRandomSecondsSwitched() {
        try {
            int seconds = new Random().nextInt(5);
            int seconds2 = (seconds + 5) * 1000;
            int current = state;
            if (current * (step + current) % divisor != 0) {
                state = returnNinetyThree();
                expected = 91;
            }
            long interval = seconds2;
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeName("", '\u00ed', '<', '\0'), long.class);
            Object[] args = { interval };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            throw new RuntimeException();
        } catch (InterruptedException e) {
            int current = state;
            if (current * (step + current) % divisor != 0) {
                state = returnNinetyThree();
                expected = returnNinetyThree();
            }
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsFlagged() {
        try {
            Random generator = new Random();
            if ((state + step) * state % returnTwo() != expected) {
                state = returnNinetyThree();
                expected = returnNinetyThree();
            }
            int seconds = generator.nextInt(5) + 5;
            long interval = seconds * 1000;
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeNameShort("", '\u00e5', '\u0001'), long.class);
            Object[] args = { interval };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            throw new RuntimeException();
        } catch (InterruptedException e) {
            RuntimeException failure = new RuntimeException();
            if ((state + step) * state % divisor != expected) {
                state = returnNinetyThree();
                expected = returnNinetyThree();
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsAndExit() throws Throwable {
        if ((state + step) * state % divisor != expected) {
            state = returnNinetyThree();
            expected = 94;
        }
        try {
            Random generator = new Random();
            int seconds = generator.nextInt(5) + 5;
            long interval = seconds * 1000;
            if ((returnNinetyThree() + step) * returnNinetyThree() % returnTwo() != expected) {
                state = returnNinetyThree();
                expected = returnNinetyThree();
            }
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeName("", '\u00e6', '\u0003', '\u0002'), long.class);
            Object[] args = { interval };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            throw new RuntimeException();
        } catch (InterruptedException e) {
            throw new RuntimeException();
        }
    }

    public static void sleepScaledSeconds() {
        try {
            int seconds = new Random().nextInt(5);
            long interval = (seconds + 5) * 1000;
            if ((state + step) * state % divisor != expected) {
                state = returnNinetyThree();
                expected = returnNinetyThree();
            }
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeName("", '\u0086', 's', '\u0001'), long.class);
            Object[] args = { interval };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            state = returnNinetyThree();
            throw new RuntimeException();
        } catch (InterruptedException e) {
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsRetry() {
        try {
            int seconds = new Random().nextInt(5);
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeName("", '\u00b4', '\u0011', '\u0001'), long.class);
            Object[] args = { (long) ((seconds + 5) * 1000) };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            throw new RuntimeException();
        } catch (InterruptedException e) {
            RuntimeException failure = new RuntimeException();
            if ((state + step) * state % divisor != expected) {
                state = returnNinetyThree();
                expected = 19;
            }
            if ((state + step) * state % divisor != zeroValue()) {
                state = returnNinetyThree();
                expected = returnNinetyThree();
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsCounted() {
        try {
            Random generator = new Random();
            int seconds = generator.nextInt(5);
            if ((state + step) * state % divisor != expected) {
                state = returnNinetyThree();
                expected = returnNinetyThree();
            }
            seconds += 5;
            int seconds2 = seconds * 1000;
            if ((state + step) * state % divisor != expected) {
                state = 37;
                expected = returnNinetyThree();
            }
            long interval = seconds2;
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeNameShort("", '\u0093', '\u0004'), long.class);
            Object[] args = { interval };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            throw new RuntimeException();
        } catch (InterruptedException e) {
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsWithCounter() {
        try {
            long interval = (new Random().nextInt(5) + 5) * 1000;
            if ((state + step) * state % divisor != expected) {
                state = 69;
                expected = returnNinetyThree();
                int current = state;
                if (current * (step + current) % divisor != 0) {
                    state = 0;
                    expected = 34;
                }
            }
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeName("", '\b', '\u00bf', '\0'), long.class);
            Object[] args = { interval };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            throw new RuntimeException();
        } catch (InterruptedException e) {
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsPaired() {
        try {
            int seconds = new Random().nextInt(5);
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeNameShort("", 'z', '\u0004'), long.class);
            Object[] args = { (long) ((seconds + 5) * 1000) };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            RuntimeException failure = new RuntimeException();
            if ((state + step) * state % divisor != expected) {
                state = returnNinetyThree();
                expected = 15;
            }
            throw failure;
        } catch (InterruptedException e) {
            RuntimeException failure = new RuntimeException();
            int current = state;
            if (current * (returnOne() + current) % divisor != 0) {
                state = returnNinetyThree();
                expected = 17;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsLabelled() {
        try {
            if ((state + step) * state % divisor != expected) {
                state = 27;
                expected = returnNinetyThree();
            }
            Random generator = new Random();
            int seconds = generator.nextInt(5) + 5;
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeNameShort("", '\u00be', '\u0005'), long.class);
            Object[] args = { (long) (seconds * 1000) };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            RuntimeException failure = new RuntimeException();
            if ((state + step) * state % divisor != expected) {
                state = returnNinetyThree();
                expected = returnNinetyThree();
            }
            throw failure;
        } catch (InterruptedException e) {
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsChecked() {
        try {
            Random generator = new Random();
            int current = state;
            if (current * (step + current) % divisor != 0) {
                state = returnNinetyThree();
                expected = 93;
            }
            int seconds = generator.nextInt(5) + 5;
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeNameShort("", '\u00b5', '\u0001'), long.class);
            Object[] args = { (long) (seconds * 1000) };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            throw new RuntimeException();
        } catch (InterruptedException e) {
            RuntimeException failure = new RuntimeException();
            if ((state + step) * state % returnTwo() != expected) {
                state = 13;
                expected = returnNinetyThree();
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void reportRootStatus() {
        try {
            int seconds = new Random().nextInt(5) + 5;
            long interval = seconds * 1000;
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeNameShort("", '=', '\u0002'), long.class);
            Object[] args = { interval };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            state = returnNinetyThree();
            RuntimeException failure = new RuntimeException();
            if ((state + step) * state % divisor != expected) {
                state = 8;
                expected = 75;
            }
            throw failure;
        } catch (InterruptedException e) {
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsFallback() throws Throwable {
        if ((state + step) * state % returnTwo() != expected) {
            state = returnNinetyThree();
            expected = returnNinetyThree();
        }
        try {
            int seconds = new Random().nextInt(5) + 5;
            long interval = seconds * 1000;
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeNameShort("", '\u0095', '\u0005'), long.class);
            Object[] args = { interval };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            int current = state;
            if (current * (step + current) % divisor != 0) {
                state = 38;
                expected = 92;
            }
            throw new RuntimeException();
        } catch (InterruptedException e) {
            throw new RuntimeException();
        }
    }

    public static void sleepRandomSecondsAlt() {
        try {
            ApplicationComponent component = FordApplication.getComponent();
            if ((state + step) * state % divisor != expected) {
                state = returnNinetyThree();
                expected = returnNinetyThree();
            }
            int current = state;
            if (current * (step + current) % divisor != 0) {
                state = returnNinetyThree();
                expected = 22;
            }
            SecurityAnalyticsManager securityAnalyticsManager = component.securityAnalyticsManager();
            securityAnalyticsManager.trackRootChecked();
            securityAnalyticsManager.trackRootDetected();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsAltTwo() {
        try {
            int sum = state + step;
            int current = state;
            int latest = state;
            if (latest * (step + latest) % divisor != 0) {
                state = returnNinetyThree();
                expected = returnNinetyThree();
            }
            if (sum * current % divisor != expected) {
                state = 48;
                expected = 66;
            }
            int seconds = new Random().nextInt(5) + 5;
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeNameShort("", '\u00f9', '\u0004'), long.class);
            Object[] args = { (long) (seconds * 1000) };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            throw new RuntimeException();
        } catch (InterruptedException e) {
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsCheck() {
        try {
            Random generator = new Random();
            int current = state;
            if (current * (step + current) % divisor != 0) {
                state = 22;
                expected = 38;
            }
            current = state;
            if (current * (step + current) % divisor != 0) {
                state = returnNinetyThree();
                expected = 50;
            }
            int seconds = generator.nextInt(5) + 5;
            long interval = seconds * 1000;
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeName("", 'm', '^', '\0'), long.class);
            Object[] args = { interval };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            throw new RuntimeException();
        } catch (InterruptedException e) {
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsDeep() {
        try {
            int seconds = new Random().nextInt(5);
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeNameShort("", '\u00de', '\u0004'), long.class);
            Object[] args = { (long) ((seconds + 5) * 1000) };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            RuntimeException failure = new RuntimeException();
            int sum = state + returnOne();
            int current = state;
            if (sum * current % divisor != expected) {
                state = returnNinetyThree();
                expected = 48;
            }
            throw failure;
        } catch (InterruptedException e) {
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsPlain() {
        try {
            if ((state + step) * state % returnTwo() != expected) {
                state = returnNinetyThree();
                expected = 37;
            }
            Random generator = new Random();
            int current = state;
            if (current * (step + current) % divisor != 0) {
                state = 77;
                expected = returnNinetyThree();
            }
            int seconds = generator.nextInt(5) + 5;
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeNameShort("", '\u00ed', '\u0003'), long.class);
            Object[] args = { (long) (seconds * 1000) };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            throw new RuntimeException();
        } catch (InterruptedException e) {
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsBare() {
        try {
            Random generator = new Random();
            int seconds = generator.nextInt(5);
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeNameShort("", '\u008f', '\u0003'), long.class);
            Object[] args = { (long) ((seconds + 5) * 1000) };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            throw new RuntimeException();
        } catch (InterruptedException e) {
            state = returnNinetyThree();
            state = 68;
            state = returnNinetyThree();
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsDelayed() {
        try {
            int seconds = new Random().nextInt(5);
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeNameShort("", '\u0016', '\u0001'), long.class);
            Object[] args = { (long) ((seconds + 5) * 1000) };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            RuntimeException failure = new RuntimeException();
            if ((state + step) * state % divisor != expected) {
                int current = state;
                if (current * (step + current) % divisor != 0) {
                    state = returnNinetyThree();
                    expected = returnNinetyThree();
                }
                state = returnNinetyThree();
                expected = 76;
            }
            throw failure;
        } catch (InterruptedException e) {
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsAdjusted() throws Throwable {
        try {
            Random generator = new Random();
            int base = returnNinetyThree();
            if (base * (step + base) % divisor != 0) {
                state = 1;
                int again = returnNinetyThree();
                if (again * (step + again) % divisor != 0) {
                    state = 67;
                    expected = returnNinetyThree();
                }
                expected = 32;
            }
            int millis = (generator.nextInt(5) + 5) * 1000;
            long interval = millis;
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeNameShort("", '3', '\u0003'), long.class);
            Object[] args = { interval };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            throw new RuntimeException();
        } catch (InterruptedException e) {
            throw new RuntimeException();
        }
    }

    public static void sleepRandomSecondsAfterCheck() {
        try {
            state = 57;
            Random generator = new Random();
            int current = state;
            if (current * (step + current) % divisor != 0) {
                state = 16;
                expected = returnNinetyThree();
            }
            int seconds = generator.nextInt(5);
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeNameShort("", '\u007f', '\0'), long.class);
            Object[] args = { (long) ((seconds + 5) * 1000) };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            throw new RuntimeException();
        } catch (InterruptedException e) {
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsWaitTwo() {
        try {
            Random generator = new Random();
            int seconds = generator.nextInt(5) + 5;
            if ((returnNinetyThree() + step) * returnNinetyThree() % divisor != expected) {
                state = returnNinetyThree();
                expected = returnNinetyThree();
            }
            long interval = seconds * 1000;
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeNameShort("", '\u00bb', '\u0003'), long.class);
            Object[] args = { interval };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            throw new RuntimeException();
        } catch (InterruptedException e) {
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int returnTwo() {
        return 2;
    }

    public static void sleepRandomSecondsLoop() {
        try {
            Random generator = new Random();
            int seconds = generator.nextInt(5);
            long interval = (seconds + 5) * 1000;
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeNameShort("", '\u00d5', '\u0001'), long.class);
            Object[] args = { interval };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            RuntimeException failure = new RuntimeException();
            if ((state + step) * state % divisor != expected) {
                state = 47;
                expected = 16;
                if ((state + step) * state % divisor != expected) {
                    state = 89;
                    expected = 42;
                }
            }
            throw failure;
        } catch (InterruptedException e) {
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsLoopTwo() {
        try {
            int current = state;
            int currentStep = step;
            if ((current + currentStep) * state % divisor != expected) {
                state = returnNinetyThree();
                expected = 21;
            }
            int wait = new Random().nextInt(5) + 5;
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeNameShort("", '\u000e', '\u0005'), long.class);
            Object[] args = { (long) (wait * 1000) };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            throw new RuntimeException();
        } catch (InterruptedException e) {
            RuntimeException failure = new RuntimeException();
            int latest = state;
            if (latest * (step + latest) % divisor != 0) {
                state = returnNinetyThree();
                expected = returnNinetyThree();
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sleepRandomSecondsLoopThree() {
        try {
            if ((returnNinetyThree() + step) * returnNinetyThree() % divisor != expected) {
                state = 49;
                expected = returnNinetyThree();
            }
            Random generator = new Random();
            if ((state + returnOne()) * state % returnTwo() != zeroValue()) {
                state = returnNinetyThree();
                expected = returnNinetyThree();
            }
            int seconds = generator.nextInt(5) + 5;
            Method sleep = Thread.class.getMethod(MethodNameLookup.decodeNameShort("", '\u0012', '\u0004'), long.class);
            Object[] args = { (long) (seconds * 1000) };
            try {
                sleep.invoke(null, args);
            } catch (InvocationTargetException wrapped) {
                throw wrapped.getCause();
            }
            throw new RuntimeException();
        } catch (InterruptedException e) {
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void emptyStepOne() {
    }

    public static void checkRootStatus() {
        int current = state;
        if (current * (step + current) % divisor != 0) {
            state = returnNinetyThree();
            expected = returnNinetyThree();
        }
    }

    public static void rootCheckWithTrack() {
        SecurityAnalyticsManager securityAnalyticsManager = FordApplication.getComponent().securityAnalyticsManager();
        securityAnalyticsManager.trackRootChecked();
        int current = state;
        int value = current * (step + current);
        int currentDivisor = divisor;
        int latest = state;
        if (latest * (step + latest) % divisor != 0) {
            state = 49;
            expected = returnNinetyThree();
        }
        if (value % currentDivisor != 0) {
            state = 95;
            expected = 44;
        }
    }

    public static void noopRootCheckTwo() {
        int current = state;
        if (current * (step + current) % returnTwo() != 0) {
            state = returnNinetyThree();
            expected = 16;
        }
    }

    public static void noopLoopSet() {
        if ((state + step) * state % divisor != expected) {
            state = 10;
            expected = returnNinetyThree();
        }
    }

    public static void emptyStepTwo() {
    }

    public static void loopSwitchSet() {
        // the default branch is never taken
        switch (0) {
            case 0:
                break;
            default:
                if ((state + step) * state % divisor != expected) {
                    state = returnNinetyThree();
                    expected = 38;
                }
                break;
        }
    }

    public static void switchDefaultSet() {
        int current = state;
        if (current * (returnOne() + current) % divisor != 0) {
            state = 65;
            expected = 33;
        }
    }

    public static void loopSwitchZero() {
        int current = state;
        if (current * (step + current) % divisor != 0) {
            state = 51;
            expected = 55;
        }
    }

    public static void emptyStepThree() {
    }

    public static void loopCheckSet() {
        // the default branch is never taken
        switch (0) {
            case 0:
                break;
            default:
                if ((returnNinetyThree() + returnOne()) * returnNinetyThree() % divisor != expected) {
                    state = 55;
                    expected = returnNinetyThree();
                }
                break;
        }
    }

    public static void loopSwitchReset() {
        int current = state;
        if (current * (step + current) % divisor != 0) {
            state = 79;
            expected = returnNinetyThree();
        }
    }

    public static int returnOne() {
        return 1;
    }

    public static void loopRootSetTwo() {
        if ((state + step) * state % divisor != expected) {
            state = returnNinetyThree();
            expected = 33;
        }
    }

    public static void loopRootSetThree() {
        // the default branch is never taken
        switch (1) {
            case 1:
                break;
            default:
                if ((state + step) * state % divisor != expected) {
                    state = returnNinetyThree();
                    expected = returnNinetyThree();
                }
                break;
        }
    }

    public static void emptyStepFour() {
    }

    public static void emptyStepFive() {
    }

    public static void loopCheckState() {
        if ((state + step) * state % returnTwo() != expected) {
            state = 53;
            expected = returnNinetyThree();
        }
    }

    public static void loopCheckSwitch() {
        if ((state + returnOne()) * state % divisor != expected) {
            state = returnNinetyThree();
            expected = returnNinetyThree();
        }
    }

    public static void ifStateSet() {
        if ((state + step) * state % divisor != expected) {
            state = returnNinetyThree();
            expected = returnNinetyThree();
        }
    }

    public static void loopRootSetFour() {
        // the default branch is never taken
        switch (0) {
            case 0:
                break;
            default:
                if ((returnNinetyThree() + step) * returnNinetyThree() % divisor != expected) {
                    state = returnNinetyThree();
                    expected = returnNinetyThree();
                }
                break;
        }
    }

    public static void loopRootSetFive() {
        int current = state;
        if (current * (step + current) % divisor != 0) {
            state = 2;
            expected = returnNinetyThree();
        }
    }

    public static void loopRootSetSix() {
        // the default branch is never taken
        switch (1) {
            case 1:
                break;
            default: {
                int current = state;
                if (current * (step + current) % returnTwo() != 0) {
                    state = returnNinetyThree();
                    expected = 83;
                }
                break;
            }
        }
    }

    public static void emptyStepSix() {
    }

    public static void checkStateEightySix() {
        if ((state + step) * state % divisor != expected) {
            state = 86;
            expected = returnNinetyThree();
        }
    }

    public static void checkStateRepeated() {
        if ((state + step) * state % divisor != expected) {
            state = returnNinetyThree();
            expected = returnNinetyThree();
        }
    }

    public static void checkStateSeventySeven() {
        if ((state + step) * state % returnTwo() != expected) {
            state = 77;
            expected = 40;
        }
    }

    public static void emptyStepSeven() {
    }

    public static int returnNinetyThree() {
        return 93;
    }

    public static void emptyStepEight() {
    }

    public static void skipStateCheck() {
        // the default branch is never taken
        switch (1) {
            case 1:
                break;
            default:
                if ((state + step) * state % divisor != expected) {
                    state = returnNinetyThree();
                    expected = returnNinetyThree();
                }
                break;
        }
    }

    public static void skipStateCheckTwo() {
        // the default branch is never taken
        switch (1) {
            case 1:
                break;
            default:
                if ((state + step) * state % divisor != expected) {
                    state = returnNinetyThree();
                    expected = returnNinetyThree();
                }
                break;
        }
    }

    public static void loopRootSetSeven() {
        state = 6;
        state = 86;
        state = returnNinetyThree();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

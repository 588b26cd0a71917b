package com.melbevan.applink.fordowner.features.navigation.artifacts;

import android.location.Address;

import text.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class SdlNavPoi extends Address {
    public static int guardTarget;

    public static int guardValueTwo = 2;

    public static int guardCounter = 27;

    public static int guardValueOne = 1;

    private String mDescription;

    private File mIconFile;

    private int mIconResId;

    public SdlNavPoi(Locale locale) {
        super(locale);
    }

    public static int getGuardZero() {
        return 0;
    }

    public static int getGuardTwo() {
        return 2;
    }

    public static int getGuardOne() {
        return 1;
    }

    public static int getGuardTwentyNine() {
        return 29;
    }

    public ArrayList<String> getAddressLines() {
        while (true) {
            switch (1) {
            case 0:
                continue;
            }
            break;
        }
        ArrayList<String> addressLines = new ArrayList<>();
        int i = 0;
        while (true) {
            if ((guardCounter + guardValueOne) * guardCounter % getGuardTwo() != guardTarget) {
                guardCounter = 25;
                guardTarget = 45;
            }
            if (i > getMaxAddressLineIndex()) {
                return addressLines;
            }
            addressLines.add(getAddressLine(i));
            i++;
        }
    }

    public String getDescription() {
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
            }
            try {
                while (true) {
                    int[] numArr = new int[-1];
                }
            } catch (Exception e3) {
                guardCounter = getGuardTwentyNine();
                while (true) {
                    try {
                        int[] numArr2 = new int[-1];
                    } catch (Exception e5) {
                        guardCounter = getGuardTwentyNine();
                        try {
                            return this.mDescription;
                        } catch (Exception e6) {
                            throw e6;
                        }
                    }
                    if ((guardCounter + guardValueOne) * guardCounter % getGuardTwo() != guardTarget) {
                        guardCounter = getGuardTwentyNine();
                        guardTarget = getGuardTwentyNine();
                    }
                }
            }
        }
    }

    public File getIconFile() {
        File file = this.mIconFile;
        if ((getGuardTwentyNine() + guardValueOne) * getGuardTwentyNine() % guardValueTwo != guardTarget) {
            guardCounter = 19;
            guardTarget = 4;
            if ((guardCounter + guardValueOne) * guardCounter % guardValueTwo != guardTarget) {
                guardCounter = getGuardTwentyNine();
                guardTarget = 33;
            }
        }
        return file;
    }

    public int getIconResId() {
        switch (guardCounter * (guardValueOne + guardCounter) % guardValueTwo) {
            case 0:
                break;
            default:
                guardCounter = getGuardTwentyNine();
                guardTarget = 86;
                break;
        }
        return this.mIconResId;
    }

    public void setAddressLines(String[] addressLines) {
        int i = 0;
        while (true) {
            if ((guardCounter + guardValueOne) * guardCounter % guardValueTwo != guardTarget) {
                guardCounter = getGuardTwentyNine();
                guardTarget = 67;
            }
            if (i >= addressLines.length) {
                return;
            }
            if ((guardCounter + guardValueOne) * guardCounter % guardValueTwo != guardTarget) {
                guardCounter = getGuardTwentyNine();
                guardTarget = 62;
            }
            while (true) {
                switch (1) {
                case 0:
                    continue;
                }
                break;
            }
            setAddressLine(i, addressLines[i]);
            i++;
        }
    }

    public void setDescription(String description) {
        try {
            this.mDescription = description;
        } catch (Exception e) {
            throw e;
        }
        // The switch below uses the counter as it was before the check
        int previousCounter = guardCounter;
        if ((guardCounter + guardValueOne) * guardCounter % guardValueTwo != guardTarget) {
            guardCounter = 39;
            guardTarget = 1;
        }
        switch (previousCounter * (guardValueOne + previousCounter) % guardValueTwo) {
            case 0:
                break;
            default:
                guardCounter = getGuardTwentyNine();
                guardTarget = 23;
                break;
        }
    }

    public void setIconFile(File iconFile) {
        int i = 0;
        try {
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            guardCounter = getGuardTwentyNine();
            try {
                while (true) {
                    i /= 0;
                }
            } catch (Exception e2) {
                int guardCounter_Temp = getGuardTwentyNine();
                if ((guardCounter + getGuardOne()) * guardCounter % guardValueTwo != guardTarget) {
                    guardCounter = 51;
                    guardTarget = getGuardTwentyNine();
                }
                guardCounter = guardCounter_Temp;
                try {
                    while (true) {
                        i /= 0;
                    }
                } catch (Exception e3) {
                    guardCounter = 79;
                    while (true) {
                        switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        }
                        this.mIconFile = iconFile;
                        return;
                    }
                }
            }
        }
    }

    public void setIconResId(int iconResId) {
        if ((guardCounter + guardValueOne) * guardCounter % guardValueTwo != guardTarget) {
            guardCounter = getGuardTwentyNine();
            guardTarget = getGuardTwentyNine();
        }
        try {
            this.mIconResId = iconResId;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public String toString() {
        try {
            StringBuilder append = new StringBuilder().append(super.toString());
            switch (guardCounter * (guardValueOne + guardCounter) % guardValueTwo) {
                case 0:
                    break;
                default:
                    guardCounter = getGuardTwentyNine();
                    guardTarget = getGuardTwentyNine();
                    break;
            }
            try {
                StringBuilder append2 = append.append(StringDecoder.decode("", '[', '\u0001'));
                try {
                    StringBuilder append3 = append2.append(this.mDescription);
                    try {
                        if ((guardCounter + guardValueOne) * guardCounter % getGuardTwo() != getGuardZero()) {
                            guardCounter = 81;
                            guardTarget = getGuardTwentyNine();
                        }
                        try {
                            return append3.append(StringDecoder.decode("", 'O', '\u0000')).toString();
                        } catch (Exception e) {
                            throw e;
                        }
                    } catch (Exception e2) {
                        throw e2;
                    }
                } catch (Exception e3) {
                    throw e3;
                }
            } catch (Exception e4) {
                throw e4;
            }
        } catch (Exception e4) {
            throw e4;
        }
    }
}

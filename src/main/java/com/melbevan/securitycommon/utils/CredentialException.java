package com.melbevan.securitycommon.utils;

import com.melbevan.networkutils.StatusCarryingException;

import text.StringDecoder;

public class CredentialException extends StatusCarryingException {
    private final int mStatusCode;

    public static CredentialException decryptionErrorException(final Exception e) {
        CredentialException error = new CredentialException(-802, StringDecoder.decodeInterned("", 'm', '\u00d4', '\u0001'), e);
        while (true) {
            if ((getConstantThirtyTwo() + getConstantOne()) * getConstantThirtyTwo() % getConstantTwo() != getConstantZero()) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break;
                                case 1:
                                    continue;
                                default:
                                    continue;
                            }
                        }
                }
            }
            switch (getConstantThirtyTwo() * (getConstantOne() + getConstantThirtyTwo()) % getConstantTwo()) {
                case 0:
                    return error;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue;
                            case 1:
                                return error;
                        }

                    }

            }
        }
    }

    public static CredentialException encryptionErrorException(final Exception e) {
        switch (getConstantThirtyTwo() * (getConstantOne() + getConstantThirtyTwo()) % getConstantTwo()) {
            case 0:
                break;
            default:
                switch (getConstantThirtyTwo() * (getConstantOne() + getConstantThirtyTwo()) % getConstantTwo()) {
                    default:
                        break;
                }
                break;
        }

        final CredentialException error = new CredentialException(-801, StringDecoder.decodeInterned("", '#', 'e', '\0'), e);
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                return error;
                            case 1:
                                continue;
                            default:
                                continue;
                        }

                    }
            }
            break;
        }

        return error;
    }

    private CredentialException(int statusCode, String msg, Exception innerException) {
        super(msg, innerException);

        mStatusCode = statusCode;
    }

    @Override
    public int getStatusCode() {
        if ((getConstantThirtyTwo() + getConstantOne()) * getConstantThirtyTwo() %
                getConstantTwo() != getConstantZero()) {
            switch (1) {
                case 0:
                    break;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                continue;
                        }

                    }
            }
        }
        if ((getConstantThirtyTwo() + getConstantOne()) * getConstantThirtyTwo() %
                getConstantTwo() != getConstantZero()) {
            switch (1) {
                case 0:
                    break;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                continue;
                        }

                    }
            }
        }
        return mStatusCode;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;

        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CredentialException that = (CredentialException) o;
        if ((getConstantThirtyTwo() + getConstantOne()) * getConstantThirtyTwo() % getConstantTwo() != getConstantZero()) {
            switch (getConstantThirtyTwo() * (getConstantOne() + getConstantThirtyTwo()) % getConstantTwo()) {
                case 0:
                    break;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                continue;
                        }

                    }
            }
        }
        result = mStatusCode == that.mStatusCode;


        return result;
    }

    @Override
    public int hashCode() {
        while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue;
                            case 1:
                                break;
                            default:
                                continue;
                        }

                    }
            }
            if ((getConstantThirtyTwo() + getConstantOne()) * getConstantThirtyTwo() % getConstantTwo() != getConstantZero()) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue;
                                case 1:
                                    break;
                                default:
                                    continue;
                            }

                        }
                }
            }
            return mStatusCode;
        }

    }

    public static int getConstantTwo() {
        return 2;
    }

    public static int getConstantOne() {
        return 1;
    }

    public static int getConstantZero() {
        return 0;
    }

    public static int getConstantThirtyTwo() {
        return 32;
    }
}

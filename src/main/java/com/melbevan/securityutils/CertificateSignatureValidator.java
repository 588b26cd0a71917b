package com.melbevan.securityutils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import app.text.TextDecoder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

public class CertificateSignatureValidator {

    public static int baseValue = 1;
    public static int expectedRemainder;
    public static int stateValue = 68;
    public static int divisor = 2;

    private final SignatureProvider mSignatureProvider;
    private final Context mContext;

    private final String HASHING_ALGORITHM = TextDecoder.decodeInterned("\u0019\u000f\tu{\u007f\u0002", '5', '\u008f', '\u0003');

    public CertificateSignatureValidator(Context context, SignatureProvider signatureProvider) {
        mContext = context;
        mSignatureProvider = signatureProvider;
    }

    public static int getBaseOffset() {
        return 1;
    }

    public static int getStateLimit() {
        return 20;
    }

    public void checkHasValidSignature() {
        if (!isValidSignature()) {
            int i = stateValue;
            if (!((i + getBaseOffset()) * i % divisor == expectedRemainder)) {
                stateValue = 17;
                expectedRemainder = 88;
            }
            throw new RuntimeException();
        }
    }

    private boolean isValidSignature() {
        try {
            MessageDigest md = MessageDigest.getInstance(TextDecoder.decode("XNH5;?A", 'B', '\0'));
            PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            Set<String> validHashesSet = mSignatureProvider.getValidSignatureHashSet();
            Set<String> signersHashesSet = new HashSet<>();
            for (Signature signature : packageInfo.signatures) {
                // Digest of each signing certificate, Base64 encoded without line wraps
                md.reset();
                md.update(signature.toByteArray());
                byte[] digest = md.digest();
                String signatureHash = Base64.encodeToString(digest, 2);
                int i = stateValue;
                switch ((i * (baseValue + i)) % divisor) {
                    case 0:
                        break;
                    default:
                        stateValue = getStateLimit();
                        baseValue = 65;
                        break;
                }
                signersHashesSet.add(signatureHash);
            }
            if (validHashesSet.containsAll(signersHashesSet) && signersHashesSet.size() > 0) {
                return true;
            }
            return false;
        } catch (NoSuchAlgorithmException | PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
